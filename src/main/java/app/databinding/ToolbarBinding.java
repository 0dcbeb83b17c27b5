/*
 * Binds a small layout of a RelativeLayout root, an AppBarLayout, a Toolbar, a LinearLayout and
 * two TextViews. mapBindings maps these views into a six-slot array, and the constructor checks
 * each one by casting it. dirtyFlags is set by invalidateAll() and cleared by executeBindings(),
 * which touches no view.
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

public final class ToolbarBinding extends ViewBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Nonzero from the start, so hasPendingBindings() is true before the first invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(2131363803, 1);
        viewsWithIds.put(2131363799, 2);
        viewsWithIds.put(2131363776, 3);
        viewsWithIds.put(2131363151, 4);
        viewsWithIds.put(2131363480, 5);
    }

    public ToolbarBinding(View root) {
        super(0, root, null);
        // The six slots are the root at 0 plus slots 1 to 5 from the table.
        int before = 6;
        // collects the views of the layout into an array by their binding index
        Object bindings[] = mapBindings(null, root, before, null, viewsWithIds);
        // A view of the wrong class in any slot throws ClassCastException during construction; for
        // example, slot 2 must be the appcompat Toolbar.
        LinearLayout payment_add_se_card = (LinearLayout) bindings[4];
        TextView payment_add_uninque_card = (TextView) bindings[5];
        TextView payment_add_temp_card = (TextView) bindings[3];
        Toolbar above_tool_bar = (Toolbar) bindings[2];
        AppBarLayout above_app_bar_layout = (AppBarLayout) bindings[1];
        RelativeLayout rl_main = (RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place the root at slot 0.
        rl_main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs outside the lock, after the flag is set to 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is checked under the same lock that invalidateAll() and executeBindings() take
        // when they write it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
