/*
 * Binds a fixed view tree of sixteen views mapped by id. The public constructor has mapBindings
 * fill a 17-slot array from the root, and the private constructor type-checks each slot, stores
 * this binding on the root and marks everything dirty. No variables or observed fields are
 * declared, so mDirtyFlags is the only state: invalidateAll() sets it, hasPendingBindings() tests
 * it and executeBindings() clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardGridBinding extends ViewBaseBinding {

    /**
     * All bits are set until the constructor's invalidateAll() call narrows the value to 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Keys are view ids searched for under the root, and each value is the slot in the bindings
     * array where the found view goes, so every value here must stay below the 17 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362226, 1);
        sViewsWithIds.put(2131362714, 2);
        sViewsWithIds.put(2131364451, 3);
        sViewsWithIds.put(2131364371, 4);
        sViewsWithIds.put(2131362235, 5);
        sViewsWithIds.put(2131362802, 6);
        sViewsWithIds.put(2131364467, 7);
        sViewsWithIds.put(2131364516, 8);
        sViewsWithIds.put(2131362260, 9);
        sViewsWithIds.put(2131362682, 10);
        sViewsWithIds.put(2131364335, 11);
        sViewsWithIds.put(2131364479, 12);
        sViewsWithIds.put(2131362271, 13);
        sViewsWithIds.put(2131362754, 14);
        sViewsWithIds.put(2131364466, 15);
        sViewsWithIds.put(2131364480, 16);
    }

    public CardGridBinding(View rootView) {
        // The 17 covers slot 0 for the root plus the sixteen mapped slots, and null is passed for
        // the include table because no included layouts are declared.
        this(rootView, mapBindings(null, rootView, 17, null, sViewsWithIds));
    }
    private CardGridBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Type checks on the mapped views
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        // Each cast throws ClassCastException if the view in that slot has a different type, while
        // a null slot passes.
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView11 = (TextView) bindings[11];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView15 = (TextView) bindings[15];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        TextView textView12 = (TextView) bindings[12];
        TextView textView16 = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, which stays set until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules a pass that ends in
        // executeBindings(), which sets the flags back to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll()
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing here is observed and no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and no view values are written, so a rebind leaves the
            // screen unchanged.
            mDirtyFlags = 0;
        }
    }
}
