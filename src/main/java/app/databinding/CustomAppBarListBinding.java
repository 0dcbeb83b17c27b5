package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen with one included app bar binding. Reset, pending checks and invalidation are all
 * forwarded to the child.
 */
public final class CustomAppBarListBinding extends RowBaseBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set. Any non-zero value is pending until e().
     */
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new com.google.common.reflect.t_2(6);
        includes.w(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIds = new SparseIntArray();
        viewIds.put(2131363466, 3);
        viewIds.put(2131363327, 4);
        viewIds.put(2131362965, 5);
    }

    public CustomAppBarListBinding(View root) {
        // Slots 0 to 5: the root and container at 0 and 1, the app bar at 2, and the list, name
        // and empty view at 3 to 5.
        Object[] objects = k(root, 6, includes, viewIds);
        LinearLayout empty = (LinearLayout) objects[5];
        TextView name = (TextView) objects[4];
        RecyclerView list = (RecyclerView) objects[3];
        super(0, root, null);
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout container = (LinearLayout) objects[1];
        container.setTag(null);
        // Index 2 agrees with the slot listed in the includes entry.
        appBarBinding = (AppBarCustomBinding3) objects[2];
        if (appBarBinding != null) {
            appBarBinding.n = this;
        }
        n(root);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        appBarBinding.f();
    }

    /**
     * True if this binding's flag or the app bar's check is pending. Only the own flag is read
     * under the lock.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (appBarBinding.h()) return true;
        return false;
    }

    /**
     * The child is marked pending before m() runs.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        appBarBinding.i();
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object field) {
        return false;
    }
}
