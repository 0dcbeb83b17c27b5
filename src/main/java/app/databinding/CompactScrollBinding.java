/*
 * Binds a scrolling layout of 23 slots whose root is a NestedScrollView and whose other 22 views
 * (ConstraintLayouts, an EditText, ImageViews and TextViews) are all located by id. No values are
 * bound: executeBindings() only clears the flag word that the constructor's invalidateAll() set,
 * so the class keeps one flag and exposes no view fields.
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

public final class CompactScrollBinding extends RowBaseBinding {
    /**
     * One entry for every slot from 1 to 22; slot 0, the root, has no entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Stays -1 only until the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CompactScrollBinding(View view) {
        super(0, view, null);
        // Returns 23 slots; with no include table, every non-root slot comes from VIEWS_WITH_IDS,
        // e.g. the view whose id maps to 16 is cast to EditText below.
        Object[] objArrK = mapBindings(null, view, 23, null, VIEWS_WITH_IDS);
        // Each cast throws ClassCastException when the layout holds a different view type in that
        // slot, so the layout and these types must change together.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrK[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArrK[4];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArrK[1];
        EditText editText = (EditText) objArrK[16];
        ImageView imageView = (ImageView) objArrK[3];
        ImageView imageView2 = (ImageView) objArrK[15];
        ImageView imageView3 = (ImageView) objArrK[12];
        TextView textView = (TextView) objArrK[21];
        TextView textView2 = (TextView) objArrK[18];
        TextView textView3 = (TextView) objArrK[19];
        TextView textView4 = (TextView) objArrK[20];
        TextView textView5 = (TextView) objArrK[14];
        TextView textView6 = (TextView) objArrK[2];
        TextView textView7 = (TextView) objArrK[17];
        TextView textView8 = (TextView) objArrK[9];
        TextView textView9 = (TextView) objArrK[11];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArrK[22];
        TextView textView10 = (TextView) objArrK[13];
        TextView textView11 = (TextView) objArrK[8];
        TextView textView12 = (TextView) objArrK[5];
        TextView textView13 = (TextView) objArrK[10];
        TextView textView14 = (TextView) objArrK[6];
        ((NestedScrollView) objArrK[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so a first binding pass is pending once
        // construction ends.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, so hasPendingBindings() turns false right
            // after it.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock executeBindings() and invalidateAll() use, so this read never sees a half-written long.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag is set, so the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362245, 1);
        VIEWS_WITH_IDS.put(2131363941, 2);
        VIEWS_WITH_IDS.put(2131362703, 3);
        VIEWS_WITH_IDS.put(2131362213, 4);
        VIEWS_WITH_IDS.put(2131364378, 5);
        VIEWS_WITH_IDS.put(2131364507, 6);
        VIEWS_WITH_IDS.put(2131362198, 7);
        VIEWS_WITH_IDS.put(2131364369, 8);
        VIEWS_WITH_IDS.put(2131364014, 9);
        VIEWS_WITH_IDS.put(2131364490, 10);
        VIEWS_WITH_IDS.put(2131364252, 11);
        VIEWS_WITH_IDS.put(2131362794, 12);
        VIEWS_WITH_IDS.put(2131364324, 13);
        VIEWS_WITH_IDS.put(2131363888, 14);
        VIEWS_WITH_IDS.put(2131362758, 15);
        VIEWS_WITH_IDS.put(2131362459, 16);
        VIEWS_WITH_IDS.put(2131363964, 17);
        VIEWS_WITH_IDS.put(2131363869, 18);
        VIEWS_WITH_IDS.put(2131363870, 19);
        VIEWS_WITH_IDS.put(2131363871, 20);
        VIEWS_WITH_IDS.put(2131363860, 21);
        VIEWS_WITH_IDS.put(2131364264, 22);
    }
}
