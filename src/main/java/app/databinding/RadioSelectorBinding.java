/*
 * Binds a layout with a LinearLayout root and eight id-mapped views in slots 1 to 8. It passes
 * only 0, the root and null to its parent. With no bound expressions, the binding cycle just flips
 * the dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class RadioSelectorBinding extends RowBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131362142, 1);
        viewIdMap.put(2131362673, 2);
        viewIdMap.put(2131363686, 3);
        viewIdMap.put(2131363370, 4);
        viewIdMap.put(2131363368, 5);
        viewIdMap.put(2131363371, 6);
        viewIdMap.put(2131363373, 7);
        viewIdMap.put(2131363367, 8);
    }

    public RadioSelectorBinding(View view) {
        // Nine slots: the root at index 0 plus eight mapped ids.
        this(view, mapBindings(null, view, 9, null, viewIdMap));
    }

    private RadioSelectorBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Ties the binding to the root after the root's layout tag has been cleared.
        setRootTag(view);
        // Schedules the first pass, so the flag returns to 0 once the library calls
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until that first pass.
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
