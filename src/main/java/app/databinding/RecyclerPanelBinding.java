/*
 * Binds a layout with a ConstraintLayout root and four id-mapped views. Only the TextView at slot
 * 2 is handed to the parent, and the binding cycle only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RecyclerPanelBinding extends AbstractBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131361899, 1);
        viewIdMap.put(2131364515, 2);
        viewIdMap.put(2131364493, 3);
        viewIdMap.put(2131363403, 4);
    }

    public RecyclerPanelBinding(View view) {
        // Five slots: the root at 0 plus ids mapped to 1 through 4.
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private RecyclerPanelBinding(View view, Object[] mapBindings) {
        // The TextView cast applies to the view whose id maps to slot 2. Slots 1, 3 and 4 are
        // located but not kept.
        super(null, view, (TextView) mapBindings[2]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind that will reset it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void executeBindings() {
        // Clearing is all that happens, since there are no expressions.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
