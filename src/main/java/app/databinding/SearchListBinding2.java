/*
 * Binds a ConstraintLayout root with eight id-bearing views (a nested ConstraintLayout, an
 * EditText, two ImageViews, a RecyclerView and three TextViews) and no variables. The constructor
 * maps them once, and the remaining methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding2 extends RowBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers follow insertion order, 1 to 8; the size 9 passed to mapBindings must stay
        // one above the largest slot.
        sparseIntArray.put(2131362245, 1);
        sViewsWithIds.put(2131364461, 2);
        sViewsWithIds.put(2131362777, 3);
        sViewsWithIds.put(2131362510, 4);
        sViewsWithIds.put(2131362703, 5);
        sViewsWithIds.put(2131364452, 6);
        sViewsWithIds.put(2131364332, 7);
        sViewsWithIds.put(2131363400, 8);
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

    /**
     * No observed fields exist, so every callback returns false.
     */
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

    public SearchListBinding2(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1;
        Object[] fa = mapBindings(null, root, 9, null, sViewsWithIds);
        ConstraintLayout constraintLayout = (ConstraintLayout) fa[1];
        EditText editText = (EditText) fa[4];
        ImageView imageView = (ImageView) fa[5];
        ImageView imageView2 = (ImageView) fa[3];
        // Slot 8 must be a RecyclerView in the layout or this cast throws.
        RecyclerView recyclerView = (RecyclerView) fa[8];
        TextView textView = (TextView) fa[7];
        TextView textView2 = (TextView) fa[6];
        TextView textView3 = (TextView) fa[2];
        ((ConstraintLayout) fa[0]).setTag(null);
        setRootTag(root);
        // Runs last, so every slot is read and the root tagged before the first rebind is
        // requested.
        invalidateAll();
    }
}
