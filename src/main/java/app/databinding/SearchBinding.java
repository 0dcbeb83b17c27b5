/*
 * Binds a RelativeLayout-rooted tree with an EditText, an ImageView, a LinearLayout and three
 * TextViews. Each view is found by looking up its id in idToIndex while mapBindings walks the tree
 * into a seven-slot array. After mapping, the constructor clears the tag on slot 0, tags the root
 * and invalidates. dirtyFlags holds the only state: invalidateAll() sets it to 1 and schedules a
 * rebind, executeBindings() resets it to 0, and hasPendingBindings() returns whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SearchBinding extends RowBaseBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363888, 1);
        idToIndex.put(2131363066, 2);
        idToIndex.put(2131362451, 3);
        idToIndex.put(2131364228, 4);
        idToIndex.put(2131362965, 5);
        idToIndex.put(2131362394, 6);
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

    public SearchBinding(View root) {
        super(0, root, null);
        // Seven slots: the root at 0 and the table's values 1 to 6. Any table value of 7 or more
        // would overrun the array.
        Object[] bindings = mapBindings(null, root, 7, null, idToIndex);
        ImageView imageView = (ImageView) bindings[6];
        EditText editText = (EditText) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1, so hasPendingBindings() reports true until executeBindings() clears it.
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
