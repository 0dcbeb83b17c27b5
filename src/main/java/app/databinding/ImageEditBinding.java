/*
 * Binds a RelativeLayout root and three views found by id for an ActionBindingBase subclass that
 * declares no variables. The constructor maps 4 slots and calls invalidateAll(), which sets
 * mDirtyFlags and requests a rebind. executeBindings() only resets the flag, after which
 * hasPendingBindings() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageEditBinding extends ActionBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public ImageEditBinding(View view) {
        // The 4 slots are index 0 for the root and 1 to 3 for the registered ids.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ImageEditBinding(View view, Object[] objArr) {
        // Slot 3 is cast to Button and handed to the superclass.
        super(null, view, (Button) objArr[3]);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        sViewsWithIds.put(2131362394, 1);
        sViewsWithIds.put(2131363111, 2);
        sViewsWithIds.put(2131363327, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
