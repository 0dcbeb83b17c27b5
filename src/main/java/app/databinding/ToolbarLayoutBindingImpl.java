/*
 * Binds a RelativeLayout-rooted layout with a toolbar at slot 1. mapBindings fills a 7-slot array
 * from sViewsWithIds. The private constructor passes 0, the root and null to RowBaseBinding, casts
 * slots 1 to 6, clears the root's tag and calls invalidateAll. mDirtyFlags then moves between 0x1,
 * set by invalidateAll together with a rebind request, and 0, set by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarLayoutBindingImpl extends RowBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363776, 2);
        sViewsWithIds.put(2131361907, 3);
        sViewsWithIds.put(2131362602, 4);
        sViewsWithIds.put(2131363151, 5);
        sViewsWithIds.put(2131363480, 6);
    }

    public ToolbarLayoutBindingImpl(View root) {
        // 7 is one more than the highest index in sViewsWithIds, 6, leaving slot 0 for the root.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ToolbarLayoutBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        ImageView boundView3 = (ImageView) bindings[3];
        TextView boundView4 = (TextView) bindings[4];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView2 = (TextView) bindings[2];
        Toolbar boundView1 = (Toolbar) bindings[1];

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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set when this initializer runs after super(); invalidateAll in the private
     * constructor replaces that with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
