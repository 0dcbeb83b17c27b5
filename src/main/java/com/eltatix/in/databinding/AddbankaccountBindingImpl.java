/*
 * Binds an inflated screen layout to typed view references and rebinds it. The static tables give
 * every view a slot, and the public constructor has mapBindings fill an array by those slots. The
 * private constructor then hands the views to the superclass and keeps the two outer layouts and
 * the included toolbar binding. No variables or observed fields exist, so the only state is one
 * dirty-flag word. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also pass their work to the toolbar binding.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddbankaccountBindingImpl extends AddbankaccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the slot array. Slot 0 is the root, 1 the layout holding the include,
        // 2 the included toolbar, and 3 to 29 the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 1 holds one include of app_bar_custom whose binding goes to slot 2. The three
        // arrays are matched by position and must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom});
        // Maps each view id to its slot. Adding an id means taking an unused slot and raising the
        // 30 used here and in mapBindings to match.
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
        sViewsWithIds.put(com.eltatix.in.R.id.ac_number, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.bank_name, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.ifsc_code, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.verify_ifsc, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.branch, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.select_account_type, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.cancel_check, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.proceed, 25);
        sViewsWithIds.put(com.eltatix.in.R.id.bank, 26);
        sViewsWithIds.put(com.eltatix.in.R.id.bank_status, 27);
        sViewsWithIds.put(com.eltatix.in.R.id.bank_image, 28);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 29);
    }


    public AddbankaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array filled with views and the toolbar
        // binding, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AddbankaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, each picked by slot. For example,
        // ac_holder was put at slot 17, so bindings[17] cast to EditText is the first view passed.
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on each outer layout once it has been captured from the slot
        // array.
        this.outerLayout.setTag(null);
        this.outerLayout0 = (android.widget.LinearLayout) bindings[1];
        this.outerLayout0.setTag(null);
        this.toolbar = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind of root finds it instead of
        // mapping the views again.
        setRootTag(root);
        // Sets the dirty bit and queues the first binding pass, which reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means everything is stale. The field starts as all
                // ones, so the binding already counts as pending before this first runs from the
                // constructor.
                mDirtyFlags = 0x1L;
        }
        // This runs outside the synchronized block, so this binding's lock is not held while the
        // toolbar does its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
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
        // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidate arriving during the pass
        // then leaves a fresh flag for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is to rebind the included toolbar, because this binding sets no view
        // values of its own.
        executeBindingsOn(toolbar);
    }
    /**
     * These hold the root (slot 0) and its child (slot 1). Both are only touched in the
     * constructor.
     */
    private final android.widget.LinearLayout outerLayout;
    private final android.widget.LinearLayout outerLayout0;
    private final app.databinding.ToolbarAppBarBinding2 toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
