package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Forwards all eight views unchanged to InfoRowBinding. The constructor does not call i(), so
 * mDirtyFlags stays 0 until i() runs.
 */
public final class ItemLayoutBindingImpl extends InfoRowBinding {

    /**
     * Indices run 1 to 8. A repeated id would overwrite its earlier index.
     */
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362140, 1);
        sViewsWithIds.put(2131363188, 2);
        sViewsWithIds.put(2131361928, 3);
        sViewsWithIds.put(2131363859, 4);
        sViewsWithIds.put(2131362534, 5);
        sViewsWithIds.put(2131363308, 6);
        sViewsWithIds.put(2131362545, 7);
        sViewsWithIds.put(2131363327, 8);
    }

    public ItemLayoutBindingImpl(Object bindingComponent, View root, TextView firstText, ImageView icon,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            LinearLayout container) {
        super(bindingComponent, root, firstText, icon, secondText, thirdText, fourthText, fifthText, sixthText,
                container);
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

    public long mDirtyFlags;
}
