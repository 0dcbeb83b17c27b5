/*
 * Binds a ConstraintLayout root with eighteen id-bearing child views: four ConstraintLayouts, five
 * ImageViews, eight TextViews and one plain View. It declares no variables and observes no fields,
 * so its state is a single dirty value that invalidateAll sets to 1 and executeBindings clears to
 * 0, and mapBindings locates the views once in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailsBinding2 extends RowBaseBinding {
    /**
     * Keys are view ids and values are slots 1 to 18 of the binding array; an id absent from the
     * inflated layout leaves its slot null.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362245, 1);
        sViewsWithIds.put(2131364122, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131362187, 5);
        sViewsWithIds.put(2131362243, 6);
        sViewsWithIds.put(2131364123, 7);
        sViewsWithIds.put(2131362810, 8);
        sViewsWithIds.put(2131363893, 9);
        sViewsWithIds.put(2131364296, 10);
        sViewsWithIds.put(2131362771, 11);
        sViewsWithIds.put(2131362190, 12);
        sViewsWithIds.put(2131364126, 13);
        sViewsWithIds.put(2131362811, 14);
        sViewsWithIds.put(2131363964, 15);
        sViewsWithIds.put(2131364303, 16);
        sViewsWithIds.put(2131362772, 17);
        sViewsWithIds.put(2131363952, 18);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before requestRebind() is called, so hasPendingBindings() returns true for the whole of that call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any field id because this binding registers no observed fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * No view setters run here; the method only clears the flag that hasPendingBindings reads,
     * under the same lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ProfileDetailsBinding2(View root) {
        super(0, root, null);
        // -1 sets all 64 bits, so hasPendingBindings() would already return true. invalidateAll() at the end of the constructor
        // narrows the flags to 1.
        this.mDirtyFlags = -1;
        // 19 slots: the root in slot 0 plus the eighteen mapped ids, and null because this layout
        // includes no other layouts.
        Object[] fa = mapBindings(null, root, 19, null, sViewsWithIds);
        // Each cast assumes the layout's view type for that slot; a wrong type fails here with
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) fa[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) fa[12];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) fa[6];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) fa[1];
        ImageView imageView = (ImageView) fa[3];
        ImageView imageView2 = (ImageView) fa[11];
        ImageView imageView3 = (ImageView) fa[17];
        ImageView imageView4 = (ImageView) fa[8];
        ImageView imageView5 = (ImageView) fa[14];
        TextView textView = (TextView) fa[9];
        TextView textView2 = (TextView) fa[18];
        TextView textView3 = (TextView) fa[15];
        TextView textView4 = (TextView) fa[2];
        TextView textView5 = (TextView) fa[7];
        TextView textView6 = (TextView) fa[13];
        TextView textView7 = (TextView) fa[10];
        TextView textView8 = (TextView) fa[16];
        View view = (View) fa[4];
        ((ConstraintLayout) fa[0]).setTag(null);
        // The root's plain tag is cleared just before, and setRootTag then records this binding on
        // the root view.
        setRootTag(root);
        invalidateAll();
    }
}
