/*
 * Concrete binding for the nominee layout. At construction it maps the inflated tree once into an
 * eighteen-slot bindings array and hands fifteen of those views to NomineeBinding. It also keeps
 * the root LinearLayout, an inner LinearLayout and the binding of an included app_bar_custom
 * layout, typed as ToolbarAppBarBinding2. It binds no values of its own, so invalidation, pending
 * checks, lifecycle and binding passes are all forwarded to that included binding, and its own
 * state is kept in a dirty-flag long guarded by synchronized blocks.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class NomineeBindingImpl extends NomineeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are laid out as follows: index 0 is the root, index 1 is the layout that holds
        // the include, index 2 is the included binding, and indexes 3 to 17 are the views listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 1 and its binding is stored at index 2. The
        // three arrays run in parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {R.layout.app_bar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_details, 3);
        sViewsWithIds.put(R.id.name_list, 4);
        sViewsWithIds.put(R.id.relation_list, 5);
        sViewsWithIds.put(R.id.date_list, 6);
        sViewsWithIds.put(R.id.mobile_list, 7);
        sViewsWithIds.put(R.id.form_details, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.relation, 10);
        sViewsWithIds.put(R.id.date_bith, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.proceed, 13);
        sViewsWithIds.put(R.id.bank, 14);
        sViewsWithIds.put(R.id.bank_status, 15);
        sViewsWithIds.put(R.id.bank_image, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final app.databinding.ToolbarAppBarBinding2 mboundView11;

    public NomineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NomineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the id mapping in the static block. For example, R.id.bank was
        // put at 14, so bindings[14] becomes the bank argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags starts as all ones.
        // invalidateAll then sets it to 1, invalidates the included binding and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Pending work in the included binding also counts, so this returns true while either
        // binding is dirty.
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
        // Passes the owner down so that the included binding uses the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll either
        // lands before the copy or leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This class sets no view values itself, so a pass consists only of executing the included
        // binding.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
