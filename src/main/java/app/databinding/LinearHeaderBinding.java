package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LinearHeaderBinding extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363167, 1);
        sViewsWithIds.put(2131363146, 2);
        sViewsWithIds.put(2131364677, 3);
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Every write to mDirtyFlags after construction is made under the lock, because Java
            // does not guarantee that an unsynchronized write to a long is atomic.
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object variable) {
        // Always returns false, whatever field or value is passed.
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public LinearHeaderBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        // Four slots: the root LinearLayout at 0 and three TextViews at 1 to 3, matching
        // sViewsWithIds.
        Object[] fa = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        TextView textView = (TextView) fa[2];
        TextView textView2 = (TextView) fa[1];
        TextView textView3 = (TextView) fa[3];
        ((LinearLayout) fa[0]).setTag(null);
        n(root);
        i();
    }
}
