package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike its siblings, the views here are handed in by the caller and passed to the superclass. No
 * lookup happens in this class.
 */
public final class ItemStatsBinding extends ItemSummaryBinding4 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Left at Java's default 0, unlike the other bindings' -1, so h() is false until i() has been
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

    public ItemStatsBinding(Object bindingComponent, View root, TextView subtractOneStudentBtn, TextView showStudentListBtn, TextView students_online, TextView students_offline, LinearLayout add_student_tab) {
        // The argument order must match the superclass constructor's parameter order. All five
        // views are the same types the caller passes.
        super(bindingComponent, root, subtractOneStudentBtn, showStudentListBtn, students_online, students_offline, add_student_tab);
    }

    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
