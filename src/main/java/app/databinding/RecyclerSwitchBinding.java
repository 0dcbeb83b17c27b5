/*
 * Maps a layout with a RelativeLayout root into five slots, among them a Switch and a
 * RecyclerView, and binds no expressions. The constructor calls super before mapBindings, so
 * ViewBaseBinding receives none of the views. It then tags the root and calls invalidateAll(), and
 * later rebinds only clear dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over five view slots that observes no fields, so onFieldChange() always returns false and only invalidateAll()
 * marks it dirty.
 */
public final class RecyclerSwitchBinding extends ViewBaseBinding {

    
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131364202, 1);
        VIEW_INDEXES.put(2131363691, 2);
        VIEW_INDEXES.put(2131363140, 3);
        VIEW_INDEXES.put(2131362965, 4);
    }
    public RecyclerSwitchBinding(View view) {
        super(0, view, null);

        // Five slots: the root in 0 and the four keys of VIEW_INDEXES in 1 to 4.
        Object[] objArr = mapBindings(null, view, 5, null, VIEW_INDEXES);

        LinearLayout mboundView10 = (LinearLayout) objArr[4];

        RecyclerView recyclerView_media_container = (RecyclerView) objArr[3];

        // Cast to android.widget.Switch; a view here that is not one makes construction throw
        // ClassCastException.
        Switch suppliedByIclSwitch = (Switch) objArr[2];

        TextView textView_case_attachment_optional = (TextView) objArr[1];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags completes the rebind.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        return false;
    }

}
