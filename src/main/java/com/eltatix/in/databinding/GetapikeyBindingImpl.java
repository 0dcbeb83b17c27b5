/*
 * Builds the getapikey binding from an inflated view tree and keeps it in sync with the
 * app_bar_custom layout included inside it. A static table gives each view id a slot number,
 * mapBindings fills a 13-slot array from the tree, and the private constructor passes those slots
 * to the parent's fields by index. The layout has no variables and no observed fields, so the only
 * binding work is the included binding's own. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it. A dirty flag guarded by the instance lock records
 * whether a pass is pending.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class GetapikeyBindingImpl extends GetapikeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 and 1 hold the two outer LinearLayouts, 2 holds the included binding,
        // and 3 to 12 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // app_bar_custom is included inside the view in slot 1, and its binding object goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {R.layout.app_bar_custom});
        // These slot numbers must match the indices read in the private constructor; changing one
        // side alone would put the wrong view into a field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getapi_first_page, 3);
        sViewsWithIds.put(R.id.proceed, 4);
        sViewsWithIds.put(R.id.getapi_second_page, 5);
        sViewsWithIds.put(R.id.api_et, 6);
        sViewsWithIds.put(R.id.ssc_et, 7);
        sViewsWithIds.put(R.id.copy_api_key, 8);
        sViewsWithIds.put(R.id.copy_ssc_key, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.report_list, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.eltatix.in.databinding.AppBarCustomBinding mboundView11;

    public GetapikeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the size given to sIncludes, or mapBindings has no slot for some
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GetapikeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. For example, R.id.api_et maps to
        // slot 6, so bindings[6] becomes apiEt.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eltatix.in.databinding.AppBarCustomBinding) bindings[2];
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first binding pass; the flag starts with all bits set from its initializer
        // and is reset to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so both refresh in the same pass.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included layout the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is cleared under the lock, so an invalidation that arrives afterwards sets it
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the included layout's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
