/*
 * Binds a layout with nine slots that holds an AppBarLayout, a Toolbar, LinearLayouts and
 * TextViews under a RelativeLayout root. The constructor fills the slots from the id table and
 * marks the binding dirty. mDirtyFlags is the only shared state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarLayoutBinding2 extends AppBarInrusdtBinding 
{
    /**
     * Maps view ids to slots 1 to 8; the root at slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll() in the constructor replaces them with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // A view with this id goes into bindings[1], which is read as the AppBarLayout.
        sViewsWithIds.put(2131363803, 1);
        sViewsWithIds.put(2131363799, 2);
        sViewsWithIds.put(2131363776, 3);
        sViewsWithIds.put(2131362572, 4);
        sViewsWithIds.put(2131362840, 5);
        sViewsWithIds.put(2131364558, 6);
        sViewsWithIds.put(2131363151, 7);
        sViewsWithIds.put(2131363480, 8);
    }

    public ToolbarLayoutBinding2(View view) {
        super(0,view, null);
        // The size 9 is the root plus slots 1 to 8.
        Object[] bindings = mapBindings(null, view, 9, (IncludedLayouts)null, sViewsWithIds);
        LinearLayout linearLayout4 = (LinearLayout)bindings[4];
        TextView textView5 = (TextView)bindings[5];
        LinearLayout linearLayout7 = (LinearLayout)bindings[7];
        TextView textView8 = (TextView)bindings[8];
        TextView textView3 = (TextView)bindings[3];
        Toolbar toolbar2 = (Toolbar)bindings[2];
        AppBarLayout appBarLayout1 = (AppBarLayout)bindings[1];
        TextView textView6 = (TextView)bindings[6];
        RelativeLayout root = (RelativeLayout)bindings[0];
        // Clears the root tag before setRootTag attaches this binding to the view.
        root.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs on the next rebind
        // pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means pending; only executeBindings brings it back to 0.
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
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }
}
