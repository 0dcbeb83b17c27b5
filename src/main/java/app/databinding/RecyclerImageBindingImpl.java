package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards its three views to RecyclerLayoutBinding. The constructor does not call invalidateAll(), so
 * mDirtyFlags starts at 0.
 */
public final class RecyclerImageBindingImpl extends RecyclerLayoutBinding {

    /**
     * Indices run 1 to 3, and each id must be listed once.
     */
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362140, 1);
        sViewsWithIds.put(2131363188, 2);
        sViewsWithIds.put(2131362938, 3);
    }

    /**
     * Maps the followus_dialog layout's views into their slots and builds the binding from them.
     */
    public RecyclerImageBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private RecyclerImageBindingImpl(View root, Object[] bindings) {
        this(null, root, (ImageView) bindings[1], (RecyclerView) bindings[3], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RecyclerImageBindingImpl(Object bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, LinearLayout listContainer) {
        super(bindingComponent, root, imageView, recyclerView, listContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starting at 0 means hasPendingBindings() returns false until invalidateAll() is called.
     */
    public long mDirtyFlags;
}
