/*
 * Binds a coordinator screen with an app bar, a collapsing toolbar, a tab layout, a recycler and a
 * pager, mapped into 8 slots. The pager in slot 7 is passed to the superclass. No variables or
 * fields are observed, so mDirtyFlags only moves between 1 after invalidateAll() and 0 after
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltatix.in.custom.ClassesTabLayout;

public final class CollapsingAppBarBinding extends ContentBaseBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll() narrows it to 1, so the binding reads as
     * pending throughout construction.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 1 to 7; slot 0 is the root constraint layout.
        sViewsWithIds.put(2131362286, 1);
        sViewsWithIds.put(2131361950, 2);
        sViewsWithIds.put(2131362159, 3);
        sViewsWithIds.put(2131364105, 4);
        sViewsWithIds.put(2131363397, 5);
        sViewsWithIds.put(2131364640, 6);
        sViewsWithIds.put(2131364641, 7);
    }

    public CollapsingAppBarBinding(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 8, null, sViewsWithIds));
    }
    private CollapsingAppBarBinding(View bindingComponent, Object[] bindings) {
        // Only the pager from slot 7 goes to the superclass; the remaining casts only check each
        // view's type.
        super(null, bindingComponent, (ViewPager2) bindings[7]);
        AppBarLayout appBar = (AppBarLayout)bindings[2];
        CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout)bindings[3];
        CoordinatorLayout parent = (CoordinatorLayout)bindings[1];
        RecyclerView subjectRecycler = (RecyclerView)bindings[5];
        TextView subjectText = (TextView)bindings[4];
        ClassesTabLayout tabLayout = (ClassesTabLayout)bindings[6];
        ConstraintLayout rootView = (ConstraintLayout)bindings[0];
        rootView.setTag(null);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock, but requestRebind() runs after the lock is released, so it never executes
            // while holding this monitor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field, so observed changes never schedule a rebind here.
        return false;
    }
}
