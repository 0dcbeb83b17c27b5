/*
 * Binds a RelativeLayout root and eleven views found by id on a RowBaseBinding base, without
 * variables or observed fields. Construction maps 12 slots, clears the root tag and ends with
 * invalidateAll(), so the binding starts dirty. executeBindings() makes it clean again by zeroing
 * mDirtyFlags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ToolbarListBinding2 extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 once the constructor calls invalidateAll(); any nonzero value
     * reads as pending.
     */
    public long mDirtyFlags = -1;

    public ToolbarListBinding2(View view) {
        // The 12 slots are index 0 for the root and 1 to 11 for the ids registered below.
        this(view, mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private ToolbarListBinding2(View view, Object[] objArr) {
        // Null is passed instead of a mapped view, so none of slots 1 to 11 reaches the
        // superclass.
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
        // Cleared under the lock, so a concurrent hasPendingBindings() sees either the old value or 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363776, 2);
        sViewsWithIds.put(2131363151, 3);
        sViewsWithIds.put(2131363480, 4);
        sViewsWithIds.put(2131361924, 5);
        sViewsWithIds.put(2131363417, 6);
        sViewsWithIds.put(2131363466, 7);
        sViewsWithIds.put(2131363149, 8);
        sViewsWithIds.put(2131363475, 9);
        sViewsWithIds.put(2131362177, 10);
        sViewsWithIds.put(2131362965, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings() return true until the next executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
