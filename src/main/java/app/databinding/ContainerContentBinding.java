/*
 * Wraps a linear-layout binding whose dirty state is one flag word, set by invalidateAll(),
 * cleared by executeBindings() and read by hasPendingBindings(), all under the instance lock.
 * Field changes never mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ContainerContentBinding extends LinearBaseBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363466, 1);
    }

    public ContainerContentBinding(Object object, View view, LinearLayout linearLayout) {
        // Only forwards its arguments; VIEW_IDS is not consulted here and no rebind is requested.
        super(object, view, linearLayout);
    }

    /**
     * No initializer, so this starts at 0 and hasPendingBindings() is false until invalidateAll() runs. The constructor never
     * calls invalidateAll().
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observed fields, so always false.
        return false;
    }

}
