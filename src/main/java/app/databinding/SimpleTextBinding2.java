/*
 * Binds a two-text row layout with three slots and no includes. The constructor casts the views,
 * clears the root's tag, attaches itself and marks itself pending. executeBindings() only resets
 * the flag, and hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SimpleTextBinding2 extends RowBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Moves from -1 to 1 when the constructor calls invalidateAll(), and to 0 after
     * executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363682, 1);
        viewIds.put(2131362070, 2);
    }

    public SimpleTextBinding2(View root) {
        // Three slots: slot 0 root, slot 1 value and slot 2 description.
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    private SimpleTextBinding2(View root, Object[] objects) {
        super(0, root, null);
        TextView description = (TextView) objects[2];
        TextView value = (TextView) objects[1];
        LinearLayout rootView = (LinearLayout) objects[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the flag is 1, so this returns true until executeBindings() runs.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    /**
     * Marks pending, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // No fields are observed, so false for every change.
        return false;
    }
}
