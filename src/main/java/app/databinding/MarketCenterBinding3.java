package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class MarketCenterBinding3 extends AbstractBinding {
    /**
     * The 7 must match the slot count passed to k in the constructor.
     */
    public static final com.google.common.reflect.t_2 includedLayouts = new com.google.common.reflect.t_2(7);
    public static final SparseIntArray viewIdMap;
    public final SimpleBaseBinding appBarMarketCenter;
    public long dirtyFlags;

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.appBarMarketCenter.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only after this lock is released, so this lock is never
        // held during that call.
        if (this.appBarMarketCenter.h()) {
            return true;
        }
        return false;
    }

    public MarketCenterBinding3(View root) {
        Object[] bindings = androidx.databinding.q_2.k(root, 7, includedLayouts, viewIdMap);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        // bindings[5] is the slot mapped to 5 in viewIdMap. If the map is renumbered, this index
        // has to move with it.
        super(null, root, 0, (WebView) bindings[5], 0);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        SimpleBaseBinding simpleBaseBinding = (SimpleBaseBinding) bindings[2];
        this.appBarMarketCenter = simpleBaseBinding;
        if (simpleBaseBinding != null) {
            simpleBaseBinding.n = this;
        }
        n(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.appBarMarketCenter.i();
        m();
    }

    @Override
    public final boolean l(int variableId, int index, Object variable) {
        return false;
    }

    static {
        // The {2} must equal the slot read as bindings[2] in the constructor. The name, slot and
        // paired number are matched by array position.
        includedLayouts.w(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363811, 3);
        viewIdMap.put(2131363466, 4);
        viewIdMap.put(2131364649, 5);
        viewIdMap.put(2131362965, 6);
    }
}
