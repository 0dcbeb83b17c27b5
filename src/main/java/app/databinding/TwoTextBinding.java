package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TwoTextBinding extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each value is a bindings slot; the count 3 passed to k covers the root in slot 0 plus
        // these two.
        sViewsWithIds.put(2131363682, 1);
        sViewsWithIds.put(2131364022, 2);
    }

    public TwoTextBinding(View bindingComponent) {
        this(bindingComponent, ViewDataBinding.k(bindingComponent, 3, null, sViewsWithIds));
    }
    private TwoTextBinding(View bindingComponent, Object[] bindings) {
        super(0, bindingComponent, null);
        // These casts only check types; a different view type at slot 1 or 2 throws
        // ClassCastException.
        TextView text = (TextView)bindings[1];
        TextView title = (TextView)bindings[2];
        LinearLayout rootView;
        rootView = (LinearLayout)bindings[0];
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
