package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding extends ListContainerBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * There is no initializer and the constructor never calls invalidateAll(). This starts at 0, so hasPendingBindings()
     * returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object t2, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363466, 1);
        idToIndex.put(2131361796, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Maps the dateshow_dialog layout's views into their slots and builds the binding from them.
     */
    public RecyclerTextBinding(View root) {
        this(root, mapBindings(null, root, 3, null, idToIndex));
    }

    private RecyclerTextBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayout) bindings[0], (TextView) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RecyclerTextBinding(Object binding, View root, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        // Only delegates. No view lookup happens in this class.
        super(binding, root, linearLayout, textView, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
