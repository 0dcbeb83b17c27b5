/*
 * Builds the getapikey_second binding from an inflated view tree and keeps it in step with the
 * included app_bar_custom layout. A static table assigns each view id a slot, mapBindings fills a
 * 16-slot array, and the private constructor hands those slots to the parent's fields by index.
 * With no variables or observed fields, every binding call only forwards to the included binding,
 * and a single dirty flag under the instance lock marks a pending pass.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class GetapikeySecondBindingImpl extends GetapikeySecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 and 1 are the outer LinearLayouts, 2 the included binding, and 3 to 15
        // the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The app bar is included inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {R.layout.app_bar_custom});
        // Every slot here must agree with the index used for the same view in the private
        // constructor; otherwise a field gets the wrong view or the cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getapi_second_page, 3);
        sViewsWithIds.put(R.id.mobile_number, 4);
        sViewsWithIds.put(R.id.mobilebtnLogin, 5);
        sViewsWithIds.put(R.id.otp_message, 6);
        sViewsWithIds.put(R.id.remaining_second, 7);
        sViewsWithIds.put(R.id.resend, 8);
        sViewsWithIds.put(R.id.email_verification, 9);
        sViewsWithIds.put(R.id.emailbtnLogin, 10);
        sViewsWithIds.put(R.id.email_otp_message, 11);
        sViewsWithIds.put(R.id.email_remaining_second, 12);
        sViewsWithIds.put(R.id.email_resend, 13);
        sViewsWithIds.put(R.id.proceed, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.eltatix.in.databinding.AppBarCustomBinding mboundView11;

    public GetapikeySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GetapikeySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // emailOtpMessage comes first but is read from slot 11, while R.id.mobile_number maps to
        // slot 4 and becomes mobileNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eltatix.in.databinding.AppBarCustomBinding) bindings[2];
        // Ties the included binding to this one, so it is rebound and disposed together with it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Requests the first pass; the initializer had set every bit of the flag, and this narrows
        // it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so that it cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the app bar refreshes in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id gets true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a later invalidation sets the flag again and leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is flushing the included app bar's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
