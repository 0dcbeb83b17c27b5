/*
 * Binds a layout whose root LinearLayout (slot 0) hosts the included app bar at slot 1, next to a
 * RecyclerView, a button, a loading row, a text view and a footer. The public constructor gets the
 * 7-slot array from mapBindings(), and the private one passes the RecyclerView to
 * ViewTargetBinding and links the include as a child binding. dirtyFlags is the state the
 * overrides share: invalidateAll() sets it to 1 and schedules a rebind, executeBindings() zeroes
 * it and then runs the include, and hasPendingBindings() is true while this binding or the include
 * is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class ButtonListBinding extends ViewTargetBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set, and the constructor's invalidateAll() replaces it with 1, so it
     * stays nonzero until the first executeBindings().
     */
    public long dirtyFlags = -1;

    public final AppBarCustomBinding3 appBarBinding;

    static {
        // 7 matches the count given to mapBindings(). Include slot 1 becomes appBarBinding, and slot 0 is
        // the root LinearLayout.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{R.layout.app_bar_custom});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loadingVenues, 2);
        viewIdMap.put(R.id.addVenueButton, 3);
        viewIdMap.put(R.id.listViewVenues, 4);
        viewIdMap.put(R.id.noVenueTextView, 5);
        viewIdMap.put(R.id.footerLayout, 6);
    }

    /**
     * Slot 0 is the root, slot 1 the include and slots 2 to 6 come from viewIdMap, which makes 7.
     */
    public ButtonListBinding(View view) {
        this(view, mapBindings(null, view, 7, includes, viewIdMap));
    }

    private ButtonListBinding(View view, Object[] objets) {
        // Uses the overload that takes an explicit count, here 0 local fields, with listViewVenues
        // from slot 4 as target.
        super(null, view, 0, ((RecyclerView) objets[4]));
        // Views not handed to the base class are still checked for their type
        Button addVenueButton = (Button) objets[3];
        LinearLayout footerLayout = (LinearLayout) objets[6];
        LinearLayout loadingVenues = (LinearLayout) objets[2];
        TextView noVenueTextView = (TextView) objets[5];
        appBarBinding = ((AppBarCustomBinding3) objets[1]);
        // Set only when slot 1 held a binding. executeBindings(), hasPendingBindings() and invalidateAll() call appBarBinding unguarded.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((LinearLayout) objets[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so the include's state decides the
        // result.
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
        // The include is marked dirty before requestRebind() runs here.
        appBarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * No local fields are registered, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int viewInt, Object obj, int bindingInt) {
        return false;
    }
}
