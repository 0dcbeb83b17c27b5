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

        // 5 slots: index 0 for the root, read below as a ConstraintLayout, and indices 1 to 4 from
        // VIEW_IDS.
        Object[] bindings = ViewDataBinding.k(view, 5, null, VIEW_IDS);

        super(null, view, 0, (View) bindings[2], 0);

        ((ConstraintLayout) bindings[0]).setTag(null);

        n(view);
        i();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces the initial -1 with a single bit. It is still non-zero, so h() stays true
            // until e() clears it.
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object object) {
        return false;
    }

}
