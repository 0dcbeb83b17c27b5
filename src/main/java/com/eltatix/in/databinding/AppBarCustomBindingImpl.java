/*
 * Concrete binding for app_bar_custom. The public constructor has mapBindings fill a 13-slot array
 * from the view tree: slot 0 is the root RelativeLayout, and slots 1 to 12 follow the ids
 * registered in sViewsWithIds. The private constructor casts those slots into the parent's twelve
 * fields. With no variables or observables, the only state is mDirtyFlags under
 * synchronized(this). invalidateAll sets it to 0x1 and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class AppBarCustomBindingImpl extends AppBarCustomBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must agree with the casts in the private constructor. For example,
        // layout_tcare sits in slot 8 and layout_edit in slot 9, and the constructor reads them
        // back in that crossed order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.deposit_history_layout, 4);
        sViewsWithIds.put(R.id.layout_click, 5);
        sViewsWithIds.put(R.id.deposit_history, 6);
        sViewsWithIds.put(R.id.deposit_name, 7);
        sViewsWithIds.put(R.id.layout_tcare, 8);
        sViewsWithIds.put(R.id.layout_edit, 9);
        sViewsWithIds.put(R.id.addMore, 10);
        sViewsWithIds.put(R.id.no_internet, 11);
        sViewsWithIds.put(R.id.retry, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBarCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppBarCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. layoutEdit comes from bindings[9] and
        // layoutTcare from bindings[8], matching the puts above. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root tag that mapBindings consumed, before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; no other bits are defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no watched-field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock; with no expressions to evaluate, the read value
        // goes unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
