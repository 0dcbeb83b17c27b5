/*
 * Binds a small LinearLayout-rooted tree. The constructor maps three identified views, an
 * ImageView and two TextViews, into a four-slot array by looking up each id in idToIndex. It then
 * clears the mapping tag on slot 0, tags the root with this binding and invalidates itself.
 * dirtyFlags is the only mutable state: invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() resets it to 0, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageTextBinding2 extends RowBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object t2, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131362676, 1);
        idToIndex.put(2131363167, 2);
        idToIndex.put(2131363327, 3);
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

    public ImageTextBinding2(View root) {
        super(0, root, null);
        // Four slots: the root at 0 plus ids mapped to 1, 2 and 3.
        Object[] bindings = mapBindings(null, root, 4, null, idToIndex);
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initializer's -1 with 1, so hasPendingBindings() stays true until executeBindings() runs.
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
