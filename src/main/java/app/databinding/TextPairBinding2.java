/*
 * Binds a linear-layout row of two text views mapped into 3 slots. It has no variables or observed
 * fields, so its flags only move between 1 after invalidateAll() and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextPairBinding2 extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The two id-mapped views fill slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(2131363682, 1);
        sViewsWithIds.put(2131362070, 2);
    }

    public TextPairBinding2(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 3, null, sViewsWithIds));
    }
    private TextPairBinding2(View bindingComponent, Object[] bindings) {
        // No views are handed to the superclass; slots 1 and 2 are cast only to check their types.
        super(0, bindingComponent, null);
        TextView title = (TextView)bindings[2];
        TextView value = (TextView)bindings[1];
        LinearLayout rootView;
        rootView = (LinearLayout)bindings[0];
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Every change is declined, so nothing here requests a rebind.
        return false;
    }
}
