/*
 * Binds a ConstraintLayout-rooted layout with no bound variables to BaseItemBinding. The
 * one-argument constructor maps the root and 20 table ids into a 21-slot array. The private
 * constructor then passes slot 0 and slot 16 to the four-argument constructor, tags the root and
 * invalidates. Called directly, the four-argument constructor only forwards the given views to the
 * base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityMainBinding extends BaseItemBinding {

    /**
     * View id to slot index for mapBindings, slots 1 to 20 with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131364373, 2);
        sViewsWithIds.put(2131364016, 3);
        sViewsWithIds.put(2131364247, 4);
        sViewsWithIds.put(2131364417, 5);
        sViewsWithIds.put(2131364096, 6);
        sViewsWithIds.put(2131364416, 7);
        sViewsWithIds.put(2131364094, 8);
        sViewsWithIds.put(2131364411, 9);
        sViewsWithIds.put(2131364089, 10);
        sViewsWithIds.put(2131364593, 11);
        sViewsWithIds.put(2131364415, 12);
        sViewsWithIds.put(2131364093, 13);
        sViewsWithIds.put(2131364412, 14);
        sViewsWithIds.put(2131364101, 15);
        sViewsWithIds.put(2131364605, 16);
        sViewsWithIds.put(2131364390, 17);
        sViewsWithIds.put(2131364057, 18);
        sViewsWithIds.put(2131364391, 19);
        sViewsWithIds.put(2131364058, 20);
    }

    /**
     * The constructors leave it at Java's default of 0; invalidateAll sets it to 1 and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags;

    /**
     * Maps the fragment_trading_rules layout's views into their slots and builds the binding from them.
     */
    public ActivityMainBinding(View root) {
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        // Slot 0, the root, is passed as flWalletOption and slot 16 as app_bar; moving either id
        // in the table means changing these indices.
        this(null, root, (ConstraintLayout) bindings[0], (View) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityMainBinding(Object bindingComponent, View root, ConstraintLayout flWalletOption,
                               View app_bar) {
        super(bindingComponent, root, flWalletOption, app_bar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a binding pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the flag is set, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
