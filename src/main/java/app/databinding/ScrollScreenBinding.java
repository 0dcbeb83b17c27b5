/*
 * Binds a layout with a RelativeLayout root and a LinearLayout at slot 1 that includes the app bar
 * layout, whose binding lands at slot 2. Four more views are mapped into slots 3 to 6. The
 * ShimmerRecyclerView at slot 4 goes to the parent. Each lifecycle call handles this binding's
 * flag and then forwards to the bar binding held in mboundView1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ScrollScreenBinding extends AbstractBinding {
    /**
     * Seven slots. Index 2 is reserved for the included bar binding, so viewIdMap uses 3 to 6.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;
    public final AppBarCustomBinding3 mboundView1;
    public long dirtyFlags = -1;

    static {
        // the app bar layout is included at slot 2 inside the view at slot 1
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362932, 3);
        viewIdMap.put(2131363466, 4);
        viewIdMap.put(2131363149, 5);
        viewIdMap.put(2131362965, 6);
    }

    public ScrollScreenBinding(View view) {
        // mapBindings creates the included binding from the include table while it walks the view
        // tree.
        this(view, mapBindings(null, view, 7, includes, viewIdMap));
    }

    private ScrollScreenBinding(View view, Object[] mapBindings) {
        super(null, view, (ShimmerRecyclerView) mapBindings[4]);
        // Set immediately after the parent constructor, so it is ready before invalidateAll
        // dereferences it.
        mboundView1 = (AppBarCustomBinding3) mapBindings[2];
        // Makes the bar binding contained, so its own rebind requests go through this binding.
        if (mboundView1 != null) setContainedBinding(mboundView1);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        // Invalidates the bar as well, so a full refresh here also refreshes the bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        // Pending work in the bar alone is enough to report true.
        if (mboundView1.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        // Drives the bar's pending bindings as part of this binding's pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
