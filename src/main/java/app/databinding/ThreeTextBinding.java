package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a LinearLayout root with three TextViews. Keys it shares with LinearHeaderBinding map to
 * different slots here.
 */
public final class ThreeTextBinding extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363167, 1);
        sViewsWithIds.put(2131364677, 2);
        sViewsWithIds.put(2131362070, 3);
    }

    @Override
    public final void i() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final void e() {
        // Clearing to 0 makes h() return false until i() or another write sets a bit.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ThreeTextBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        // 4 is one more than the highest slot, 3, in sViewsWithIds.
        Object[] fa = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        TextView textView = (TextView) fa[3];
        TextView textView2 = (TextView) fa[1];
        TextView textView3 = (TextView) fa[2];
        ((LinearLayout) fa[0]).setTag(null);
        n(root);
        i();
    }
}
