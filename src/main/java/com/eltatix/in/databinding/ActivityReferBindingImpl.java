/*
 * Connects the activity_refer layout to typed view fields. The static tables give each view id and
 * the included app bar a slot. The public constructor fills those slots from the inflated tree,
 * and the private one passes them to the parent class and keeps the root, the include's container
 * and the app bar binding. Rebinding runs on a dirty-flag word guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it and then
 * rebinds the app bar. The layout declares no variables or observable fields, so a rebind only
 * updates the included app bar.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReferBindingImpl extends ActivityReferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots cover indexes 0 to 10: slot 0 is the root, 1 is the view holding the
        // include, 2 is the included binding, and 3 to 10 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The app bar is included inside the view in slot 1, and its binding lands in slot 2. The
        // constructor casts that slot to app.databinding.ToolbarBinding3, so both places must name the
        // same layout.
        sIncludes.setIncludes(1,
                new String[]{"app_bar_custom_tr_center"},
                new int[]{2},
                new int[]{com.eltatix.in.R.layout.app_bar_custom_tr_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.main_bg, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.Total, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.refer_message, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.whatsapp, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.share_code, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.terms, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.list_item, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final app.databinding.ToolbarBinding3 mboundView11;

    public ActivityReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 11 entries, one per
        // slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order, not slot order, so the first field gets
        // bindings[4] (Total) and the second gets bindings[9] (list_item). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ToolbarBinding3) bindings[2];
        // Marking the app bar binding as contained sends its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs last, once every field is set, because it touches mboundView11 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops executeBindings on another thread from reading the flags halfway through
        // this update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Reports pending work when only the app bar has work, even if this binding's own flags
        // are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner, so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared before the app bar is rebound, so a request made during this pass
        // sets them again and gets its own pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
