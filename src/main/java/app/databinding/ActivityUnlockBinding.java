/*
 * Binds a RelativeLayout-rooted layout that includes one child layout, app_barnew_custom, and
 * keeps the child's own binding as appBarBinding. mapBindings reads sIncludes and the id table
 * into a 15-slot array. The constructor passes slot 9 to ViewFieldBinding, takes slot 2 as the
 * child binding and registers it as contained. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flag first and then forward to the child, so one pass
 * covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ActivityUnlockBinding extends ViewFieldBinding {

    /**
     * The view in slot 1 hosts the include, the include's binding goes to slot 2, and the resource
     * id names the layout to inflate; 15 is the total slot count.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Plain views take slots 3 to 14, after the root, the include host and the include itself.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"app_barnew_custom"},
                new int[] {2}, new int[] {2131558564});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362148, 3);
        sViewsWithIds.put(2131362149, 4);
        sViewsWithIds.put(2131362332, 5);
        sViewsWithIds.put(2131362135, 6);
        sViewsWithIds.put(2131363356, 7);
        sViewsWithIds.put(2131361979, 8);
        sViewsWithIds.put(2131363055, 9);
        sViewsWithIds.put(2131363031, 10);
        sViewsWithIds.put(2131363466, 11);
        sViewsWithIds.put(2131362573, 12);
        sViewsWithIds.put(2131363621, 13);
        sViewsWithIds.put(2131362965, 14);
    }

    public final AppBarCustomBinding appBarBinding;
    public long mDirtyFlags;

    public ActivityUnlockBinding(View root) {
        this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once before the base constructor runs
    private ActivityUnlockBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[9]);
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        appBarBinding = (AppBarCustomBinding) bindings[2];
        // Registering the child as contained routes its rebind requests through this binding.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Marks the child dirty as well, so the requested pass has work in both bindings.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
