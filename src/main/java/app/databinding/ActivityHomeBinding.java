/*
 * Binds a layout that has no bound variables to its views. mapBindings places the root and the 15
 * table ids into a 16-slot array, and the private constructor passes twelve of those views to
 * BaseScreenBinding by position. mDirtyFlags then only records whether a binding pass is pending.
 * Since nothing is read from data, executeBindings just clears that flag, and reads and writes
 * after construction take the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.custom.ShimmerRecyclerView;

public final class ActivityHomeBinding extends BaseScreenBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
     * entries run from 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363803, 1);
        sViewsWithIds.put(2131363799, 2);
        sViewsWithIds.put(2131363776, 3);
        sViewsWithIds.put(2131362910, 4);
        sViewsWithIds.put(2131363658, 5);
        sViewsWithIds.put(2131364679, 6);
        sViewsWithIds.put(2131363151, 7);
        sViewsWithIds.put(2131363480, 8);
        sViewsWithIds.put(2131363657, 9);
        sViewsWithIds.put(2131362957, 10);
        sViewsWithIds.put(2131363466, 11);
        sViewsWithIds.put(2131362980, 12);
        sViewsWithIds.put(2131362982, 13);
        sViewsWithIds.put(2131363149, 14);
        sViewsWithIds.put(2131362965, 15);
    }

    public long mDirtyFlags;

    public ActivityHomeBinding(View root) {
        // 16 is the array length and must stay above the largest slot in the table; the null means
        // no included layouts.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private ActivityHomeBinding(View root, Object[] bindings) {
        // The base constructor takes views by position, so each index and cast must match the
        // table, e.g. slot 12 must hold the ClassesTabLayout.
        super(null, root,
                (LinearLayout) bindings[15],
                (ClassesTabLayout) bindings[12],
                (DynamicViewPager) bindings[13],
                (TextView) bindings[14],
                (LinearLayout) bindings[7],
                (ShimmerRecyclerView) bindings[11],
                (TextView) bindings[8],
                (RelativeLayout) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (AppBarLayout) bindings[1],
                (TextView) bindings[6]);
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and asks for the first binding pass.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
