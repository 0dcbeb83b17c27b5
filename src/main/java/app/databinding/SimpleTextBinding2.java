package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-text row with no child binding. State is the single flag.
 */
public final class SimpleTextBinding2 extends RowBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 until the first reset. Any non-zero value is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363682, 1);
        viewIds.put(2131362070, 2);
    }

    public SimpleTextBinding2(View root) {
        // Three slots: 0 is the root and 1 to 2 come from viewIds. Raising the count without
        // adding ids leaves slots unfilled.
        Object[] objects = k(root, 3, null, viewIds);
        TextView description = (TextView) objects[2];
        TextView value = (TextView) objects[1];
        super(0, root, null);
        LinearLayout rootView = (LinearLayout) objects[0];
        rootView.setTag(null);
        n(root);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    /**
     * Marks pending, then calls m() outside the lock.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object field) {
        return false;
    }
}
