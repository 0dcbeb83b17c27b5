/*
 * Binds a view tree of 15 slots whose RelativeLayout root holds a LinearLayout that includes an
 * app_bar_custom layout. The constructor fills the slots through mapBindings(), keeps the
 * include's binding in appBar and marks everything dirty with invalidateAll(). Pending state
 * combines this object's mDirtyFlags with appBar's own. executeBindings() writes nothing to the
 * views itself: it clears the local flags and hands the work on to appBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class AppBarFormBinding extends ViewFieldBinding {
    /**
     * Tells mapBindings() that the view in slot 1 contains one include, whose binding lands in
     * slot 2; it is filled in the static block below.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final AppBarCustomBinding3 appBar;
    public long mDirtyFlags;

    public AppBarFormBinding(View view) {
        // The 15 slots are index 0 for the root, 1 for the LinearLayout, 2 for the include, and 3
        // to 14 for the ids in sViewsWithIds.
        this(view, mapBindings(null, view, 15, includes, sViewsWithIds));
    }

    private AppBarFormBinding(View view, Object[] objArr) {
        // Slot 11 comes from the id registered with index 11 in sViewsWithIds and reaches the
        // superclass as an ImageView.
        super(null, view, (ImageView) objArr[11]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        AppBarCustomBinding3 appBar = (AppBarCustomBinding3) objArr[2];
        this.appBar = appBar;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The include's pending bindings run only after the local flags are cleared.
        executeBindingsOn(this.appBar);
    }

    static {
        int[] iArr = {2};
        int[] iArr2 = {2131558551};
        IncludedLayouts layouts = new IncludedLayouts(15);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"app_bar_custom"}, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363789, 3);
        sViewsWithIds.put(2131363190, 4);
        sViewsWithIds.put(2131361935, 5);
        sViewsWithIds.put(2131363054, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131363264, 8);
        sViewsWithIds.put(2131363442, 9);
        sViewsWithIds.put(2131363677, 10);
        sViewsWithIds.put(2131363353, 11);
        sViewsWithIds.put(2131364267, 12);
        sViewsWithIds.put(2131363956, 13);
        sViewsWithIds.put(2131362965, 14);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The include is flagged before requestRebind() runs, so a following hasPendingBindings() sees both.
        this.appBar.invalidateAll();
        requestRebind();
    }
}
