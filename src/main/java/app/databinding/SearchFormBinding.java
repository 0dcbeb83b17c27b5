/*
 * Binds a search form of 38 slots with one included app bar nested inside the view at slot 1.
 * mapBindings builds the slot array; the private constructor then casts the slots, clears the tags
 * of slots 0 and 1, registers the include and marks everything dirty. Later calls keep this
 * binding and appBarCustom in step: executeBindings clears its own flags and then runs the
 * include's bindings, hasPendingBindings asks both, and invalidateAll marks both before asking for
 * a rebind. dirtyFlags is read and written only under synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class SearchFormBinding
        extends RowBaseBinding {

    /**
     * Sized 38, the same slot count passed to mapBindings below.
     */
    public static final IncludedLayouts                   includes            = new IncludedLayouts(38);
    /**
     * Maps view ids to slots 3 to 37; slot 0 is the root, slot 1 holds the include and slot 2 the
     * included binding, for 38 slots in all.
     */
    public static final SparseIntArray viewsWithIds        =
            new SparseIntArray();
    public               long           dirtyFlags          = -1L;
    /**
     * Included app bar binding taken from slot 2, the slot named in the include table.
     */
    public final        AppBarCustomBinding3 appBarCustom;

    static
    {
        // The include sits inside the view at slot 1 rather than the root, and its binding is
        // placed in slot 2; the last array gives its layout id.
        includes.setIncludes(1, new String[] { "app_bar_custom" },
                new int[] { 2 }, new int[] { 2131558551 });

        viewsWithIds.put(2131362647, 3);
        viewsWithIds.put(2131363111, 4);
        viewsWithIds.put(2131362938, 5);
        viewsWithIds.put(2131363149, 6);
        viewsWithIds.put(2131361865, 7);
        viewsWithIds.put(2131362660, 8);
        viewsWithIds.put(2131361871, 9);
        viewsWithIds.put(2131364658, 10);
        viewsWithIds.put(2131363543, 11);
        viewsWithIds.put(2131361968, 12);
        viewsWithIds.put(2131361927, 13);
        viewsWithIds.put(2131363054, 14);
        viewsWithIds.put(2131363029, 15);
        viewsWithIds.put(2131364664, 16);
        viewsWithIds.put(2131363226, 17);
        viewsWithIds.put(2131363230, 18);
        viewsWithIds.put(2131363457, 19);
        viewsWithIds.put(2131363472, 20);
        viewsWithIds.put(2131363327, 21);
        viewsWithIds.put(2131363789, 22);
        viewsWithIds.put(2131364110, 23);
        viewsWithIds.put(2131361870, 24);
        viewsWithIds.put(2131362290, 25);
        viewsWithIds.put(2131361994, 26);
        viewsWithIds.put(2131362661, 27);
        viewsWithIds.put(2131362298, 28);
        viewsWithIds.put(2131361872, 29);
        viewsWithIds.put(2131362293, 30);
        viewsWithIds.put(2131361867, 31);
        viewsWithIds.put(2131362291, 32);
        viewsWithIds.put(2131361930, 33);
        viewsWithIds.put(2131363445, 34);
        viewsWithIds.put(2131363679, 35);
        viewsWithIds.put(2131363512, 36);
        viewsWithIds.put(2131362965, 37);
    }


    /**
     * Takes a root already inflated from this layout; slot mapping and casts happen in the private
     * constructor.
     */
    public SearchFormBinding(
            View root) {

        // Passes a null binding component together with both tables.
        this(root, mapBindings(null, root, 38, SearchFormBinding.includes,
                SearchFormBinding.viewsWithIds));
    }

    private SearchFormBinding(
            View root, Object[] bindings) {
        super(0, root, null);

        // Each cast throws ClassCastException when the view in that slot has another type; null
        // slots pass.
        TextView       serviceTv           =
                (TextView) bindings[7];     // #7
        TextView       serviceAddtionButton         =
                (TextView) bindings[31];   // #31
        TextView       emailTv             = (TextView) bindings[24];
        // #24
        TextView       userName           =
                (TextView) bindings[9];     // #9
        TextView       serviceAddress      = (TextView) bindings[29];
        // #29
        EditText       editText13          = (EditText) bindings[13];
        EditText       editText33          = (EditText) bindings[33];
        TextView       serviceCodeButton   =
                (TextView) bindings[12];    // #12
        TextView       codeView            =
                (TextView) bindings[26];     // #26
        ImageView      imageView25         = (ImageView) bindings[25];
        ImageView      imageView32         = (ImageView) bindings[32];
        ImageView      imageView30         = (ImageView) bindings[30];
        ImageView      imageView28         = (ImageView) bindings[28];
        ImageView      backIcon            = (ImageView) bindings[3];
        // #3
        TextView       textView8           = (TextView) bindings[8];
        TextView       addressCodeTitle    =
                (TextView) bindings[27];    // #27
        RecyclerView   recyclerView5       = (RecyclerView) bindings[5];
        LinearLayout   save_edit           =
                (LinearLayout) bindings[37];     // #37
        TextView       textView15          = (TextView) bindings[15];
        TextView       textView14          = (TextView) bindings[14];
        TextView       textView4           = (TextView) bindings[4];
        TextView       textView6           = (TextView) bindings[6];
        TextView       serviceReturnAddressValue          =
                (TextView) bindings[17];
        TextView       snCodeTv            = (TextView) bindings[18];
        // #18
        TextView       textView21          = (TextView) bindings[21];
        EditText       editText34          = (EditText) bindings[34];
        TextView       hsnCodeTv           = (TextView) bindings[19];
        // #19
        TextView       hsnCodeButton       =
                (TextView) bindings[20];     // #20
        // Slots 5 and 36 are both RecyclerViews; each is only cast here, not given an adapter.
        RecyclerView   siteRv              = (RecyclerView) bindings[36];
        // #36
        AppCompatSpinner spinner           = (AppCompatSpinner) bindings[11];
        TextView       addressLabel        = (TextView) bindings[35];
        LinearLayout   linearLayout22      = (LinearLayout) bindings[22];
        TextView       servicePayLabel     =
                (TextView) bindings[23];    // #23
        LinearLayout   serviceCodeTitle    = (LinearLayout) bindings[10];
        // #10
        EditText       editText16          = (EditText) bindings[16];

        RelativeLayout relativeLayout32 =
                (RelativeLayout) bindings[0];          // #0
        // The root and the view at slot 1, which holds the include, both have their tags cleared.
        relativeLayout32.setTag(null);

        LinearLayout linearLayout36 =
                (LinearLayout) bindings[1];            // #1
        linearLayout36.setTag(null);

        this.appBarCustom = (AppBarCustomBinding3) bindings[2];
        // setContainedBinding runs only when mapBindings filled slot 2.
        if (this.appBarCustom != null) {
            setContainedBinding(this.appBarCustom);
        }
        // Records this binding on the root after the include is attached.
        setRootTag(root);

        // Must run after appBarCustom is set, since invalidateAll() calls appBarCustom.invalidateAll().
        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Only this binding's own flags are cleared here; the include keeps its own state and
            // is driven by executeBindingsOn after the lock is released.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.appBarCustom);
    }


    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Dirty if either this binding's own flags or the include's hasPendingBindings() says so. Own flags are
        // checked first, under the lock.
        if (this.appBarCustom.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor the include reports pending work.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {

        // Returns false for every id, so field changes never request a rebind.
        return false;

    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Sets exactly 1, discarding earlier bits such as the starting -1.
            this.dirtyFlags = 1L;
        }
        // Also calls invalidateAll() on the include, outside this binding's lock and before requestRebind().
        this.appBarCustom.invalidateAll();


        // Requested once, after both this binding and the include are marked dirty.
        requestRebind();
    }

}
