/*
 * Binds a six-slot toolbar layout under a RelativeLayout root, passing the Toolbar from slot 1 to
 * the ViewTargetBinding constructor and casting the other views locally. After construction only
 * dirtyFlags changes: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets
 * it to 0, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarContentBinding
        extends ViewTargetBinding {

    /**
     * Ids for slots 1 to 5; the root is slot 0, for the 6 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds          =
            new SparseIntArray();
    /**
     * -1L has every bit set, so hasPendingBindings() reports true until executeBindings() clears it.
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

        this(root, mapBindings(null, root, 6, null, ToolbarContentBinding.viewsWithIds));
    }

    private ToolbarContentBinding(
            View root, Object[] bindings) {
        // Slot 1 is cast here for the superclass and again below for the local; both casts need a
        // Toolbar there.
        super(null, root, ((Toolbar) bindings[1]));

        // Each cast throws ClassCastException if the view in that slot has another type.
        ImageView backIcon   = (ImageView) bindings[3];        // #3
        LinearLayout appLogo    = (LinearLayout) bindings[4];  // #4
        TextView searchLabel   = (TextView) bindings[5];       // #5
        TextView title      = (TextView) bindings[2];  // #2
        Toolbar toolbar     = (Toolbar) bindings[1];           // #1

        RelativeLayout relativeLayout10 =
                (RelativeLayout) bindings[0];          // #0
        relativeLayout10.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {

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
    public final boolean onFieldChange(int id, Object obj, int i) {

        // Returns false for every id, so field changes never request a rebind.
        return false;
    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
