/*
 * Binds a LinearLayout root and one view registered by id on a ViewBaseBinding base, holding no
 * variables. Construction maps 2 slots, clears the root's tag and calls invalidateAll(), which
 * leaves mDirtyFlags at 1 until executeBindings() resets it to 0. That reset is the only work
 * executeBindings() does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class TextHolderBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public TextHolderBinding(View view) {
        // The 2 slots are index 0 for the root and 1 for the single registered id.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private TextHolderBinding(View view, Object[] objArr) {
        super(0, view, null);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings() sets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131362160, 1);
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind() runs outside it.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
