package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Eight slots: a RelativeLayout root at 0, a LinearLayout at 1, an included BindingBaseWithIndex
 * at 2, and views 3 to 7. Slot 3 goes to the superclass.
 */
public final class TrCenterBinding extends ViewTargetBinding {

    /**
     * Layouts included in the binding class.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    /**
     * Map of view IDs that are associated with the binding class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must be unique and below 8, the count given to mapBindings(). Slot 2 is the one cast
        // to BindingBaseWithIndex.
        sIncludes.setIncludes(1, new String[]{"app_bar_custom_tr_center"}, new int[]{2}, new int[]{2131558554});
        sViewsWithIds.put(2131363586, 3);
        sViewsWithIds.put(2131363415, 4);
        sViewsWithIds.put(2131362938, 5);
        sViewsWithIds.put(2131363149, 6);
        sViewsWithIds.put(2131362965, 7); }

    public long mDirtyFlags = -1L;

    public final BindingBaseWithIndex trAppBarBinding;

    public TrCenterBinding(View view) {
        // The array is built before super(...) so that slot 3 can be passed up. Slot 3 must be a
        // LinearLayout, or the cast fails.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private TrCenterBinding(View view, Object[] bindings) {
        super(null, view, (android.widget.LinearLayout) bindings[3]);

        // views that are only type-checked
        RecyclerView recyclerView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        LinearLayout linearLayout7 = (android.widget.LinearLayout) bindings[7];
        TextView textView6 = (android.widget.TextView) bindings[6];
        LinearLayout linearLayout4 = (android.widget.LinearLayout) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The included binding's n is set to this binding before invalidateAll() is called.
        this.trAppBarBinding = (BindingBaseWithIndex) bindings[2];
        if (this.trAppBarBinding != null) {
            setContainedBinding(this.trAppBarBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the flag write is locked. f() on the included binding runs afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(trAppBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state in the included binding makes this return true too.
        if (trAppBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1 before the included binding and requestRebind() are called
            // outside the lock.
            mDirtyFlags = 1L;
        }
        this.trAppBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Always false, whatever the arguments.
        return false;
    }
}
