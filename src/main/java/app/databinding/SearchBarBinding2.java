package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

public final class SearchBarBinding2 extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public SearchBarBinding2(View view) {
        // Count 3: slot 0 for the root and slots 1 and 2 from sViewsWithIds.
        this(view, q_2.k(view, 3, null, sViewsWithIds));
    }

    private SearchBarBinding2(View view, Object[] objArr) {
        super(0, view, null);
        ((RelativeLayout) objArr[0]).setTag(null);
        n(view);
        i();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object obj) {
        // Always false: nothing observable is registered.
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131363327, 2);
    }

    @Override
    public void i() {
        // m() runs only after the flag is set and the lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }
}
