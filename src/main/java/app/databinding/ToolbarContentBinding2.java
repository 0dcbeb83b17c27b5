/*
 * Binds a RelativeLayout screen that embeds an included app-bar layout as a child binding. A
 * single mapBindings call, fed by both sIncludes and sViewsWithIds, produces 13 slots: the root at
 * 0, a tagged LinearLayout at 1, the included binding at 2, and id-mapped views at 3 to 12. Every
 * lifecycle call is passed on to the child: invalidateAll invalidates it too, hasPendingBindings
 * also asks it, and executeBindings runs its bindings after clearing this one's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class ToolbarContentBinding2 extends DualViewBinding {

    public long mDirtyFlags = -1L;

    /**
     * 13 is the total slot count, and it must match the count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view in slot 1, the include named "app_bar_custom" becomes a child binding
        // stored in slot 2, built from the given layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {2131558551});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362891, 3);
        sViewsWithIds.put(2131363515, 4);
        sViewsWithIds.put(2131362285, 5);
        sViewsWithIds.put(2131362983, 6);
        sViewsWithIds.put(2131361927, 7);
        sViewsWithIds.put(2131363054, 8);
        sViewsWithIds.put(2131363029, 9);
        sViewsWithIds.put(2131363327, 10);
        sViewsWithIds.put(2131363047, 11);
        sViewsWithIds.put(2131362965, 12);
    }

    /**
     * The included app bar's binding, taken from slot 2; this binding drives its invalidation and
     * its execution.
     */
    public final AppBarCustomBinding3 mAppBarBinding;

    public ToolbarContentBinding2(View root) {
        this(root, mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private ToolbarContentBinding2(View root, Object[] bindings) {
        // Slots 7 (EditText) and 11 (TextView) go to the DualViewBinding superclass; the casts run
        // before super, so a type mismatch fails before any state is set.
        super(null, root, (EditText) bindings[7], (TextView) bindings[11]);
        // Casts check the inflated view types.
        TextView textView5 = (TextView) bindings[5];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        mAppBarBinding = ((AppBarCustomBinding3) bindings[2]);
        // Marks this binding as the container of the included one.
        if (mAppBarBinding != null) {
            // Makes this binding the child's container, so rebind requests from the child are
            // routed through this binding.
            setContainedBinding(mAppBarBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated together with this binding, so one invalidateAll refreshes
        // both.
        mAppBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when only the child is dirty, even if this binding's own
        // flags are 0.
        if (mAppBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's own flags are cleared, so one pass
        // handles both.
        executeBindingsOn(mAppBarBinding);
    }
}
