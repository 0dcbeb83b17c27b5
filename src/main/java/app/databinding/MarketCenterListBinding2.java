/*
 * Binds an eight-slot layout with a RelativeLayout in slot 0, a LinearLayout in slot 1, the
 * included binding appBarMarketCenter in slot 2 and text views in slots 3 to 5, and passes the
 * RecyclerView in slot 6 to the superclass. It uses the same include name and layout id as
 * MarketCenterBinding3. dirtyFlags, kept under synchronized(this), and the included binding
 * together decide hasPendingBindings(). executeBindings() and invalidateAll() act on both in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MarketCenterListBinding2 extends ViewTargetBinding {
    /**
     * Sized for eight slots; the static block registers one include for slot 1, and the
     * constructor reads it back from slot 2.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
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

    public MarketCenterListBinding2(View root) {
        // Eight slots cover indices 0 to 7, and 7 is the highest index the private constructor
        // reads.
        this(root, mapBindings(null, root, 8, includedLayouts, viewIdMap));
    }

    private MarketCenterListBinding2(View root, Object[] bindings) {
        // Slot 6 is cast here and again below; both casts name RecyclerView, so any other widget
        // there makes construction throw ClassCastException.
        super(null, root, ((RecyclerView) bindings[6]));
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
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
        // Called without a null check, so slot 2 must hold the included binding by the time the
        // constructor reaches invalidateAll().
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
        // Slots 3 to 7 come from these keys and must match the casts in the private constructor.
        viewIdMap.put(2131363289, 3);
        viewIdMap.put(2131363331, 4);
        viewIdMap.put(2131363332, 5);
        viewIdMap.put(2131363466, 6);
        viewIdMap.put(2131362965, 7);
    }
}
