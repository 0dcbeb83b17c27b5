/*
 * Binds a RelativeLayout root and one more view registered by id on a ViewBaseBinding base, and
 * keeps only the mDirtyFlags marker as state. The constructor maps 2 slots, clears the root tag
 * and calls invalidateAll(). executeBindings() zeroes the marker and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class LabelBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public LabelBinding(View view) {
        // The 2 slots are index 0 for the root and 1 for the single id in sViewsWithIds.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private LabelBinding(View view, Object[] objArr) {
        // Null is passed as the third argument instead of a mapped slot, so slot 1 is not handed
        // to the superclass.
        super(0, view, null);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending until executeBindings() sets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131363953, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
