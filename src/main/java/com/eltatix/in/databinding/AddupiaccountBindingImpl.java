/*
 * Binds an inflated layout to its seventeen form views and an included toolbar. The static tables
 * give each view a slot out of twenty, and mapBindings fills an array by those slots. The private
 * constructor passes the views to the superclass in its parameter order and keeps the outer
 * layouts and the toolbar binding. No variables or observed fields exist, so one dirty-flag word
 * is the only state. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also forward to the toolbar.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddupiaccountBindingImpl extends AddupiaccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1 the layout holding the include, 2 the toolbar, and 3 to 19
        // the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1 contains one include of app_bar_custom whose binding goes to slot 2. The three
        // arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom});
        // Each id gets a unique slot. A new id needs a slot not yet used and a matching rise in
        // the 20 given here and to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.pancard_bg, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.full_name, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.dob, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.nationality, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.pancard_number, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.pancard_image, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.id_proof_bg, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.document_type, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.document_number, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.front_image, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.back_image, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.selfie_bg, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.selfie_image, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.bank_bg, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.ac_holder, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.proceed, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 19);
    }


    public AddupiaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AddupiaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot in the superclass parameter order. For example, ac_holder maps
        // to slot 17, so bindings[17] is passed first, and loading at slot 19 comes tenth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            );
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears each outer layout's marker tag once the layout has been captured from the array.
        this.outerLayout.setTag(null);
        this.outerLayout0 = (android.widget.LinearLayout) bindings[1];
        this.outerLayout0.setTag(null);
        this.toolbar = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind of root returns it instead of mapping
        // again.
        setRootTag(root);
        // Marks everything dirty and queues the first pass, covering the toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single bit this binding uses. Either
                // value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // This runs outside the synchronized block, so the toolbar is invalidated without this
        // binding's lock held.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidate leaves a flag
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the included toolbar is the whole pass, because no view here takes bound
        // values.
        executeBindingsOn(toolbar);
    }
    /**
     * These hold the root (slot 0) and its child (slot 1), touched only in the constructor.
     */
    private final android.widget.LinearLayout outerLayout;
    private final android.widget.LinearLayout outerLayout0;
    private final app.databinding.ToolbarAppBarBinding2 toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
