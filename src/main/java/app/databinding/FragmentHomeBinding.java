/*
 * Binds a ConstraintLayout-rooted layout with no bound variables to BaseScreenBinding. mapBindings
 * fills a 16-slot array from the id table, and the private constructor hands twelve of those views
 * to the base class in the order its parameters expect. mDirtyFlags only records whether a binding
 * pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentHomeBinding extends BaseScreenBinding {

    /**
     * Ids go to slots 1 to 15; numbering is local to this layout, so an id in another binding's
     * table may sit at a different slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131362689, 2);
        sViewsWithIds.put(2131364248, 3);
        sViewsWithIds.put(2131362732, 4);
        sViewsWithIds.put(2131362728, 5);
        sViewsWithIds.put(2131362805, 6);
        sViewsWithIds.put(2131362595, 7);
        sViewsWithIds.put(2131362189, 8);
        sViewsWithIds.put(2131362795, 9);
        sViewsWithIds.put(2131363941, 10);
        sViewsWithIds.put(2131363970, 11);
        sViewsWithIds.put(2131364023, 12);
        sViewsWithIds.put(2131362596, 13);
        sViewsWithIds.put(2131363151, 14);
        sViewsWithIds.put(2131363480, 15);
    }

    public long mDirtyFlags;

    public FragmentHomeBinding(View root) {
        // The count of 16 must stay above the largest slot in the table, or the mapped array is
        // too short.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private FragmentHomeBinding(View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 8 comes first, slot 1
        // second and slot 13 is the ViewPager2, so indices and casts must be edited together.
        super(null, root,
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[1],
                (ViewPager2) bindings[13],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (ImageView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[3]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
