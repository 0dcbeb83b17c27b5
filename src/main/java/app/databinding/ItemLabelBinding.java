/*
 * Binds a row layout with a linear layout root and two text views; with nothing to bind, it only
 * tracks a dirty flag that construction sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemLabelBinding extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363682, 1);
        sViewsWithIds.put(2131362070, 2); }

    /**
     * Starts at -1 so the row counts as pending; invalidateAll() in the constructor replaces it
     * with 1, and executeBindings() with 0.
     */
    public long mDirtyFlags = -1L;

    public ItemLabelBinding(View view) {
        super(0, view, null);

        // Three slots: the root at 0, then the two IDs from sViewsWithIds at 1 and 2.
        final Object[] bindings = mapBindings(null, view, 3, null, sViewsWithIds);
        // views that are only type-checked
        TextView textView2 = (android.widget.TextView) bindings[2];
        TextView textView1 = (android.widget.TextView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, counts as pending; only a flag reset by
            // executeBindings() reports false.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
