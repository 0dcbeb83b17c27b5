/*
 * Binds a layout whose root is a NestedScrollView. The constructor locates 22 view slots through
 * viewIdMap, passes the ConstraintLayout at slot 4 and the TextView at slot 7 to the parent, then
 * marks itself dirty. No expressions are bound, so the dirty-flag cycle only records that a rebind
 * was requested and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class DetailScreenBinding extends BaseItemBinding {
    /**
     * Maps each view id to its index in the array returned by mapBindings. Slots 1 to 21 come from
     * here, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before invalidateAll.
     * Any nonzero value means work is pending.
     */
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131362245, 1);
        viewIdMap.put(2131363941, 2);
        viewIdMap.put(2131362703, 3);
        viewIdMap.put(2131362213, 4);
        viewIdMap.put(2131362240, 5);
        viewIdMap.put(2131363876, 6);
        viewIdMap.put(2131364453, 7);
        viewIdMap.put(2131362464, 8);
        viewIdMap.put(2131364075, 9);
        viewIdMap.put(2131363964, 10);
        viewIdMap.put(2131364087, 11);
        viewIdMap.put(2131362215, 12);
        viewIdMap.put(2131364344, 13);
        viewIdMap.put(2131363971, 14);
        viewIdMap.put(2131364410, 15);
        viewIdMap.put(2131364088, 16);
        viewIdMap.put(2131364359, 17);
        viewIdMap.put(2131363996, 18);
        viewIdMap.put(2131364264, 19);
        viewIdMap.put(2131363920, 20);
        viewIdMap.put(2131364276, 21);
    }

    public DetailScreenBinding(View view) {
        // Builds the 22-slot array once and hands it to the private constructor, so every cast
        // reads the same lookup result.
        this(view, mapBindings(null, view, 22, null, viewIdMap));
    }

    private DetailScreenBinding(View view, Object[] mapBindings) {
        // A view at slot 4 or slot 7 of a different widget type throws ClassCastException here.
        super(null, view, (ConstraintLayout) mapBindings[4], (TextView) mapBindings[7], 0);
        ((NestedScrollView) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty flag and asks the library to schedule a rebind, so the first pass runs
        // without an explicit call.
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
        // Only clears the flag, because there is no expression to evaluate and no view to update.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
