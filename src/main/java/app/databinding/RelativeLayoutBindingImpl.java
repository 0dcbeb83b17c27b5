/*
 * Binds a layout with 31 mapped views, of which only slot 0, the RelativeLayout root, is passed on
 * to ImageHolderBinding. The one-argument constructor has mapBindings fill a 32-slot array and
 * chains through the public three-argument constructor, then clears the root's tag and calls
 * invalidateAll. Code that uses the three-argument constructor directly gets no invalidateAll
 * call, so mDirtyFlags stays 0 and hasPendingBindings reports false until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Construction only forwards to ImageHolderBinding. The constructor does not call invalidateAll(), so
 * mDirtyFlags starts at 0.
 */
public final class RelativeLayoutBindingImpl extends ImageHolderBinding {

    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363495, 1);
        sViewsWithIds.put(2131363803, 2);
        sViewsWithIds.put(2131363799, 3);
        sViewsWithIds.put(2131363776, 4);
        sViewsWithIds.put(2131363536, 5);
        sViewsWithIds.put(2131363530, 6);
        sViewsWithIds.put(2131362333, 7);
        sViewsWithIds.put(2131362854, 8);
        sViewsWithIds.put(2131362600, 9);
        sViewsWithIds.put(2131364533, 10);
        sViewsWithIds.put(2131362732, 11);
        sViewsWithIds.put(2131362850, 12);
        sViewsWithIds.put(2131362975, 13);
        sViewsWithIds.put(2131363151, 14);
        sViewsWithIds.put(2131363480, 15);
        sViewsWithIds.put(2131363342, 16);
        sViewsWithIds.put(2131363466, 17);
        sViewsWithIds.put(2131363149, 18);
        sViewsWithIds.put(2131362642, 19);
        sViewsWithIds.put(2131362643, 20);
        sViewsWithIds.put(2131361820, 21);
        sViewsWithIds.put(2131363295, 22);
        sViewsWithIds.put(2131362959, 23);
        sViewsWithIds.put(2131364510, 24);
        sViewsWithIds.put(2131362724, 25);
        sViewsWithIds.put(2131362599, 26);
        sViewsWithIds.put(2131363002, 27);
        sViewsWithIds.put(2131363001, 28);
        sViewsWithIds.put(2131361869, 29);
        sViewsWithIds.put(2131364271, 30);
        sViewsWithIds.put(2131362965, 31);
    }

    /**
     * Maps the activity_portfolio_history layout's views into their slots and builds the binding from them.
     */
    public RelativeLayoutBindingImpl(View root) {
        // 32 is one more than the highest index in sViewsWithIds, 31, so every mapped index fits
        // and slot 0 is left for the root.
        this(root, mapBindings(null, root, 32, null, sViewsWithIds));
    }

    private RelativeLayoutBindingImpl(View root, Object[] bindings) {
        // Both construction paths share one superclass call; the tag clearing and invalidateAll
        // below run only on this mapped path.
        this(null, root, (RelativeLayout) bindings[0]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RelativeLayoutBindingImpl(Object bindingComponent, View root, RelativeLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, clearing the flag is the whole pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Has no initializer, so it reads 0 until invalidateAll() runs.
     */
    public long mDirtyFlags;
}
