/*
 * Binds a 5-slot layout whose root RelativeLayout hosts the included app bar at slot 1, plus a tab
 * layout, a pager and a footer. The include goes to AbstractBinding as target with a count of 1,
 * and this class casts target back each time it needs it. dirtyFlags uses two bits:
 * invalidateAll() sets 2, and onFieldChange() sets 1 for local field 0 with field id 0.
 * executeBindings() clears both and runs the include, and hasPendingBindings() checks this binding
 * first and then the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

public final class TabPagerBinding extends AbstractBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        includes = new IncludedLayouts(5);
        // Include slot 1 is the app bar passed as target, and slot 0 is the root RelativeLayout. 5
        // matches the count given to mapBindings().
        includes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewPagerTab, 2);
        viewIdMap.put(R.id.viewPager, 3);
        viewIdMap.put(R.id.footerLayout, 4);
    }

    public TabPagerBinding(View view) {
        // Root at 0, include at 1 and three mapped ids at 2 to 4 give 5 slots.
        this(view, mapBindings(null, view, 5, includes, viewIdMap));
    }

    private TabPagerBinding(View view, Object[] objets) {
        super(null, view, 1, ((AppBarCustomBinding3) objets[1]));
        // Views not handed to the base class are still checked for their type
        LinearLayout footerLayout = (LinearLayout) objets[4];
        ClassesTabLayout viewPagerTab = (ClassesTabLayout) objets[2];
        DynamicViewPager viewPager = (DynamicViewPager) objets[3];
        ((RelativeLayout) objets[0]).setTag(null);
        // Reads the include back from the inherited target, which holds slot 1 as passed to
        // super().
        AppBarCustomBinding3 appBarBinding = (AppBarCustomBinding3) target;
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the include after this binding's bits have been cleared.
        executeBindingsOn(((AppBarCustomBinding3) target));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when both of this binding's bits are 0.
        if (((AppBarCustomBinding3) target).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit value 2, while onChangeAppBarBinding sets bit value 1, so the two marks
            // never overlap. executeBindings() clears both.
            dirtyFlags = 2;
        }
        ((AppBarCustomBinding3) target).invalidateAll();
        // Both the include and this binding end up with a rebind pending.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewInt, Object obj, int bindingInt) {
        // Only local field 0, the include, is handled, and any other id returns false.
        switch (viewInt) {
            case 0:
                return onChangeAppBarBinding((AppBarCustomBinding3) obj, bindingInt);
        }
        return false;
    }

    private boolean onChangeAppBarBinding(AppBarCustomBinding3 appbarbinding, int viewId) {
        // Only field id 0 is acted on, and other ids return false with the flags unchanged.
        if (viewId == 0) {
            synchronized (this) {
                // ORs in bit 1 so that a pending 2 from invalidateAll() survives, for example 2 |
                // 1 gives 3.
                dirtyFlags |= 1;
            }
            // true tells the caller the change was recorded, which lets ViewDataBinding request a
            // rebind.
            return true;
        }
        return false;
    }
}
