/*
 * Binds a tabbed layout with an included app bar binding, plus a tab layout, a pager and an empty
 * view placed through viewIds. mapBindings fills six slots. The constructor clears the tags on the
 * root and the content container, registers the app bar and marks everything pending through
 * invalidateAll(). executeBindings() resets the local flag and forwards to the child.
 * hasPendingBindings() reports true while either flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

public final class MarketCenterTabsBinding extends RowBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * All bits set. Any non-zero value means pending, and only executeBindings() sets it back to 0.
     */
    public long dirtyFlags = -1L;
    public final SimpleBaseBinding appBarBinding;

    static {
        includes = new IncludedLayouts(6);
        // Slot 1 holds the include, and slot 2 receives its binding, which is cast to
        // SimpleBaseBinding below.
        includes.setIncludes(1, new String[]{"app_bar_market_center"}, new int[]{2}, new int[]{2131558560});
        viewIds = new SparseIntArray();
        viewIds.put(2131362980, 3);
        viewIds.put(2131362982, 4);
        viewIds.put(2131362965, 5);
    }

    public MarketCenterTabsBinding(View root) {
        // Six slots: slot 0 root, slot 1 content, slot 2 app bar binding, and slots 3 to 5 for the
        // tabs, pager and empty view.
        this(root, mapBindings(null, root, 6, includes, viewIds));
    }

    private MarketCenterTabsBinding(View root, Object[] objects) {
        // None of the resolved views is passed up. The parent gets only a count of 0, the root and
        // null.
        super(0, root, null);
        LinearLayout empty = (LinearLayout) objects[5];
        // The tabs and pager use the custom ClassesTabLayout and DynamicViewPager types, so the
        // views in slots 3 and 4 must be those classes or the cast fails.
        ClassesTabLayout tabs = (ClassesTabLayout) objects[3];
        DynamicViewPager pager = (DynamicViewPager) objects[4];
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
        // The local flag is cleared before the child's pass, so the parent's flag reads 0 while
        // the app bar is still binding.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Asked only after the local flag reads 0.
        if (appBarBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * The child is invalidated before requestRebind(), so both are pending when it runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // No fields are observed, so false is returned for every change.
        return false;
    }
}
