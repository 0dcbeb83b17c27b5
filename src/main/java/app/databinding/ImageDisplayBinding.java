package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

/**
 * Binding for a layout whose root is a RelativeLayout. Two inner views are registered by id and
 * nothing is observed, so l() never asks for a rebind.
 */
public final class ImageDisplayBinding extends ViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so h() reports pending work until e() zeroes it.
     */
    public long mDirtyFlags = -1;

    public ImageDisplayBinding(View view) {
        // The count 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(view, q_2.k(view, 3, null, sViewsWithIds));
    }

    private ImageDisplayBinding(View view, Object[] objArr) {
        super(0, view, null);
        ((RelativeLayout) objArr[0]).setTag(null);
        n(view);
        i();
    }

    @Override
    public boolean h() {
        // The flag is read under the same lock that e() and i() write it under.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object obj) {
        // Always false: no observable field is tracked.
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131362675, 1);
        sViewsWithIds.put(2131362394, 2);
    }

    @Override
    public void i() {
        synchronized (this) {
            // The flag is set before m() runs, and m() is called after the lock is released.
            mDirtyFlags = 1;
        }
        m();
    }
}
