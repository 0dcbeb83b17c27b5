/*
 * Maps a layout with a RelativeLayout root into four slots holding a RecyclerView, a TextView and
 * a LinearLayout, and binds no expressions. Construction tags the root and calls invalidateAll().
 * executeBindings() then only resets dirtyFlags, and hasPendingBindings() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over four view slots; it observes nothing, so only invalidateAll() marks it dirty.
 */
public final class RecyclerListBinding2 extends RowBaseBinding {

    
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Initialized after the super constructor returns, so it reads 0 during super(0, view, null)
     * and -1 from then until invalidateAll() writes 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131363470, 1);
        VIEW_INDEXES.put(2131363149, 2);
        VIEW_INDEXES.put(2131362965, 3);
    }
    public RecyclerListBinding2(View view) {
        super(0, view, null);

        // 4 is the root plus the three keyed slots.
        Object[] objArr = mapBindings(null, view, 4, null, VIEW_INDEXES);

        LinearLayout mboundView10 = (LinearLayout) objArr[3];

        TextView listTitle = (TextView) objArr[2];

        RecyclerView recyclerView = (RecyclerView) objArr[1];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        // Clears the root's plain tag before setRootTag().
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock before requestRebind(), so hasPendingBindings() returns true while requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        return false;
    }

}
