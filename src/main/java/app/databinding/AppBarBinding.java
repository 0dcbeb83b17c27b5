/*
 * Binds an app bar layout whose views are looked up but never written. The public constructor has
 * mapBindings fill a seven-slot array. The private constructor casts each slot, clears the root's
 * tag and marks the binding dirty. After that, executeBindings only resets dirtyFlags. Every read
 * and write of dirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding
        extends RowBaseBinding {

    /**
     * Maps view ids to binding slots 1 to 6; slot 0 is the root, so the table plus the root
     * accounts for the 7 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public               long           dirtyFlags   = -1L;

    static {
        viewsWithIds.put(2131363803, 1);
        viewsWithIds.put(2131363799, 2);
        viewsWithIds.put(2131363776, 3);
        viewsWithIds.put(2131363132, 4);
        viewsWithIds.put(2131363151, 5);
        viewsWithIds.put(2131363480, 6);
    }

    public AppBarBinding(View root) {

        this(root, mapBindings(null, root, 7, null, AppBarBinding.viewsWithIds));
    }

    private AppBarBinding(View root, Object[] bindings) {
        super(0, root, null);

        // Each cast throws ClassCastException if the view found for that slot has another type; a
        // null slot passes the cast.
        TextView     spacing         = (TextView) bindings[4];   // #4
        LinearLayout linearLayout5   = (LinearLayout) bindings[5];
        TextView     textView6       = (TextView) bindings[6];
        TextView     title           = (TextView) bindings[3];   // #3
        Toolbar      toolbar         = (Toolbar) bindings[2];
        AppBarLayout app_bar_layout  = (AppBarLayout) bindings[1];

        RelativeLayout relativeLayout28 =
                (RelativeLayout) bindings[0];          // #0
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

    /**
     * True while any bit of dirtyFlags is set. It reads under the same lock that executeBindings() and invalidateAll() write
     * under.
     */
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
