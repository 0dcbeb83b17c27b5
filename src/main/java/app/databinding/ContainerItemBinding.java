package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ContainerItemBinding extends LinearContainerBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363111, 1);
        VIEW_IDS.put(2131364565, 2);
    }

    public ContainerItemBinding(View view, LinearLayout linearLayout, Object object) {
        // Goes through LinearContainerBinding, which stores linearLayout as containerLayout.
        super(view, linearLayout, object);
    }

    /**
     * No initializer, so this starts at 0 and hasPendingBindings() is false until invalidateAll() runs. The constructor only
     * passes its arguments up.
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
        return false;
    }

}
