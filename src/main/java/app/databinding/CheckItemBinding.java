/*
 * Binds a ConstraintLayout row of text views, two action images, a checkbox and a footer view, and
 * hands the checkbox and the inner ConstraintLayout to DualViewBinding. It holds no variables:
 * invalidateAll marks it dirty and schedules a pass, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CheckItemBinding extends DualViewBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362245, 1);
        sViewIds.put(2131364063, 2);
        sViewIds.put(2131362703, 3);
        sViewIds.put(2131364593, 4);
        sViewIds.put(2131362788, 5);
        sViewIds.put(2131364097, 6);
        sViewIds.put(2131362117, 7);
        sViewIds.put(2131364354, 8);
        sViewIds.put(2131364043, 9);
        sViewIds.put(2131363923, 10);
    }

    public CheckItemBinding(@NonNull View root) {
        // Eleven slots. For example, sViewIds sends the view with id 2131362117 into slot 7, which
        // the next constructor casts to AppCompatCheckBox. A view of another type in a slot makes
        // its cast throw ClassCastException.
        this(root, mapBindings(null, root, 11, null, sViewIds));
    }
    private CheckItemBinding(View root, Object[] bindings) {
        // The base class receives slot 7 as the checkbox and slot 1 as the ConstraintLayout.
        super(null, root, (AppCompatCheckBox) bindings[7], (ConstraintLayout) bindings[1]);

        final ImageView action2View;
        action2View = (ImageView) bindings[5];

        final ImageView actionView;
        actionView = (ImageView) bindings[3];

        final TextView captionView;
        captionView = (TextView) bindings[10];

        final TextView auxView;
        auxView = (TextView) bindings[9];

        final TextView labelView;
        labelView = (TextView) bindings[8];

        final TextView summaryView;
        summaryView = (TextView) bindings[6];

        final TextView valueView;
        valueView = (TextView) bindings[2];

        final View footerRow;
        footerRow = (View) bindings[4];

        final ConstraintLayout rootLayout;
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, where it can
        // be looked up again.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

}
