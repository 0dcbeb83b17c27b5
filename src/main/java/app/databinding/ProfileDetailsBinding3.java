/*
 * Binds a layout with a ConstraintLayout root and twenty id-mapped views in slots 1 to 20. It
 * passes only 0, the root and null to its parent and keeps no view references itself. No
 * expressions are bound, so each rebind just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailsBinding3 extends RowBaseBinding {
    /**
     * Each value is a distinct slot from 1 to 20. Slot 0 is left for the root, which the
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. The -1 start is replaced by 1 as soon as the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    // view id -> slot in the mapped bindings array
    static {
        viewIdMap.put(2131362245, 1);
        viewIdMap.put(2131362708, 2);
        viewIdMap.put(2131363941, 3);
        viewIdMap.put(2131363962, 4);
        viewIdMap.put(2131364450, 5);
        viewIdMap.put(2131364168, 6);
        viewIdMap.put(2131362217, 7);
        viewIdMap.put(2131362774, 8);
        viewIdMap.put(2131364219, 9);
        viewIdMap.put(2131362213, 10);
        viewIdMap.put(2131364503, 11);
        viewIdMap.put(2131363925, 12);
        viewIdMap.put(2131362710, 13);
        viewIdMap.put(2131364352, 14);
        viewIdMap.put(2131363988, 15);
        viewIdMap.put(2131364337, 16);
        viewIdMap.put(2131363924, 17);
        viewIdMap.put(2131364342, 18);
        viewIdMap.put(2131363961, 19);
        viewIdMap.put(2131364112, 20);
    }

    public ProfileDetailsBinding3(View view) {
        // Twenty-one slots: the twenty mapped ids plus the root.
        this(view, mapBindings(null, view, 21, null, viewIdMap));
    }

    private ProfileDetailsBinding3(View view, Object[] mapBindings) {
        super(0, view, null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Attaches this binding to the root view under the library's keyed tag, so the binding can
        // later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The synchronized block keeps this write from interleaving with the check and reset below
        // when several threads are involved.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void executeBindings() {
        // Nothing is evaluated. Resetting to 0 is the whole binding pass.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localId, Object value, int fieldIndex) { return false; }
}
