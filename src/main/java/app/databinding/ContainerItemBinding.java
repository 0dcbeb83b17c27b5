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
     * No initializer, so this starts at 0 and h() is false until i() runs. The constructor only
     * passes its arguments up.
     */
    public long dirtyFlags;

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object object) {
        return false;
    }

}
