package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Built from views the caller passes in, not from a slot array, so its casts and tags are not
 * handled here.
 */
public final class ListItemBinding extends ListHeaderBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.txt_class, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.arrayUp, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.expand_toggle_class, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.rv_classlist, 4);
    }

    /**
     * Starts at 0, unlike the other bindings' -1. The constructor never calls invalidateAll(), so hasPendingBindings() is false
     * until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Maps the timeshow_dialog layout's views into their slots and builds the binding from them.
     */
    public ListItemBinding(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private ListItemBinding(View root, Object[] bindings) {
        this(null, root, (TextView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public ListItemBinding(Object component, View root, TextView textView, ImageView imageView,
                           RecyclerView recyclerView, LinearLayout linearLayout) {
        // All five arguments go straight to ListHeaderBinding, unchecked.
        super(component, root, textView, imageView, recyclerView, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        // Setting 1 under the lock is what first makes hasPendingBindings() true for this binding.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
