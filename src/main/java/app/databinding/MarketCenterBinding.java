/*
 * Binds a RelativeLayout root with a nested LinearLayout that holds an included app bar binding,
 * kept in containingBinding, and passes the Button in slot 3 to the superclass. Pending work means
 * either this binding's flag word or the included binding's pending state. executeBindings() and
 * invalidateAll() act on this binding first, then on the included one. Field changes never mark it
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class MarketCenterBinding extends ActionBindingBase {

    public static final IncludedLayouts INCLUDES;
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(6);
        // the app bar layout is included at binding index 2, inside index 1
        INCLUDES.setIncludes(1,
                new String[]{"app_bar_market_center"},
                new int[]{2},
                new int[]{2131558560});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362037, 3);
        VIEW_IDS.put(2131362038, 4);
        VIEW_IDS.put(2131362965, 5);
    }

    public long dirtyFlags = -1;

    public final SimpleBaseBinding containingBinding;

    public MarketCenterBinding(View view) {
        // Six slots: 0 the root, 1 the LinearLayout around the include, 2 the included binding, 3
        // to 5 from VIEW_IDS.
        this(view, mapBindings(null, view, 6, INCLUDES, VIEW_IDS));
    }

    private MarketCenterBinding(View view, Object[] bindings) {
        super((Object) null,
                view,
                (Button) bindings[3]);


        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        // May be null if the layout lacks the include, yet hasPendingBindings() and
        // invalidateAll() call it without a check, so they require it.
        containingBinding = (SimpleBaseBinding) bindings[2];
        if(containingBinding != null) {
            setContainedBinding(containingBinding);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (containingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(containingBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        containingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

}
