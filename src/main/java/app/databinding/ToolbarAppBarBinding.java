/*
 * Maps a layout with a RelativeLayout root into eight slots, among them an AppBarLayout in slot 1
 * and a Toolbar in slot 2, and binds no expressions. The constructor calls super before
 * mapBindings, then tags the root and calls invalidateAll(). dirtyFlags then holds 1 until
 * executeBindings() writes 0, which is all the rebind does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding over eight view slots; nothing is observed, so only invalidateAll() marks it dirty.
 */
public final class ToolbarAppBarBinding extends ContentBaseBinding {

    
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Set after the super constructor returns; -1 marks the binding dirty until the constructor's
     * invalidateAll() writes 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131363803, 1);
        VIEW_INDEXES.put(2131363799, 2);
        VIEW_INDEXES.put(2131363776, 3);
        VIEW_INDEXES.put(2131363309, 4);
        VIEW_INDEXES.put(2131361907, 5);
        VIEW_INDEXES.put(2131363151, 6);
        VIEW_INDEXES.put(2131363480, 7);
    }
    public ToolbarAppBarBinding(View view) {
        super(0, view, null);

        // Eight slots: the root at 0 plus the seven keys above at 1 to 7.
        Object[] objArr = mapBindings(null, view, 8, null, VIEW_INDEXES);

        ImageView BackButton = (ImageView) objArr[5];

        LinearLayout leftButtonContainer = (LinearLayout) objArr[6];

        TextView leftButtonTitle = (TextView) objArr[4];

        TextView toolbar_title = (TextView) objArr[7];

        TextView tv_header_title = (TextView) objArr[3];

        Toolbar parentToolbar = (Toolbar) objArr[2];

        AppBarLayout profileToolbar = (AppBarLayout) objArr[1];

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
            // Written before requestRebind(), so hasPendingBindings() is already true when the
            // rebind is requested.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        // Always false: no field change ever reaches dirtyFlags.
        return false;
    }

}
