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
        // The constructor only passes its arguments on, so no slots are looked up and no flags are
        // set.
        super(object, view, linearLayout);
    }

    /**
     * No initializer, so this starts at 0 and h() is false until i() runs. The constructor never
     * calls i().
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
