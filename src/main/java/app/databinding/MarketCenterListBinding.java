package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the sibling list screens, this binding extends AbstractBinding, which keeps the list view
 * as its target.
 */
public final class MarketCenterListBinding extends AbstractBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with all bits set. Any non-zero value is pending.
     */
    public long dirtyFlags = -1L;
    public final SimpleBaseBinding appBarBinding;

    static {
        includes = new com.google.common.reflect.t_2(7);
        includes.w(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIds = new SparseIntArray();
        viewIds.put(2131363466, 3);
        viewIds.put(2131363149, 4);
        viewIds.put(2131363327, 5);
        viewIds.put(2131362965, 6);
    }

    public MarketCenterListBinding(View root) {
        // Seven slots, 0 to 6. The ids go to slots 3 to 6, slot 2 is the app bar, and slots 0 and
        // 1 are the containers tagged below.
        Object[] objects = k(root, 7, includes, viewIds);
        LinearLayout empty = (LinearLayout) objects[6];
        TextView emptyText = (TextView) objects[4];
        TextView title = (TextView) objects[5];
        // Uses the five-argument parent constructor. The RecyclerView at slot 3 is stored as
        // target, and the trailing 0 is ignored there.
        super(null, root, 0, (RecyclerView) objects[3], 0);
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout content = (LinearLayout) objects[1];
        content.setTag(null);
        appBarBinding = (SimpleBaseBinding) objects[2];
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
     * The lock covers only this binding's own flag. The app bar is asked after it is released.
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
     * The app bar is marked pending before m() runs.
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
