/*
 * Binds a seven-slot layout with a RelativeLayout in slot 0, a LinearLayout in slot 1 and the
 * included binding appBarMarketCenter in slot 2, and passes the WebView in slot 5 to the
 * superclass. The private constructor casts these slots, registers the included binding, tags the
 * root and invalidates. The lifecycle methods keep dirtyFlags under synchronized(this) and then
 * forward to appBarMarketCenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class MarketCenterBinding3 extends AbstractBinding {
    /**
     * The static block sets up one include, app_bar_market_center, for slot 1 and places it at
     * slot 2.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;
    public final SimpleBaseBinding appBarMarketCenter;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBarMarketCenter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarMarketCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public MarketCenterBinding3(View root) {
        // Seven slots, indices 0 to 6; slot 6 is the highest index read.
        this(root, mapBindings(null, root, 7, includedLayouts, viewIdMap));
    }

    private MarketCenterBinding3(View root, Object[] bindings) {
        // The WebView cast runs before the superclass constructor, so a different widget in slot 5
        // fails construction at once.
        super(null, root, 0, (WebView) bindings[5], 0);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        SimpleBaseBinding simpleBaseBinding = (SimpleBaseBinding) bindings[2];
        this.appBarMarketCenter = simpleBaseBinding;
        if (simpleBaseBinding != null) {
            setContainedBinding(simpleBaseBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Slot 2 has to be filled, because this call has no null guard.
        this.appBarMarketCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        includedLayouts.setIncludes(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363811, 3);
        viewIdMap.put(2131363466, 4);
        viewIdMap.put(2131364649, 5);
        viewIdMap.put(2131362965, 6);
    }
}
