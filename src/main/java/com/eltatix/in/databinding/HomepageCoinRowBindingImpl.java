/*
 * Binds the coin row layout to its views. The static table gives thirteen view IDs the slots 1 to
 * 13. mapBindings fills a 14-slot array from the inflated tree, with the root LinearLayout in slot
 * 0, and the private constructor passes those slots to the parent constructor. No variables or
 * observed fields are bound, so the remaining methods only track whether a rebind pass is pending:
 * invalidateAll sets the flag and schedules a pass, and executeBindings clears it.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class HomepageCoinRowBindingImpl extends HomepageCoinRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are the index each view takes in the bindings array. The
        // size 14 passed to mapBindings must stay one larger than the highest value, here 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.pair_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.change_text, 4);
        sViewsWithIds.put(R.id.main_bg, 5);
        sViewsWithIds.put(R.id.icon12, 6);
        sViewsWithIds.put(R.id.coin, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.symbol, 9);
        sViewsWithIds.put(R.id.buy_price, 10);
        sViewsWithIds.put(R.id.rate_bg, 11);
        sViewsWithIds.put(R.id.change_in_price_icon, 12);
        sViewsWithIds.put(R.id.change_in_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L has every bit set, so the binding counts as pending from construction until a pass
     * clears it; invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public HomepageCoinRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomepageCoinRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 10, which the table gives to R.id.buy_price. Adding a view means
        // updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it being read again as a binding tag. setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag under the same lock that hasPendingBindings and executeBindings use, so a
     * reset and a clear cannot interleave, then asks for a rebind pass.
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
     * Always returns false. The parent was given 0 local fields, so no observed change marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mDirtyFlags and sets it to 0 under the lock. That reset is what makes
     * hasPendingBindings return false after a pass.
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
