/*
 * Binds a list layout with an included app bar binding and stores its RecyclerView in
 * AbstractBinding.target. mapBindings resolves seven slots. The constructor hands slot 3 to the
 * parent, clears the tags on the root and the content container, registers the app bar and calls
 * invalidateAll(). executeBindings() resets the local flag and then runs the app bar's pass.
 * hasPendingBindings() combines the local flag with the child's answer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MarketCenterListBinding extends AbstractBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final SimpleBaseBinding appBarBinding;

    static {
        includes = new IncludedLayouts(7);
        // The include hangs off slot 1, and its binding lands in slot 2 as a SimpleBaseBinding.
        includes.setIncludes(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIds = new SparseIntArray();
        viewIds.put(2131363466, 3);
        viewIds.put(2131363149, 4);
        viewIds.put(2131363327, 5);
        viewIds.put(2131362965, 6);
    }

    public MarketCenterListBinding(View root) {
        // Seven slots: slot 0 root, slot 1 content, slot 2 app bar binding and slots 3 to 6 from
        // viewIds.
        this(root, mapBindings(null, root, 7, includes, viewIds));
    }

    private MarketCenterListBinding(View root, Object[] objects) {
        // Uses AbstractBinding's five-argument constructor, so target holds the RecyclerView from
        // slot 3 and the field count passed up is 0.
        super(null, root, 0, (RecyclerView) objects[3], 0);
        LinearLayout empty = (LinearLayout) objects[6];
        TextView emptyText = (TextView) objects[4];
        TextView title = (TextView) objects[5];
        RelativeLayout rootView = (RelativeLayout) objects[0];
        rootView.setTag(null);
        LinearLayout content = (LinearLayout) objects[1];
        content.setTag(null);
        appBarBinding = (SimpleBaseBinding) objects[2];
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Checked outside the local lock. After executeBindings() has cleared this flag, a
        // still-pending child can make this return true.
        if (appBarBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * The app bar is marked pending before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Invalidating the child first means both report pending by the time requestRebind() runs.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // No observed fields, so false for every change.
        return false;
    }
}
