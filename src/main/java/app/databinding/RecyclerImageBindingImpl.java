package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards its three views to RecyclerLayoutBinding. The constructor does not call i(), so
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

    public RecyclerImageBindingImpl(Object bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, LinearLayout listContainer) {
        super(bindingComponent, root, imageView, recyclerView, listContainer);
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starting at 0 means h() returns false until i() is called.
     */
    public long mDirtyFlags;
}
