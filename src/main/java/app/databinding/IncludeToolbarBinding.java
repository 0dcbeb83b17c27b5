/*
 * Binds a RelativeLayout-rooted layout with no bound variables as a concrete AppBarCustomBinding.
 * mapBindings fills a 10-slot array and only the root is read. The flag cycle matches the other
 * bindings: invalidateAll sets 1 and executeBindings sets 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class IncludeToolbarBinding extends AppBarCustomBinding {

    /**
     * Nine ids in slots 1 to 9, after the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363776, 2);
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131362904, 4);
        sViewsWithIds.put(2131362374, 5);
        sViewsWithIds.put(2131362377, 6);
        sViewsWithIds.put(2131361907, 7);
        sViewsWithIds.put(2131363151, 8);
        sViewsWithIds.put(2131363480, 9);
    }

    public long mDirtyFlags;

    public IncludeToolbarBinding(View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private IncludeToolbarBinding(View root, Object[] bindings) {
        // Through AppBarCustomBinding this reaches ViewDataBinding with a null component, this
        // root and zero local fields.
        super(0, root, null);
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
        // With no child bindings, the flag alone decides.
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
        // Zero local fields are observed, so no change is ever handled.
        return false;
    }
}
