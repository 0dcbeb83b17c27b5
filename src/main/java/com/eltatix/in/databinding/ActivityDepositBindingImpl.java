/*
 * Connects the views behind ActivityDepositBinding's fields. The public constructor has
 * mapBindings walk the tree into 32 slots; the private constructor casts 29 of them into the
 * superclass constructor and keeps the root, the include host and the included binding. No
 * variables or observable fields exist, so the dirty-flag cycle only schedules passes, and each
 * pass runs the included binding through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the included binding as well, so it stays in step with this one.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDepositBindingImpl extends ActivityDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The same count given to mapBindings: the root is at 0, the include host at 1, the
        // include binding at 2, and the IDs at 3 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The include sits under slot 1 and its binding fills slot 2. That is why slot 2 is cast
        // to app.databinding.ToolbarAppBarBinding2 rather than to a View.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // View IDs take slots from 3 upward; slots 0 to 2 belong to the root and the include,
        // which are matched by tag rather than by ID.
        sViewsWithIds.put(com.eltatix.in.R.id.icon, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.name, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.list_item, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.no_data, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.account_from, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.ifsc_from, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.account_type, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.withdraw_bg, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.searchspinner, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.availablebalance, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.amount, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.min_charge, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.max_charge, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.proceed, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.to_bg, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.tvNotes, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.account_to, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.copy_account, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.ifsc_to, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.copy_ifsc, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.account_type_to, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.copy_account_type, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.account_name_to, 25);
        sViewsWithIds.put(com.eltatix.in.R.id.copy_account_name, 26);
        sViewsWithIds.put(com.eltatix.in.R.id.amount_deposit, 27);
        sViewsWithIds.put(com.eltatix.in.R.id.refrencenumber, 28);
        sViewsWithIds.put(com.eltatix.in.R.id.submited, 29);
        sViewsWithIds.put(com.eltatix.in.R.id.rvDescription, 30);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final app.databinding.ToolbarAppBarBinding2 mboundView2;

    public ActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past slot 31, which belongs to R.id.loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are slot lookups in superclass parameter order: R.id.searchspinner was given
        // slot 11, so bindings[11] is cast to SearchableSpinner and passed 25th. A slot moved to a
        // parameter of another type fails with ClassCastException at runtime, while one moved to a
        // parameter of the same type binds the wrong view without error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the include host drop the tags mapBindings matched on; only the root is
        // tagged again, by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.databinding.ToolbarAppBarBinding2) bindings[2];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Runs after mboundView2 is assigned because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; 0x1 means everything is stale.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child here lets the single pass scheduled by requestRebind refresh both
        // bindings.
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
        // True while the included binding still has work, even when this binding's own flag is
        // clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables to set: the id is ignored, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both bindings observe one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared together under the lock, so an invalidateAll arriving
        // during the pass sets a new flag rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Applies the included binding's pending changes; this binding has no view updates of its
        // own.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
