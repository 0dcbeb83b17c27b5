/*
 * Binds a screen in which the layout at slot 1 includes app_bar_inrusdt, with a RecyclerView, a
 * TextView and a LinearLayout mapped by id. The included AppBarInrusdtBinding is kept in
 * appBarBinding. Every invalidate, pending check and execute on this screen is forwarded to it
 * after the screen's own single dirty bit is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class InrusdtScreenBinding extends RowBaseBinding {
    public long mDirtyFlags = -1L;
    public final AppBarInrusdtBinding appBarBinding;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the LinearLayout holding the include at 1, the included
        // binding at 2 and the mapped views at 3 to 5.
        sIncludes = new IncludedLayouts(6);
        // Unlike the other screens here, the include sits under slot 1 rather than the root.
        sIncludes.setIncludes(1, new String[]{"app_bar_inrusdt"}, new int[]{2}, new int[]{2131558555});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361960, 3);
        sViewsWithIds.put(2131363149, 4);
        sViewsWithIds.put(2131362965, 5);
    }

    public InrusdtScreenBinding(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private InrusdtScreenBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Type checks on the mapped views
        RecyclerView content = (RecyclerView) bindings[3];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        TextView rupeerate = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The included binding comes from slot 2, matching the index given in setIncludes above.
        this.appBarBinding = (AppBarInrusdtBinding) bindings[2];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending app bar keeps the screen pending even after its own flags reach 0.
        if (this.appBarBinding.hasPendingBindings()) {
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings in the same pass, after this screen's flags are
        // cleared.
        executeBindingsOn(this.appBarBinding);
    }
}
