/*
 * Binds a four-slot item layout with no variables or includes. mapBindings puts the root at slot 0
 * and three id-mapped views at slots 1 to 3. The constructor clears the root's tag, attaches
 * itself and marks itself pending. executeBindings() only resets the single dirty flag, and
 * hasPendingBindings() reads that flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextItemBinding extends ViewBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 at first, then 1 once the constructor's invalidateAll() runs. Only executeBindings()
     * writes 0, the one value that reads as not pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362142, 1);
        viewIds.put(2131362673, 2);
        viewIds.put(2131363781, 3);
    }

    public IconTextItemBinding(View root) {
        // Length 4: slot 0 is the root and slots 1 to 3 come from viewIds.
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private IconTextItemBinding(View root, Object[] objects) {
        super(0, root, null);
        LinearLayout getItemViewType = (LinearLayout) objects[1];
        ImageView icon = (ImageView) objects[2];
        TextView name = (TextView) objects[3];
        LinearLayout rootView = (LinearLayout) objects[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        return false;
    }
}
