/*
 * Binding for a LinearLayout-based row; the only constructor passes a bindingComponent, the root
 * and one LinearLayout straight to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings run the usual set/test/clear cycle on mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleRowBinding extends LinearBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so a freshly built binding reports no pending work.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363307, 1);
        sViewsWithIds.put(2131363355, 2);
        sViewsWithIds.put(2131363775, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Neither tags the root nor calls invalidateAll, so nothing is scheduled until a caller
     * invalidates the binding.
     */
    public SimpleRowBinding(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, linearLayout);
    }
}
