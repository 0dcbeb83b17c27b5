package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.q_2;

/**
 * Binding over six slots: slot 0 is the root and slots 1 to 5 come from viewsWithIds.
 */
public final class ToolbarContentBinding
        extends ViewTargetBinding {

    /**
     * Maps a view id to its slot in bindings. It is filled once at class load and shared by every
     * instance. Slot 0 is never a value here, because slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds          =
            new SparseIntArray();
    /**
     * -1L has every bit set, so h() reports true until e() clears it.
     */
    public               long           dirtyFlags            = -1L;

    static {
        viewsWithIds.put(2131363799, 1);
        viewsWithIds.put(2131363776, 2);
        viewsWithIds.put(2131361907, 3);
        viewsWithIds.put(2131363151, 4);
        viewsWithIds.put(2131363480, 5);
    }


    public ToolbarContentBinding(
            View root) {

        // The 6 must exceed the highest slot read below, which is 5.
        Object[] bindings =
                q_2.k(root, 6, null, ToolbarContentBinding.viewsWithIds);

        // Each cast must match the view type at its slot, or the constructor throws
        // ClassCastException.
        ImageView backIcon   = (ImageView) bindings[3];        // #3
        LinearLayout appLogo    = (LinearLayout) bindings[4];  // #4
        TextView searchLabel   = (TextView) bindings[5];       // #5
        TextView title      = (TextView) bindings[2];  // #2
        Toolbar toolbar     = (Toolbar) bindings[1];           // #1

        super(null, root, toolbar);

        RelativeLayout relativeLayout10 =
                (RelativeLayout) bindings[0];          // #0
        relativeLayout10.setTag(null);

        n(root);
        i();
    }


    @Override
    public final void e() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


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
