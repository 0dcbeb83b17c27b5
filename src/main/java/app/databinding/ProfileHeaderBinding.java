/*
 * Binds a RelativeLayout root and 23 views found by id on a ViewFieldBinding base, with no
 * variables and no observed fields. Construction maps 24 slots, clears the root tag and ends in
 * invalidateAll(), so the binding starts with mDirtyFlags set. executeBindings() clears the flag
 * and writes nothing to the views, so hasPendingBindings() stays false until invalidateAll() runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ProfileHeaderBinding extends ViewFieldBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and is overwritten with 1 by the constructor's invalidateAll(); any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1;

    public ProfileHeaderBinding(View view) {
        // The 24 slots are index 0 for the root and 1 to 23 for the ids put into sViewsWithIds,
        // one slot each.
        this(view, mapBindings(null, view, 24, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(View view, Object[] objArr) {
        // Slot 16 is cast to TextView and passed to the superclass; this class keeps none of the
        // other mapped views.
        super(null, view, (TextView) objArr[16]);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363799, 2);
        sViewsWithIds.put(2131363776, 3);
        sViewsWithIds.put(2131364188, 4);
        sViewsWithIds.put(2131362446, 5);
        sViewsWithIds.put(2131363990, 6);
        sViewsWithIds.put(2131364306, 7);
        sViewsWithIds.put(2131363438, 8);
        sViewsWithIds.put(2131362551, 9);
        sViewsWithIds.put(2131363544, 10);
        sViewsWithIds.put(2131363773, 11);
        sViewsWithIds.put(2131362581, 12);
        sViewsWithIds.put(2131364614, 13);
        sViewsWithIds.put(2131364496, 14);
        sViewsWithIds.put(2131363888, 15);
        sViewsWithIds.put(2131364618, 16);
        sViewsWithIds.put(2131364577, 17);
        sViewsWithIds.put(2131364477, 18);
        sViewsWithIds.put(2131364190, 19);
        sViewsWithIds.put(2131363109, 20);
        sViewsWithIds.put(2131363151, 21);
        sViewsWithIds.put(2131363480, 22);
        sViewsWithIds.put(2131362965, 23);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind() so hasPendingBindings() already reports pending work when requestRebind() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
