/*
 * Binds a screen layout with 49 slots, one of which holds the binding of an included app bar
 * layout, and keeps that child binding in mAppBarBinding. The static INCLUDES entry tells
 * mapBindings where the include sits and which slot receives its binding; the id table places the
 * other mapped views in slots 3 to 48. Each lifecycle method acts on this binding's own dirty flag
 * and then forwards to the child. invalidateAll invalidates both before requesting a rebind,
 * executeBindings clears the flag and then runs the child, and hasPendingBindings is true if
 * either side has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ConvertFragmentBinding extends RowBaseBinding 
{
    /**
     * Describes the single include in this layout. Its size, 49, matches the slot count passed to
     * mapBindings.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears them. The constructor's call
     * to invalidateAll() narrows this to 1 first.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final SimpleBaseBinding2 mAppBarBinding;

    static 
    {
        INCLUDES = new IncludedLayouts(49);
        // The arguments mean, in order: the include sits inside the view at slot 1, its layout
        // name is app_bar_convert, its binding goes into slot 2, and it is inflated from the given
        // layout id.
        INCLUDES.setIncludes(1, new String[]{"app_bar_convert"}, new int[]{2}, new int[]{2131558550});
        // Slots 0, 1 and 2 have no entry here: 0 is the root, 1 is the include's parent and 2 is
        // the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362153, 3);
        sViewsWithIds.put(2131363384, 4);
        sViewsWithIds.put(2131362146, 5);
        sViewsWithIds.put(2131362010, 6);
        sViewsWithIds.put(2131363318, 7);
        sViewsWithIds.put(2131363383, 8);
        sViewsWithIds.put(2131361960, 9);
        sViewsWithIds.put(2131364287, 10);
        sViewsWithIds.put(2131363582, 11);
        sViewsWithIds.put(2131363562, 12);
        sViewsWithIds.put(2131363669, 13);
        sViewsWithIds.put(2131362829, 14);
        sViewsWithIds.put(2131363858, 15);
        sViewsWithIds.put(2131362345, 16);
        sViewsWithIds.put(2131363312, 17);
        sViewsWithIds.put(2131362828, 18);
        sViewsWithIds.put(2131363311, 19);
        sViewsWithIds.put(2131362344, 20);
        sViewsWithIds.put(2131363170, 21);
        sViewsWithIds.put(2131362923, 22);
        sViewsWithIds.put(2131362824, 23);
        sViewsWithIds.put(2131361803, 24);
        sViewsWithIds.put(2131362340, 25);
        sViewsWithIds.put(2131362830, 26);
        sViewsWithIds.put(2131363668, 27);
        sViewsWithIds.put(2131362346, 28);
        sViewsWithIds.put(2131362827, 29);
        sViewsWithIds.put(2131362920, 30);
        sViewsWithIds.put(2131362343, 31);
        sViewsWithIds.put(2131362826, 32);
        sViewsWithIds.put(2131361932, 33);
        sViewsWithIds.put(2131362342, 34);
        sViewsWithIds.put(2131363831, 35);
        sViewsWithIds.put(2131361934, 36);
        sViewsWithIds.put(2131362825, 37);
        sViewsWithIds.put(2131361931, 38);
        sViewsWithIds.put(2131362341, 39);
        sViewsWithIds.put(2131364309, 40);
        sViewsWithIds.put(2131362565, 41);
        sViewsWithIds.put(2131363592, 42);
        sViewsWithIds.put(2131363728, 43);
        sViewsWithIds.put(2131363829, 44);
        sViewsWithIds.put(2131361971, 45);
        sViewsWithIds.put(2131361970, 46);
        sViewsWithIds.put(2131363327, 47);
        sViewsWithIds.put(2131362965, 48);
    }

    public ConvertFragmentBinding(View view) {
        super(0, view, null);
        // Because INCLUDES is passed, mapBindings puts a child binding object at slot 2 rather
        // than a plain view, which is why slot 2 is cast to SimpleBaseBinding2 below.
        Object[] bindings = mapBindings(null, view, 49, INCLUDES, sViewsWithIds);
        EditText editText24 = (EditText)bindings[24];
        EditText editText38 = (EditText)bindings[38];
        EditText editText33 = (EditText)bindings[33];
        LinearLayout linearLayout36 = (LinearLayout)bindings[36];
        RecyclerView recyclerView9 = (RecyclerView)bindings[9];
        TextView textView45 = (TextView)bindings[45];
        TextView textView46 = (TextView)bindings[46];
        RecyclerView recyclerView6 = (RecyclerView)bindings[6];
        TextView textView5 = (TextView)bindings[5];
        TextView textView3 = (TextView)bindings[3];
        ImageView imageView39 = (ImageView)bindings[39];
        ImageView imageView34 = (ImageView)bindings[34];
        ImageView imageView31 = (ImageView)bindings[31];
        ImageView imageView20 = (ImageView)bindings[20];
        ImageView imageView25 = (ImageView)bindings[25];
        ImageView imageView16 = (ImageView)bindings[16];
        ImageView imageView28 = (ImageView)bindings[28];
        TextView textView41 = (TextView)bindings[41];
        ImageView imageView37 = (ImageView)bindings[37];
        ImageView imageView32 = (ImageView)bindings[32];
        ImageView imageView29 = (ImageView)bindings[29];
        ImageView imageView18 = (ImageView)bindings[18];
        ImageView imageView23 = (ImageView)bindings[23];
        ImageView imageView14 = (ImageView)bindings[14];
        ImageView imageView26 = (ImageView)bindings[26];
        EditText editText30 = (EditText)bindings[30];
        TextView textView22 = (TextView)bindings[22];
        LinearLayout linearLayout48 = (LinearLayout)bindings[48];
        LinearLayout linearLayout21 = (LinearLayout)bindings[21];
        EditText editText19 = (EditText)bindings[19];
        LinearLayout linearLayout17 = (LinearLayout)bindings[17];
        TextView textView7 = (TextView)bindings[7];
        TextView textView47 = (TextView)bindings[47];
        TextView textView8 = (TextView)bindings[8];
        TextView textView4 = (TextView)bindings[4];
        Spinner spinner12 = (Spinner)bindings[12];
        TextView textView11 = (TextView)bindings[11];
        TextView textView42 = (TextView)bindings[42];
        EditText editText27 = (EditText)bindings[27];
        LinearLayout linearLayout13 = (LinearLayout)bindings[13];
        TextView textView43 = (TextView)bindings[43];
        EditText editText44 = (EditText)bindings[44];
        EditText editText35 = (EditText)bindings[35];
        EditText editText15 = (EditText)bindings[15];
        TextView textView10 = (TextView)bindings[10];
        TextView textView40 = (TextView)bindings[40];
        // The root here is a RelativeLayout, unlike the ConstraintLayout roots of the row
        // bindings.
        RelativeLayout root = (RelativeLayout)bindings[0];
        root.setTag(null);
        // Slot 1 is filled without an id entry, so mapBindings finds it through its tag. That tag
        // is cleared here just as the root's is.
        LinearLayout contentLayout = (LinearLayout)bindings[1];
        contentLayout.setTag(null);
        SimpleBaseBinding2 appBarBinding = (SimpleBaseBinding2)bindings[2];
        this.mAppBarBinding = appBarBinding;
        // setContainedBinding registers this binding as the child's container, so rebind requests
        // raised by the app bar go through this binding.
        SimpleBaseBinding2 includedBinding = this.mAppBarBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        setRootTag(view);
        // Runs only after mAppBarBinding is assigned, because invalidateAll forwards to it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The parent flag is cleared first; the app bar child is then executed in the same
            // pass through executeBindingsOn.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.mAppBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early under the lock when this binding is dirty. The child is asked only
            // when this binding's own flag is 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The child's check runs outside this binding's lock.
        return this.mAppBarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit value 1 is the only flag this binding sets.
            this.mDirtyFlags = 1L;
        }

        // The child is invalidated before requestRebind, so the single rebind that follows finds
        // both bindings dirty.
        this.mAppBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        // No fields are observed here. Changes in the included app bar reach this binding through
        // the container link set in the constructor.
        return false;
    }
}
