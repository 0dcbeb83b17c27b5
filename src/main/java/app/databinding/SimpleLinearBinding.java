/*
 * Binds a three-slot layout, a TextView and a LinearLayout under a LinearLayout root. It keeps
 * only a dirty flag, which the constructor sets and executeBindings clears under the instance
 * lock; no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SimpleLinearBinding
        extends RowBaseBinding {

    /**
     * Two ids for slots 1 and 2; the root takes slot 0, so mapBindings gets 3 slots.
     */
    public static final SparseIntArray viewsWithIds =
            new SparseIntArray();
    public               long           dirtyFlags   = -1L;

    static {
        viewsWithIds.put(2131363682, 1);
        viewsWithIds.put(2131362070, 2);
    }

    public SimpleLinearBinding(
            View root) {

        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private SimpleLinearBinding(
            View root, Object[] bindings) {
        super(0, root, null);

        // Each cast throws ClassCastException if the view in that slot has a different type; a
        // null slot passes.
        LinearLayout   buttonValue   = (LinearLayout) bindings[2];
        // #2
        TextView       row           = (TextView) bindings[1];   // #1

        LinearLayout linearLayout6 =
                (LinearLayout) bindings[0];          // #0
        linearLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock that executeBindings() and invalidateAll() write under, so it sees their latest value.
     */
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
            // Always sets exactly 1, replacing the -1 the field starts with.
            this.dirtyFlags = 1L;
        }
        // Asked for after the lock is released.
        requestRebind();
    }
}
