/*
 * Binds a LinearLayout root with three TextViews and no variables. After mapBindings finds the
 * views in the constructor, the remaining methods only set, read and clear one dirty value guarded
 * by the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ThreeTextBinding extends RowBaseBinding {
    /**
     * Ids map to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363167, 1);
        sViewsWithIds.put(2131364677, 2);
        sViewsWithIds.put(2131362070, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observed fields are registered, so every callback returns false and never requests a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 makes hasPendingBindings() return false until invalidateAll() or another write sets a bit.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ThreeTextBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        // Four slots: the root at 0 plus the three mapped TextViews.
        Object[] fa = mapBindings(null, root, 4, null, sViewsWithIds);
        TextView textView = (TextView) fa[3];
        TextView textView2 = (TextView) fa[1];
        TextView textView3 = (TextView) fa[2];
        ((LinearLayout) fa[0]).setTag(null);
        setRootTag(root);
        // Replaces the constructor's -1 with 1 and requests the first rebind.
        invalidateAll();
    }
}
