package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class ButtonListBinding extends ViewTargetBinding {

    public static final com.google.common.reflect.t_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    public final AppBarCustomBinding3 appBarBinding;

    static {
        // 7 matches the count given to k(). Include slot 1 becomes appBarBinding, and slot 0 is
        // the root LinearLayout.
        includes = new com.google.common.reflect.t_2(7);
        includes.w(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loadingVenues, 2);
        viewIdMap.put(R.id.addVenueButton, 3);
        viewIdMap.put(R.id.listViewVenues, 4);
        viewIdMap.put(R.id.noVenueTextView, 5);
        viewIdMap.put(R.id.footerLayout, 6);
    }

    public ButtonListBinding(View view) {
        // 7 is the highest mapped slot, 6 (footerLayout), plus one.
        Object[] objets = q_2.k(view, 7, includes, viewIdMap);
        // Views not handed to the base class are still checked for their type
        Button addVenueButton = (Button) objets[3];
        LinearLayout footerLayout = (LinearLayout) objets[6];
        LinearLayout loadingVenues = (LinearLayout) objets[2];
        TextView noVenueTextView = (TextView) objets[5];
        // The RecyclerView in slot 4 becomes target, with a local field count of 0.
        super(null, view, 0, ((RecyclerView) objets[4]));
        appBarBinding = ((AppBarCustomBinding3) objets[1]);
        // Set only when slot 1 held a binding. e(), h() and i() call appBarBinding unguarded.
        if (appBarBinding != null) {
            appBarBinding.n = this;
        }
        ((LinearLayout) objets[0]).setTag(null);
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
        // The include is checked outside this binding's lock.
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
        // The include is marked dirty before m() runs here.
        appBarBinding.i();
        this.m();
    }

    @Override
    public final boolean l(int viewInt, int bindingInt, Object obj) {
        return false;
    }
}
