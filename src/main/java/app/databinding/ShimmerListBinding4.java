/*
 * Binds a list layout of six slots: a RelativeLayout root, a LinearLayout holding an included app
 * bar binding, a custom recycler view, a TextView and another LinearLayout. Invalidation and
 * execution are forwarded to appBar, and hasPendingBindings() is true when either this binding's
 * flag or appBar's is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding4 extends RowBaseBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBar;

    public ShimmerListBinding4(View view) {
        super(0, view, null);
        // Fills 6 slots: slot 2 comes from the include table and slots 3 to 5 from VIEWS_WITH_IDS.
        Object[] objArrK = mapBindings(null, view, 6, ShimmerListBinding4.INCLUDES, ShimmerListBinding4.VIEWS_WITH_IDS);
        ShimmerRecyclerView shimmerRecyclerView = (ShimmerRecyclerView) objArrK[3];
        LinearLayout linearLayout = (LinearLayout) objArrK[5];
        TextView textView = (TextView) objArrK[4];
        ((RelativeLayout) objArrK[0]).setTag(null);
        ((LinearLayout) objArrK[1]).setTag(null);
        // Slot 2 is where the include table stores the app bar's binding.
        this.appBar = (AppBarCustomBinding3) objArrK[2];
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        setRootTag(view);
        // Must follow the appBar assignment, since invalidateAll() calls appBar.invalidateAll(); it also overwrites the -1
        // initial flags with 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the app bar runs, so a change flagged during that pass leaves this
            // binding dirty for another pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0.
        return this.appBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(6);
        INCLUDES = includes;
        // The view in slot 1 holds the one include, whose binding is stored in slot 2.
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362938, 3);
        VIEWS_WITH_IDS.put(2131363149, 4);
        VIEWS_WITH_IDS.put(2131362965, 5);
    }
}
