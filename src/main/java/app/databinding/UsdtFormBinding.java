/*
 * Binds a long form layout of 57 slots whose RelativeLayout root holds an included app bar binding
 * in slot 1, plus two RecyclerViews, edit fields, a button and many TextViews located by id.
 * Unlike its siblings it keeps two dirty bits: invalidateAll() writes bit 1 and forwards to
 * appBar, while onFieldChange() sets bit 0 when the observed app bar reports field 0.
 * executeBindings() clears both bits and runs appBar's pass, and hasPendingBindings() checks this
 * word before asking appBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class UsdtFormBinding extends SingleItemBinding {
    /**
     * Places the one include inside the root (slot 0) with its binding stored in slot 1, which the
     * superclass constructor later receives as appBar.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * 55 entries for slots 2 to 56, so together with the root and the include each of the 57 slots
     * has a source.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * -1 has every bit set; the constructor's invalidateAll() narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public UsdtFormBinding(View view) {
        // The array length 57 must be one more than the highest slot index used, which is 56 in
        // VIEWS_WITH_IDS.
        this(view, mapBindings(null, view, 57, UsdtFormBinding.INCLUDES, UsdtFormBinding.VIEWS_WITH_IDS));
    }

    private UsdtFormBinding(View view, Object[] objArrK) {
        // The include's binding is read from slot 1 and stored by the superclass before any view
        // slot is read, so appBar is already set when the guard below runs.
        super(null, view, (ContentBaseBinding2) objArrK[1]);
        TextView textView = (TextView) objArrK[14];
        TextView textView2 = (TextView) objArrK[48];
        EditText editText = (EditText) objArrK[34];
        TextView textView3 = (TextView) objArrK[32];
        LinearLayout linearLayout = (LinearLayout) objArrK[28];
        TextView textView4 = (TextView) objArrK[35];
        TextView textView5 = (TextView) objArrK[26];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrK[29];
        EditText editText2 = (EditText) objArrK[39];
        EditText editText3 = (EditText) objArrK[43];
        TextView textView6 = (TextView) objArrK[15];
        TextView textView7 = (TextView) objArrK[51];
        LinearLayout linearLayout2 = (LinearLayout) objArrK[33];
        LinearLayout linearLayout3 = (LinearLayout) objArrK[3];
        RelativeLayout relativeLayout = (RelativeLayout) objArrK[16];
        LinearLayout linearLayout4 = (LinearLayout) objArrK[38];
        LinearLayout linearLayout5 = (LinearLayout) objArrK[36];
        LinearLayout linearLayout6 = (LinearLayout) objArrK[25];
        LinearLayout linearLayout7 = (LinearLayout) objArrK[49];
        LinearLayout linearLayout8 = (LinearLayout) objArrK[42];
        LinearLayout linearLayout9 = (LinearLayout) objArrK[55];
        TextView textView8 = (TextView) objArrK[47];
        LinearLayout linearLayout10 = (LinearLayout) objArrK[45];
        TextView textView9 = (TextView) objArrK[46];
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot, e.g. slot 56 must hold a Button.
        Button button = (Button) objArrK[56];
        ImageView imageView = (ImageView) objArrK[12];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArrK[10];
        RecyclerView recyclerView = (RecyclerView) objArrK[9];
        RecyclerView recyclerView2 = (RecyclerView) objArrK[6];
        LinearLayout linearLayout11 = (LinearLayout) objArrK[2];
        TextView textView10 = (TextView) objArrK[27];
        TextView textView11 = (TextView) objArrK[52];
        TextView textView12 = (TextView) objArrK[53];
        TextView textView13 = (TextView) objArrK[18];
        TextView textView14 = (TextView) objArrK[22];
        TextView textView15 = (TextView) objArrK[24];
        TextView textView16 = (TextView) objArrK[20];
        TextView textView17 = (TextView) objArrK[54];
        TextView textView18 = (TextView) objArrK[37];
        TextView textView19 = (TextView) objArrK[30];
        TextView textView20 = (TextView) objArrK[11];
        TextView textView21 = (TextView) objArrK[13];
        TextView textView22 = (TextView) objArrK[41];
        TextView textView23 = (TextView) objArrK[31];
        TextView textView24 = (TextView) objArrK[44];
        TextView textView25 = (TextView) objArrK[40];
        TextView textView26 = (TextView) objArrK[50];
        TextView textView27 = (TextView) objArrK[17];
        TextView textView28 = (TextView) objArrK[21];
        TextView textView29 = (TextView) objArrK[23];
        TextView textView30 = (TextView) objArrK[19];
        TextView textView31 = (TextView) objArrK[7];
        TextView textView32 = (TextView) objArrK[5];
        TextView textView33 = (TextView) objArrK[4];
        TextView textView34 = (TextView) objArrK[8];
        ((RelativeLayout) objArrK[0]).setTag(null);
        ViewDataBinding appBarBinding = this.appBar;
        // Only this check guards appBar; invalidateAll() below dereferences it directly, so slot 1 must not be
        // null.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears bit 0 and bit 1 together (3 becomes 0) before the app bar runs its own pass.
            this.dirtyFlags = 0L;
        }
        // Runs inside this pass, so the included app bar's views update in the same pass as this
        // binding.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when both bits are 0; the app bar can still report pending work of its own.
        return this.appBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 rather than bit 0, since onFieldChange() uses bit 0 for app bar changes; after both,
            // the flags read 3.
            this.dirtyFlags = 2L;
        }
        // Runs after this word is set, so both bindings are dirty before requestRebind() schedules
        // the shared pass.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is watched; any other id, e.g. 1, returns false and leaves the flags
        // as they are.
        if (localFieldId != 0) {
            return false;
        }
        ContentBaseBinding2 appBarBinding = (ContentBaseBinding2) object;
        // bit 0 marks a change in the included app bar
        if (fieldId == 0) {
            // Locked like every other access to dirtyFlags.
            synchronized (this) {
                // ORed rather than assigned, so an earlier bit 1 survives; invalidateAll()
                // assigns, so a field change flagged before it is overwritten and the word reads
                // 2.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        // True only for fieldId 0; executeBindings() later clears that bit with the rest.
        return changed;
    }

    static {
        // Sized to match the 57-slot array that mapBindings() builds in the constructor.
        IncludedLayouts includes = new IncludedLayouts(57);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"app_bar_usdt"}, new int[]{1}, new int[]{2131558563});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363505, 2);
        VIEWS_WITH_IDS.put(2131362946, 3);
        VIEWS_WITH_IDS.put(2131364447, 4);
        VIEWS_WITH_IDS.put(2131364334, 5);
        VIEWS_WITH_IDS.put(2131363392, 6);
        VIEWS_WITH_IDS.put(2131364325, 7);
        VIEWS_WITH_IDS.put(2131364448, 8);
        VIEWS_WITH_IDS.put(2131363391, 9);
        VIEWS_WITH_IDS.put(2131363314, 10);
        VIEWS_WITH_IDS.put(2131364154, 11);
        VIEWS_WITH_IDS.put(2131363313, 12);
        VIEWS_WITH_IDS.put(2131364155, 13);
        VIEWS_WITH_IDS.put(2131361954, 14);
        VIEWS_WITH_IDS.put(2131362535, 15);
        VIEWS_WITH_IDS.put(2131362962, 16);
        VIEWS_WITH_IDS.put(2131364312, 17);
        VIEWS_WITH_IDS.put(2131363864, 18);
        VIEWS_WITH_IDS.put(2131364315, 19);
        VIEWS_WITH_IDS.put(2131363867, 20);
        VIEWS_WITH_IDS.put(2131364313, 21);
        VIEWS_WITH_IDS.put(2131363865, 22);
        VIEWS_WITH_IDS.put(2131364314, 23);
        VIEWS_WITH_IDS.put(2131363866, 24);
        VIEWS_WITH_IDS.put(2131362952, 25);
        VIEWS_WITH_IDS.put(2131362065, 26);
        VIEWS_WITH_IDS.put(2131363583, 27);
        VIEWS_WITH_IDS.put(2131362057, 28);
        VIEWS_WITH_IDS.put(2131362210, 29);
        VIEWS_WITH_IDS.put(2131364081, 30);
        VIEWS_WITH_IDS.put(2131364221, 31);
        VIEWS_WITH_IDS.put(2131362055, 32);
        VIEWS_WITH_IDS.put(2131362960, 33);
        VIEWS_WITH_IDS.put(2131362056, 34);
        VIEWS_WITH_IDS.put(2131362064, 35);
        VIEWS_WITH_IDS.put(2131362951, 36);
        VIEWS_WITH_IDS.put(2131364054, 37);
        VIEWS_WITH_IDS.put(2131362950, 38);
        VIEWS_WITH_IDS.put(2131362460, 39);
        VIEWS_WITH_IDS.put(2131364268, 40);
        VIEWS_WITH_IDS.put(2131364220, 41);
        VIEWS_WITH_IDS.put(2131362956, 42);
        VIEWS_WITH_IDS.put(2131362469, 43);
        VIEWS_WITH_IDS.put(2131364225, 44);
        VIEWS_WITH_IDS.put(2131363059, 45);
        VIEWS_WITH_IDS.put(2131363060, 46);
        VIEWS_WITH_IDS.put(2131363032, 47);
        VIEWS_WITH_IDS.put(2131361967, 48);
        VIEWS_WITH_IDS.put(2131362954, 49);
        VIEWS_WITH_IDS.put(2131364309, 50);
        VIEWS_WITH_IDS.put(2131362565, 51);
        VIEWS_WITH_IDS.put(2131363592, 52);
        VIEWS_WITH_IDS.put(2131363728, 53);
        VIEWS_WITH_IDS.put(2131364019, 54);
        VIEWS_WITH_IDS.put(2131362965, 55);
        VIEWS_WITH_IDS.put(2131363262, 56);
    }
}
