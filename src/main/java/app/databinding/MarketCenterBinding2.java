/*
 * Binds a layout with a relative layout root, an inner linear layout that holds an included app
 * bar, and twenty views mapped by ID, across 23 slots. Only the included binding is kept as a
 * field; the other views stay in constructor locals. This binding's dirty flag and the include's
 * state move together: invalidateAll() marks both, executeBindings() clears this flag and then
 * runs the include, and hasPendingBindings() reports true if either is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class MarketCenterBinding2 extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Layouts included in the binding class.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(23);

    static {
        // Slot numbers in this call and in sViewsWithIds must be unique and below 23, the count
        // passed to mapBindings() in the constructor. Slot 2 is the one cast to SimpleBaseBinding.
        sIncludes.setIncludes(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
    // These entries fill slots 3 to 22, one each; slots 0 and 1, the root and the include's parent
    // layout, need no entry here.
    sViewsWithIds.put(2131363244, 3);
    sViewsWithIds.put(2131363249, 4);
    sViewsWithIds.put(2131363250, 5);
    sViewsWithIds.put(2131363246, 6);
    sViewsWithIds.put(2131362654, 7);
    sViewsWithIds.put(2131362656, 8);
    sViewsWithIds.put(2131362657, 9);
    sViewsWithIds.put(2131362652, 10);
    sViewsWithIds.put(2131363573, 11);
    sViewsWithIds.put(2131363578, 12);
    sViewsWithIds.put(2131363579, 13);
    sViewsWithIds.put(2131363576, 14);
    sViewsWithIds.put(2131361980, 15);
    sViewsWithIds.put(2131361991, 16);
    sViewsWithIds.put(2131361992, 17);
    sViewsWithIds.put(2131361984, 18);
    sViewsWithIds.put(2131363243, 19);
    sViewsWithIds.put(2131362653, 20);
    sViewsWithIds.put(2131363572, 21);
    sViewsWithIds.put(2131362965, 22); }

    /**
     * Taken from slot 2; the constructor guards it against null, but invalidateAll() and
     * hasPendingBindings() call it directly, so the layout must contain the include.
     */
    public final SimpleBaseBinding marketAppBarBinding;

    public long mDirtyFlags = -1L;

    public MarketCenterBinding2(View view) {
        super(0, view, null);

        // 23 is one more than the highest slot used, 22, so every index in sIncludes and
        // sViewsWithIds fits in the array.
        final Object[] bindings = mapBindings(null, view, 23, sIncludes, sViewsWithIds);
        // views that are only type-checked
        RelativeLayout relativeLayout15 = (android.widget.RelativeLayout) bindings[15];
        ImageView imageView18 = (android.widget.ImageView) bindings[18];
        TextView textView16 = (android.widget.TextView) bindings[16];
        TextView textView17 = (android.widget.TextView) bindings[17];
        ImageView imageView10 = (android.widget.ImageView) bindings[10];
        TextView textView20 = (android.widget.TextView) bindings[20];
        RelativeLayout relativeLayout7 = (android.widget.RelativeLayout) bindings[7];
        TextView textView8 = (android.widget.TextView) bindings[8];
        TextView textView9 = (android.widget.TextView) bindings[9];
        LinearLayout linearLayout22 = (android.widget.LinearLayout) bindings[22];
        TextView textView19 = (android.widget.TextView) bindings[19];
        RelativeLayout relativeLayout3 = (android.widget.RelativeLayout) bindings[3];
        ImageView imageView6 = (android.widget.ImageView) bindings[6];
        TextView textView4 = (android.widget.TextView) bindings[4];
        TextView textView5 = (android.widget.TextView) bindings[5];
        TextView textView21 = (android.widget.TextView) bindings[21];
        RelativeLayout relativeLayout11 = (android.widget.RelativeLayout) bindings[11];
        ImageView imageView14 = (android.widget.ImageView) bindings[14];
        TextView textView12 = (android.widget.TextView) bindings[12];
        TextView textView13 = (android.widget.TextView) bindings[13];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The included binding's n is set to this binding before invalidateAll() is called below.
        this.marketAppBarBinding = (SimpleBaseBinding) bindings[2];
        if (this.marketAppBarBinding != null) {
            // Links the include to this binding, so a rebind that the include requests is passed
            // up to this binding.
            setContainedBinding(this.marketAppBarBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // executeBindingsOn() runs the included binding's own pending pass, so one call here
        // brings both up to date.
        executeBindingsOn(marketAppBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first, under the lock; the include is asked only
            // when this flag is clear, so a true result does not say which of the two is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marketAppBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the initial -1 with 1. The lock is released before the included
            // binding and requestRebind() are called.
            mDirtyFlags = 1L;
        }
        this.marketAppBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Nothing observable is bound here, so every change reports false and no rebind follows.
        return false;
    }
}
