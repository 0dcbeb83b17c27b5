/*
 * Binds a LinearLayout root with three TextViews and no variables. mapBindings locates the views
 * once in the constructor, and the other methods only set, read and clear one dirty value under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LinearHeaderBinding extends RowBaseBinding {
    /**
     * Each view id maps to a slot from 1 to 3; slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363167, 1);
        sViewsWithIds.put(2131363146, 2);
        sViewsWithIds.put(2131364677, 3);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no views to write, clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    public LinearHeaderBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        // Mapping happens after super returns, and the array has four slots: the root at 0 and the
        // three ids at 1 to 3.
        Object[] fa = mapBindings(null, root, 4, null, sViewsWithIds);
        TextView textView = (TextView) fa[2];
        TextView textView2 = (TextView) fa[1];
        TextView textView3 = (TextView) fa[3];
        ((LinearLayout) fa[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
