package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MarketCenterListBinding2 extends ViewTargetBinding {
    /**
     * The 8 must match the slot count given to k.
     */
    public static final com.google.common.reflect.t_2 includedLayouts = new com.google.common.reflect.t_2(8);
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
        // The binding is pending if either its own flag or the included binding reports pending.
        // The child is asked only when this flag is zero.
        if (this.appBarMarketCenter.h()) {
            return true;
        }
        return false;
    }

    public MarketCenterListBinding2(View root) {
        // The highest slot is 7, so there are eight entries including the root at 0.
        Object[] bindings = androidx.databinding.q_2.k(root, 8, includedLayouts, viewIdMap);
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        // recyclerView is slot 6 from viewIdMap and is the only view handed to the superclass.
        super(null, root, recyclerView);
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
        includedLayouts.w(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIdMap = new SparseIntArray();
        // Slots start at 3 because 0 to 2 go to the root, bindings[1] and the include.
        viewIdMap.put(2131363289, 3);
        viewIdMap.put(2131363331, 4);
        viewIdMap.put(2131363332, 5);
        viewIdMap.put(2131363466, 6);
        viewIdMap.put(2131362965, 7);
    }
}
