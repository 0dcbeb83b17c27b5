/*
 * Binds a small layout with a LinearLayout root and four TextViews by handing them to the
 * superclass's five-view constructor. The one-argument constructor maps the views into a six-slot
 * array and passes selected slots on. After that, dirtyFlags follows the usual cycle:
 * invalidateAll() sets it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemStatsBinding extends ItemSummaryBinding4 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Left at Java's default 0, unlike the other bindings' -1, so hasPendingBindings() is false until invalidateAll() has been
     * called once.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131363188, 1);
        viewsWithIds.put(2131364102, 2);
        viewsWithIds.put(2131364219, 3);
        viewsWithIds.put(2131363920, 4);
        viewsWithIds.put(2131364228, 5);
    }

    /**
     * Maps the panverify_dialog layout's views into their slots and builds the binding from them.
     */
    public ItemStatsBinding(View root) {
        // The array is computed inside this() because Java requires the constructor call to come
        // first. Routing through the private constructor lets one mapBindings result feed both the
        // super call and the steps that follow it.
        this(root, mapBindings(null, root, 6, null, viewsWithIds));
    }

    private ItemStatsBinding(View root, Object[] bindings) {
        // The slots go in parameter order: 4, 2, 3 and 5, then the root at 0.
        this(null, root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike the View-only path, this constructor neither tags root nor calls invalidateAll(). A
     * binding built through it starts with dirtyFlags 0 and no pending bindings.
     */
    public ItemStatsBinding(Object bindingComponent, View root, TextView subtractOneStudentBtn, TextView showStudentListBtn, TextView students_online, TextView students_offline, LinearLayout add_student_tab) {
        super(bindingComponent, root, subtractOneStudentBtn, showStudentListBtn, students_online, students_offline, add_student_tab);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
