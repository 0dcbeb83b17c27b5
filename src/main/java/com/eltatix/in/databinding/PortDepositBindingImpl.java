/*
 * Binds the deposit-port screen's layout to typed fields, with a toolbar layout included inside
 * it. Two static tables tell mapBindings where each view goes in a 30-slot array: slot 0 is the
 * root LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 29 are views found by
 * id. The constructor casts those slots into the parent's fields, links the toolbar binding and
 * marks everything dirty. The layout declares no variables and observes no fields, so a rebind
 * only clears the dirty flags and runs the toolbar binding's own pending work.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

@SuppressWarnings("unchecked")
public class PortDepositBindingImpl extends PortDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here must match the count passed to mapBindings; slot 0 (the root) gets the
        // app_bar_custom layout placed at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_custom"},
            new int[] {1},
            new int[] {R.layout.app_bar_custom});
        // Maps each view id to its slot in the bindings array, for example R.id.generate_address
        // to 3, which the constructor casts to a Button, so an index changed here must also change
        // at the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_bg_top, 2);
        sViewsWithIds.put(R.id.generate_address, 3);
        sViewsWithIds.put(R.id.main_bg, 4);
        sViewsWithIds.put(R.id.qr_text, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.address_value, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.copy_address, 10);
        sViewsWithIds.put(R.id.share_address, 11);
        sViewsWithIds.put(R.id.other_address_bg, 12);
        sViewsWithIds.put(R.id.other_address, 13);
        sViewsWithIds.put(R.id.other_address_value, 14);
        sViewsWithIds.put(R.id.other_address_right, 15);
        sViewsWithIds.put(R.id.copy_other_address, 16);
        sViewsWithIds.put(R.id.share_other_address, 17);
        sViewsWithIds.put(R.id.combine_address_bg, 18);
        sViewsWithIds.put(R.id.combine_address, 19);
        sViewsWithIds.put(R.id.combine_address_value, 20);
        sViewsWithIds.put(R.id.combine_address_right, 21);
        sViewsWithIds.put(R.id.copy_combine_address, 22);
        sViewsWithIds.put(R.id.share_combine_address, 23);
        sViewsWithIds.put(R.id.extra_message_bg, 24);
        sViewsWithIds.put(R.id.extra_message, 25);
        sViewsWithIds.put(R.id.status_bg, 26);
        sViewsWithIds.put(R.id.message_txt, 27);
        sViewsWithIds.put(R.id.message_txt_des, 28);
        sViewsWithIds.put(R.id.loading, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    @NonNull
    private final app.databinding.ToolbarAppBarBinding2 appBarCustomBinding;

    public PortDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 30-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PortDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example the second argument is slot 8 (address_value). The local field count of 0
        // matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.appBarCustomBinding = (app.databinding.ToolbarAppBarBinding2) bindings[1];
        // Links the included toolbar binding to this one, so this binding owns it.
        setContainedBinding(this.appBarCustomBinding);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout, so the view no longer carries
        // it.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first frame performs one full binding
        // pass.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is set because the layout has no variables; the toolbar binding keeps its own
     * flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        appBarCustomBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's flags under the lock, then asks the toolbar binding; the result is true
     * if either has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarCustomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success without storing anything, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarCustomBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so an invalidate arriving mid-pass is kept for
     * the next pass. It then runs the toolbar binding's pending bindings, since this layout has no
     * expressions of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarCustomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
