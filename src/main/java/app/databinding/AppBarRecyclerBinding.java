package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Java needs this(...) first, so the view array is built here; the private constructor's super
 * call already needs slot 4.
 */
public final class AppBarRecyclerBinding extends LinearBaseBinding {
    public static final com.google.common.reflect.t_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBar;

    public AppBarRecyclerBinding(View view) {
        this(view, q_2.k(view, 5, AppBarRecyclerBinding.INCLUDES, AppBarRecyclerBinding.VIEWS_WITH_IDS));
    }

    private AppBarRecyclerBinding(View view, Object[] objArrK) {
        super(null, view, (LinearLayout) objArrK[4], 0);
        RecyclerView recyclerView = (RecyclerView) objArrK[3];
        ((RelativeLayout) objArrK[0]).setTag(null);
        ((LinearLayout) objArrK[1]).setTag(null);
        this.appBar = (AppBarCustomBinding3) objArrK[2];
        // Only this line is guarded; i() below uses appBar unchecked, so slot 2 must hold a
        // binding.
        if (this.appBar != null) {
            this.appBar.n = this;
        }
        n(view);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.appBar.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appBar.h();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.appBar.i();
        m();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Keep 5 equal to the count passed to k; it covers slots 0 to 4.
        com.google.common.reflect.t_2 includes = new com.google.common.reflect.t_2(5);
        INCLUDES = includes;
        includes.w(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363466, 3);
        VIEWS_WITH_IDS.put(2131362965, 4);
    }
}
