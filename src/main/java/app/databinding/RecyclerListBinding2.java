package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over four view slots; it observes nothing, so only i() marks it dirty.
 */
public final class RecyclerListBinding2 extends RowBaseBinding {

    
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;
    static {
        // Slots 1 to 3; the 4 passed to k is one more than the highest.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131363470, 1);
        VIEW_INDEXES.put(2131363149, 2);
        VIEW_INDEXES.put(2131362965, 3);
    }
    public RecyclerListBinding2(View view) {
        super(0, view, null);

        Object[] objArr = k(view, 4, null, VIEW_INDEXES);

        LinearLayout mboundView10 = (LinearLayout) objArr[3];

        TextView listTitle = (TextView) objArr[2];

        RecyclerView recyclerView = (RecyclerView) objArr[1];

        // Slot 0 has no table entry; only its tag is cleared.
        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        view_row_indicator.setTag(null);

        n(view);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void i() {
        // Written under the lock before m(), so h() returns true while m() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int localFieldId_field, Object object) {
        return false;
    }

}
