/*
 * Binds a view tree whose slot 0 is a ConstraintLayout. The constructor maps thirteen identified
 * views into a 14-slot array through the static idToIndex table, clears the tag left on slot 0,
 * sets this binding as the root's tag and invalidates itself. There are no variables and no
 * watched fields, so dirtyFlags is the only state. invalidateAll() sets it to 1, executeBindings()
 * clears it and hasPendingBindings() reads it, all inside synchronized blocks on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintToolbarBinding extends RowBaseBinding {
    /**
     * Keys are view ids and values are slots 1 to 13. The table is static, so it is built once per
     * class rather than per instance.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363799, 1);
        idToIndex.put(2131363776, 2);
        idToIndex.put(2131362272, 3);
        idToIndex.put(2131364489, 4);
        idToIndex.put(2131364374, 5);
        idToIndex.put(2131362727, 6);
        idToIndex.put(2131364414, 7);
        idToIndex.put(2131364424, 8);
        idToIndex.put(2131364425, 9);
        idToIndex.put(2131364426, 10);
        idToIndex.put(2131364427, 11);
        idToIndex.put(2131363151, 12);
        idToIndex.put(2131363480, 13);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the monitor is released, so the rebind request runs without holding this
        // instance's lock.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ConstraintToolbarBinding(View root) {
        super(0, root, null);
        // Size 14 must be one more than the highest slot in idToIndex, 13, or mapping that view
        // would fall outside the array.
        Object[] bindings = mapBindings(null, root, 14, null, idToIndex);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        TextView textView = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView textView3 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[7];
        TextView textView5 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[9];
        TextView textView7 = (TextView) bindings[10];
        TextView textView8 = (TextView) bindings[11];
        TextView textView9 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initializer's -1 with 1. Either way hasPendingBindings() reports true until executeBindings() runs.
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
