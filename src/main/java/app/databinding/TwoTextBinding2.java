/*
 * Binds a LinearLayout-rooted tree holding two TextViews, found through idToIndex while
 * mapBindings fills a three-slot array. The constructor then clears the tag on slot 0, tags the
 * root with this binding and invalidates. dirtyFlags carries the only state: invalidateAll() sets
 * it, executeBindings() clears it and hasPendingBindings() tests it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoTextBinding2 extends RowBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363146, 1);
        idToIndex.put(2131364677, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    public TwoTextBinding2(View root) {
        super(0, root, null);
        // Three slots: the root at 0 and the table's values 1 and 2.
        Object[] bindings = mapBindings(null, root, 3, null, idToIndex);
        TextView textView = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 after the initializer's -1, so hasPendingBindings() stays true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
