/*
 * Builds the concrete binding for app_bar_convert. The public constructor has mapBindings walk the
 * view tree into a 12-slot array: slot 0 is the root RelativeLayout, and slots 1 to 11 follow the
 * ids registered in sViewsWithIds. The private constructor then casts each slot into the parent's
 * typed fields. No variables or observable fields exist here, so setVariable, onFieldChange and
 * executeBindings touch no views. The only shared state is mDirtyFlags, guarded by
 * synchronized(this), which invalidateAll sets and executeBindings clears.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class AppBarConvertBindingImpl extends AppBarConvertBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view's resource id to its slot in the bindings array. For example,
        // R.id.top lands in bindings[1], which the private constructor passes on as the top
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.deposit_history_layout, 4);
        sViewsWithIds.put(R.id.candle_b, 5);
        sViewsWithIds.put(R.id.layout_click, 6);
        sViewsWithIds.put(R.id.deposit_history, 7);
        sViewsWithIds.put(R.id.deposit_name, 8);
        sViewsWithIds.put(R.id.addMore, 9);
        sViewsWithIds.put(R.id.no_internet, 10);
        sViewsWithIds.put(R.id.retry, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBarConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one slot for the root plus the eleven views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppBarConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so addMore comes first
        // yet reads bindings[9]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag that mapBindings read; setRootTag then records this binding on
        // root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else in the layout is bindable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between an invalidateAll and the next executeBindings, which resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change on a watched object ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll; with no expressions,
        // the snapshot goes unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
