/*
 * Binds a LinearLayout root with two TextViews mapped by id into a 3-slot array; its only state is
 * mDirtyFlags, which invalidateAll() sets to 1, hasPendingBindings() tests and executeBindings()
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LabelBinding2 extends RowBaseBinding {

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll()
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363743, 1);
        sViewsWithIds.put(2131364677, 2);
    }

    public LabelBinding2(View rootView) {
        // Three slots: the root at 0 and the two mapped TextViews at 1 and 2.
        this(rootView, mapBindings(null, rootView, 3, null, sViewsWithIds));
    }
    private LabelBinding2(View root, Object[] bindings) {
        super(0, root, null);
        // Type checks on the mapped views
        TextView label = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and no view values are written.
            mDirtyFlags = 0;
        }
    }
}
