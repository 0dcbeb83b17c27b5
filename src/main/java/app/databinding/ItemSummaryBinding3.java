package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Four slots with no includes: a LinearLayout root at 0 and views 1 to 3 from sViewsWithIds.
 */
public final class ItemSummaryBinding3 extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131363682, 2);
        sViewsWithIds.put(2131362070, 3); }

    public long mDirtyFlags = -1L;

    public ItemSummaryBinding3(View view) {
        super(0, view, null);

        // The 4 must exceed the largest slot in sViewsWithIds, which is 3.
        final Object[] bindings = ViewDataBinding.k(view, 4, null, sViewsWithIds);
        // views that are only type-checked
        TextView textView3 = (android.widget.TextView) bindings[3];
        ImageView imageView1 = (android.widget.ImageView) bindings[1];
        TextView textView2 = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        n(view);
        // Replaces the initial -1 with 1.
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Without an included binding, only the local flag is checked.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int i, int i1, Object o) {
        // Always false, whatever the arguments.
        return false;
    }
}
