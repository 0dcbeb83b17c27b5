/*
 * Binds a RelativeLayout root and two views found by id on a ViewBaseBinding base, with no
 * variables. The constructor maps 3 slots and calls invalidateAll(), so the binding starts dirty.
 * executeBindings() zeroes mDirtyFlags and does nothing else, and hasPendingBindings() reads that
 * flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding2 extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public SearchBarBinding2(View view) {
        // The 3 slots are index 0 for the root and 1 and 2 for the ids in sViewsWithIds.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SearchBarBinding2(View view, Object[] objArr) {
        // Null goes in place of a mapped view, so neither registered view is passed to the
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131363327, 2);
    }

    @Override
    public void invalidateAll() {
        // requestRebind() runs only after the flag is set and the lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
