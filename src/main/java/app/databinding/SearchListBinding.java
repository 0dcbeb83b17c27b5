/*
 * Binds a constraint-layout view with a text input, an image, a heading and a shimmer recycler,
 * mapped into 8 slots. The recycler in slot 7 goes to the superclass. No variables or fields are
 * observed, so invalidateAll() sets the flags to 1 and executeBindings() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.ShimmerRecyclerView;

public final class SearchListBinding extends ContentBaseBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1, with every bit pending, until invalidateAll() sets it to 1 at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131363884, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131362229, 5);
        sViewsWithIds.put(2131362467, 6);
        sViewsWithIds.put(2131363399, 7);
    }

    public SearchListBinding(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 8, null, sViewsWithIds));
    }
    private SearchListBinding(View bindingComponent, Object[] bindings) {
        // Slot 7 must hold the shimmer recycler, or the cast throws during construction.
        super(null, bindingComponent, (ShimmerRecyclerView) bindings[7], 0);
        ConstraintLayout create = (ConstraintLayout)bindings[5];
        ConstraintLayout recyclerView = (ConstraintLayout)bindings[1];
        EditText input = (EditText)bindings[6];
        ImageView image = (ImageView)bindings[3];
        TextView subjectHead = (TextView)bindings[2];
        View view = (View)bindings[4];
        ConstraintLayout rootView = (ConstraintLayout)bindings[0];
        rootView.setTag(null);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Overwrites the flags with 1 under the lock; requestRebind() runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Change reports are always declined, so none of them triggers a rebind.
        return false;
    }
}
