package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.eltatix.in.custom.ShimmerRecyclerView;

/**
 * Binds a list screen. Slot 0 is a RelativeLayout, slot 1 a LinearLayout holding the app bar, slot
 * 2 the app bar's binding, and slots 3 to 5 the list, empty text and no-data views.
 */
public final class ShimmerListBinding7 extends RowBaseBinding {

    @androidx.annotation.Nullable
    public static final com.google.common.reflect.t_2 INCLUDES;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The 6 matches the slot count passed to q_2.k, covering slots 0 to 5.
        INCLUDES = new com.google.common.reflect.t_2(6);
        // The 2 must stay the slot read back as appBar in the constructor.
        INCLUDES.w(
                1,
                new String[]{"app_bar_custom"},
                new int[]{2},
                new int[]{com.eltatix.in.R.layout.app_bar_custom});

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.rv_classlist, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_empty, 4);
        VIEW_IDS.put(com.eltatix.in.R.id.llNoData, 5);
    }

    public final AppBarCustomBinding3 appBar;
    /**
     * The value -1 keeps h() true until e() first runs.
     */
    public long dirtyFlags = -1L;

    public ShimmerListBinding7(@androidx.annotation.NonNull android.view.View rootView) {
        @androidx.annotation.NonNull
        Object[] bindings =
                q_2.k(
                        rootView, 6, INCLUDES, VIEW_IDS);
        // Cast the mapped views to check their types
        LinearLayout llNoData = (LinearLayout) bindings[5];
        TextView txtEmpty = (TextView) bindings[4];
        ShimmerRecyclerView rvClasslist = (ShimmerRecyclerView) bindings[3];
        super(0, rootView, null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.appBar = (AppBarCustomBinding3) bindings[2];
        // The back-reference is set only when slot 2 holds a binding.
        if (this.appBar != null) {
            this.appBar.n = this;
        }
        n(rootView);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // appBar is flagged before m(), so both are dirty in the same pass.
        this.appBar.i();
        m();
    }

    @Override
    public final boolean l(int localFieldId, int variableId, @androidx.annotation.Nullable Object obj) {

        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first, then appBar's f() is called outside the lock.
        this.appBar.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either this binding or its app bar having pending work makes the result true.
        if (this.appBar.h()) {
            return true;
        }
        return false;
    }
}
