package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.common.reflect.t_2;

public final class MarketCenterPanelBinding extends RowBaseBinding {
    public static final t_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SimpleBaseBinding includedLayout;
    public long mDirtyFlags;

    static {
        // Seven slots: the root at 0, the LinearLayout holding the include at 1, the included
        // binding at 2, and plain views at 3 to 6.
        t_2 includes = new t_2(7);
        sIncludes = includes;
        includes.w(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362685, 3);
        sViewsWithIds.put(2131364513, 4);
        sViewsWithIds.put(2131362307, 5);
        sViewsWithIds.put(2131362965, 6);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedLayout.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's monitor and the child's are never
        // held together.
        if (this.includedLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.includedLayout.i();
        m();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object variable) {
        // Unlike MarketCenterFormBinding, changes reported by the included binding are not
        // recorded here; this always returns false.
        return false;
    }

    public MarketCenterPanelBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        Object[] fa = ViewDataBinding.k(root, 7, sIncludes, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) fa[5];
        ImageView imageView = (ImageView) fa[3];
        LinearLayout linearLayout2 = (LinearLayout) fa[6];
        TextView textView = (TextView) fa[4];
        ((RelativeLayout) fa[0]).setTag(null);
        ((LinearLayout) fa[1]).setTag(null);
        SimpleBaseBinding simpleBaseBinding = (SimpleBaseBinding) fa[2];
        this.includedLayout = simpleBaseBinding;
        // Only this assignment checks for null. e(), h() and i() use includedLayout directly.
        if (simpleBaseBinding != null) {
            simpleBaseBinding.n = this;
        }
        n(root);
        i();
    }
}
