/*
 * Binds a RelativeLayout-rooted row with three mapped ids to TextPairBinding. The constructor
 * passes the root, the TextView in slot 3, the one in slot 2 and null to the base class.
 * invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemRowBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids in slots 1 to 3; the array has four slots with the root at 0.
        sViewsWithIds.put(2131363522, 1);
        sViewsWithIds.put(2131363040, 2);
        sViewsWithIds.put(2131362615, 3);
    }

    public long mDirtyFlags;

    public ItemRowBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private ItemRowBinding(View root, Object[] bindings) {
        // Slot 3 comes before slot 2 because the base constructor's order differs from the
        // table's; swapping them would hand each view to the other parameter.
        super(root, (TextView) bindings[3], (TextView) bindings[2], null);
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }
}
