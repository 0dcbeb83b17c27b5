/*
 * Binds a linear-layout row holding one inner layout and one text view, mapped into 3 slots. It
 * has no variables or observed fields and passes no views to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SimpleTextBinding extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work from construction on; invalidateAll() then narrows the
     * flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363686, 1);
        // Maps view ids to slots 1 and 2; slot 0 is the root linear layout.
        sViewsWithIds.put(2131364273, 2);
    }

    public SimpleTextBinding(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 3, null, sViewsWithIds));
    }
    private SimpleTextBinding(View bindingComponent, Object[] bindings) {
        // Receives 0 and null, so the superclass gets no views from this layout; the casts below
        // only check slot types.
        super(0, bindingComponent, null);
        LinearLayout layout = (LinearLayout)bindings[1];
        TextView text = (TextView)bindings[2];
        LinearLayout rootView = (LinearLayout)bindings[0];
        rootView.setTag(null);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Replaces any bits with 1; executeBindings() clears it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Declines every change report, so none of them requests a rebind.
        return false;
    }
}
