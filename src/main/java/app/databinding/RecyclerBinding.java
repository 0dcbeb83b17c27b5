package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

import com.eltatix.in.custom.ShimmerRecyclerView;

/**
 * List screen binding. Slot 1 goes to the base, and slot 2 is checked as a second
 * ShimmerRecyclerView.
 */
public final class RecyclerBinding extends ActionBindingBase {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362939, 2);
        sViewsWithIds.put(2131362965, 3);
    }

    public RecyclerBinding(View root) {
        // Four slots: the root at 0 and the mapped views at 1 through 3.
        this(root, q_2.k(root, 4, null, sViewsWithIds));
    }

    private RecyclerBinding(View root, Object[] bindings) {
        // The casts throw ClassCastException at construction if either mapped view stops being the
        // cast type.
        super(null, root, (ShimmerRecyclerView) bindings[1]);
        // Type checks on the mapped views
        ShimmerRecyclerView recyclerAdaptor = (ShimmerRecyclerView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        n(root);
        i();
    }

    @Override
    public final void i() {
        // Only bit 0 is ever set, so h() is a plain nonzero test.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Always false whatever ids arrive.
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
