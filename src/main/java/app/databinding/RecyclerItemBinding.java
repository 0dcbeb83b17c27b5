/*
 * Binds a ConstraintLayout root and hands the view in slot 2 to the superclass. Pending work is
 * tracked in one flag word locked on the instance: invalidateAll() sets it, executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RecyclerItemBinding extends AbstractBinding {
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(2131364460, 1);
        VIEW_IDS.put(2131364604, 2);
        VIEW_IDS.put(2131364337, 3);
        VIEW_IDS.put(2131363393, 4);
    }

    public RecyclerItemBinding(View view) {

        // Five slots: the root at 0 and the four mapped ids at 1 to 4; slot 2 is the view given to
        // the superclass.
        this(view, mapBindings(null, view, 5, null, VIEW_IDS));
    }

    private RecyclerItemBinding(View view, Object[] bindings) {
        super(null, view, 0, (View) bindings[2], 0);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with a single bit. It is still non-zero, so hasPendingBindings() stays true
            // until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observed fields, so always false.
        return false;
    }

}
