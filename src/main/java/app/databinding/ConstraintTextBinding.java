package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding extends DualViewBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * There is no initializer and the constructor does not call i(). This starts at 0, so h()
     * returns false until i() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean l(int localFieldId, int bindingIndex, Object t2) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131364396, 1);
        idToIndex.put(2131364433, 2);
        idToIndex.put(2131364358, 3);
        idToIndex.put(2131363992, 4);
        idToIndex.put(2131364384, 5);
        idToIndex.put(2131364004, 6);
        idToIndex.put(2131362813, 7);
        idToIndex.put(2131364456, 8);
        idToIndex.put(2131364189, 9);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ConstraintTextBinding(Object binding, View root, ConstraintLayout constraintLayout, TextView textView, int l) {
        // Only delegates, passing the int through unchanged.
        super(binding, root, constraintLayout, textView, l);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // After e() this stays false until i() sets 1 again.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
