/*
 * Binds a layout with a LinearLayout root and two id-mapped children in slots 1 and 2. It passes
 * 0, the root and null to its parent, and its binding passes do nothing beyond clearing the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class InputFieldBinding extends ViewBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131362160, 1);
        viewIdMap.put(2131362161, 2);
    }

    public InputFieldBinding(View view) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private InputFieldBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Leaves the binding pending and scheduled, so executeBindings clears the flag on the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until executeBindings resets the flag to 0.
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
