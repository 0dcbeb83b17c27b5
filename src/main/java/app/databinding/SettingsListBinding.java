/*
 * Binds a ConstraintLayout root with forty-two id-bearing child views and no variables, pulling
 * all of them out of one mapBindings pass in the constructor. The binding writes nothing into its
 * views, so invalidateAll, executeBindings and hasPendingBindings only set, clear and read one
 * dirty value under the object's lock, and onFieldChange ignores every callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SettingsListBinding extends ViewBaseBinding {
    /**
     * Shared by all instances and filled once in the static block; each id maps to a distinct slot
     * from 1 to 42.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is left for the root, so numbering starts at 1.
        sparseIntArray.put(2131362245, 1);
        sViewsWithIds.put(2131364125, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131364406, 5);
        sViewsWithIds.put(2131364591, 6);
        sViewsWithIds.put(2131364387, 7);
        sViewsWithIds.put(2131364590, 8);
        sViewsWithIds.put(2131364474, 9);
        sViewsWithIds.put(2131364600, 10);
        sViewsWithIds.put(2131364476, 11);
        sViewsWithIds.put(2131364601, 12);
        sViewsWithIds.put(2131364582, 13);
        sViewsWithIds.put(2131362187, 14);
        sViewsWithIds.put(2131362173, 15);
        sViewsWithIds.put(2131362680, 16);
        sViewsWithIds.put(2131363872, 17);
        sViewsWithIds.put(2131362172, 18);
        sViewsWithIds.put(2131362739, 19);
        sViewsWithIds.put(2131364059, 20);
        sViewsWithIds.put(2131362711, 21);
        sViewsWithIds.put(2131363977, 22);
        sViewsWithIds.put(2131362174, 23);
        sViewsWithIds.put(2131362687, 24);
        sViewsWithIds.put(2131363903, 25);
        sViewsWithIds.put(2131362688, 26);
        sViewsWithIds.put(2131363904, 27);
        sViewsWithIds.put(2131362686, 28);
        sViewsWithIds.put(2131363902, 29);
        sViewsWithIds.put(2131362175, 30);
        sViewsWithIds.put(2131362790, 31);
        sViewsWithIds.put(2131364226, 32);
        sViewsWithIds.put(2131362791, 33);
        sViewsWithIds.put(2131364227, 34);
        sViewsWithIds.put(2131363862, 35);
        sViewsWithIds.put(2131363860, 36);
        sViewsWithIds.put(2131362727, 37);
        sViewsWithIds.put(2131364200, 38);
        sViewsWithIds.put(2131362209, 39);
        sViewsWithIds.put(2131362731, 40);
        sViewsWithIds.put(2131364199, 41);
        sViewsWithIds.put(2131363932, 42);
    }

    /**
     * Setting 1 replaces whatever was there, including the constructor's -1, rather than adding a
     * bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether 1 from invalidateAll or -1 from the constructor, counts
            // as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id since no local fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no views to update, resetting the flag is the whole rebind; a later invalidateAll
        // sets it again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public SettingsListBinding(View root) {
        super(0, root, null);
        // -1 is all 64 bits set; invalidateAll() at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1;
        // 43 slots: the root at 0 and the forty-two mapped ids at 1 to 42; null means the layout
        // has no includes.
        Object[] fa = mapBindings(null, root, 43, null, sViewsWithIds);
        // The casts below follow the slot types in the layout; any mismatch throws
        // ClassCastException during construction.
        ConstraintLayout constraintLayout = (ConstraintLayout) fa[18];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) fa[15];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) fa[23];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) fa[30];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) fa[14];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) fa[39];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) fa[1];
        ImageView imageView = (ImageView) fa[16];
        ImageView imageView2 = (ImageView) fa[28];
        ImageView imageView3 = (ImageView) fa[24];
        ImageView imageView4 = (ImageView) fa[26];
        ImageView imageView5 = (ImageView) fa[3];
        ImageView imageView6 = (ImageView) fa[21];
        ImageView imageView7 = (ImageView) fa[37];
        ImageView imageView8 = (ImageView) fa[40];
        ImageView imageView9 = (ImageView) fa[19];
        ImageView imageView10 = (ImageView) fa[31];
        ImageView imageView11 = (ImageView) fa[33];
        TextView textView = (TextView) fa[36];
        TextView textView2 = (TextView) fa[35];
        TextView textView3 = (TextView) fa[17];
        TextView textView4 = (TextView) fa[29];
        TextView textView5 = (TextView) fa[25];
        TextView textView6 = (TextView) fa[27];
        TextView textView7 = (TextView) fa[42];
        TextView textView8 = (TextView) fa[22];
        TextView textView9 = (TextView) fa[20];
        TextView textView10 = (TextView) fa[2];
        TextView textView11 = (TextView) fa[41];
        TextView textView12 = (TextView) fa[38];
        TextView textView13 = (TextView) fa[32];
        TextView textView14 = (TextView) fa[34];
        TextView textView15 = (TextView) fa[7];
        TextView textView16 = (TextView) fa[5];
        TextView textView17 = (TextView) fa[9];
        TextView textView18 = (TextView) fa[11];
        // Slots 4, 6, 8, 10, 12 and 13 are read as plain View, so any view type there passes the
        // cast.
        View view = (View) fa[13];
        View view2 = (View) fa[8];
        View view3 = (View) fa[6];
        View view4 = (View) fa[4];
        View view5 = (View) fa[10];
        View view6 = (View) fa[12];
        ((ConstraintLayout) fa[0]).setTag(null);
        // Tags the root with this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
