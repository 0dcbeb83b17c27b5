/*
 * Binds a four-slot layout holding a RecyclerView, a TextView and a LinearLayout under a
 * RelativeLayout root, and tracks only a dirty flag. The views are cast once in the constructor,
 * and executeBindings writes none of them. dirtyFlags changes only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding
        extends RowBaseBinding {

    /**
     * Ids for slots 1 to 3; slot 0 is the root, giving the 4 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public               long           dirtyFlags   = -1L;

    static {
        viewsWithIds.put(2131363468, 1);
        viewsWithIds.put(2131363149, 2);
        viewsWithIds.put(2131362965, 3);
    }

    public RecyclerListBinding(View root) {

        this(root, mapBindings(null, root, 4, null, RecyclerListBinding.viewsWithIds));
    }

    private RecyclerListBinding(View root, Object[] bindings) {
        super(0, root, null);

        // A cast throws ClassCastException if the view mapped to that slot has another type; a
        // null slot passes.
        LinearLayout   emptyViewTv   = (LinearLayout) bindings[3];  // #3
        TextView       swipeLayout   = (TextView) bindings[2];    // #2
        RecyclerView   recyclerView  = (RecyclerView) bindings[1]; // #1

        RelativeLayout relativeLayout10 =
                (RelativeLayout) bindings[0];          // #0
        relativeLayout10.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() returns true right after construction.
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
            {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released, with the flags already set to 1.
        requestRebind();
    }
}
