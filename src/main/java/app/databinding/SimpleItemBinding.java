package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Unlike the other bindings here, the constructor reads no slots and never calls invalidateAll().
 */
public final class SimpleItemBinding
        extends ActionBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {

        viewsWithIds.put(2131363422, 1);
        viewsWithIds.put(2131363149, 2);
    }

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    public SimpleItemBinding(
            Object bindingComponent,
            View root, View gestureView) {

        super(bindingComponent, root, gestureView);
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Always returns false.
     */
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {

        return false;
    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
