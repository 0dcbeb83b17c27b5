/*
 * Maps a layout with a RelativeLayout root into 13 slots, among them a Toolbar in slot 1, without
 * binding any expressions. Unlike the classes that forward their views to a base constructor, it
 * calls super first and runs mapBindings inside its own constructor, so none of the slots reach
 * ContentBaseBinding2. The constructor ends with invalidateAll(), and executeBindings() later
 * resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding over 13 view slots with no includes; onFieldChange() always returns false, so only invalidateAll() marks it
 * dirty.
 */
public final class MenuBinding extends ContentBaseBinding2 {

    
    /**
     * Twelve keys fill slots 1 to 12; the 13 passed to mapBindings adds slot 0 for the root.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Every bit set until the constructor's invalidateAll() call writes 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131363799, 1);
        VIEW_INDEXES.put(2131363776, 2);
        VIEW_INDEXES.put(2131363494, 3);
        VIEW_INDEXES.put(2131363649, 4);
        VIEW_INDEXES.put(2131363651, 5);
        VIEW_INDEXES.put(2131362078, 6);
        VIEW_INDEXES.put(2131362949, 7);
        VIEW_INDEXES.put(2131363986, 8);
        VIEW_INDEXES.put(2131362953, 9);
        VIEW_INDEXES.put(2131362005, 10);
        VIEW_INDEXES.put(2131363151, 11);
        VIEW_INDEXES.put(2131363480, 12);
    }
    public MenuBinding(View view) {
        // The 0 reaches ViewDataBinding as the local field count through ContentBaseBinding2's sdk
        // parameter.
        super(0, view, null);

        Object[] objArr = mapBindings(null, view, 13, null, VIEW_INDEXES);

        ImageView backButton = (ImageView) objArr[10];

        LinearLayout generateNewScanCard = (LinearLayout) objArr[6];

        LinearLayout header_view = (LinearLayout) objArr[7];

        LinearLayout leftButtonContainer = (LinearLayout) objArr[9];

        LinearLayout leftButtonContainer2 = (LinearLayout) objArr[11];

        TextView leftButtonTitle = (TextView) objArr[12];

        RelativeLayout mboundView3 = (RelativeLayout) objArr[3];

        ImageView menu_systray_new_user_avatar = (ImageView) objArr[4];

        ImageView menu_systray_signin_out_icon = (ImageView) objArr[5];

        TextView profileMenuTitle = (TextView) objArr[2];

        Toolbar profileToolbar = (Toolbar) objArr[1];

        TextView toolbar_title = (TextView) objArr[8];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        // Clears the plain tag on the root before setRootTag() stores this binding on it.
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        // True from construction until the first executeBindings().
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock before requestRebind(), so hasPendingBindings() returns true while requestRebind() runs.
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
