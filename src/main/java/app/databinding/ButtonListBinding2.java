/*
 * Wraps a layout whose root is a RelativeLayout, pulling seven views out of it by slot and binding
 * no expressions. The constructor maps the slots, clears the root's tag, tags the root with this
 * binding and calls invalidateAll(), which writes 1 and requests a rebind. executeBindings() only
 * resets dirtyFlags to 0, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over seven view slots; it observes nothing, so only invalidateAll() marks it dirty.
 */
public final class ButtonListBinding2 extends RowBaseBinding {

    
    /**
     * mapBindings matches each key against a view's id and puts that view in the slot given as the
     * value, 1 to 6; slot 0 is not in the table and holds the root cast below.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Every bit set until the constructor's invalidateAll() call writes 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131362983, 1);
        VIEW_INDEXES.put(2131362601, 2);
        VIEW_INDEXES.put(2131362938, 3);
        VIEW_INDEXES.put(2131363665, 4);
        VIEW_INDEXES.put(2131363048, 5);
        VIEW_INDEXES.put(2131362965, 6);
    }
    public ButtonListBinding2(View view) {
        super(0, view, null);

        // The 7 is the array length: one slot for the root plus the six keyed views.
        Object[] objArr = mapBindings(null, view, 7, null, VIEW_INDEXES);

        Button addInsContdBtn = (Button) objArr[2];

        RecyclerView llQuestion1CretaneView = (RecyclerView) objArr[3];

        LinearLayout mboundView10 = (LinearLayout) objArr[6];

        LinearLayout parentFAQ = (LinearLayout) objArr[1];

        TextView question1Label = (TextView) objArr[5];

        LinearLayout question1Linear = (LinearLayout) objArr[4];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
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
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock before requestRebind(), so hasPendingBindings() already returns true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        return false;
    }

}
