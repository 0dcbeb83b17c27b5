/*
 * Concrete binding for activity_pro. The constructor asks mapBindings to walk the root and fill a
 * six-slot array. It passes slots 3 to 5 up to the parent's public fields and keeps slots 0 to 2
 * privately, including the nested binding for the app_bar_inrusdt include. No variables or
 * observable fields are tracked. Invalidation, pending checks, lifecycle owner changes and binding
 * runs therefore keep only a one-bit flag here and otherwise forward to the nested binding.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProBindingImpl extends ActivityProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the array: 0 is the outer LinearLayout, 1 is the LinearLayout holding the
        // include, 2 is the included binding, and 3 to 5 are the id'd views below. This 6 must
        // stay equal to the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_inrusdt"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_inrusdt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.ask, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.no_data, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.eltatix.in.databinding.AppBarInrusdtBinding mboundView11;

    public ActivityProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: R.id.ask was put at slot 3, so bindings[3] becomes the ask field.
        // loading and noData come from slots 5 and 4, because the parent takes them in
        // alphabetical field order. The 0 registers no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding-layout tag that mapBindings used to find this view. The same is done
        // for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eltatix.in.databinding.AppBarInrusdtBinding) bindings[2];
        // Registering the nested binding lets this binding run its pending work and report it.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root, so that bind() on the same view can find it again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. An invalidateAll that races with this run
        // therefore sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the nested binding has work. executeBindingsOn makes it carry out its own pending
        // bindings now.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
