/*
 * Binds a constraint-layout row with no variables and no observed fields. The constructor maps the
 * tree into 14 slots, casts each view to its type and marks the binding dirty. The flags move
 * between 1 after invalidateAll() and 0 after executeBindings(); since nothing is evaluated, a
 * pass only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CheckBoxListBinding extends RowBaseBinding {
    /**
     * Maps view ids to slots 1 to 13; slot 0, the root, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131362793, 2);
        sViewsWithIds.put(2131362666, 3);
        sViewsWithIds.put(2131362219, 4);
        sViewsWithIds.put(2131363948, 5);
        sViewsWithIds.put(2131363949, 6);
        sViewsWithIds.put(2131363950, 7);
        sViewsWithIds.put(2131363951, 8);
        sViewsWithIds.put(2131362259, 9);
        sViewsWithIds.put(2131362118, 10);
        sViewsWithIds.put(2131364028, 11);
        sViewsWithIds.put(2131363874, 12);
        sViewsWithIds.put(2131362965, 13);
    }

    public CheckBoxListBinding(View bindingComponent) {
        // No includes are passed, so every one of the 14 slots holds a view.
        this(bindingComponent, mapBindings(null, bindingComponent, 14, null, sViewsWithIds));
    }
    private CheckBoxListBinding(View bindingComponent, Object[] bindings) {
        // No views go to the superclass. The casts below only check each slot's type and throw
        // ClassCastException on a mismatch.
        super(0, bindingComponent, null);
        CheckBox chechkBox = (CheckBox)bindings[10];
        ConstraintLayout create = (ConstraintLayout)bindings[4];
        ConstraintLayout edit = (ConstraintLayout)bindings[1];
        ConstraintLayout leftViewOne = (ConstraintLayout)bindings[9];
        ImageView addIcon = (ImageView)bindings[3];
        ImageView mRemoveIcon = (ImageView)bindings[2];
        LinearLayout mainLay = (LinearLayout)bindings[13];
        TextView option1 = (TextView)bindings[12];
        TextView option2 = (TextView)bindings[5];
        TextView option3 = (TextView)bindings[6];
        TextView option4 = (TextView)bindings[7];
        TextView option5 = (TextView)bindings[8];
        TextView text = (TextView)bindings[11];
        ConstraintLayout rootView;
        rootView = (ConstraintLayout)bindings[0];
        rootView.setTag(null);
        setRootTag(bindingComponent);
        // Runs last, so construction ends with bit 0 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings() returns false.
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
            // Overwrites the flags with bit 0; requestRebind() runs afterwards without holding the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so every change report is declined and never causes a rebind.
        return false;
    }
}
