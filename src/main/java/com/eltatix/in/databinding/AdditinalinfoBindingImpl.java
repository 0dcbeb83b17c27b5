/*
 * Binds an inflated additinalinfo-style layout to its loading view, its list and an included
 * toolbar. The static tables assign five slots, and mapBindings fills them when the public
 * constructor runs. The private constructor passes slots 4 and 3 up, clears the outer layouts'
 * tags and adopts the toolbar binding. All rebinding work here is forwarding to that toolbar, with
 * one dirty-flag word as the only state.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdditinalinfoBindingImpl extends AdditinalinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 the layout holding the include, 2 the toolbar, 3 the list and
        // 4 the loading view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include of app_bar_custom sits inside slot 1 and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.report_list, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 4);
    }


    public AdditinalinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the five-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdditinalinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, loading then list, which is why slot 4 is
        // passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.outerLayout0 = (android.widget.LinearLayout) bindings[1];
        this.outerLayout0.setTag(null);
        this.toolbar = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        // Adopting the toolbar as a child binding ties its binding passes to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but a full refresh can be requested.
                mDirtyFlags = 0x1L;
        }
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
        // A toolbar with pending work makes this binding report pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means an invalidate that arrives during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the toolbar is the whole pass.
        executeBindingsOn(toolbar);
    }
    private final android.widget.LinearLayout outerLayout;
    private final android.widget.LinearLayout outerLayout0;
    private final app.databinding.ToolbarAppBarBinding2 toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
