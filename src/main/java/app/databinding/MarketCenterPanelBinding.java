/*
 * Binds a RelativeLayout root whose LinearLayout child in slot 1 holds an included app bar
 * binding, stored as includedLayout, plus four other id-bearing views. With no variables and no
 * observed fields, its lifecycle methods track one dirty value and pass invalidation, pending
 * checks and execution on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class MarketCenterPanelBinding extends RowBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SimpleBaseBinding includedLayout;
    public long mDirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(7);
        sIncludes = includes;
        // The include is inside the view in slot 1, its binding lands in slot 2, and slots 3 to 6
        // take the ids below, for seven slots in all.
        includes.setIncludes(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362685, 3);
        sViewsWithIds.put(2131364513, 4);
        sViewsWithIds.put(2131362307, 5);
        sViewsWithIds.put(2131362965, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // onFieldChange ignores every id, so apart from the constructor's -1 and the 0 from
            // executeBindings, 1 is the only value this class writes.
            this.mDirtyFlags = 1;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public MarketCenterPanelBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        Object[] fa = mapBindings(null, root, 7, sIncludes, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) fa[5];
        ImageView imageView = (ImageView) fa[3];
        LinearLayout linearLayout2 = (LinearLayout) fa[6];
        TextView textView = (TextView) fa[4];
        ((RelativeLayout) fa[0]).setTag(null);
        ((LinearLayout) fa[1]).setTag(null);
        // Slot 2 holds the binding object mapBindings built for the include from sIncludes, not a
        // view.
        SimpleBaseBinding simpleBaseBinding = (SimpleBaseBinding) fa[2];
        this.includedLayout = simpleBaseBinding;
        // Only this assignment checks for null. executeBindings(), hasPendingBindings() and invalidateAll() use includedLayout directly.
        if (simpleBaseBinding != null) {
            setContainedBinding(simpleBaseBinding);
        }
        setRootTag(root);
        invalidateAll();
    }
}
