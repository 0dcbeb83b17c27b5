/*
 * Resolves the eleven views of the special offers layout into FragmentSpecialOffersBinding. The
 * static table assigns slots 1 to 11, and mapBindings fills a 12-slot array with the LinearLayout
 * root at slot 0. The private constructor casts the slots in the superclass's parameter order. The
 * only mutable state is mDirtyFlags, guarded by the instance lock.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class FragmentSpecialOffersBindingImpl extends FragmentSpecialOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers read by mapBindings. The 11 ids plus the root explain the array size of 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_data_data, 1);
        sViewsWithIds.put(R.id.list_data, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.refer_layout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.image_home, 6);
        sViewsWithIds.put(R.id.now_lang, 7);
        sViewsWithIds.put(R.id.value_classification, 8);
        sViewsWithIds.put(R.id.semi_progress_planb, 9);
        sViewsWithIds.put(R.id.text_value, 10);
        sViewsWithIds.put(R.id.last_update, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array from the inflated root and passes it on to the private constructor.
     */
    public FragmentSpecialOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor, not slot order. imageHome comes first, from
     * slot 6, and listData is slot 2, cast to ShimmerRecyclerView. A mismatched cast throws
     * ClassCastException.
     */
    private FragmentSpecialOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.eltatix.in.custom.ShimmerRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
    
        // The root LinearLayout at slot 0 has its tag cleared, the binding is attached to the
        // root, and the first rebind is scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x1 so a pending rebind is visible, then requests it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the instance lock.
     */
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

    /**
     * There are zero observed fields, so no change is handled and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so hasPendingBindings becomes false. Nothing else
     * is done here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
