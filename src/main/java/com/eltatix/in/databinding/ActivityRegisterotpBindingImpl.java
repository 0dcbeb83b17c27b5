/*
 * Fills the OTP registration binding from an inflated tree. The static id table gives each view a
 * slot. The public constructor collects the slots into an array, and the private one casts them
 * and passes them to the parent in field-name order. There are no includes, variables or
 * observable fields. So the dirty flags only record that a bind was requested, and executeBindings
 * has no view to update.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterotpBindingImpl extends ActivityRegisterotpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and fills slots from
        // the id table alone.
        sIncludes = null;
        // Ids take slots 1 to 28 and the root takes slot 0, so a 29-entry array covers them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.scrollView, 1);
        sViewsWithIds.put(com.eltatix.in.R.id.password_bg, 2);
        sViewsWithIds.put(com.eltatix.in.R.id.login_text, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.mobile_number, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.mobilebtnLogin, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.otp_message, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.remaining_second, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.resend, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.black_line, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.green_line, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.call_us, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.email_verification, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.emailbtnLogin, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.email_otp_message, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.email_remaining_second, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.email_resend, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.black_line_email, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.green_line_email, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.call_us_email, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.register_otp, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.pin_bg, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.pin_title, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.pin_des, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.pin_view, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.forgot_pin, 25);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 26);
        sViewsWithIds.put(com.eltatix.in.R.id.no_internet, 27);
        sViewsWithIds.put(com.eltatix.in.R.id.retry, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one. The count must grow whenever a view id is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, blackLine, first in name order, is R.id.black_line, which maps to slot 9,
        // so the first argument is bindings[9]. scrollView comes last in name order but sits in
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.mukesh.OtpView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ScrollView) bindings[1]
            );
        // The root is cast to RelativeLayout, so a change to the layout's root type needs the same
        // change here and in the field type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind calls on the same tree find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind request; no other bit is set anywhere in this
                // class.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags decide the answer, since no included binding exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set without anything being kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock together, so a request arriving after this
        // point survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
