/*
 * Binds a ConstraintLayout root whose 36 id-bearing views are located once at construction;
 * afterwards only the root, slot 0, is touched, to clear its tag. Dirty state is one flag word
 * under the instance lock: the constructor's invalidateAll() sets it to 0x1 and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is non-zero. No fields
 * are observed, so nothing else marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class OverviewBinding extends ViewBaseBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, and invalidateAll() at the end of the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 36 are mapped here; slot 0 is the root. Several of these ids also appear in
        // PlayerControlBinding's table under other indexes, so an index cannot be taken to mean
        // the same view in both.
        VIEW_IDS.put(2131362245, 1);
        VIEW_IDS.put(2131364078, 2);
        VIEW_IDS.put(2131362703, 3);
        VIEW_IDS.put(2131364593, 4);
        VIEW_IDS.put(2131362214, 5);
        VIEW_IDS.put(2131364040, 6);
        VIEW_IDS.put(2131364490, 7);
        VIEW_IDS.put(2131362204, 8);
        VIEW_IDS.put(2131364041, 9);
        VIEW_IDS.put(2131362713, 10);
        VIEW_IDS.put(2131362199, 11);
        VIEW_IDS.put(2131364366, 12);
        VIEW_IDS.put(2131364609, 13);
        VIEW_IDS.put(2131364381, 14);
        VIEW_IDS.put(2131364343, 15);
        VIEW_IDS.put(2131364605, 16);
        VIEW_IDS.put(2131364458, 17);
        VIEW_IDS.put(2131364611, 18);
        VIEW_IDS.put(2131364388, 19);
        VIEW_IDS.put(2131364389, 20);
        VIEW_IDS.put(2131364603, 21);
        VIEW_IDS.put(2131364368, 22);
        VIEW_IDS.put(2131364610, 23);
        VIEW_IDS.put(2131364441, 24);
        VIEW_IDS.put(2131364336, 25);
        VIEW_IDS.put(2131364589, 26);
        VIEW_IDS.put(2131364394, 27);
        VIEW_IDS.put(2131364608, 28);
        VIEW_IDS.put(2131364320, 29);
        VIEW_IDS.put(2131364419, 30);
        VIEW_IDS.put(2131364588, 31);
        VIEW_IDS.put(2131364333, 32);
        VIEW_IDS.put(2131364607, 33);
        VIEW_IDS.put(2131364470, 34);
        VIEW_IDS.put(2131364400, 35);
        VIEW_IDS.put(2131364111, 36);
    }

    public OverviewBinding(View view) {

        // 37 is the root slot plus the 36 entries; raise it whenever VIEW_IDS grows.
        this(view, mapBindings(null, view, 37, null, VIEW_IDS));
    }

    private OverviewBinding(View view, Object[] bindings) {
        super(0,
                view,
                null);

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
            // Clearing the flags is the entire pass; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

}
