package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SimpleTextBinding extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so h() reports pending work from construction on; i() then narrows the
     * flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each value is a bindings slot read in the constructor; slot 0 is the root, so the count
        // 3 passed to k covers them.
        sViewsWithIds.put(2131363686, 1);
        sViewsWithIds.put(2131364273, 2);
    }

    public SimpleTextBinding(View bindingComponent) {
        this(bindingComponent, ViewDataBinding.k(bindingComponent, 3, null, sViewsWithIds));
    }
    private SimpleTextBinding(View bindingComponent, Object[] bindings) {
        super(0, bindingComponent, null);
        // These casts run even though the locals go unused, so a different view type here throws
        // ClassCastException.
        LinearLayout layout = (LinearLayout)bindings[1];
        TextView text = (TextView)bindings[2];
        LinearLayout rootView = (LinearLayout)bindings[0];
        rootView.setTag(null);
        n(bindingComponent);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
