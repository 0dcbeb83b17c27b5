/*
 * Binds a layout whose root is a LinearLayout with three id-bearing child views and no variables,
 * so its dirty-flag methods only track whether a rebind was requested. The public constructor maps
 * the views into a four-slot array and passes the Button in slot 3 to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ButtonRowBinding extends ActionBindingBase {
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363521, 1);
        sViewsWithIds.put(2131363048, 2);
        sViewsWithIds.put(2131362178, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ButtonRowBinding(View root) {
        // Size 4 covers slot 0 plus slots 1 to 3 from sViewsWithIds; null means no included
        // layouts.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ButtonRowBinding(View root, Object[] fa) {
        super(null, root, ((Button) fa[3]));
        Button button = (Button) fa[3];
        TextView textView = (TextView) fa[2];
        LinearLayout linearLayout = (LinearLayout) fa[1];
        this.mDirtyFlags = -1;
        ((LinearLayout) fa[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
