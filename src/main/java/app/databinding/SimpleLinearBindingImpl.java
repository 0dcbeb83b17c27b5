/*
 * Binds a LinearLayout-rooted layout of four mapped views. mapBindings fills a 5-slot array. The
 * private constructor passes 0, the root and null to RowBaseBinding, casts slots 1 to 4, clears
 * the root's tag and calls invalidateAll. After that, mDirtyFlags moves between 0x1 from
 * invalidateAll and 0 from executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SimpleLinearBindingImpl extends RowBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131363206, 2);
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131363674, 4);
    }

    public SimpleLinearBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SimpleLinearBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        LinearLayout boundView3 = (LinearLayout) bindings[3];
        ImageView boundView1 = (ImageView) bindings[1];
        TextView boundView2 = (TextView) bindings[2];
        LinearLayout boundView4 = (LinearLayout) bindings[4];

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock is shared with executeBindings and hasPendingBindings, so a set and a clear
        // coming from different threads do not interleave.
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
     * This initializer runs after super() returns. The invalidateAll() call below then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
