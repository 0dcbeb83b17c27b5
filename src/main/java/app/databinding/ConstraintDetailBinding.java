/*
 * Binds a ConstraintLayout root and twelve views found by id, with no variables and no observed
 * fields, so its only state is the mDirtyFlags marker. The constructor maps 13 slots, clears the
 * root's tag and calls invalidateAll(), which sets the marker and requests a rebind.
 * executeBindings() writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConstraintDetailBinding extends ViewFieldBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public ConstraintDetailBinding(View view) {
        // The 13 slots are index 0 for the root and 1 to 12 for the ids registered in the static
        // block.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private ConstraintDetailBinding(View view, Object[] objArr) {
        // Slot 12, from the last id in sViewsWithIds, is passed to the superclass as a TextView.
        super(null, view, (TextView) objArr[12], 0);
        ((ConstraintLayout) objArr[0]).setTag(null);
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

    /**
     * Zeroes the flags, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131364115, 1);
        sViewsWithIds.put(2131364116, 2);
        sViewsWithIds.put(2131362187, 3);
        sViewsWithIds.put(2131364117, 4);
        sViewsWithIds.put(2131364084, 5);
        sViewsWithIds.put(2131364219, 6);
        sViewsWithIds.put(2131364468, 7);
        sViewsWithIds.put(2131364216, 8);
        sViewsWithIds.put(2131364324, 9);
        sViewsWithIds.put(2131363888, 10);
        sViewsWithIds.put(2131364483, 11);
        sViewsWithIds.put(2131364235, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
