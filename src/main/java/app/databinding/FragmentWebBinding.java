/*
 * Binds a RelativeLayout-rooted layout with two mapped ids to ViewBaseBinding; the constructor
 * reads only the root from the 3-slot array, invalidateAll sets the dirty flag and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class FragmentWebBinding extends ViewBaseBinding {

    /**
     * Two ids at slots 1 and 2; the id at slot 2 also appears in several other bindings' tables at
     * other slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364649, 1);
        sViewsWithIds.put(2131362965, 2);
    }

    public long mDirtyFlags;

    public FragmentWebBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private FragmentWebBinding(View root, Object[] bindings) {
        // The base class gets 0, the root and null.
        super(0, root, null);
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the lock guards only this reset.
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
