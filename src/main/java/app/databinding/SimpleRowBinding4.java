/*
 * Binds a LinearLayout root with three TextViews mapped by id. With no variables, rebinding only
 * clears the dirty flag. Construction tags the root and calls invalidateAll so the first pass is
 * scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public final class SimpleRowBinding4 extends RowBaseBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    /**
     * All bits stay set until invalidateAll in the constructor stores 0x1.
     */
    public long mDirtyFlags = -1;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363274, 1);
        sViewIds.put(2131363048, 2);
        sViewIds.put(2131364677, 3);
    }

    public SimpleRowBinding4(@NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 for the ids in sViewIds. For example, 2131364677
        // goes to slot 3, read below as valueView.
        this(root, mapBindings(null, root, 4, null, sViewIds));
    }
    private SimpleRowBinding4(View root, Object[] bindings) {
        super(0, root, null);

        final TextView titleView;
        titleView = (TextView) bindings[2];

        final TextView subtitleView;
        subtitleView = (TextView) bindings[1];

        final TextView valueView;
        valueView = (TextView) bindings[3];

        final LinearLayout rootLayout;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // This is called after the locked write, so the scheduled executeBindings finds work
        // pending and clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

}
