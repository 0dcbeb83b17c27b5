/*
 * Binds a layout whose RelativeLayout root directly includes the app bar layout, with the bar
 * binding at slot 1 and four id-mapped views at slots 2 to 5. The bar binding and a count of 1 are
 * passed to the parent, and the bar is then read back through target. Changes reported by the bar
 * under local id 0 set bit 1 of dirtyFlags, invalidateAll writes 2, and either value counts as
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;


public final class SearchBarBinding extends ViewTargetBinding {
    /**
     * Six slots. The include at slot 1 sits directly under the root, so viewIdMap starts at 2.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // the app bar layout is included at slot 1 inside the root view
        includes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361982, 2);
        viewIdMap.put(2131361825, 3);
        viewIdMap.put(2131363327, 4);
        viewIdMap.put(2131362965, 5);
    }

    public SearchBarBinding(View view) {
        this(view, mapBindings(null, view, 6, includes, viewIdMap));
    }

    private SearchBarBinding(View view, Object[] mapBindings) {
        // The 1 matches the single local id, 0, that onFieldChange handles.
        super(null, view, 1, (AppBarCustomBinding3) mapBindings[1]);
        // Reads the bar binding back through the parent's target field and registers it as
        // contained only when it is non-null.
        ViewDataBinding appBarBinding = (AppBarCustomBinding3) target;
        if (appBarBinding != null) setContainedBinding(appBarBinding);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes 2, overwriting any bit 1 left by an earlier change notification. Either value
        // makes hasPendingBindings true.
        synchronized (this) { dirtyFlags = 2; }
        ((AppBarCustomBinding3) target).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        if (((AppBarCustomBinding3) target).hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        // The bar's bindings run right after this binding's flags are cleared. Neither flag bit is
        // inspected first.
        executeBindingsOn(((AppBarCustomBinding3) target));
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) {
        switch (localId) {
            // Local id 0 is the included bar. Any other id reports no change.
            case 0: return onChangeBar((AppBarCustomBinding3) value, fieldIndex);
            default: return false;
        }
    }

    private boolean onChangeBar(AppBarCustomBinding3 component, int localId) {
        if (localId == 0) {
            // Bit 1 records a change under field index 0. Returning true tells the library that
            // the change needs a rebind.
            synchronized (this) { dirtyFlags |= 1; }
            return true;
        }
        return false;
    }
}
