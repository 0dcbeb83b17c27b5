/*
 * Holds a binding over a LinearLayout container whose constructor only forwards its arguments, so
 * this class maps no views, tags nothing and does not call invalidateAll() during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemImageTextBinding extends LinearBaseBinding {
    /**
     * Java starts this at 0 and the constructor never sets it, so hasPendingBindings() returns
     * false until invalidateAll() is first called.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, and only executeBindings() sets it back to zero.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        viewIdMap.put(2131363307, 1);
        viewIdMap.put(2131363355, 2);
        viewIdMap.put(2131363775, 3);
    }

    public ItemImageTextBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }
}
