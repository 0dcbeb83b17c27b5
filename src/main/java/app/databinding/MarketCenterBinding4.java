/*
 * Binds a RelativeLayout-rooted screen that embeds a separate app bar layout through an include.
 * The static block records that the include sits inside the view at slot 1 and that its binding
 * belongs in slot 2. mapBindings creates that binding while filling the nine-slot array, and the
 * constructor stores it in marketAppBarBinding and registers it as contained. After that,
 * invalidateAll(), executeBindings() and hasPendingBindings() each act on this binding's own
 * dirtyFlags first and then on the included binding, so both are dirtied, flushed and checked
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MarketCenterBinding4 extends RowBaseBinding {
    /**
     * Sized 9 to match the mapped array. It holds include data only for slot 1.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final SimpleBaseBinding marketAppBarBinding;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // included app bar layout, then view id -> index in the mapped bindings array
    static {
        // Index 1 is the parent view, slot 2 receives the included binding, and the last array
        // gives its layout resource id.
        includes.setIncludes(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        idToIndex.put(2131363288, 3);
        idToIndex.put(2131363289, 4);
        idToIndex.put(2131363331, 5);
        idToIndex.put(2131363584, 6);
        idToIndex.put(2131363466, 7);
        idToIndex.put(2131362965, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Forwarded to the included binding before requestRebind() runs on this one.
        this.marketAppBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(this.marketAppBarBinding);
    }

    public MarketCenterBinding4(View root) {
        super(0, root, null);
        Object[] bindings = mapBindings(null, root, 9, includes, idToIndex);
        LinearLayout linearLayout = (LinearLayout) bindings[8];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 was filled by mapBindings from the include data, not from idToIndex, whose values
        // start at 3.
        this.marketAppBarBinding = (SimpleBaseBinding) bindings[2];
        SimpleBaseBinding simpleBaseBinding = this.marketAppBarBinding;
        if (simpleBaseBinding != null) {
            setContainedBinding(simpleBaseBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.marketAppBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
