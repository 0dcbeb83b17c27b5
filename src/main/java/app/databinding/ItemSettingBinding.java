/*
 * Binds a LinearLayout-rooted item with three mapped ids to ViewBaseBinding; only the root of the
 * 4-slot array is read, and the dirty flag is 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class ItemSettingBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids at slots 1 to 3, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362142, 1);
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(2131363327, 3);
    }

    public long mDirtyFlags;

    public ItemSettingBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private ItemSettingBinding(View root, Object[] bindings) {
        // The base class gets 0, the root and null.
        super(0, root, null);
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value, including the -1 set during construction, counts as pending.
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
