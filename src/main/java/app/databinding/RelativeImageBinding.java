/*
 * Binds a RelativeLayout-rooted tree of two ImageViews, three TextViews and a nested
 * RelativeLayout. The constructor fills a seven-slot array from the idToIndex table, clears the
 * tag on slot 0, tags the root with this binding and invalidates itself. There are no variables or
 * watched fields, so dirtyFlags is the only state. invalidateAll() sets it to 1 while requesting a
 * rebind and executeBindings() clears it, each inside synchronized blocks on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeImageBinding extends RowBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object t2, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363686, 1);
        idToIndex.put(2131362670, 2);
        idToIndex.put(2131364230, 3);
        idToIndex.put(2131364097, 4);
        idToIndex.put(2131364217, 5);
        idToIndex.put(2131362666, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested outside the synchronized block, so the lock is released before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RelativeImageBinding(View root) {
        super(0, root, null);
        // Seven slots: the root at 0 and the six table values 1 to 6.
        Object[] bindings = mapBindings(null, root, 7, null, idToIndex);
        ImageView imageView = (ImageView) bindings[6];
        ImageView imageView2 = (ImageView) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1, so hasPendingBindings() stays true until executeBindings() runs.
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
