/*
 * Binds a RelativeLayout root and eight views found by id on a RowBaseBinding base, with no
 * variables and no observed fields. The constructor maps 9 slots, clears the root tag and calls
 * invalidateAll(), which sets mDirtyFlags and requests a rebind. executeBindings() only zeroes the
 * flag, so hasPendingBindings() is false afterward.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding2 extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public ToolbarBinding2(View view) {
        // The 9 slots are index 0 for the root and 1 to 8 for the ids put into sViewsWithIds.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ToolbarBinding2(View view, Object[] objArr) {
        // Null is passed instead of a mapped view, so none of slots 1 to 8 reaches the superclass.
        super(0, view, null);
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
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363776, 2);
        sViewsWithIds.put(2131363151, 3);
        sViewsWithIds.put(2131363480, 4);
        sViewsWithIds.put(2131363417, 5);
        sViewsWithIds.put(2131362177, 6);
        sViewsWithIds.put(2131361975, 7);
        sViewsWithIds.put(2131362965, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set first, then requestRebind() is called after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
