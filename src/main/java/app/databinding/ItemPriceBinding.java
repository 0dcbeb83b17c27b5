/*
 * Binds a price item layout of 21 views mapped by id into a 22-slot array. Two of them, the
 * ConstraintLayout in slot 1 and the View in slot 13, are handed to BaseItemBinding's constructor,
 * while the rest are only type-checked. No variables or observed fields exist, so mDirtyFlags is
 * the only state: invalidateAll() sets it to 1, hasPendingBindings() tests it and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemPriceBinding extends BaseItemBinding {

    /**
     * Starts with all bits set so hasPendingBindings() is true from construction on; the constructor's invalidateAll() call
     * then narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Keys are view ids found under the root, and the values are slots 1 to 21 in the bindings
     * array, each below the 22 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131364078, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131362200, 5);
        sViewsWithIds.put(2131364030, 6);
        sViewsWithIds.put(2131364382, 7);
        sViewsWithIds.put(2131364049, 8);
        sViewsWithIds.put(2131364398, 9);
        sViewsWithIds.put(2131364070, 10);
        sViewsWithIds.put(2131364486, 11);
        sViewsWithIds.put(2131364241, 12);
        sViewsWithIds.put(2131364606, 13);
        sViewsWithIds.put(2131362247, 14);
        sViewsWithIds.put(2131364272, 15);
        sViewsWithIds.put(2131364383, 16);
        sViewsWithIds.put(2131364050, 17);
        sViewsWithIds.put(2131364399, 18);
        sViewsWithIds.put(2131364071, 19);
        sViewsWithIds.put(2131364487, 20);
        sViewsWithIds.put(2131364242, 21);
    }

    public ItemPriceBinding(View rootView) {
        // The include table is null because this layout has no included layouts, so every slot but
        // 0 comes from an id lookup.
        this(rootView, mapBindings(null, rootView, 22, null, sViewsWithIds));
    }
    private ItemPriceBinding(View root, Object[] bindings) {
        // Slots 1 and 13 become the base class's fields, and because these casts run as arguments,
        // a wrong view type in either slot fails before any check below.
        super(null, root, (ConstraintLayout) bindings[1], (View) bindings[13], 0);
        // Type checks on the mapped views
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView17 = (TextView) bindings[17];
        TextView textView10 = (TextView) bindings[10];
        TextView textView19 = (TextView) bindings[19];
        TextView textView2 = (TextView) bindings[2];
        TextView textView12 = (TextView) bindings[12];
        TextView textView21 = (TextView) bindings[21];
        TextView textView15 = (TextView) bindings[15];
        TextView textView7 = (TextView) bindings[7];
        TextView textView16 = (TextView) bindings[16];
        TextView textView9 = (TextView) bindings[9];
        TextView textView18 = (TextView) bindings[18];
        TextView textView11 = (TextView) bindings[11];
        TextView textView20 = (TextView) bindings[20];
        // Slot 4 is only checked as a View, so any view type passes.
        View view4 = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // Moves mDirtyFlags from -1 to 1 and schedules the first rebind, so the binding reports
        // pending work until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every write to mDirtyFlags happens under this object's lock, matching the reads in hasPendingBindings()
        // and executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings(), which sets the flags back to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 are nonzero, so pending work is reported from construction until
            // executeBindings() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and no view values are written, so every view keeps what
            // the layout or other code gave it.
            mDirtyFlags = 0;
        }
    }
}
