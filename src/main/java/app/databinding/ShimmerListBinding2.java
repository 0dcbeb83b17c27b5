/*
 * Binds an 8-slot layout: a RelativeLayout root, an inner LinearLayout that hosts the included app
 * bar at slot 2, and five views found by id, including a WebView and a ShimmerRecyclerView. The
 * WebView at slot 6 goes to ViewTargetBinding as target, and the include is linked as a child
 * binding. invalidateAll() marks this binding and the include and schedules a rebind,
 * executeBindings() clears dirtyFlags and then runs the include, and hasPendingBindings() checks
 * both in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding2 extends ViewTargetBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set, and the constructor's invalidateAll() lowers it to 1.
     */
    public long dirtyFlags = -1;

    public final AppBarCustomBinding3 appBarBinding;

    static {
        includes = new IncludedLayouts(8);
        // Include slot 2 becomes appBarBinding, and slot 1 is the LinearLayout tagged below. 8
        // matches the count given to mapBindings().
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.statusBarTextView, 3);
        viewIdMap.put(R.id.companyText, 4);
        viewIdMap.put(R.id.brokerText, 5);
        viewIdMap.put(R.id.symbolText, 6);
        viewIdMap.put(R.id.footerLayout, 7);
    }

    public ShimmerListBinding2(View view) {
        // Root, LinearLayout, include and five mapped ids at 3 to 7 give 8 slots.
        this(view, mapBindings(null, view, 8, includes, viewIdMap));
    }

    private ShimmerListBinding2(View view, Object[] objets) {
        // Resolves to the (component, root, WebView) overload, which declares 0 local fields.
        super(null, view, ((WebView) objets[6]));
        // Views not handed to the base class are still checked for their type
        LinearLayout footerLayout = (LinearLayout) objets[7];
        TextView brokerText = (TextView) objets[5];
        ShimmerRecyclerView companyText = (ShimmerRecyclerView) objets[4];
        LinearLayout statusBarTextView = (LinearLayout) objets[3];
        appBarBinding = ((AppBarCustomBinding3) objets[2]);
        // setContainedBinding() makes this binding the include's parent.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((RelativeLayout) objets[0]).setTag(null);
        ((LinearLayout) objets[1]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding first and then runs the include's pending bindings.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flag is already 0.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The include is marked before requestRebind() runs on this binding.
        appBarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Declines every change report, since no local fields exist.
     */
    @Override
    public final boolean onFieldChange(int viewInt, Object obj, int bindingInt) {
        return false;
    }
}
