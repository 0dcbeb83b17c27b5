/*
 * Binds a ConstraintLayout-rooted layout with no bound variables on top of RowBaseBinding.
 * mapBindings fills a 14-slot array from the id table, but the constructor reads only slot 0 and
 * gives the base class 0, the root and null. invalidateAll raises the dirty flag and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ActivitySearchBinding extends RowBaseBinding {

    /**
     * Thirteen ids mapped to slots 1 to 13; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363803, 2);
        sViewsWithIds.put(2131363799, 3);
        sViewsWithIds.put(2131363776, 4);
        sViewsWithIds.put(2131363536, 5);
        sViewsWithIds.put(2131363530, 6);
        sViewsWithIds.put(2131363396, 7);
        sViewsWithIds.put(2131363149, 8);
        sViewsWithIds.put(2131363151, 9);
        sViewsWithIds.put(2131362807, 10);
        sViewsWithIds.put(2131364099, 11);
        sViewsWithIds.put(2131363480, 12);
        sViewsWithIds.put(2131362965, 13);
    }

    public long mDirtyFlags;

    public ActivitySearchBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private ActivitySearchBinding(View root, Object[] bindings) {
        super(0, root, null);
        // invalidateAll overwrites this straight away, storing 1 and requesting the first pass.
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound to data, clearing the flag is the whole binding pass.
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
