/*
 * Binds a scrolling layout of 32 slots: a NestedScrollView root and 31 views found by id, namely
 * seven ConstraintLayouts, an EditText, three ImageViews, nineteen TextViews and one plain View.
 * No values are bound. One flag word is set by invalidateAll(), which the constructor runs, and
 * cleared by executeBindings(); hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class FormScrollBinding extends RowBaseBinding {
    /**
     * Holds 31 entries, one for each slot from 1 to 31; slot 0, the root, has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * All bits set until the constructor's invalidateAll() replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public FormScrollBinding(View view) {
        super(0, view, null);
        // Fills an array of 32 with the root at 0 and each id-mapped view at the slot
        // VIEWS_WITH_IDS gives it; an id not found in the tree leaves its slot null.
        Object[] objArrK = mapBindings(null, view, 32, null, VIEWS_WITH_IDS);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrK[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArrK[23];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArrK[7];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArrK[16];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) objArrK[19];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) objArrK[11];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) objArrK[1];
        EditText editText = (EditText) objArrK[24];
        ImageView imageView = (ImageView) objArrK[3];
        ImageView imageView2 = (ImageView) objArrK[20];
        ImageView imageView3 = (ImageView) objArrK[14];
        TextView textView = (TextView) objArrK[26];
        TextView textView2 = (TextView) objArrK[27];
        TextView textView3 = (TextView) objArrK[28];
        TextView textView4 = (TextView) objArrK[31];
        TextView textView5 = (TextView) objArrK[15];
        TextView textView6 = (TextView) objArrK[6];
        TextView textView7 = (TextView) objArrK[13];
        TextView textView8 = (TextView) objArrK[29];
        TextView textView9 = (TextView) objArrK[21];
        TextView textView10 = (TextView) objArrK[17];
        TextView textView11 = (TextView) objArrK[9];
        TextView textView12 = (TextView) objArrK[18];
        TextView textView13 = (TextView) objArrK[10];
        TextView textView14 = (TextView) objArrK[2];
        TextView textView15 = (TextView) objArrK[8];
        TextView textView16 = (TextView) objArrK[25];
        TextView textView17 = (TextView) objArrK[30];
        TextView textView18 = (TextView) objArrK[12];
        TextView textView19 = (TextView) objArrK[22];
        // Cast to View, so any view type is accepted in slot 4; every other cast here throws
        // ClassCastException on a type mismatch.
        View childView = (View) objArrK[4];
        ((NestedScrollView) objArrK[0]).setTag(null);
        // Links the root view back to this binding, so the binding can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets to 0; no views are written, so hasPendingBindings() stays false until the
            // next invalidateAll().
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: whatever was pending before, the word reads 1 afterward.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change reported here never schedules a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362245, 1);
        VIEWS_WITH_IDS.put(2131364262, 2);
        VIEWS_WITH_IDS.put(2131362703, 3);
        VIEWS_WITH_IDS.put(2131364593, 4);
        VIEWS_WITH_IDS.put(2131362187, 5);
        VIEWS_WITH_IDS.put(2131364014, 6);
        VIEWS_WITH_IDS.put(2131362197, 7);
        VIEWS_WITH_IDS.put(2131364370, 8);
        VIEWS_WITH_IDS.put(2131364229, 9);
        VIEWS_WITH_IDS.put(2131364252, 10);
        VIEWS_WITH_IDS.put(2131362242, 11);
        VIEWS_WITH_IDS.put(2131364491, 12);
        VIEWS_WITH_IDS.put(2131364017, 13);
        VIEWS_WITH_IDS.put(2131362801, 14);
        VIEWS_WITH_IDS.put(2131363892, 15);
        VIEWS_WITH_IDS.put(2131362202, 16);
        VIEWS_WITH_IDS.put(2131364176, 17);
        VIEWS_WITH_IDS.put(2131364231, 18);
        VIEWS_WITH_IDS.put(2131362220, 19);
        VIEWS_WITH_IDS.put(2131362732, 20);
        VIEWS_WITH_IDS.put(2131364107, 21);
        VIEWS_WITH_IDS.put(2131364504, 22);
        VIEWS_WITH_IDS.put(2131362195, 23);
        VIEWS_WITH_IDS.put(2131362472, 24);
        VIEWS_WITH_IDS.put(2131364421, 25);
        VIEWS_WITH_IDS.put(2131363869, 26);
        VIEWS_WITH_IDS.put(2131363870, 27);
        VIEWS_WITH_IDS.put(2131363871, 28);
        VIEWS_WITH_IDS.put(2131364087, 29);
        VIEWS_WITH_IDS.put(2131364422, 30);
        VIEWS_WITH_IDS.put(2131363878, 31);
    }
}
