/*
 * Binds a settings layout of 32 slots that embeds one included layout, whose own binding is kept
 * in appBar. The library's mapBindings fills the array from VIEW_IDS and INCLUDES. The private
 * constructor type-checks the views, clears the tags of slots 0 and 1, registers appBar as a
 * contained binding, records this binding on the root and invalidates. invalidateAll(),
 * executeBindings() and hasPendingBindings() each act on this binding's dirtyFlags under its lock
 * and then pass the same call on to appBar. No variables or observable fields are bound, so
 * executing bindings only clears flags.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SettingsBinding2 extends RowBaseBinding {

    /**
     * Describes the included layouts that mapBindings inflates into binding objects instead of
     * plain views.
     */
    @androidx.annotation.Nullable
    public static final IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The 32 here matches the slot count passed to mapBindings in the constructor, covering slots 0
        // to 31.
        INCLUDES = new IncludedLayouts(32);
        // The include named app_bar_custom_tr_center sits inside the slot-1 layout, and its
        // binding goes into slot 2. That is why VIEW_IDS starts at slot 3.
        INCLUDES.setIncludes(
                1,
                new String[]{"app_bar_custom_tr_center"},
                new int[]{2},
                new int[]{com.eltatix.in.R.layout.app_bar_custom_tr_center});

        // Covers slots 3 to 31. Slot 0 is the root, slot 1 is the layout holding the include, and
        // slot 2 is the include's binding.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.tvUserName, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.imgProfilePic, 4);
        VIEW_IDS.put(com.eltatix.in.R.id.tvUserId, 5);
        VIEW_IDS.put(com.eltatix.in.R.id.tvPoint, 6);
        VIEW_IDS.put(com.eltatix.in.R.id.tvPa, 7);
        VIEW_IDS.put(com.eltatix.in.R.id.imgPaParams, 8);
        VIEW_IDS.put(com.eltatix.in.R.id.rlPaParams, 9);
        VIEW_IDS.put(com.eltatix.in.R.id.rlTelegramShow, 10);
        VIEW_IDS.put(com.eltatix.in.R.id.rlTelegram, 11);
        VIEW_IDS.put(com.eltatix.in.R.id.rlTelegramChannel, 12);
        VIEW_IDS.put(com.eltatix.in.R.id.rlEmail, 13);
        VIEW_IDS.put(com.eltatix.in.R.id.rlEmailShow, 14);
        VIEW_IDS.put(com.eltatix.in.R.id.tvEmailShow, 15);
        VIEW_IDS.put(com.eltatix.in.R.id.rlEmailEdit, 16);
        VIEW_IDS.put(com.eltatix.in.R.id.rlEmailVerify, 17);
        VIEW_IDS.put(com.eltatix.in.R.id.tvSchedule, 18);
        VIEW_IDS.put(com.eltatix.in.R.id.rlScheduleEdit, 19);
        VIEW_IDS.put(com.eltatix.in.R.id.switchSchedule, 20);
        VIEW_IDS.put(com.eltatix.in.R.id.llEdit, 21);
        VIEW_IDS.put(com.eltatix.in.R.id.rlEditProfile, 22);
        VIEW_IDS.put(com.eltatix.in.R.id.rlAppInstruction, 23);
        VIEW_IDS.put(com.eltatix.in.R.id.rlSolutions, 24);
        VIEW_IDS.put(com.eltatix.in.R.id.rlSupport, 25);
        VIEW_IDS.put(com.eltatix.in.R.id.rlAboutUs, 26);
        VIEW_IDS.put(com.eltatix.in.R.id.rlAboutApp, 27);
        VIEW_IDS.put(com.eltatix.in.R.id.rlAboutDetails, 28);
        VIEW_IDS.put(com.eltatix.in.R.id.rlInfo, 29);
        VIEW_IDS.put(com.eltatix.in.R.id.tvSetting, 30);
        VIEW_IDS.put(com.eltatix.in.R.id.llNoData, 31);
    }

    /**
     * The value -1 sets all 64 bits. That makes hasPendingBindings() report pending work even before invalidateAll() first
     * runs.
     */
    public long dirtyFlags = -1;
    public final BindingBaseWithIndex appBar;

    public SettingsBinding2(@androidx.annotation.NonNull android.view.View rootView) {
        // Passing INCLUDES lets mapBindings place the include's binding in slot 2, where the
        // constructor reads it as appBar.
        this(rootView, mapBindings(null, 
                        rootView, 32, INCLUDES, VIEW_IDS));
    }

    private SettingsBinding2(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        super(0, rootView, null);
        // Cast the mapped views to check their types
        RelativeLayout rlEditProfile = (RelativeLayout) bindings[22];
        RelativeLayout rlAboutDetails = (RelativeLayout) bindings[28];
        ImageView imgPaParams = (ImageView) bindings[8];
        TextView tvUserId = (TextView) bindings[5];
        // android.widget.Switch is expected in slot 20; the view must be that type or the cast
        // throws.
        Switch switchSchedule = (Switch) bindings[20];
        RelativeLayout rlSupport = (RelativeLayout) bindings[25];
        RelativeLayout rlTelegramShow = (RelativeLayout) bindings[10];
        LinearLayout llEdit = (LinearLayout) bindings[21];
        RelativeLayout rlAboutApp = (RelativeLayout) bindings[27];
        ImageView imgProfilePic = (ImageView) bindings[4];
        LinearLayout llNoData = (LinearLayout) bindings[31];
        RelativeLayout rlInfo = (RelativeLayout) bindings[29];
        RelativeLayout rlScheduleEdit = (RelativeLayout) bindings[19];
        TextView tvPoint = (TextView) bindings[6];
        TextView tvUserName = (TextView) bindings[3];
        RelativeLayout rlTelegram = (RelativeLayout) bindings[11];
        TextView tvEmailShow = (TextView) bindings[15];
        RelativeLayout rlSolutions = (RelativeLayout) bindings[24];
        RelativeLayout rlAboutUs = (RelativeLayout) bindings[26];
        RelativeLayout rlEmailVerify = (RelativeLayout) bindings[17];
        RelativeLayout rlEmailEdit = (RelativeLayout) bindings[16];
        RelativeLayout rlEmailShow = (RelativeLayout) bindings[14];
        TextView tvSchedule = (TextView) bindings[18];
        RelativeLayout rlEmail = (RelativeLayout) bindings[13];
        RelativeLayout rlAppInstruction = (RelativeLayout) bindings[23];
        RelativeLayout rlTelegramChannel = (RelativeLayout) bindings[12];
        TextView tvPa = (TextView) bindings[7];
        RelativeLayout rlPaParams = (RelativeLayout) bindings[9];
        TextView tvSetting = (TextView) bindings[30];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot 2 holds a binding object, not a view, because INCLUDES names it as an include.
        this.appBar = (BindingBaseWithIndex) bindings[2];
        // setContainedBinding() runs only when slot 2 is non-null.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        // Records this binding on its root view so the library can find it from that view.
        setRootTag(rootView);
        // Runs after appBar is assigned, because invalidateAll() calls appBar.invalidateAll().
        invalidateAll();
    }


    /**
     * Sets the own flag to 1 under the instance lock. It then calls appBar's invalidateAll() before requestRebind(), so
     * the include is flagged in the same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: starts at -1, becomes 1 here, then executeBindings() sets 0.
            dirtyFlags = 1;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears this binding's flag first, then runs the include's pending bindings through
            // the library's executeBindingsOn().
            dirtyFlags = 0;
        }
        executeBindingsOn(this.appBar);
    }

    /**
     * True if this binding's flags are non-zero or appBar's hasPendingBindings() is true. The include is checked
     * after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so pending work in the include alone
        // still reports true.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
