/*
 * Binds a small row layout: a LinearLayout root and three views in slots 1 to 3 (two text views
 * and an image). The constructor maps the views with mapBindings and attaches itself to the root;
 * mDirtyFlags then records whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemRowBinding2 extends RowBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363803, 1);
        sViewsWithIds.put(2131363628, 2);
        sViewsWithIds.put(2131363111, 3);
    }

    public ItemRowBinding2(View root) {
        super(0, root, null);
        // A count of 4 covers the root in slot 0 plus slots 1, 2 and 3 from sViewsWithIds.
        Object[] bindings = mapBindings(null, root, 4, null, sViewsWithIds);
        // Casts check the inflated view types.
        TextView lockTextType = (TextView) bindings[3];
        ImageView lockedTextImage = (ImageView) bindings[2];
        TextView loggerTextView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its plain tag is cleared, then invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
