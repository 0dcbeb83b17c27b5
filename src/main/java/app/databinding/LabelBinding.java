package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

public final class LabelBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public LabelBinding(View view) {
        // Count 2: slot 0 for the root and slot 1 for the single mapped id.
        this(view, q_2.k(view, 2, null, sViewsWithIds));
    }

    private LabelBinding(View view, Object[] objArr) {
        super(0, view, null);
        ((RelativeLayout) objArr[0]).setTag(null);
        n(view);
        i();
    }

    @Override
    public boolean h() {
        // Pending until e() sets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object obj) {
        // Always false: nothing is observed.
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131363953, 1);
    }

    @Override
    public void i() {
        synchronized (this) {
            // The flag is set under the lock before m() runs.
            mDirtyFlags = 1;
        }
        m();
    }
}
