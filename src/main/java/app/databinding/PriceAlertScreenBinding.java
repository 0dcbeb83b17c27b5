/*
 * Binds a price-alert screen: a LinearLayout root holding an included app_bar_pricealert layout
 * and five views mapped by id, with the spinner in slot 2 handed to ViewTargetBinding. The
 * included binding is kept as a ContentBaseBinding in appBarBinding. It receives each
 * invalidateAll(), hasPendingBindings() and executeBindings() call after this screen's single
 * dirty bit is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class PriceAlertScreenBinding extends ViewTargetBinding {
    public long mDirtyFlags = -1L;
    public final ContentBaseBinding appBarBinding;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the included binding at 1 and the mapped views at 2 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"app_bar_pricealert"}, new int[]{1}, new int[]{2131558562});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363553, 2);
        sViewsWithIds.put(2131361927, 3);
        sViewsWithIds.put(2131363674, 4);
        sViewsWithIds.put(2131363466, 5);
        sViewsWithIds.put(2131362965, 6);
    }

    public PriceAlertScreenBinding(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private PriceAlertScreenBinding(View root, Object[] bindings) {
        // The spinner cast runs before the super call, so a wrong view type in slot 2 fails before
        // any other check.
        super(null, root, (AppCompatSpinner) bindings[2]);
        // Type checks on the mapped views
        EditText cryptoSymbolEditText = (EditText) bindings[3];
        LinearLayout extras = (LinearLayout) bindings[6];
        RecyclerView payText = (RecyclerView) bindings[5];
        TextView nextLayout = (TextView) bindings[4];
        // Slot 1 holds the included binding, as set by the index 1 in the include table.
        this.appBarBinding = (ContentBaseBinding) bindings[1];
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidating the app bar as well means both parts rebind in the next pass.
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
        // Returns true when only the app bar has pending work.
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
