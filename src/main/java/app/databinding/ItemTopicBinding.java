/*
 * Binds a ConstraintLayout-rooted item with no bound variables to RowBaseBinding. mapBindings
 * fills a 12-slot array from eleven ids plus the root, and the constructor reads only the root.
 * The flag cycle is the same as in the other bindings: 1 after invalidateAll, 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemTopicBinding extends RowBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Declared before the static block, but as an instance field its position has no effect on
     * class initialization.
     */
    public long mDirtyFlags;

    static {
        // Eleven ids in slots 1 to 11; the last two also appear in FragmentTabsBinding, at slots
        // 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362742, 1);
        sViewsWithIds.put(2131363548, 2);
        sViewsWithIds.put(2131363545, 3);
        sViewsWithIds.put(2131364564, 4);
        sViewsWithIds.put(2131363760, 5);
        sViewsWithIds.put(2131362628, 6);
        sViewsWithIds.put(2131362562, 7);
        sViewsWithIds.put(2131362563, 8);
        sViewsWithIds.put(2131363451, 9);
        sViewsWithIds.put(2131363151, 10);
        sViewsWithIds.put(2131363480, 11);
    }

    public ItemTopicBinding(View root) {
        // 12 must exceed the largest slot, here 11.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private ItemTopicBinding(View root, Object[] bindings) {
        super(0, root, null);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Requested after the flag is set, so the scheduled pass finds it pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
