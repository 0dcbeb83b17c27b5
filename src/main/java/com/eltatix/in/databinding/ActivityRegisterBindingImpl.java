/*
 * Connects the activity_register layout to typed view fields. Each view id and the included
 * app_bar_custom layout map to a slot, and the constructors fill, cast and hand over those slots.
 * The parent class receives 23 views in field-name order. This class keeps the root, the include's
 * container and the app bar binding. Dirty flags held under this object's lock record when a
 * rebind is requested. Since the layout binds no variables, executeBindings only rebinds the
 * included app bar.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are: 0 the root, 1 the layout holding the include, 2 the included app bar
        // binding, and 3 to 25 the views below. The count must stay one above the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
                new String[]{"app_bar_custom"},
                new int[]{2},
                new int[]{com.eltatix.in.R.layout.app_bar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.main_bg, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.scroll_bg, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.login_text, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.enter_referral_id_bg, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.enter_referral_id_txt, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.right_green, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.full_name, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.enter_mobile_no, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.email, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.enterpassword, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.linered, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.greenline, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.passwordlength, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.pin_password, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.enter_referral_id, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.terms, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.privacy, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.register, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.or, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.goForLogin, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.no_internet, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.retry, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.eltatix.in.databinding.AppBarCustomBinding mboundView11;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot by walking the tree under root, using the id
        // table and the include entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[11], the email field, because the parent's fields run in
        // name order, not slot order. Each cast must match that view's type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gave this view for mapping, which leaves the tag free for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eltatix.in.databinding.AppBarCustomBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later bind call on that root finds it instead
        // of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the app bar too, so a full rebind covers both bindings.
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
        // The included binding's state counts as well, so this returns true while either has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variable id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the app bar's lifecycle in step with this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so nothing reaches
        // this method to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a request that arrives after
            // this still stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
