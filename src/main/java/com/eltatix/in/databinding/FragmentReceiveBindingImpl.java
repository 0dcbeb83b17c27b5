/*
 * Resolves the views of an inflated receive layout and passes them to FragmentReceiveBinding. A
 * static table gives 28 view ids the slots 1 to 28. mapBindings fills a 29-slot array from the
 * view tree, with the LinearLayout root at slot 0. The private constructor then casts each slot
 * into the superclass's parameter order. mDirtyFlags is the only mutable state: invalidateAll sets
 * it, hasPendingBindings checks it and executeBindings clears it, all under the instance lock.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class FragmentReceiveBindingImpl extends FragmentReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Each id must map to a distinct slot below 29, the
     * array size passed in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_bg_top, 1);
        sViewsWithIds.put(R.id.generate_address, 2);
        sViewsWithIds.put(R.id.main_bg, 3);
        sViewsWithIds.put(R.id.qr_text, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.address_value, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.copy_address, 9);
        sViewsWithIds.put(R.id.share_address, 10);
        sViewsWithIds.put(R.id.other_address_bg, 11);
        sViewsWithIds.put(R.id.other_address, 12);
        sViewsWithIds.put(R.id.other_address_value, 13);
        sViewsWithIds.put(R.id.other_address_right, 14);
        sViewsWithIds.put(R.id.copy_other_address, 15);
        sViewsWithIds.put(R.id.share_other_address, 16);
        sViewsWithIds.put(R.id.combine_address_bg, 17);
        sViewsWithIds.put(R.id.combine_address, 18);
        sViewsWithIds.put(R.id.combine_address_value, 19);
        sViewsWithIds.put(R.id.combine_address_right, 20);
        sViewsWithIds.put(R.id.copy_combine_address, 21);
        sViewsWithIds.put(R.id.share_combine_address, 22);
        sViewsWithIds.put(R.id.extra_message_bg, 23);
        sViewsWithIds.put(R.id.extra_message, 24);
        sViewsWithIds.put(R.id.status_bg, 25);
        sViewsWithIds.put(R.id.message_txt, 26);
        sViewsWithIds.put(R.id.message_txt_des, 27);
        sViewsWithIds.put(R.id.loading, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes the inflated root, builds the slot array with mapBindings and hands it to the private
     * constructor.
     */
    public FragmentReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of FragmentReceiveBinding's constructor, which runs by
     * field name rather than by slot. For example, the first argument, slot 6, is the view with id
     * address and fills the address field, while generateAddress comes from slot 2 as a Button. A
     * cast that does not match the view's real type throws ClassCastException at construction.
     */
    private FragmentReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            );
    
        // Slot 0 is the root. Its tag is cleared and the binding is stored on the root view before
        // the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Collapses the dirty state to the single bit 0x1 and schedules executeBindings through the
     * base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, reading under the same lock the writers use.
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
     * The superclass was given zero observed fields, so there are none to report, and false means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the lock, which is the only change made here. No view is
     * written.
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
