/*
 * Binds a smaller layout that includes the same app bar layout as MarketCenterBinding2: a relative
 * layout root, a linear layout that holds the include, and five views by ID, in 8 slots. The
 * included SimpleBaseBinding is the only view kept as a field, and the three state methods combine
 * its state with this binding's single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class MarketCenterContentBinding extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Layouts included in the binding class.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    static {
        // Slots here and in sViewsWithIds must be unique and below 8, matching mapBindings() in the
        // constructor. Slot 2 is cast to SimpleBaseBinding.
        sIncludes.setIncludes(
            1,
            new String[]{"app_bar_market_center"},
            new int[]{2},
            new int[]{2131558560}
        );
        sViewsWithIds.put(2131362676, 3);
        sViewsWithIds.put(2131363184, 4);
        sViewsWithIds.put(2131363753, 5);
        sViewsWithIds.put(2131363327, 6);
        sViewsWithIds.put(2131362965, 7); }

    /**
     * Filled from slot 2; it is the same include that MarketCenterBinding2 stores as
     * marketAppBarBinding.
     */
    public final SimpleBaseBinding appBarBinding;

    public long mDirtyFlags = -1L;

    public MarketCenterContentBinding(View view) {
        super(0, view, null);

        // Eight slots: the root at 0, the include's parent layout at 1, the include at 2, and the
        // five IDs above at 3 to 7.
        final Object[] bindings = mapBindings(null, view, 8, sIncludes, sViewsWithIds);
        // views that are only type-checked
        ImageView imageView3 = (android.widget.ImageView) bindings[3];
        LinearLayout linearLayout7 = (android.widget.LinearLayout) bindings[7];
        TextView textView4 = (android.widget.TextView) bindings[4];
        TextView textView6 = (android.widget.TextView) bindings[6];
        TextView textView5 = (android.widget.TextView) bindings[5];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The included binding's n is set to this binding before invalidateAll() runs.
        this.appBarBinding = (SimpleBaseBinding) bindings[2];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is -1 until the constructor finishes, 1 after invalidateAll(), and 0 after
            // executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The include is invalidated before requestRebind(), so the scheduled pass finds both
        // dirty, and executeBindings() reaches the include through executeBindingsOn().
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o1, int i1) {
        return false;
    }
}
