/*
 * Binds a layout holding an included app bar, a shimmer list, an empty-state text and a no-data
 * container in 6 slots filled by the library's mapBindings. The constructor casts the views,
 * clears the tags of slots 0 and 1, keeps the include's binding from slot 2 in appBar, registers
 * it and invalidates. invalidateAll(), executeBindings() and hasPendingBindings() each handle this
 * binding's dirtyFlags under its lock and then make the same call on appBar. No variables or
 * observable fields are bound.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ShimmerListBinding7 extends RowBaseBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The 6 matches the slot count passed to mapBindings, covering slots 0 to 5.
        INCLUDES = new IncludedLayouts(6);
        // The app_bar_custom include sits in the slot-1 layout, and its binding goes into slot 2.
        // VIEW_IDS therefore starts at 3.
        INCLUDES.setIncludes(
                1,
                new String[]{"app_bar_custom"},
                new int[]{2},
                new int[]{com.eltatix.in.R.layout.app_bar_custom});

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.rv_classlist, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.txt_empty, 4);
        VIEW_IDS.put(com.eltatix.in.R.id.llNoData, 5);
    }

    /**
     * Holds the included layout's binding from slot 2, so that calls on this binding also reach
     * it.
     */
    public final AppBarCustomBinding3 appBar;
    /**
     * The value -1 keeps hasPendingBindings() true until executeBindings() first runs.
     */
    public long dirtyFlags = -1L;

    public ShimmerListBinding7(@androidx.annotation.NonNull android.view.View rootView) {
        this(rootView, mapBindings(null, 
                        rootView, 6, INCLUDES, VIEW_IDS));
    }

    private ShimmerListBinding7(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        super(0, rootView, null);
        // Cast the mapped views to check their types
        LinearLayout llNoData = (LinearLayout) bindings[5];
        TextView txtEmpty = (TextView) bindings[4];
        // Slot 3 must be a ShimmerRecyclerView, not a plain RecyclerView, or the cast throws.
        ShimmerRecyclerView rvClasslist = (ShimmerRecyclerView) bindings[3];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot 2 holds a binding object produced from the include, not a view.
        this.appBar = (AppBarCustomBinding3) bindings[2];
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        setRootTag(rootView);
        // Must follow the assignment of appBar, because invalidateAll() calls
        // appBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // appBar is flagged before requestRebind(), so both are dirty in the same pass.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared and hands the include's pending work to the
        // library.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so the result can still be true from the
        // include alone.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
