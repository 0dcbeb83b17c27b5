/*
 * Binds a ConstraintLayout root whose 45 id-bearing views are located once at construction;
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

public final class PlayerControlBinding extends ViewBaseBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, and invalidateAll() at the end of the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 45. Many of these ids also appear in OverviewBinding; the id at slot 17 here,
        // for example, sits at slot 6 there, so indexes belong to each class alone.
        VIEW_IDS.put(2131362245, 1);
        VIEW_IDS.put(2131363884, 2);
        VIEW_IDS.put(2131362703, 3);
        VIEW_IDS.put(2131364593, 4);
        VIEW_IDS.put(2131364386, 5);
        VIEW_IDS.put(2131362212, 6);
        VIEW_IDS.put(2131362754, 7);
        VIEW_IDS.put(2131363978, 8);
        VIEW_IDS.put(2131362763, 9);
        VIEW_IDS.put(2131363549, 10);
        VIEW_IDS.put(2131363861, 11);
        VIEW_IDS.put(2131364092, 12);
        VIEW_IDS.put(2131364087, 13);
        VIEW_IDS.put(2131364413, 14);
        VIEW_IDS.put(2131364091, 15);
        VIEW_IDS.put(2131362208, 16);
        VIEW_IDS.put(2131364040, 17);
        VIEW_IDS.put(2131362714, 18);
        VIEW_IDS.put(2131364385, 19);
        VIEW_IDS.put(2131362199, 20);
        VIEW_IDS.put(2131364366, 21);
        VIEW_IDS.put(2131364609, 22);
        VIEW_IDS.put(2131364381, 23);
        VIEW_IDS.put(2131364343, 24);
        VIEW_IDS.put(2131364605, 25);
        VIEW_IDS.put(2131364458, 26);
        VIEW_IDS.put(2131364611, 27);
        VIEW_IDS.put(2131364388, 28);
        VIEW_IDS.put(2131364389, 29);
        VIEW_IDS.put(2131364603, 30);
        VIEW_IDS.put(2131364368, 31);
        VIEW_IDS.put(2131364610, 32);
        VIEW_IDS.put(2131364441, 33);
        VIEW_IDS.put(2131364336, 34);
        VIEW_IDS.put(2131364589, 35);
        VIEW_IDS.put(2131364394, 36);
        VIEW_IDS.put(2131364608, 37);
        VIEW_IDS.put(2131364320, 38);
        VIEW_IDS.put(2131364419, 39);
        VIEW_IDS.put(2131364588, 40);
        VIEW_IDS.put(2131364333, 41);
        VIEW_IDS.put(2131364607, 42);
        VIEW_IDS.put(2131364470, 43);
        VIEW_IDS.put(2131364400, 44);
        VIEW_IDS.put(2131363952, 45);
    }

    public PlayerControlBinding(View view) {

        // 46 slots: the root at 0 plus the 45 entries above. No included layouts are passed.
        this(view, mapBindings(null, view, 46, null, VIEW_IDS));
    }

    private PlayerControlBinding(View view, Object[] bindings) {
        super(0,
                view,
                null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that executeBindings() and invalidateAll() write under.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; after this, hasPendingBindings() returns false until the next
            // invalidateAll().
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Gives the same value whether the flags held 0 or -1; requestRebind() then runs
            // outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Nothing is observed, so always false.
        return false;
    }

}
