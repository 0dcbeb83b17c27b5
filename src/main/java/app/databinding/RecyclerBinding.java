/*
 * Binds a RelativeLayout root with two ShimmerRecyclerViews and a LinearLayout mapped by id,
 * passing slot 1 to ActionBindingBase. mDirtyFlags is its only state, set by invalidateAll(),
 * tested by hasPendingBindings() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class RecyclerBinding extends ActionBindingBase {
    public long mDirtyFlags = -1L;
    /**
     * Filled in the static block below; keys are view ids searched for under the root, and values
     * are slots below the 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362939, 2);
        sViewsWithIds.put(2131362965, 3);
    }

    public RecyclerBinding(View root) {
        // Four slots: the root at 0 and the mapped views at 1 to 3, with a null include table
        // since no layouts are included.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private RecyclerBinding(View root, Object[] bindings) {
        // Slot 1 is cast before the super call, so a view there that is not a ShimmerRecyclerView
        // fails first.
        super(null, root, (ShimmerRecyclerView) bindings[1]);
        // Type checks on the mapped views
        ShimmerRecyclerView recyclerAdaptor = (ShimmerRecyclerView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only bit 0 is ever set, so hasPendingBindings() is a plain nonzero test.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
        synchronized (this) {
            // Clearing the bit is the whole rebind, and no view values are written.
            this.mDirtyFlags = 0L;
        }
    }
}
