/*
 * Binds a toolbar-and-list layout of 13 id-mapped views plus the root, using an array of 14 slots
 * built by the library's mapBindings. The public constructor builds the array, and the private one
 * casts each slot to its widget type, clears the root's tag, records the binding on the root and
 * invalidates. Pending state lives only in dirtyFlags, which is read and written under the
 * instance lock: -1 at construction, 1 after invalidateAll() and 0 after executeBindings(). No
 * variables or observable fields are bound, so a rebind leaves the views unchanged.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListBinding extends RowBaseBinding {

    /**
     * Maps view ids to slots 1 to 13. Slot 0 is the root, so 14 slots are needed.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.rl_toolbar, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.toolbar, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_sub_class, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_title, 4);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_classname, 5);
        VIEW_IDS.put(com.eltatix.in.R.id.ll_sub_class, 6);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_total, 7);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_action, 8);
        VIEW_IDS.put(com.eltatix.in.R.id.rv_classlist, 9);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_empty, 10);
        VIEW_IDS.put(com.eltatix.in.R.id.mon_view_class, 11);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_mon_view_class, 12);
        VIEW_IDS.put(com.eltatix.in.R.id.llNoData, 13);
    }

    /**
     * The value -1 keeps hasPendingBindings() true from construction until executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    public ToolbarListBinding(@androidx.annotation.NonNull android.view.View rootView) {
        // The 14 must stay one more than the highest slot in VIEW_IDS, which is 13 (llNoData).
        this(rootView, mapBindings(null, rootView, 14, null, VIEW_IDS));
    }

    private ToolbarListBinding(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        super(0, rootView, null);
        // Cast the mapped views to check their types
        TextView txtAction = (TextView) bindings[8];
        LinearLayout llNoData = (LinearLayout) bindings[13];
        TextView txtClassname = (TextView) bindings[5];
        TextView txtEmpty = (TextView) bindings[10];
        LinearLayout monViewClass = (LinearLayout) bindings[11];
        // rv_classlist in slot 9 is cast to the plain RecyclerView type.
        RecyclerView rvClasslist = (RecyclerView) bindings[9];
        TextView txtMonViewClass = (TextView) bindings[12];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        TextView txtTitle = (TextView) bindings[4];
        TextView txtSubClass = (TextView) bindings[3];
        // Slot 2 must be an androidx.appcompat Toolbar, not the platform android.widget.Toolbar,
        // or the cast throws.
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout llSubClass = (LinearLayout) bindings[6];
        TextView txtTotal = (TextView) bindings[7];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Runs after the casts, so a mismatched view type fails before the binding is recorded on
        // its root.
        setRootTag(rootView);
        // Turns the initial -1 into 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock. Other writers of dirtyFlags must take the same lock
            // or hasPendingBindings() can read a stale value.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets to 0, after which hasPendingBindings() is false until invalidateAll() runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
