/*
 * Binds a row layout with nine view slots to this binding. The static table maps view ids to
 * slots, and the constructor fills the slots through mapBindings and then marks the binding dirty.
 * mDirtyFlags is the only state the methods share: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckableListItemBinding   extends RowBaseBinding 
{
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns. Slot 0
     * is the root and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's call to invalidateAll() sets the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // A view with this id ends up in bindings[1], which the constructor reads as a
        // ConstraintLayout.
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131362793, 2);
        sViewsWithIds.put(2131362666, 3);
        sViewsWithIds.put(2131363402, 4);
        sViewsWithIds.put(2131362259, 5);
        sViewsWithIds.put(2131362118, 6);
        sViewsWithIds.put(2131364028, 7);
        sViewsWithIds.put(2131363874, 8);
    }
    public CheckableListItemBinding(View view) 
    {
        super(0,view, null);
        // The size 9 covers the root at slot 0 plus the eight mapped slots 1 to 8. A slot with no
        // matching view stays null.
        Object[] bindings = mapBindings(null, view, 9, (IncludedLayouts)null, sViewsWithIds);
        CheckBox checkBox6 = (CheckBox)bindings[6];
        ConstraintLayout constraintLayout1 = (ConstraintLayout)bindings[1];
        ConstraintLayout constraintLayout5 = (ConstraintLayout)bindings[5];
        ImageView imageView3 = (ImageView)bindings[3];
        ImageView imageView2 = (ImageView)bindings[2];
        RecyclerView recyclerView4 = (RecyclerView)bindings[4];
        TextView textView8 = (TextView)bindings[8];
        TextView textView7 = (TextView)bindings[7];
        ConstraintLayout root = (ConstraintLayout)bindings[0];
        root.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view values are set here. The lock pairs with the
            // locked read in hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        // Returns false for every change, so no field change leads the base class to request a
        // rebind.
        return false;
    }
}
