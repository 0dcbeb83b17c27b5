/*
 * Concrete binding for activity_withdraw that locates all the layout's views, plus the binding of
 * an included app bar, in one tree walk and passes them to the parent's fields. Two static tables
 * set where each view goes in the bindings array. The constructor unpacks that array, registers
 * the included binding as a child, tags the root and requests a first bind. mDirtyFlags, read and
 * written under the instance lock, records pending work, and each rebinding method also forwards
 * to the included binding.
 */
package com.eltatix.in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the bindings array length. Slot 0 is the root, slot 1 is the included binding, and
        // slots 2 to 14 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Unlike activity_upirequest, the include is a direct child of the root in slot 0, and its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_custom"},
            new int[] {1},
            new int[] {R.layout.app_bar_custom});
        // For example, R.id.send maps to 12, so bindings[12] is cast to ImageView and becomes the
        // send field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.chatControls, 3);
        sViewsWithIds.put(R.id.withdraw_charge, 4);
        sViewsWithIds.put(R.id.min_withdraw, 5);
        sViewsWithIds.put(R.id.coin_wallet, 6);
        sViewsWithIds.put(R.id.twofiveper, 7);
        sViewsWithIds.put(R.id.fivezeroper, 8);
        sViewsWithIds.put(R.id.tenzeroper, 9);
        sViewsWithIds.put(R.id.type_message, 10);
        sViewsWithIds.put(R.id.coin_type_txt, 11);
        sViewsWithIds.put(R.id.send, 12);
        sViewsWithIds.put(R.id.chat_list, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final com.eltatix.in.databinding.AppBarCustomBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, guided by the two tables, and returns the 15-entry array
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.eltatix.in.databinding.AppBarCustomBinding) bindings[1];
        // Making the included binding a child ties its rebinding to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root view after mapping has used it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here rather than run at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags under the lock pairs with executeBindings reading and zeroing
                // them under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means the next rebind refreshes the app bar as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, pending work can still exist in the included binding.
        if (mboundView0.hasPendingBindings()) {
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags before the work keeps any invalidation that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included app bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
