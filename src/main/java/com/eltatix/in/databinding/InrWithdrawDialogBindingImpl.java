/*
 * Binds the withdraw dialog layout to its views. mapBindings fills a 13-slot array: the
 * RelativeLayout root goes in slot 0, the twelve views in the ID table go in slots 2 to 12, and
 * userBg goes in slot 1 through its binding tag. The private constructor passes the slots to
 * InrWithdrawDialogBinding, clears the tags it read and registers itself on the root. No variables
 * or observed fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class InrWithdrawDialogBindingImpl extends InrWithdrawDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are local to this layout. R.id.amount is 7 here, but 8 in the deposit
        // dialog's table. Slot 1 stays free for userBg, and the size 13 passed below must stay one
        // past the highest slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.online_request, 4);
        sViewsWithIds.put(R.id.notic, 5);
        sViewsWithIds.put(R.id.satus, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.txnid, 8);
        sViewsWithIds.put(R.id.charge, 9);
        sViewsWithIds.put(R.id.finalamount, 10);
        sViewsWithIds.put(R.id.refrenceid, 11);
        sViewsWithIds.put(R.id.datetime, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public InrWithdrawDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InrWithdrawDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, amount, is bindings[7] and finalamount is
        // bindings[10], both taken from the table above. The order follows the parent's
        // alphabetical parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of both tagged views so they are not read again as binding tags. userBg
        // is already set, because super ran first.
        this.userBg.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock shared with hasPendingBindings and executeBindings, then asks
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
