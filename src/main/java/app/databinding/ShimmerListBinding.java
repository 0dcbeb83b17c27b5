/*
 * Binds a twelve-slot list layout with an AppBarLayout, a Toolbar, an EditText and a
 * ShimmerRecyclerView under a RelativeLayout root. The views are cast once in the constructor and
 * never written afterward. The only state is dirtyFlags: it starts at -1, becomes 1 when the
 * constructor calls invalidateAll, and returns to 0 in executeBindings, with each change made
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding
        extends RowBaseBinding {

    /**
     * Ids for slots 1 to 11; with the root at slot 0 that gives the 12 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray viewsWithIds   = new SparseIntArray();
    public               long           dirtyFlags     = -1L;

    static {

        viewsWithIds.put(2131363503, 1);
        viewsWithIds.put(2131363803, 2);
        viewsWithIds.put(2131363799, 3);
        viewsWithIds.put(2131363776, 4);
        viewsWithIds.put(2131363536, 5);
        viewsWithIds.put(2131363530, 6);
        viewsWithIds.put(2131363151, 7);
        viewsWithIds.put(2131363480, 8);
        viewsWithIds.put(2131363466, 9);
        viewsWithIds.put(2131363149, 10);
        viewsWithIds.put(2131362965, 11);
    }

    public ShimmerListBinding(View root) {

        this(root, mapBindings(null, root, 12, null, ShimmerListBinding.viewsWithIds));
    }

    private ShimmerListBinding(View root, Object[] bindings) {
        super(0, root, null);

        // Each cast throws ClassCastException if the view in that slot has another type; the view
        // in slot 9 must be a ShimmerRecyclerView or a subclass of it.
        LinearLayout        linearLayout11      = (LinearLayout) bindings[11];
        TextView            shContent           = (TextView) bindings[10];  // #10
        LinearLayout        linearLayout7       = (LinearLayout) bindings[7];
        ShimmerRecyclerView shimmerRecyclerView = (ShimmerRecyclerView) bindings[9];
        TextView            textView8           = (TextView) bindings[8];
        RelativeLayout      relativeLayout1     = (RelativeLayout) bindings[1];
        ImageView           imageView6          = (ImageView) bindings[6];
        EditText            editText5           = (EditText) bindings[5];
        TextView            shText              = (TextView) bindings[4];   // #4
        Toolbar             toolbar             = (Toolbar) bindings[3];
        AppBarLayout        app_bar_layout      = (AppBarLayout) bindings[2];

        RelativeLayout relativeLayout28 =
                (RelativeLayout) bindings[0];          // #0
        // Clears the root's tag before setRootTag(root) records this binding on it.
        relativeLayout28.setTag(null);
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
                // Any nonzero value counts, including -1 from the field initializer and 1 from
                // invalidateAll().
                if (this.dirtyFlags != 0) {
                    return true;

                }
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {

        // Returns false for every id, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released, once the flags read 1.
        requestRebind();
    }
}
