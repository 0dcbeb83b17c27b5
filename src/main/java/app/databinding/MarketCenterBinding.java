package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.google.common.reflect.t_2;

public final class MarketCenterBinding extends ActionBindingBase {

    public static final t_2 INCLUDES;
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        // 6 is the slot count also passed below: 0 for the root, 1 for its LinearLayout, 2 for the
        // include, 3 to 5 from VIEW_IDS.
        INCLUDES = new t_2(6);
        // the app bar layout is included at binding index 2, inside index 1
        INCLUDES.w(1,
                new String[]{"app_bar_market_center"},
                new int[]{2},
                new int[]{2131558560});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362037, 3);
        VIEW_IDS.put(2131362038, 4);
        VIEW_IDS.put(2131362965, 5);
    }

    public long dirtyFlags = -1;

    public final AppBarMarketCenterBinding containingBinding;

    public MarketCenterBinding(View view) {

        Object[] bindings = ViewDataBinding.k(view, 6, INCLUDES, VIEW_IDS);

        // bindings[3] is the view mapped to index 3 in VIEW_IDS, and the cast requires it to be a
        // Button.
        super((Object) null,
                view,
                (Button) bindings[3]);

        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        containingBinding = (AppBarMarketCenterBinding) bindings[2];
        // The assignment is skipped when slot 2 is null.
        if(containingBinding != null) {
            containingBinding.n = this;
        }

        n(view);
        i();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this object's lock is released, so only one lock is held at a time here.
        if (containingBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        containingBinding.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        containingBinding.i();
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object object) {
        return false;
    }

}
