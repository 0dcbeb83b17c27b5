package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding2 extends ViewTargetBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new com.google.common.reflect.t_2(8);
        // Include slot 2 becomes appBarBinding, and slot 1 is the LinearLayout tagged below. 8
        // matches the count given to k().
        includes.w(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.statusBarTextView, 3);
        viewIdMap.put(R.id.companyText, 4);
        viewIdMap.put(R.id.brokerText, 5);
        viewIdMap.put(R.id.symbolText, 6);
        viewIdMap.put(R.id.footerLayout, 7);
    }

    public ShimmerListBinding2(View view) {
        // 8 is the highest mapped slot, 7 (footerLayout), plus one.
        Object[] objets = q_2.k(view, 8, includes, viewIdMap);
        // Views not handed to the base class are still checked for their type
        LinearLayout footerLayout = (LinearLayout) objets[7];
        TextView brokerText = (TextView) objets[5];
        // Slot 4 holds a ShimmerRecyclerView and slot 3 a LinearLayout. The casts follow those
        // types, not the local names.
        ShimmerRecyclerView companyText = (ShimmerRecyclerView) objets[4];
        LinearLayout statusBarTextView = (LinearLayout) objets[3];
        // The WebView in slot 6 becomes target.
        super(null, view, ((WebView) objets[6]));
        appBarBinding = ((AppBarCustomBinding3) objets[2]);
        // Set only when slot 2 held a binding. The overrides below call appBarBinding without
        // checking.
        if (appBarBinding != null) {
            appBarBinding.n = this;
        }
        ((RelativeLayout) objets[0]).setTag(null);
        ((LinearLayout) objets[1]).setTag(null);
        this.n(view);
        this.i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        appBarBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only after the lock is released.
        if (appBarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The include is marked before m() runs on this binding.
        appBarBinding.i();
        this.m();
    }

    @Override
    public final boolean l(int viewInt, int bindingInt, Object obj) {
        return false;
    }
}
