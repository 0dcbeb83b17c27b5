/*
 * Binds a RelativeLayout root and five views found by id to a ViewTargetBinding base, with no
 * variables or observed fields. Construction maps 6 slots and ends in invalidateAll(), so the
 * binding starts dirty. executeBindings() clears mDirtyFlags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class FormBinding2 extends ViewTargetBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public FormBinding2(View view) {
        // The 6 slots are index 0 for the root and 1 to 5 for the ids put into sViewsWithIds.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private FormBinding2(View view, Object[] objArr) {
        // Slot 5, the last registered id, reaches the superclass as a Button.
        super(null, view, (Button) objArr[5]);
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
        sViewsWithIds.put(2131361818, 2);
        sViewsWithIds.put(2131361819, 3);
        sViewsWithIds.put(2131363242, 4);
        sViewsWithIds.put(2131363327, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() is called outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
