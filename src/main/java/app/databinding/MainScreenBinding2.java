/*
 * Binds a layout with a RelativeLayout root and a LinearLayout at slot 1 that includes the app bar
 * layout, whose own binding lands in slot 2. Six more views are mapped by id into slots 3 to 8.
 * Invalidation, the pending check and execution each deal with this binding's flag first and then
 * forward to the included bar binding, so the two are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;


public final class MainScreenBinding2 extends RowBaseBinding {
    /**
     * Nine slots in total. The include table below tells mapBindings to create a binding for the
     * included layout and store it at slot 2, which is why viewIdMap starts at 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    public final AppBarCustomBinding3 mboundView1;
    public long dirtyFlags = -1;

    static {
        // the app bar layout is included at slot 2 inside the view at slot 1
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362194, 3);
        viewIdMap.put(2131363359, 4);
        viewIdMap.put(2131363365, 5);
        viewIdMap.put(2131363366, 6);
        viewIdMap.put(2131364157, 7);
        viewIdMap.put(2131362965, 8);
    }

    public MainScreenBinding2(View view) {
        this(view, mapBindings(null, view, 9, includes, viewIdMap));
    }

    private MainScreenBinding2(View view, Object[] mapBindings) {
        super(0, view, null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        // Must be assigned before invalidateAll below, because invalidateAll calls into this
        // binding.
        mboundView1 = (AppBarCustomBinding3) mapBindings[2];
        // Registers the bar binding as contained, so its rebind requests are routed through this
        // binding.
        if (mboundView1 != null) setContainedBinding(mboundView1);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        // Marks the included bar dirty too, so a full refresh reaches its views as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        // Reports pending when only the bar has work, even though this binding's own flag is 0.
        if (mboundView1.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        // Runs the bar's pending bindings right after this one's flag is cleared.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
