/*
 * Binds a LinearLayout-rooted tree holding three TextViews, which the constructor finds through
 * idToIndex and mapBindings before it tags the root and invalidates itself. dirtyFlags alone
 * records pending work: invalidateAll() sets it and schedules a rebind, executeBindings() clears
 * it, and hasPendingBindings() tests it, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding extends RowBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363167, 1);
        idToIndex.put(2131363146, 2);
        idToIndex.put(2131364677, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value, so repeated invalidations leave the same single
            // pending state.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public LinearTextBinding(View root) {
        super(0, root, null);
        // Four slots cover the root at 0 and the table's values 1 to 3. Any table value of 4 or
        // more would overrun the array.
        Object[] bindings = mapBindings(null, root, 4, null, idToIndex);
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() stays true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero covers both the initial -1 and the 1 from invalidateAll().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
