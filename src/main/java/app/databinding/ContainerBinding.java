/*
 * Binds a layout holding an included app bar, mapping four slots and forwarding the rebinding work
 * to the included binding. The constructor registers the included binding as a child.
 * invalidateAll() then marks both this binding and the child dirty before requesting a rebind.
 * executeBindings() clears its own flags and then runs the child's bindings, and
 * hasPendingBindings() is true if either side is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public final class ContainerBinding extends RowBaseBinding {

    
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 includedLayout;
    static {
        INCLUDES = new IncludedLayouts(4);
        // Under parent slot 1, which the constructor reads as a LinearLayout, the include named
        // app_bar_custom puts its binding in slot 2.
        INCLUDES.setIncludes(1, new String[] {"app_bar_custom"}, new int[] {2}, new int[] {2131558551});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362965, 3);
    }
    public ContainerBinding(View view) {
        super(0, view, null);

        Object[] objArr = mapBindings(null, view, 4, INCLUDES, VIEW_IDS);

        LinearLayout mboundView10 = (LinearLayout) objArr[3];

        LinearLayout mboundView2 = (LinearLayout) objArr[0];
        mboundView2.setTag(null);

        LinearLayout mboundView5 = (LinearLayout) objArr[1];
        mboundView5.setTag(null);

        this.includedLayout = (AppBarCustomBinding3) objArr[2];

        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child is executed after this binding's flags are cleared; its pending state is
        // tracked by the child itself, not by dirtyFlags.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // onFieldChange() never sets a bit here, so app bar changes surface only through
            // includedLayout.hasPendingBindings().
            this.dirtyFlags = 1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        return false;
    }

}
