/*
 * Binds a list row layout with nine slots, made up of ConstraintLayouts, ImageViews and TextViews.
 * The static table maps view ids to slots 1 to 8, and the constructor fills and casts them from
 * mapBindings before marking the binding dirty. mDirtyFlags is the only shared state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ListRowBinding extends RowBaseBinding 
{
    /**
     * Slot indexes keyed by view id. The root, at slot 0, is absent.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's call to invalidateAll() sets the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131363941, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131362213, 4);
        sViewsWithIds.put(2131362806, 5);
        sViewsWithIds.put(2131364380, 6);
        sViewsWithIds.put(2131364021, 7);
        sViewsWithIds.put(2131364261, 8);
    }
    public ListRowBinding(View view) 
    {
        super(0,view, null);
        // Size 9 is the root slot plus slots 1 to 8.
        Object[] bindings = mapBindings(null, view, 9, (IncludedLayouts)null, sViewsWithIds);
        // Each cast checks its slot against the expected widget type; a mismatch throws
        // ClassCastException at construction.
        ConstraintLayout constraintLayout4 = (ConstraintLayout)bindings[4];
        ConstraintLayout constraintLayout1 = (ConstraintLayout)bindings[1];
        ImageView imageView3 = (ImageView)bindings[3];
        ImageView imageView5 = (ImageView)bindings[5];
        TextView textView2 = (TextView)bindings[2];
        ConstraintLayout constraintLayout7 = (ConstraintLayout)bindings[7];
        ConstraintLayout constraintLayout8 = (ConstraintLayout)bindings[8];
        TextView textView6 = (TextView)bindings[6];
        ConstraintLayout root = (ConstraintLayout)bindings[0];
        root.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view values are written.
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
        // No observable fields exist, so any change is reported as not handled.
        return false;
    }
}
