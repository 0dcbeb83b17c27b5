package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomAppBarBinding extends LinearBaseBinding {
    /**
     * The 5 must match the slot count given to k below.
     */
    public static final com.google.common.reflect.t_2 includedLayouts = new com.google.common.reflect.t_2(5);
    public static final SparseIntArray viewIdMap;
    public final AppBarCustomBinding3 appBarCustom;
    public long dirtyFlags;

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.appBarCustom.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarCustom.h()) {
            return true;
        }
        return false;
    }

    public CustomAppBarBinding(View root) {
        Object[] bindings = androidx.databinding.q_2.k(root, 5, includedLayouts, viewIdMap);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        // bindings[4] goes to the superclass. It is the slot mapped to 4 in viewIdMap, so the two
        // must change together.
        super(null, root, linearLayout, 0);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        AppBarCustomBinding3 appBarCustomBinding3 = (AppBarCustomBinding3) bindings[2];
        this.appBarCustom = appBarCustomBinding3;
        if (appBarCustomBinding3 != null) {
            appBarCustomBinding3.n = this;
        }
        n(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The included binding is marked through its own i(), and only then does m() run here.
        this.appBarCustom.i();
        m();
    }

    @Override
    public final boolean l(int variableId, int index, Object variable) {
        return false;
    }

    static {
        includedLayouts.w(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIdMap = new SparseIntArray();
        // Slots start at 3 because the root, bindings[1] and the include take slots 0 to 2.
        viewIdMap.put(2131363466, 3);
        viewIdMap.put(2131362965, 4);
    }
}
