/*
 * Binds an unlock screen whose ConstraintLayout root holds 33 child views, among them an
 * AppBarLayout with a Toolbar, an AppCompatSpinner, an EditText and a SlideToUnlock widget. The
 * constructor maps all of them in one mapBindings pass, checks each view's type with a cast, and
 * attaches the binding to the root. After construction mDirtyFlags is the only shared state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and executeBindings
 * clears it. onFieldChange never marks anything dirty because no observable fields are tracked.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.SlideToUnlock;

public final class UnlockScreenBinding extends RowBaseBinding {

    /**
     * Maps view ids to slots 1 to 33; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at start, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363803, 2);
        sViewsWithIds.put(2131363799, 3);
        sViewsWithIds.put(2131364248, 4);
        sViewsWithIds.put(2131363530, 5);
        sViewsWithIds.put(2131363892, 6);
        sViewsWithIds.put(2131363805, 7);
        sViewsWithIds.put(2131362708, 8);
        sViewsWithIds.put(2131363941, 9);
        sViewsWithIds.put(2131364307, 10);
        sViewsWithIds.put(2131362758, 11);
        sViewsWithIds.put(2131363806, 12);
        sViewsWithIds.put(2131362700, 13);
        sViewsWithIds.put(2131363926, 14);
        sViewsWithIds.put(2131362701, 15);
        sViewsWithIds.put(2131363455, 16);
        sViewsWithIds.put(2131363531, 17);
        sViewsWithIds.put(2131364015, 18);
        sViewsWithIds.put(2131362248, 19);
        sViewsWithIds.put(2131362247, 20);
        sViewsWithIds.put(2131363943, 21);
        sViewsWithIds.put(2131364270, 22);
        sViewsWithIds.put(2131364592, 23);
        sViewsWithIds.put(2131362200, 24);
        sViewsWithIds.put(2131363942, 25);
        sViewsWithIds.put(2131364029, 26);
        sViewsWithIds.put(2131363888, 27);
        sViewsWithIds.put(2131362510, 28);
        sViewsWithIds.put(2131362683, 29);
        sViewsWithIds.put(2131362965, 30);
        sViewsWithIds.put(2131363151, 31);
        sViewsWithIds.put(2131363480, 32);
        sViewsWithIds.put(2131363620, 33);
    }

    public UnlockScreenBinding(View root) {
        super(0, root, null);
        // 34 slots: the root plus 33 mapped ids; ids that are not found leave their slots null.
        Object[] bindings = mapBindings(null, root, 34, null, sViewsWithIds);
        // Casts check the inflated view types.
        ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
        ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
        ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
        EditText editText28 = (EditText) bindings[28];
        ImageView imageView29 = (ImageView) bindings[29];
        ImageView imageView13 = (ImageView) bindings[13];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView11 = (ImageView) bindings[11];
        LinearLayout linearLayout30 = (LinearLayout) bindings[30];
        LinearLayout linearLayout31 = (LinearLayout) bindings[31];
        RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
        TextView textView32 = (TextView) bindings[32];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        ImageView imageView5 = (ImageView) bindings[5];
        AppCompatSpinner spinner17 = (AppCompatSpinner) bindings[17];
        // The cast requires slot 33 to be a SlideToUnlock or a subclass of it; any other widget
        // makes construction throw.
        SlideToUnlock slideToUnlock33 = (SlideToUnlock) bindings[33];
        Toolbar toolbar3 = (Toolbar) bindings[3];
        AppBarLayout appBarLayout2 = (AppBarLayout) bindings[2];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        TextView textView27 = (TextView) bindings[27];
        TextView textView6 = (TextView) bindings[6];
        TextView textView14 = (TextView) bindings[14];
        TextView textView9 = (TextView) bindings[9];
        TextView textView25 = (TextView) bindings[25];
        TextView textView21 = (TextView) bindings[21];
        TextView textView18 = (TextView) bindings[18];
        TextView textView26 = (TextView) bindings[26];
        TextView textView4 = (TextView) bindings[4];
        TextView textView22 = (TextView) bindings[22];
        TextView textView10 = (TextView) bindings[10];
        View view23 = (View) bindings[23];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root after its plain tag is cleared; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrows the initial -1L to 1; either value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change on any field leaves the binding clean.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view properties are written during the pass.
            mDirtyFlags = 0;
        }
    }
}
