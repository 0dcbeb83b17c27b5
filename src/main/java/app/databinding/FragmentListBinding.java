/*
 * Binds a ConstraintLayout-rooted layout with one mapped id to RowBaseBinding; invalidateAll
 * raises the dirty flag, executeBindings clears it, and field changes never cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FragmentListBinding extends RowBaseBinding {

    /**
     * One id, placed at slot 1, so the array needs two slots with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363398, 1);
    }

    public long mDirtyFlags;

    public FragmentListBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private FragmentListBinding(View root, Object[] bindings) {
        // Only the root slot is read; the base class gets 0, the root and null.
        super(0, root, null);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 with 1 and asks for the first pass.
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
        return false;
    }
}
