/*
 * Binds a layout with a ConstraintLayout root and ten id-mapped views. The ConstraintLayout at
 * slot 1 and the ImageView at slot 8 go to the parent, together with a trailing 0. There are no
 * bound expressions, so invalidating and executing only set and clear a single flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemCardBinding3 extends DualViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131362245, 1);
        viewIdMap.put(2131364063, 2);
        viewIdMap.put(2131362703, 3);
        viewIdMap.put(2131364593, 4);
        viewIdMap.put(2131364062, 5);
        viewIdMap.put(2131362740, 6);
        viewIdMap.put(2131364073, 7);
        viewIdMap.put(2131362749, 8);
        viewIdMap.put(2131364077, 9);
        viewIdMap.put(2131362750, 10);
    }

    public ItemCardBinding3(View view) {
        // Eleven slots: the root at index 0 plus the ten entries in viewIdMap.
        this(view, mapBindings(null, view, 11, null, viewIdMap));
    }

    private ItemCardBinding3(View view, Object[] mapBindings) {
        // The casts require the views mapped to slots 1 and 8 to be a ConstraintLayout and an
        // ImageView. Any other widget there fails with ClassCastException before the root tag is
        // cleared.
        super(null, view, (ConstraintLayout) mapBindings[1], (ImageView) mapBindings[8], 0);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Runs last, after the root is tagged, so the scheduled rebind finds a fully set-up
        // binding.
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
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
