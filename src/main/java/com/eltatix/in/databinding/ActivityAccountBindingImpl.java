/*
 * Builds the concrete binding for activity_account by mapping the inflated view tree into a
 * 49-entry slot array and handing each slot to ActivityAccountBinding's constructor. The static
 * tables decide where each view lands. sIncludes puts an included app bar binding in slot 2, under
 * the LinearLayout in slot 1, and sViewsWithIds puts 46 identified views in slots 3 to 48. The
 * layout declares no variables or observable fields, so rebinding reduces to the dirty flags and
 * forwarding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then on the included one.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    /**
     * Built once in the static block and shared by every instance; records which slot holds an
     * included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot index, which mapBindings uses to place views
     * that carry an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots: root at 0, the include container at 1, the included binding at 2 and the ids
        // at 3 through 48; this matches the 49 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include sits inside the view in slot 1; the string array gives its layout tag, the
        // first int array its binding slot (2) and the last its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom_tr_center"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom_tr_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.name_txt goes to slot 3, and the constructor then passes
        // bindings[3] as nameTxt.
        sViewsWithIds.put(com.eltatix.in.R.id.name_txt, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.name, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.update_name, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.email_txt, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.email, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.edit_email, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.mobile, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.additional_info, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.tds_status_layout, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.update_kyc, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.bank_details, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.update_nominee, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.enable_fingerprint, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.switchCompat_thwm, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.trade_report, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.tds_summary, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.trade_summary, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.trade_summary_txt, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.deposit_withdraw_report, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.crypto_deposit_txt, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.tax_report, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.tax_report_txt, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.power_by_txt, 25);
        sViewsWithIds.put(com.eltatix.in.R.id.tax_api_key, 26);
        sViewsWithIds.put(com.eltatix.in.R.id.taxt_api_txt, 27);
        sViewsWithIds.put(com.eltatix.in.R.id.security_txt, 28);
        sViewsWithIds.put(com.eltatix.in.R.id.update_m_pin, 29);
        sViewsWithIds.put(com.eltatix.in.R.id.update_mpin_txt, 30);
        sViewsWithIds.put(com.eltatix.in.R.id.forget_m_pin, 31);
        sViewsWithIds.put(com.eltatix.in.R.id.forgot_mpin_txt, 32);
        sViewsWithIds.put(com.eltatix.in.R.id.update_password, 33);
        sViewsWithIds.put(com.eltatix.in.R.id.update_pass_txt, 34);
        sViewsWithIds.put(com.eltatix.in.R.id.activitylog, 35);
        sViewsWithIds.put(com.eltatix.in.R.id.activity_log_txt, 36);
        sViewsWithIds.put(com.eltatix.in.R.id.help_center, 37);
        sViewsWithIds.put(com.eltatix.in.R.id.about_us, 38);
        sViewsWithIds.put(com.eltatix.in.R.id.terms, 39);
        sViewsWithIds.put(com.eltatix.in.R.id.privacy, 40);
        sViewsWithIds.put(com.eltatix.in.R.id.followus, 41);
        sViewsWithIds.put(com.eltatix.in.R.id.rate_us, 42);
        sViewsWithIds.put(com.eltatix.in.R.id.invite_earn, 43);
        sViewsWithIds.put(com.eltatix.in.R.id.fee_setting, 44);
        sViewsWithIds.put(com.eltatix.in.R.id.support, 45);
        sViewsWithIds.put(com.eltatix.in.R.id.logout, 46);
        sViewsWithIds.put(com.eltatix.in.R.id.version_code, 47);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include's parent has no public field; within this class it is used only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included layout's own binding, whose invalidation, pending state, lifecycle owner and
     * execution are all driven from this class.
     */
    @NonNull
    private final com.eltatix.in.databinding.AppBarCustomTrCenterBinding mboundView11;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 49-entry array from sIncludes and sViewsWithIds; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The other arguments are cast from their slots in
        // ActivityAccountBinding's parameter order; editEmail, for instance, comes from
        // bindings[8] per the R.id.edit_email entry.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves setTag free for app code on the root and on the
        // include container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eltatix.in.databinding.AppBarCustomTrCenterBinding) bindings[2];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        // Tags root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Runs after every field is set, because it touches mboundView11 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so one call refreshes both.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports true from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included binding observe the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means an invalidateAll that runs afterward sets the
        // flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout is bound to an expression, so the only work is running the
        // included binding's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
