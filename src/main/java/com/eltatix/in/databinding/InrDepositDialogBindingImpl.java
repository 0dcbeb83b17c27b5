/*
 * Binds the deposit dialog layout to its views. mapBindings walks the inflated tree into a 12-slot
 * array: the RelativeLayout root goes in slot 0, the views in the ID table go in slots 2 to 11,
 * and userBg goes in slot 1 through its binding tag. The private constructor passes those slots to
 * InrDepositDialogBinding, clears the tags it read and attaches itself to the root. No variables
 * or observed fields are bound, so the remaining methods only keep a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class InrDepositDialogBindingImpl extends InrDepositDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry because userBg reaches it by tag, not by ID. Any renumbering must
        // keep slot 1 free, and the size 12 must stay one past the highest slot, 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.online_request, 4);
        sViewsWithIds.put(R.id.notic, 5);
        sViewsWithIds.put(R.id.satus, 6);
        sViewsWithIds.put(R.id.refrenceid, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.txnid, 9);
        sViewsWithIds.put(R.id.charge, 10);
        sViewsWithIds.put(R.id.datetime, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public InrDepositDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InrDepositDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, amount, is bindings[8] because R.id.amount maps to 8,
        // and close is bindings[2]. The order follows the parent's parameter list, not slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their tags cleared so a later mapping pass does not read them
        // again. userBg is already assigned, because super ran first.
        this.userBg.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock that hasPendingBindings and executeBindings share, then asks
     * for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id or value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, since super was given 0 local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets mDirtyFlags to 0 under the lock, after which hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
