/*
 * Binds a ConstraintLayout-rooted layout with no bound variables to RowBaseBinding. mapBindings
 * fills an 18-slot array from the 17 table entries plus the root, though the constructor reads
 * only the root. The dirty flag follows the same cycle as the other bindings here: invalidateAll
 * sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FragmentTabsBinding extends RowBaseBinding {

    /**
     * Slot numbers are local to this layout: the id at slot 15 here sits at slot 14 in
     * FragmentHomeBinding's table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131362689, 2);
        sViewsWithIds.put(2131364248, 3);
        sViewsWithIds.put(2131362804, 4);
        sViewsWithIds.put(2131364302, 5);
        sViewsWithIds.put(2131362728, 6);
        sViewsWithIds.put(2131364025, 7);
        sViewsWithIds.put(2131362805, 8);
        sViewsWithIds.put(2131364282, 9);
        sViewsWithIds.put(2131362229, 10);
        sViewsWithIds.put(2131364198, 11);
        sViewsWithIds.put(2131362777, 12);
        sViewsWithIds.put(2131362597, 13);
        sViewsWithIds.put(2131362598, 14);
        sViewsWithIds.put(2131363151, 15);
        sViewsWithIds.put(2131363480, 16);
        sViewsWithIds.put(2131362965, 17);
    }

    public long mDirtyFlags;

    public FragmentTabsBinding(View root) {
        // 18 must stay above the largest slot index, so adding an entry means raising it.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private FragmentTabsBinding(View root, Object[] bindings) {
        super(0, root, null);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view after the line above cleared the root's
        // plain tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions, so the pass only resets the flag.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
