/*
 * Binds a ConstraintLayout-rooted layout of 28 mapped views. The public constructor has
 * mapBindings fill a 29-slot array using sViewsWithIds. The private constructor passes 0, the root
 * and null to ViewBaseBinding, so no mapped view reaches the superclass. It then casts slots 1 to
 * 28 into locals, clears the root's tag and calls invalidateAll. mDirtyFlags is the only state the
 * methods share: invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollingFormBindingImpl extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        // Indices run from 1 to 28 with none repeated, so slot 0 stays free for the root and the
        // array size in the constructor must be 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131364429, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131362213, 5);
        sViewsWithIds.put(2131362180, 6);
        sViewsWithIds.put(2131362255, 7);
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131363941, 9);
        sViewsWithIds.put(2131364125, 10);
        sViewsWithIds.put(2131364067, 11);
        sViewsWithIds.put(2131364052, 12);
        sViewsWithIds.put(2131364512, 13);
        sViewsWithIds.put(2131364280, 14);
        sViewsWithIds.put(2131364324, 15);
        sViewsWithIds.put(2131363888, 16);
        sViewsWithIds.put(2131364579, 17);
        sViewsWithIds.put(2131364402, 18);
        sViewsWithIds.put(2131364074, 19);
        sViewsWithIds.put(2131364403, 20);
        sViewsWithIds.put(2131364079, 21);
        sViewsWithIds.put(2131364351, 22);
        sViewsWithIds.put(2131363984, 23);
        sViewsWithIds.put(2131364361, 24);
        sViewsWithIds.put(2131363998, 25);
        sViewsWithIds.put(2131362117, 26);
        sViewsWithIds.put(2131363920, 27);
        sViewsWithIds.put(2131363952, 28);
    }

    public ScrollingFormBindingImpl(View root) {
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }

    private ScrollingFormBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        // Each cast checks the mapped view's type against the layout and throws ClassCastException
        // during construction if they disagree, for example if slot 26 were not an
        // AppCompatCheckBox.
        AppCompatCheckBox boundView26 = (AppCompatCheckBox) bindings[26];
        ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
        ConstraintLayout boundView5 = (ConstraintLayout) bindings[5];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ConstraintLayout boundView7 = (ConstraintLayout) bindings[7];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView8 = (ImageView) bindings[8];
        TextView boundView16 = (TextView) bindings[16];
        TextView boundView27 = (TextView) bindings[27];
        TextView boundView9 = (TextView) bindings[9];
        TextView boundView28 = (TextView) bindings[28];
        TextView boundView23 = (TextView) bindings[23];
        TextView boundView25 = (TextView) bindings[25];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView19 = (TextView) bindings[19];
        TextView boundView21 = (TextView) bindings[21];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView14 = (TextView) bindings[14];
        TextView boundView15 = (TextView) bindings[15];
        TextView boundView22 = (TextView) bindings[22];
        TextView boundView24 = (TextView) bindings[24];
        TextView boundView18 = (TextView) bindings[18];
        TextView boundView20 = (TextView) bindings[20];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView17 = (TextView) bindings[17];
        View boundView4 = (View) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll and executeBindings use for
        // their writes, so it sees one of their values and never a half-done update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after super() returns. The invalidateAll() call in the constructor then narrows it
     * to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
