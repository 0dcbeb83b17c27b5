/*
 * Binds a row layout with a linear layout root, an image and two text views across 4 slots; since
 * no view takes a value from a variable, it only tracks whether a pass is pending, set by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemSummaryBinding3 extends RowBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131363682, 2);
        sViewsWithIds.put(2131362070, 3); }

    public long mDirtyFlags = -1L;

    public ItemSummaryBinding3(View view) {
        super(0, view, null);

        // Four slots: the root at 0 and the IDs from sViewsWithIds at 1 to 3; the two IDs that
        // ItemLabelBinding puts at slots 1 and 2 sit here at 2 and 3.
        final Object[] bindings = mapBindings(null, view, 4, null, sViewsWithIds);
        // views that are only type-checked
        TextView textView3 = (android.widget.TextView) bindings[3];
        ImageView imageView1 = (android.widget.ImageView) bindings[1];
        TextView textView2 = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view values come from variables.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
