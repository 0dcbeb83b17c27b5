/*
 * Binds a layout of five slots: a RelativeLayout root, a LinearLayout holding an included app bar
 * binding, a RecyclerView and another LinearLayout. One flag word tracks this binding's state and
 * moves together with the included binding, since invalidateAll() and executeBindings() pass each
 * call on to appBar and hasPendingBindings() checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AppBarRecyclerBinding extends LinearBaseBinding {
    /**
     * Tells mapBindings() that the view in slot 1 contains one included layout, whose binding is
     * stored in slot 2.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Keys are view ids and values are the slot in the mapBindings() array where each found view
     * is stored.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with all bits set; the constructor's invalidateAll() makes it 1 and executeBindings()
     * makes it 0.
     */
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBar;

    public AppBarRecyclerBinding(View view) {
        // mapBindings() walks the view tree once and returns an array of 5 slots filled from the
        // include table and the id map; a view whose id maps to 3 lands in slot 3.
        this(view, mapBindings(null, view, 5, AppBarRecyclerBinding.INCLUDES, AppBarRecyclerBinding.VIEWS_WITH_IDS));
    }

    private AppBarRecyclerBinding(View view, Object[] objArrK) {
        super(null, view, (LinearLayout) objArrK[4], 0);
        RecyclerView recyclerView = (RecyclerView) objArrK[3];
        ((RelativeLayout) objArrK[0]).setTag(null);
        ((LinearLayout) objArrK[1]).setTag(null);
        this.appBar = (AppBarCustomBinding3) objArrK[2];
        // Only this line is guarded; invalidateAll() below uses appBar unchecked, so slot 2 must hold a
        // binding.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the child binds, so an invalidation that arrives during the child's
            // pass sets the flag again instead of being lost.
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
        IncludedLayouts includes = new IncludedLayouts(5);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363466, 3);
        VIEWS_WITH_IDS.put(2131362965, 4);
    }
}
