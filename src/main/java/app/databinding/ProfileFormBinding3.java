/*
 * Binds a form layout with 20 slots, among them a Toolbar, an AppCompatCheckBox, a ScrollView, and
 * several EditTexts and TextViews. The static table maps view ids to slots 1 to 19, and the
 * constructor reads and casts each slot from mapBindings before marking the binding dirty.
 * mDirtyFlags is the only shared state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ProfileFormBinding3 extends RowBaseBinding
{
    /**
     * Created at its declaration, which runs before the static block below because static
     * initializers run in source order; the block then only adds entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's call to invalidateAll() sets the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static 
    {
        // A view with this id goes into bindings[1], which is cast to a RelativeLayout below.
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363799, 2);
        sViewsWithIds.put(2131363776, 3);
        sViewsWithIds.put(2131363132, 4);
        sViewsWithIds.put(2131363527, 5);
        sViewsWithIds.put(2131362972, 6);
        sViewsWithIds.put(2131362592, 7);
        sViewsWithIds.put(2131362500, 8);
        sViewsWithIds.put(2131362481, 9);
        sViewsWithIds.put(2131363283, 10);
        sViewsWithIds.put(2131364454, 11);
        sViewsWithIds.put(2131362501, 12);
        sViewsWithIds.put(2131362122, 13);
        sViewsWithIds.put(2131363731, 14);
        sViewsWithIds.put(2131363321, 15);
        sViewsWithIds.put(2131363448, 16);
        sViewsWithIds.put(2131362965, 17);
        sViewsWithIds.put(2131363151, 18);
        sViewsWithIds.put(2131363480, 19);
    }
    public ProfileFormBinding3(View view) 
    {
        super(0,view, null);
        // The size 20 is the root slot plus slots 1 to 19.
        Object[] bindings = mapBindings(null, view, 20, (IncludedLayouts)null, sViewsWithIds);
        // The slot types vary, with an AppCompatCheckBox here and a Toolbar at slot 2; a
        // mismatched view type throws ClassCastException.
        AppCompatCheckBox checkBox13 = (AppCompatCheckBox)bindings[13];
        EditText editText9 = (EditText)bindings[9];
        EditText editText8 = (EditText)bindings[8];
        EditText editText12 = (EditText)bindings[12];
        EditText editText7 = (EditText)bindings[7];
        LinearLayout linearLayout17 = (LinearLayout)bindings[17];
        TextView textView6 = (TextView)bindings[6];
        TextView textView4 = (TextView)bindings[4];
        LinearLayout linearLayout18 = (LinearLayout)bindings[18];
        EditText editText10 = (EditText)bindings[10];
        TextView textView15 = (TextView)bindings[15];
        TextView textView16 = (TextView)bindings[16];
        TextView textView19 = (TextView)bindings[19];
        RelativeLayout relativeLayout1 = (RelativeLayout)bindings[1];
        ScrollView scrollView5 = (ScrollView)bindings[5];
        TextView textView14 = (TextView)bindings[14];
        TextView textView3 = (TextView)bindings[3];
        Toolbar toolbar2 = (Toolbar)bindings[2];
        TextView textView11 = (TextView)bindings[11];
        RelativeLayout root = (RelativeLayout)bindings[0];
        // Clears the root tag; setRootTag then attaches this binding to the view.
        root.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no views are written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so that it reads the whole 64-bit value written by the other methods.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Called outside the lock.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        // No observable fields are tracked, so every change returns false.
        return false;
    }
}
