/*
 * Binds a layout with a RelativeLayout in slot 0 and the included binding appBarCustom in slot 2,
 * and passes the LinearLayout in slot 4 to the superclass. The one-argument constructor has
 * mapBindings fill a five-slot array, and the private constructor casts the slots, registers the
 * included binding and ends with invalidateAll(). executeBindings(), hasPendingBindings() and
 * invalidateAll() each act on dirtyFlags under synchronized(this) and then on appBarCustom, so
 * work pending in either binding counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomAppBarBinding extends LinearBaseBinding {
    /**
     * The static block sets up one include, app_bar_custom, for slot 1 and places it at slot 2,
     * which is where the constructor reads appBarCustom.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    public final AppBarCustomBinding3 appBarCustom;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBarCustom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock, so its own check never runs while this
        // object's monitor is held.
        if (this.appBarCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public CustomAppBarBinding(View root) {
        // Five slots cover indices 0 to 4, and 4 is the highest index the private constructor
        // reads.
        this(root, mapBindings(null, root, 5, includedLayouts, viewIdMap));
    }

    private CustomAppBarBinding(View root, Object[] bindings) {
        super(null, root, ((LinearLayout) bindings[4]), 0);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        // Both -1 and the 1 written later by invalidateAll() are nonzero, so the binding reads as
        // pending until executeBindings() runs.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        AppBarCustomBinding3 appBarCustomBinding3 = (AppBarCustomBinding3) bindings[2];
        this.appBarCustom = appBarCustomBinding3;
        // Slot 2 has to be filled, because only setContainedBinding is guarded here while
        // invalidateAll() below calls appBarCustom directly.
        if (appBarCustomBinding3 != null) {
            setContainedBinding(appBarCustomBinding3);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The included binding is marked through its own invalidateAll(), and only then does requestRebind() run here.
        this.appBarCustom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        includedLayouts.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363466, 3);
        viewIdMap.put(2131362965, 4);
    }
}
