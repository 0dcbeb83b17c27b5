/*
 * Binds a linear-layout row of two text views mapped into 3 slots. Without variables or observed
 * fields, a binding pass only clears the flag that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TwoTextBinding extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 hold the two text views by id; the root takes slot 0.
        sViewsWithIds.put(2131363682, 1);
        sViewsWithIds.put(2131364022, 2);
    }

    public TwoTextBinding(View bindingComponent) {
        // The three slots are the root and the two mapped views, with no includes.
        this(bindingComponent, mapBindings(null, bindingComponent, 3, null, sViewsWithIds));
    }
    private TwoTextBinding(View bindingComponent, Object[] bindings) {
        super(0, bindingComponent, null);
        TextView text = (TextView)bindings[1];
        TextView title = (TextView)bindings[2];
        LinearLayout rootView;
        rootView = (LinearLayout)bindings[0];
        rootView.setTag(null);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings() returns false.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is observed, so every report returns false.
        return false;
    }
}
