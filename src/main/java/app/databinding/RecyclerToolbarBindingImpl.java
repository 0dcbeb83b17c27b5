/*
 * Binds a ConstraintLayout-rooted layout of five mapped views. mapBindings fills a 6-slot array,
 * and slot 4 is handed as a plain View to ViewTargetBinding. The private constructor then clears
 * the root's tag and calls invalidateAll. The dirty flag follows the same cycle as the other
 * bindings here: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerToolbarBindingImpl extends ViewTargetBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131364262, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131363401, 5);
    }

    public RecyclerToolbarBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private RecyclerToolbarBindingImpl(View root, Object[] bindings) {
        // Only slot 4 reaches the superclass; the other mapped views are cast into locals below.
        super( null
                , root
                , (View) bindings[4]
        );
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView3 = (ImageView) bindings[3];
        RecyclerView boundView5 = (RecyclerView) bindings[5];
        TextView boundView2 = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released and the flag is set, so any rebind it schedules finds
        // hasPendingBindings true.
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
     * Overwritten to 0x1 by the invalidateAll() call in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
