package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Icon-and-label item binding on ViewBaseBinding, with no included binding.
 */
public final class IconTextItemBinding extends ViewBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * All bits set at creation. Non-zero means pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362142, 1);
        viewIds.put(2131362673, 2);
        viewIds.put(2131363781, 3);
    }

    public IconTextItemBinding(View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3. A cast fails if a view at
        // those slots changes type.
        Object[] objects = k(root, 4, null, viewIds);
        LinearLayout getItemViewType = (LinearLayout) objects[1];
        ImageView icon = (ImageView) objects[2];
        TextView name = (TextView) objects[3];
        super(0, root, null);
        LinearLayout rootView = (LinearLayout) objects[0];
        rootView.setTag(null);
        n(root);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Only this binding's flag decides the result.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object field) {
        return false;
    }
}
