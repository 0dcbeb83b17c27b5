/*
 * Binds a RelativeLayout-rooted layout with a toolbar. mapBindings fills a 6-slot array, slot 1 is
 * handed as a Toolbar to ViewTargetBinding, and the remaining slots are cast to their view types.
 * The constructor ends by clearing the root's tag and calling invalidateAll. Like the other
 * bindings here, its only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class SwitchToolbarBindingImpl extends ViewTargetBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363776, 2);
        sViewsWithIds.put(2131362494, 3);
        sViewsWithIds.put(2131363151, 4);
        sViewsWithIds.put(2131363480, 5);
    }

    public SwitchToolbarBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SwitchToolbarBindingImpl(View root, Object[] bindings) {
        super( null
                , root
                , (Toolbar) bindings[1]
        );
        // Each cast checks a mapped view's type, so a layout edit that puts something other than a
        // Switch at slot 3 fails here with ClassCastException.
        Switch boundView3 = (Switch) bindings[3];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView2 = (TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
