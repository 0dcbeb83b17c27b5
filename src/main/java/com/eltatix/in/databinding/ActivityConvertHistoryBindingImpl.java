/*
 * Binds a layout that includes app_bar_custom: the public constructor has mapBindings walk the
 * view tree into seven slots, and the private constructor casts those slots into the superclass
 * constructor. It keeps the root, the include host and the included binding for itself. No
 * variables or observable fields exist, so the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings mainly passes work on to the included binding.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConvertHistoryBindingImpl extends ActivityConvertHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count given to mapBindings; setIncludes says the view in slot 1
        // hosts an app_bar_custom include whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view ID to its slot; slots 0 to 2 are absent because the root, the
        // include host and the include are found by tag, not by ID.
        sViewsWithIds.put(com.eltatix.in.R.id.linear_layout, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.report_list, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.no_data, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.eltatix.in.databinding.AppBarCustomBinding mboundView2;

    public ActivityConvertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConvertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order: R.id.report_list was put in slot
        // 4, so bindings[4] is cast to RecyclerView and passed fourth. The 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eltatix.in.databinding.AppBarCustomBinding) bindings[2];
        // Registers the include as a child, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Called last because invalidateAll dereferences mboundView2, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and it marks everything stale.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the single scheduled pass refreshes
        // both bindings.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while the included binding has unapplied changes, even when this binding's own
        // flag is clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is accepted and nothing is stored, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that races this pass sets a
        // fresh flag and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The local flags drive nothing, so applying the included binding's pending changes is the
        // whole pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
