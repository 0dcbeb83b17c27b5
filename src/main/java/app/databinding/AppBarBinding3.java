/*
 * Binds a fixed view tree rooted at a RelativeLayout. The constructor walks the tree once through
 * mapBindings, uses the static idToIndex table to drop each identified view into a 12-slot array,
 * tags the root and marks itself dirty. The class declares no variables and reacts to no field
 * changes, so dirtyFlags is its only state. invalidateAll() sets it and schedules a rebind,
 * executeBindings() clears it, and hasPendingBindings() reads it, each under the instance's own
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding3 extends SimpleBaseBinding2 {
    /**
     * Shared by all instances and filled once by the static block. Slot 0 has no entry because it
     * holds the root view.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        // Returns false for every field id, so no field change marks this binding dirty.
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363803, 1);
        idToIndex.put(2131363799, 2);
        idToIndex.put(2131363776, 3);
        idToIndex.put(2131362375, 4);
        idToIndex.put(2131362077, 5);
        idToIndex.put(2131362904, 6);
        idToIndex.put(2131362374, 7);
        idToIndex.put(2131362377, 8);
        idToIndex.put(2131361907, 9);
        idToIndex.put(2131363151, 10);
        idToIndex.put(2131363480, 11);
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

    public AppBarBinding3(View root) {
        super(0, root, null);
        // Twelve slots: the root at 0 plus the eleven mapped ids at 1 through 11.
        Object[] bindings = mapBindings(null, root, 12, null, idToIndex);
        ImageView imageView = (ImageView) bindings[9];
        ImageView imageView2 = (ImageView) bindings[5];
        ImageView imageView3 = (ImageView) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        TextView textView = (TextView) bindings[8];
        LinearLayout linearLayout2 = (LinearLayout) bindings[6];
        LinearLayout linearLayout3 = (LinearLayout) bindings[10];
        TextView textView2 = (TextView) bindings[11];
        TextView textView3 = (TextView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[2];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initializer's -1 with 1, so hasPendingBindings() reports true until executeBindings() clears it.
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
