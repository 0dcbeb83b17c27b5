/*
 * Binds a form screen that has one included app bar. mapBindings fills 33 slots using the root,
 * the include table and the id table; the private constructor then casts the slots, registers the
 * included binding and marks both bindings dirty. executeBindings, hasPendingBindings and
 * invalidateAll each act on this binding's own dirtyFlags first and then pass on to appBarCustom,
 * so the include is cleared, checked and invalidated together with its host. dirtyFlags is only
 * touched inside synchronized (this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class FormScreenBinding
        extends RowBaseBinding {

    /**
     * Sized 33, the same slot count given to mapBindings below.
     */
    public static final IncludedLayouts                         includes = new IncludedLayouts(33);
    /**
     * Maps view ids to slots 2 to 32; slot 0 is the root and slot 1 holds the included binding,
     * giving the 33 slots used below.
     */
    public static final SparseIntArray        viewsWithIds =
            new SparseIntArray();
    public               long           dirtyFlags   = -1L;
    /**
     * Binding of the included app bar, taken from slot 1 of the mapped array and fixed for the
     * life of this object.
     */
    public final        AppBarCustomBinding3 appBarCustom;

    static
    {
        // Declares one include inside the view at slot 0: the layout named app_bar_custom, whose
        // binding mapBindings puts into slot 1, inflated from the given layout id.
        includes.setIncludes(0, new String[] { "app_bar_custom" },
                new int[] { 1 }, new int[] { 2131558551 });

        viewsWithIds.put(2131362985, 2);
        viewsWithIds.put(2131362601, 3);
        viewsWithIds.put(2131362983, 4);
        viewsWithIds.put(2131363354, 5);
        viewsWithIds.put(2131363353, 6);
        viewsWithIds.put(2131361913, 7);
        viewsWithIds.put(2131361915, 8);
        viewsWithIds.put(2131363484, 9);
        viewsWithIds.put(2131362294, 10);
        viewsWithIds.put(2131363596, 11);
        viewsWithIds.put(2131362390, 12);
        viewsWithIds.put(2131363218, 13);
        viewsWithIds.put(2131363221, 14);
        viewsWithIds.put(2131363220, 15);
        viewsWithIds.put(2131362300, 16);
        viewsWithIds.put(2131363602, 17);
        viewsWithIds.put(2131362884, 18);
        viewsWithIds.put(2131362885, 19);
        viewsWithIds.put(2131362886, 20);
        viewsWithIds.put(2131362165, 21);
        viewsWithIds.put(2131362297, 22);
        viewsWithIds.put(2131363601, 23);
        viewsWithIds.put(2131362100, 24);
        viewsWithIds.put(2131363563, 25);
        viewsWithIds.put(2131363058, 26);
        viewsWithIds.put(2131363159, 27);
        viewsWithIds.put(2131363157, 28);
        viewsWithIds.put(2131363665, 29);
        viewsWithIds.put(2131363048, 30);
        viewsWithIds.put(2131363049, 31);
        viewsWithIds.put(2131362965, 32);
    }


    public FormScreenBinding(
            View root) {

        // Passes a null binding component; the returned array is consumed by the private
        // constructor.
        this(root, mapBindings(null, root, 33, FormScreenBinding.includes, FormScreenBinding.viewsWithIds));
    }

    private FormScreenBinding(
            View root, Object[] bindings) {
        super(0, root, null);

        // Each cast throws ClassCastException if the view mapped to that slot has a different
        // type; a null slot casts without error.
        TextView       servicePayModel_tv             = (TextView) bindings[7];
        // #7
        TextView       serviceAddtionButton           = (TextView) bindings[8];
        // #8
        TextView       servicePayModel2               =
                (TextView) bindings[24];    // #24
        LinearLayout   linearLayout21                 = (LinearLayout) bindings[21];
        ImageView      imageView10                    = (ImageView) bindings[10];
        ImageView      imageView22                    = (ImageView) bindings[22];
        ImageView      imageView16                    = (ImageView) bindings[16];
        LinearLayout   linearLayout12                 = (LinearLayout) bindings[12];
        Button         button                         = (Button) bindings[3];
        LinearLayout   linearLayout18                 = (LinearLayout) bindings[18];
        TextView       textView19                     = (TextView) bindings[19];
        TextView       serviceAddress_tv              = (TextView) bindings[20];
        // #20
        LinearLayout   linearLayout32                 = (LinearLayout) bindings[32];
        LinearLayout   serviceSecondLayout            = (LinearLayout) bindings[4];
        // #4
        LinearLayout   servicePayButtonvalue          =
                (LinearLayout) bindings[2];    // #2
        TextView       textView30                     = (TextView) bindings[30];
        TextView       serviceAddtionalLabel          =
                (TextView) bindings[31];   // #31
        TextView       quantityTitle6                 =
                (TextView) bindings[26];    // #26
        TextView       serviceSelectionsLabel         =
                (TextView) bindings[28];   // #28
        LinearLayout   serviceSelectionsLabelLayout   = (LinearLayout) bindings[27];
        // #27
        TextView       serviceCodeButton              = (TextView) bindings[13];
        // #13
        LinearLayout   linearLayout15                 = (LinearLayout) bindings[15];
        TextView       serviceDiffLabelTitle          = (TextView) bindings[14];
        // #14
        ImageView      imageView6                     = (ImageView) bindings[6];
        TextView       servicePayTotalAmt             =
                (TextView) bindings[5];    // #5
        LinearLayout   linearLayout9                  = (LinearLayout) bindings[9];
        ImageView      imageView25                    = (ImageView) bindings[25];
        ImageView      imageView11                    = (ImageView) bindings[11];
        ImageView      imageView23                    = (ImageView) bindings[23];
        ImageView      imageView17                    = (ImageView) bindings[17];
        LinearLayout   linearLayout29                 = (LinearLayout) bindings[29];

        this.appBarCustom = (AppBarCustomBinding3) bindings[1];
        // setContainedBinding is skipped when slot 1 is null, so only an include that mapBindings
        // actually found is attached to this binding.
        if (this.appBarCustom != null) {
            setContainedBinding(this.appBarCustom);
        }

        LinearLayout linearLayout24 =
                (LinearLayout) bindings[0];          // #0
        // Clears the root view's tag once the slots are mapped.
        linearLayout24.setTag(null);
        setRootTag(root);
        // Must follow the appBarCustom assignment, since invalidateAll() calls appBarCustom.invalidateAll().
        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Clears only this binding's flags under the lock; the include's bindings run after
            // the lock is released, through executeBindingsOn.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.appBarCustom);
    }


    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a pending change in the include alone is enough
        // to report true.
        if (this.appBarCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {

        // Returns false for every id, so no field change is ever reported as a reason to rebind.
        return false;
    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Sets the single bit 1 whatever the earlier value; a binding just built moves from -1
            // to 1 here.
            this.dirtyFlags = 1L;
        }

        // Also calls invalidateAll() on the include, outside this binding's lock and before requestRebind().
        this.appBarCustom.invalidateAll();


        // Schedules a rebind after both this binding and the include are marked dirty.
        requestRebind();
    }
}
