/*
 * Binds a RelativeLayout root and three TextViews mapped by id into a 4-slot array; a single dirty
 * bit is set by invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SummaryBinding extends RowBaseBinding {
    /**
     * -1 leaves every bit set until the constructor's invalidateAll() writes 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131363146, 2);
        sViewsWithIds.put(2131364677, 3);
    }

    public SummaryBinding(View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private SummaryBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Type checks on the mapped views
        TextView cryptoPairTextView = (TextView) bindings[2];
        TextView dateAndTimeTextView = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is the only flag used, and executeBindings() resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are written; the rebind only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
