package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen binding with one included app bar binding. Every reset, pending check and invalidation is
 * passed on to that child, so the two are always handled together.
 */
public final class CustomListBinding extends RowBaseBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * -1 sets every bit. Any non-zero value counts as pending, so the binding reads as pending
     * until e() clears it.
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

    public CustomListBinding(View root) {
        // Six slots, 0 to 5: slots 0 and 1 are the containers tagged below, slot 2 is the app bar
        // binding, and slots 3 to 5 come from viewIds.
        Object[] objects = k(root, 6, includes, viewIds);
        LinearLayout empty = (LinearLayout) objects[5];
        TextView name = (TextView) objects[4];
        RecyclerView list = (RecyclerView) objects[3];
        super(0, root, null);
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout content = (LinearLayout) objects[1];
        content.setTag(null);
        // The index 2 here matches the slot given in the includes entry above.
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
     * The own flag is read under the lock and the child is asked outside it. Either one being
     * pending gives true.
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
     * Both this binding and the app bar are marked pending before m() runs.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        appBarBinding.i();
        m();
    }

    /**
     * Returns false for every field id, so no field change is tracked.
     */
    @Override
    public final boolean l(int localFieldId, int index, Object field) {
        return false;
    }
}
