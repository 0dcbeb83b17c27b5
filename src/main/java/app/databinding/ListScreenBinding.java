/*
 * Binds a layout whose root is a RelativeLayout. mapBindings gathers its views into a 28-slot
 * array using the static id table, and the constructor checks each slot's type by casting it. The
 * constructor then clears the root's tag, tags the root with this binding and marks the binding
 * dirty. The three overridden binding methods share dirtyFlags under the instance lock, and
 * executeBindings() does nothing beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding extends RowBaseBinding {
    /**
     * Filled once by the static block and shared by all instances. Each key is looked up by
     * mapBindings, and its value names the array slot for that view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Nonzero from the start, so hasPendingBindings() reports dirty before the first invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 through 27 each appear once. Slot 0 belongs to the root and has no entry here.
        viewsWithIds.put(2131363799, 1);
        viewsWithIds.put(2131363776, 2);
        viewsWithIds.put(2131363652, 3);
        viewsWithIds.put(2131362006, 4);
        viewsWithIds.put(2131362005, 5);
        viewsWithIds.put(2131363309, 6);
        viewsWithIds.put(2131364666, 7);
        viewsWithIds.put(2131362373, 8);
        viewsWithIds.put(2131364657, 9);
        viewsWithIds.put(2131361907, 10);
        viewsWithIds.put(2131362993, 11);
        viewsWithIds.put(2131363151, 12);
        viewsWithIds.put(2131363480, 13);
        viewsWithIds.put(2131363273, 14);
        viewsWithIds.put(2131362133, 15);
        viewsWithIds.put(2131363466, 16);
        viewsWithIds.put(2131361909, 17);
        viewsWithIds.put(2131363830, 18);
        viewsWithIds.put(2131363829, 19);
        viewsWithIds.put(2131363558, 20);
        viewsWithIds.put(2131363557, 21);
        viewsWithIds.put(2131362353, 22);
        viewsWithIds.put(2131363565, 23);
        viewsWithIds.put(2131363564, 24);
        viewsWithIds.put(2131363143, 25);
        viewsWithIds.put(2131361975, 26);
        viewsWithIds.put(2131362965, 27);
    }

    public ListScreenBinding(View root) {
        super(0, root, null);
        // The length is the highest slot plus one for slot 0: 27 + 1 = 28. It must grow with any
        // new entry in the table.
        int before = 28;
        // collects the views of the layout into an array by their binding index
        Object bindings[] = mapBindings(null, root, before, null, viewsWithIds);
        // A slot holding a view of another class makes its cast throw ClassCastException during
        // construction; for example, slot 17 must be a LinearLayout.
        LinearLayout addStudentTab = (LinearLayout) bindings[17];
        ImageView backArrowIcon = (ImageView) bindings[10];
        TextView backBtn = (TextView) bindings[26];
        ImageView barsIcon = (ImageView) bindings[5];
        RelativeLayout batsman = (RelativeLayout) bindings[4];
        TextView batsmenNameSorted = (TextView) bindings[15];
        TextView batsmenSearchTab = (TextView) bindings[22];
        ImageView bownSearchClose = (ImageView) bindings[8];
        LinearLayout brTabLayout = (LinearLayout) bindings[27];
        LinearLayout bsmSearchLayout = (LinearLayout) bindings[11];
        TextView btnSearchNowText = (TextView) bindings[25];
        LinearLayout btnSortName = (LinearLayout) bindings[12];
        TextView calenderDate = (TextView) bindings[14];
        TextView clearSearchText = (TextView) bindings[6];
        RecyclerView courses = (RecyclerView) bindings[16];
        TextView courseSelectionText = (TextView) bindings[13];
        LinearLayout dateSelection = (LinearLayout) bindings[21];
        // Slot 20 is cast to the platform Spinner, so the layout must use Spinner or a class that
        // extends it there.
        Spinner dateSelectionDropdown = (Spinner) bindings[20];
        ImageView iconClear = (ImageView) bindings[24];
        TextView notfoundText = (TextView) bindings[23];
        ImageView searchBackIcon = (ImageView) bindings[3];
        TextView searchTab = (TextView) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        EditText searchViewText = (EditText) bindings[19];
        LinearLayout searchView = (LinearLayout) bindings[18];
        ImageView showStudentList = (ImageView) bindings[9];
        LinearLayout sortTab = (LinearLayout) bindings[7];
        RelativeLayout rl_main = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0. If slot 0 were null,
        // this call would throw.
        rl_main.setTag(null);
        setRootTag(root);
        // Requests the first rebind pass, and until that pass runs, hasPendingBindings() stays
        // true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock, and requestRebind() is called after the lock is released.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's flag, since the layout includes no child bindings, and takes
     * the same lock as the methods that write the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag, so hasPendingBindings() is false until the next invalidateAll().
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returning false means a reported field change never causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
