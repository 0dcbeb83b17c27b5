/*
 * Builds the concrete binding for activity_activitylogs from an array filled by mapBindings, then
 * passes the three identified views to ActivityActivitylogsBinding's constructor. The layout has
 * no variables or observable fields. Its rebind logic therefore only tracks a dirty flag and
 * forwards invalidation, lifecycle and execution to the included binding.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_activitylogs with 6 slots: 0 is the root, 1 is the LinearLayout
 * holding the include, 2 is the included app.databinding.ToolbarAppBarBinding2, and 3–5 are report_list, no_data and
 * loading.
 */
public class ActivityActivitylogsBindingImpl extends ActivityActivitylogsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6, the same count mapBindings receives, so both agree on slots 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom});
        // Each identified view maps to a fixed slot; R.id.no_data goes to 4, which the constructor
        // passes as noData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.report_list, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.no_data, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final app.databinding.ToolbarAppBarBinding2 mboundView11;

    public ActivityActivitylogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivitylogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent constructor's order: bindings[5] becomes loading, [4] noData
        // and [3] reportList; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.eltatix.in.custom.ShimmerRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the include container are cleared once mapping no longer needs
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        // Routes rebinds requested by the included binding through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Called last, so mboundView11 is already set when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with bit 0 alone; both are nonzero, so a
                // rebind stays pending.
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
        // Pending work in the included binding also counts, so a caller waiting for settled views
        // waits for both.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flags above ends this binding's pending state; only the included binding's
        // bindings run here.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
