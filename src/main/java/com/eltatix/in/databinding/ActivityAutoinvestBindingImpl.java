/*
 * Holds the auto-invest screen's views for its binding class. mapBindings walks the inflated tree
 * once and fills a 14-slot array, placing each view listed in sViewsWithIds at its slot, and the
 * constructor hands slots 1 to 13 to the superclass fields and keeps slot 0. With no variables or
 * observable fields, setVariable reports every id as set and onFieldChange never asks for a
 * rebind. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only
 * clears mDirtyFlags, whose reads and writes hold the instance lock.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAutoinvestBindingImpl extends ActivityAutoinvestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 13 in field order. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.add_image, 1);
        sViewsWithIds.put(com.eltatix.in.R.id.all_crypto_txt, 2);
        sViewsWithIds.put(com.eltatix.in.R.id.create_plan_layout, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.my_plan_layout, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.no_data, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.no_internet, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.price_alert, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.recommended_txt, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.report_list, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.retry, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.title, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAutoinvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 views with ids. A count below the highest slot plus one would
        // make mapBindings write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAutoinvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match its slot's view (slot
        // 10 must be a ShimmerRecyclerView), or creating the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.eltatix.in.custom.ShimmerRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the all-ones start value is narrowed to it here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in the layout is bound to data.
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a flag set after this point waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
