/*
 * Binds a RelativeLayout root holding a Toolbar, an ImageView, two TextViews and a LinearLayout,
 * mapped by id into a 6-slot array and passed to BindingBaseWithIndex with 0, the root and null.
 * mDirtyFlags alone tracks pending work: invalidateAll() sets it to 1, hasPendingBindings() tests
 * it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding3 extends BindingBaseWithIndex {

    /**
     * All bits are set until the constructor's invalidateAll() call replaces the value with 1, so hasPendingBindings() is true
     * from the start.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363776, 2);
        sViewsWithIds.put(2131361907, 3);
        sViewsWithIds.put(2131363151, 4);
        sViewsWithIds.put(2131363480, 5);
    }

    public ToolbarBinding3(View rootView) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(rootView, mapBindings(null, rootView, 6, null, sViewsWithIds));
    }
    private ToolbarBinding3(View root, Object[] bindings) {
        super(0, root, null);
        // Type checks on the mapped views
        ImageView showSearchView = (ImageView) bindings[3];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView settings = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        // Slot 1 must hold a Toolbar, and any other type throws ClassCastException here.
        Toolbar title = (Toolbar) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings(), which resets the flags to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed and no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does, and no view values are written.
            mDirtyFlags = 0;
        }
    }
}
