/*
 * Binds a LinearLayout root and three views found by id for an ActionBindingBase subclass without
 * variables. The constructor maps 4 slots and calls invalidateAll(), which sets mDirtyFlags and
 * requests a rebind. executeBindings() resets the flag under the same lock that
 * hasPendingBindings() reads it under.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class RecyclerListBinding3 extends ActionBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public RecyclerListBinding3(View view) {
        // The 4 slots are index 0 for the root and 1 to 3 for the registered ids.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private RecyclerListBinding3(View view, Object[] objArr) {
        // Only slot 2 is passed on, as an ImageView; slots 1 and 3 are mapped but not kept.
        super(null, view, (ImageView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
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
        sViewsWithIds.put(2131362142, 1);
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(2131363698, 3);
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
