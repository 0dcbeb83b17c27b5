package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Summary row with three text views and no variables.
 */
public final class SummaryBinding extends RowBaseBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131363146, 2);
        sViewsWithIds.put(2131364677, 3);
    }

    public SummaryBinding(View root) {
        // Four slots: the root at 0 and the mapped views at 1 through 3.
        this(root, q_2.k(root, 4, null, sViewsWithIds));
    }

    private SummaryBinding(View root, Object[] bindings) {
        // The casts below only check types. A mismatch throws ClassCastException when the binding
        // is built.
        super(0, root, null);
        // Type checks on the mapped views
        TextView cryptoPairTextView = (TextView) bindings[2];
        TextView dateAndTimeTextView = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        n(root);
        i();
    }

    @Override
    public final void i() {
        // Bit 0 is the only flag used, and e() resets it to 0.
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
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
