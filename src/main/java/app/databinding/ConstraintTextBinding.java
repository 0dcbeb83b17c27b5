package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding extends DualViewBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * There is no initializer and the constructor does not call invalidateAll(). This starts at 0, so hasPendingBindings()
     * returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object t2, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131364396, 1);
        idToIndex.put(2131364433, 2);
        idToIndex.put(2131364358, 3);
        idToIndex.put(2131363992, 4);
        idToIndex.put(2131364384, 5);
        idToIndex.put(2131364004, 6);
        idToIndex.put(2131362813, 7);
        idToIndex.put(2131364456, 8);
        idToIndex.put(2131364189, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Maps the mybot_share_dialog layout's views into their slots and builds the binding from them.
     */
    public ConstraintTextBinding(View root) {
        this(root, mapBindings(null, root, 10, null, idToIndex));
    }

    private ConstraintTextBinding(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ConstraintTextBinding(Object binding, View root, ConstraintLayout constraintLayout, TextView textView, int l) {
        // Only delegates, passing the int through unchanged.
        super(binding, root, constraintLayout, textView, l);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After executeBindings() this stays false until invalidateAll() sets 1 again.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
