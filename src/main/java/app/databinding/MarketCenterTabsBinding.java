package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

/**
 * Tab-and-pager screen with one included app bar binding. Reset, pending checks and invalidation
 * always reach that child as well.
 */
public final class MarketCenterTabsBinding extends RowBaseBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * All bits set. Any non-zero value means pending, and only e() sets it back to 0.
     */
    public long dirtyFlags = -1L;
    public final SimpleBaseBinding appBarBinding;

    static {
        includes = new com.google.common.reflect.t_2(6);
        includes.w(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIds = new SparseIntArray();
        viewIds.put(2131362980, 3);
        viewIds.put(2131362982, 4);
        viewIds.put(2131362965, 5);
    }

    public MarketCenterTabsBinding(View root) {
        // Slots 0 to 5: the root and content containers, the app bar at 2, and the tabs, pager and
        // empty view at 3, 4 and 5 through viewIds.
        Object[] objects = k(root, 6, includes, viewIds);
        LinearLayout empty = (LinearLayout) objects[5];
        ClassesTabLayout tabs = (ClassesTabLayout) objects[3];
        DynamicViewPager pager = (DynamicViewPager) objects[4];
        super(0, root, null);
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout content = (LinearLayout) objects[1];
        content.setTag(null);
        // Same slot 2 that the includes entry names.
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
     * Pending if either this binding's flag or the app bar reports pending.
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
     * The child is invalidated before m(), so both are pending when it runs.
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
