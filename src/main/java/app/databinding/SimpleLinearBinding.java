package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

public final class SimpleLinearBinding
        extends RowBaseBinding {

    public static final SparseIntArray viewsWithIds =
            new SparseIntArray();
    public               long           dirtyFlags   = -1L;

    static {
        viewsWithIds.put(2131363682, 1);
        viewsWithIds.put(2131362070, 2);
    }

    public SimpleLinearBinding(
            View root) {

        // Three slots: 0 is the root, and 1 and 2 come from viewsWithIds.
        Object[] bindings =
                q_2.k(root, 3, null, viewsWithIds);

        LinearLayout   buttonValue   = (LinearLayout) bindings[2];
        // #2
        TextView       row           = (TextView) bindings[1];   // #1
        super(0, root, null);

        LinearLayout linearLayout6 =
                (LinearLayout) bindings[0];          // #0
        // The root at slot 0 is cast to LinearLayout here, not to RelativeLayout as in the sibling
        // bindings.
        linearLayout6.setTag(null);
        n(root);
        i();
    }

    @Override
    public final void e() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock that e() and i() write under, so it sees their latest value.
     */
    @Override
    public final boolean h() {

        synchronized (this) {
            {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Always returns false, whatever id, i and obj are.
     */
    @Override
    public final boolean l(
            int id,
            int i,
            Object obj) {

        return false;
    }

    @Override
    public final void i() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }
}
