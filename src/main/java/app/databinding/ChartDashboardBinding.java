/*
 * Binds a layout whose root is a RelativeLayout and whose 54 id-bearing views are located once at
 * construction; afterwards only the root, slot 0, is touched, to clear its tag. The public
 * constructor hands the root view to mapBindings with VIEW_IDS, and the private one clears the
 * root's tag, tags the view with this binding and marks it dirty. State is one dirtyFlags word
 * guarded by the instance lock: invalidateAll() sets it and requests a rebind, executeBindings()
 * clears it, and hasPendingBindings() reports whether it is non-zero. No fields are observed, so
 * nothing else marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ChartDashboardBinding extends RowBaseBinding {

    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, and invalidateAll() at the end of the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // Each entry gives a view's slot in the array mapBindings fills; slots run from 1 to 54
        // because slot 0 is the root read in the constructor.
        VIEW_IDS.put(2131363503, 1);
        VIEW_IDS.put(2131363799, 2);
        VIEW_IDS.put(2131363776, 3);
        VIEW_IDS.put(2131362647, 4);
        VIEW_IDS.put(2131362331, 5);
        VIEW_IDS.put(2131362330, 6);
        VIEW_IDS.put(2131363494, 7);
        VIEW_IDS.put(2131363648, 8);
        VIEW_IDS.put(2131363650, 9);
        VIEW_IDS.put(2131362006, 10);
        VIEW_IDS.put(2131362005, 11);
        VIEW_IDS.put(2131363309, 12);
        VIEW_IDS.put(2131364086, 13);
        VIEW_IDS.put(2131362062, 14);
        VIEW_IDS.put(2131362060, 15);
        VIEW_IDS.put(2131363703, 16);
        VIEW_IDS.put(2131362955, 17);
        VIEW_IDS.put(2131363186, 18);
        VIEW_IDS.put(2131362638, 19);
        VIEW_IDS.put(2131363187, 20);
        VIEW_IDS.put(2131362977, 21);
        VIEW_IDS.put(2131362928, 22);
        VIEW_IDS.put(2131362927, 23);
        VIEW_IDS.put(2131363570, 24);
        VIEW_IDS.put(2131362929, 25);
        VIEW_IDS.put(2131362347, 26);
        VIEW_IDS.put(2131364650, 27);
        VIEW_IDS.put(2131363080, 28);
        VIEW_IDS.put(2131364674, 29);
        VIEW_IDS.put(2131362080, 30);
        VIEW_IDS.put(2131362079, 31);
        VIEW_IDS.put(2131363846, 32);
        VIEW_IDS.put(2131362649, 33);
        VIEW_IDS.put(2131363845, 34);
        VIEW_IDS.put(2131361821, 35);
        VIEW_IDS.put(2131361822, 36);
        VIEW_IDS.put(2131363000, 37);
        VIEW_IDS.put(2131362999, 38);
        VIEW_IDS.put(2131362997, 39);
        VIEW_IDS.put(2131362996, 40);
        VIEW_IDS.put(2131362125, 41);
        VIEW_IDS.put(2131363683, 42);
        VIEW_IDS.put(2131361925, 43);
        VIEW_IDS.put(2131361923, 44);
        VIEW_IDS.put(2131364653, 45);
        VIEW_IDS.put(2131364652, 46);
        VIEW_IDS.put(2131363735, 47);
        VIEW_IDS.put(2131364612, 48);
        VIEW_IDS.put(2131362572, 49);
        VIEW_IDS.put(2131362054, 50);
        VIEW_IDS.put(2131363580, 51);
        VIEW_IDS.put(2131362965, 52);
        VIEW_IDS.put(2131363151, 53);
        VIEW_IDS.put(2131363480, 54);
    }

    public ChartDashboardBinding(View view) {

        // 55 is the array length: the root at index 0 plus the 54 indexes from VIEW_IDS, so a new
        // entry also needs a larger count. No included layouts are passed.
        this(view, mapBindings(null, view, 55, null, VIEW_IDS));
    }

    private ChartDashboardBinding(View view, Object[] bindings) {
        super(0,
                view,
                null);

        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction (0x1) and after any invalidateAll(), false once
            // executeBindings() has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flags is the whole pass.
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
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

}
