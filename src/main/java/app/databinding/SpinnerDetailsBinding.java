/*
 * Binds a searchable spinner layout with a constraint layout root. The public constructor maps 14
 * slots, and the private one passes seven of them to SearchSpinnerBaseBinding and casts the rest.
 * The dirty flag then follows the usual cycle, set by invalidateAll() and cleared by
 * executeBindings(), with nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.SearchableSpinner;

public final class SpinnerDetailsBinding extends SearchSpinnerBaseBinding {

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131363941, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131362213, 4);
        sViewsWithIds.put(2131364369, 5);
        sViewsWithIds.put(2131363551, 6);
        sViewsWithIds.put(2131362723, 7);
        sViewsWithIds.put(2131364492, 8);
        sViewsWithIds.put(2131363552, 9);
        sViewsWithIds.put(2131362717, 10);
        sViewsWithIds.put(2131362229, 11);
        sViewsWithIds.put(2131363550, 12);
        sViewsWithIds.put(2131364198, 13); }

    public long mDirtyFlags = -1L;

    public SpinnerDetailsBinding(View view) {
        // Delegating lets one mapped array feed both the superclass call, which must be the first
        // statement, and the casts that follow it.
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private SpinnerDetailsBinding(View view, Object[] bindings) {
        // Slots passed to the base fields: start icon 3, end icon 10, action icon 7, spinner 12,
        // title 6, value 9, hint 13.
        super(null, view, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[7], (com.eltatix.in.custom.SearchableSpinner) bindings[12], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13]);

        // views that are only type-checked
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView2 = (android.widget.TextView) bindings[2];
        TextView textView5 = (android.widget.TextView) bindings[5];
        TextView textView8 = (android.widget.TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Moves the flag from -1 to 1 and schedules a rebind; the scheduled executeBindings()
        // later sets it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending.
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
