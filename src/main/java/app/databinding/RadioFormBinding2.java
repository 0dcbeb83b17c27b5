/*
 * Binds a form layout of 29 slots: a RelativeLayout root, a LinearLayout containing an included
 * app bar binding in slot 2, and 26 views found by id, among them RadioGroups, RadioButtons,
 * EditTexts, a spinner and a checkbox. The flag word and the included binding stay in step:
 * invalidateAll() and executeBindings() forward to appBar, and hasPendingBindings() checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public final class RadioFormBinding2 extends RootContainerBinding {
    /**
     * Says the view in slot 1 holds one include, whose binding fills slot 2; every other slot
     * comes from VIEWS_WITH_IDS.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * 26 entries covering slots 3 to 28; slots 0 to 2 are the root, the container and the include.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at -1 and becomes 1 once the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;
    public final AppBarCustomBinding3 appBar;

    public RadioFormBinding2(View view) {
        // The slot count 29 must be larger than the highest index in both tables (28 here), or
        // mapBindings() has nowhere to put that view.
        this(view, mapBindings(null, view, 29, RadioFormBinding2.INCLUDES, RadioFormBinding2.VIEWS_WITH_IDS));
    }

    private RadioFormBinding2(View view, Object[] objArrK) {
        // Slot 14's RadioGroup is handed to the superclass constructor before any other slot is
        // read.
        super(null, view, (RadioGroup) objArrK[14]);
        EditText editText = (EditText) objArrK[19];
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) objArrK[26];
        EditText editText2 = (EditText) objArrK[21];
        TextView textView = (TextView) objArrK[23];
        RadioButton radioButton = (RadioButton) objArrK[16];
        RadioButton radioButton2 = (RadioButton) objArrK[15];
        EditText editText3 = (EditText) objArrK[22];
        RadioButton radioButton3 = (RadioButton) objArrK[4];
        LinearLayout linearLayout = (LinearLayout) objArrK[28];
        EditText editText4 = (EditText) objArrK[25];
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) objArrK[24];
        RadioGroup radioGroup = (RadioGroup) objArrK[3];
        EditText editText5 = (EditText) objArrK[20];
        RadioButton radioButton4 = (RadioButton) objArrK[5];
        TextView textView2 = (TextView) objArrK[27];
        RadioButton radioButton5 = (RadioButton) objArrK[12];
        EditText editText6 = (EditText) objArrK[13];
        RadioButton radioButton6 = (RadioButton) objArrK[8];
        RadioButton radioButton7 = (RadioButton) objArrK[9];
        RadioButton radioButton8 = (RadioButton) objArrK[10];
        RadioButton radioButton9 = (RadioButton) objArrK[11];
        RadioGroup radioGroup3 = (RadioGroup) objArrK[7];
        LinearLayout linearLayout2 = (LinearLayout) objArrK[17];
        EditText editText7 = (EditText) objArrK[18];
        // Each cast throws ClassCastException if the layout puts another view type in that slot,
        // e.g. slot 24 must hold an AppCompatSpinner.
        EditText editText8 = (EditText) objArrK[6];
        ((RelativeLayout) objArrK[0]).setTag(null);
        ((LinearLayout) objArrK[1]).setTag(null);
        this.appBar = (AppBarCustomBinding3) objArrK[2];
        // Only this assignment tolerates null; invalidateAll() below calls appBar.invalidateAll() directly, so slot 2 must
        // hold a binding.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This binding's own flag is cleared first; the included binding's pass then runs from
            // inside this one.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A set own flag answers first; otherwise the answer comes from the app bar, which is
            // queried after the lock is released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Cascades the invalidation so the included app bar also rebinds in the same pass.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change schedules a rebind of this layout.
        return false;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(29);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363217, 3);
        VIEWS_WITH_IDS.put(2131362516, 4);
        VIEWS_WITH_IDS.put(2131363322, 5);
        VIEWS_WITH_IDS.put(2131363630, 6);
        VIEWS_WITH_IDS.put(2131363364, 7);
        VIEWS_WITH_IDS.put(2131363348, 8);
        VIEWS_WITH_IDS.put(2131363349, 9);
        VIEWS_WITH_IDS.put(2131363350, 10);
        VIEWS_WITH_IDS.put(2131363351, 11);
        VIEWS_WITH_IDS.put(2131363346, 12);
        VIEWS_WITH_IDS.put(2131363347, 13);
        VIEWS_WITH_IDS.put(2131363363, 14);
        VIEWS_WITH_IDS.put(2131362379, 15);
        VIEWS_WITH_IDS.put(2131362378, 16);
        VIEWS_WITH_IDS.put(2131363546, 17);
        VIEWS_WITH_IDS.put(2131363589, 18);
        VIEWS_WITH_IDS.put(2131361914, 19);
        VIEWS_WITH_IDS.put(2131363286, 20);
        VIEWS_WITH_IDS.put(2131362305, 21);
        VIEWS_WITH_IDS.put(2131362434, 22);
        VIEWS_WITH_IDS.put(2131362352, 23);
        VIEWS_WITH_IDS.put(2131363118, 24);
        VIEWS_WITH_IDS.put(2131363117, 25);
        VIEWS_WITH_IDS.put(2131362122, 26);
        VIEWS_WITH_IDS.put(2131363327, 27);
        VIEWS_WITH_IDS.put(2131362965, 28);
    }
}
