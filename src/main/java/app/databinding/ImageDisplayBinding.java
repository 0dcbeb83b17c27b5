package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose root is a RelativeLayout. Two inner views are registered by id and
 * nothing is observed, so onFieldChange() never asks for a rebind.
 */
public final class ImageDisplayBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings() reports pending work until executeBindings() zeroes it.
     */
    public long mDirtyFlags = -1;

    public ImageDisplayBinding(View view) {
        // The count 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ImageDisplayBinding(View view, Object[] objArr) {
        super(0, view, null);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings() and invalidateAll() write it under.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false: no observable field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131362675, 1);
        sViewsWithIds.put(2131362394, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs, and requestRebind() is called after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
