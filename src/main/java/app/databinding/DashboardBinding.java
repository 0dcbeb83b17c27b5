/*
 * Binds a constraint-layout view with many text views, images, linear layouts and a recycler,
 * mapped into 22 slots. Two views, the constraint layout in slot 1 and the text in slot 11, go to
 * the superclass; the rest are cast only to check their types. With no variables or observed
 * fields, the dirty flags only move from 1 to 0 between invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DashboardBinding extends BaseItemBinding {
    /**
     * Maps view ids to slots 1 to 21; mapBindings places each matched view at its slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() is true even before invalidateAll() narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131362689, 2);
        sViewsWithIds.put(2131364248, 3);
        sViewsWithIds.put(2131362202, 4);
        sViewsWithIds.put(2131364495, 5);
        sViewsWithIds.put(2131364035, 6);
        sViewsWithIds.put(2131364327, 7);
        sViewsWithIds.put(2131364034, 8);
        sViewsWithIds.put(2131362247, 9);
        sViewsWithIds.put(2131364507, 10);
        sViewsWithIds.put(2131364508, 11);
        sViewsWithIds.put(2131364269, 12);
        sViewsWithIds.put(2131364502, 13);
        sViewsWithIds.put(2131364209, 14);
        sViewsWithIds.put(2131363431, 15);
        sViewsWithIds.put(2131362761, 16);
        sViewsWithIds.put(2131364423, 17);
        sViewsWithIds.put(2131364263, 18);
        sViewsWithIds.put(2131363151, 19);
        sViewsWithIds.put(2131363480, 20);
        sViewsWithIds.put(2131362965, 21);
    }

    public DashboardBinding(View bindingComponent) {
        // The 22 slots are the root plus the 21 id-mapped views, with no includes.
        this(bindingComponent, mapBindings(null, bindingComponent, 22, null, sViewsWithIds));
    }
    private DashboardBinding(View bindingComponent, Object[] bindings) {
        // Passes the slot-1 layout and the slot-11 text to the superclass. These slot numbers must
        // match sViewsWithIds or the casts fail with ClassCastException.
        super(null, bindingComponent, (ConstraintLayout) bindings[1], (TextView) bindings[11]);
        ConstraintLayout caption = (ConstraintLayout)bindings[4];
        ConstraintLayout container = (ConstraintLayout)bindings[9];
        ImageView date = (ImageView)bindings[2];
        ImageView deleteLay = (ImageView)bindings[16];
        LinearLayout deleteLay2 = (LinearLayout)bindings[21];
        LinearLayout topLay = (LinearLayout)bindings[19];
        RecyclerView classSession = (RecyclerView)bindings[15];
        TextView counter = (TextView)bindings[20];
        TextView sessionEndDate = (TextView)bindings[8];
        TextView sessionEndTime = (TextView)bindings[6];
        TextView sessionStartDate = (TextView)bindings[14];
        TextView sessionStartTime = (TextView)bindings[3];
        TextView subject = (TextView)bindings[18];
        TextView subjectTitle = (TextView)bindings[12];
        TextView teacher = (TextView)bindings[7];
        TextView time = (TextView)bindings[17];
        TextView topLay2 = (TextView)bindings[5];
        TextView totalSubject = (TextView)bindings[13];
        TextView totalTime = (TextView)bindings[10];
        ConstraintLayout rootView = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then attaches this
        // binding.
        rootView.setTag(null);
        setRootTag(bindingComponent);
        // Leaves the flags at 1 with a rebind requested, so the first pass runs even though it has
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit; with nothing bound, this is the whole pass.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; executeBindings() resets it to 0, after which hasPendingBindings() returns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so any change report is declined with false.
        return false;
    }
}
