/*
 * Connects an inflated view tree, rooted at a LinearLayout, to the typed view fields of
 * FragmentPancardBinding. The static table sViewsWithIds gives each view id a slot from 1 to 41.
 * The public constructor has mapBindings fill a 42-slot array from the view tree using that table.
 * The private constructor then casts each slot, hands the views to the superclass and keeps slot 0
 * as the root. After that, the only mutable state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings read and reset under the instance lock.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class FragmentPancardBindingImpl extends FragmentPancardBinding  {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the highest slot is 41 and the array size passed to mapBindings is 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must be distinct and below the array size. A view id left out of this table
        // gets no slot.
        sViewsWithIds.put(R.id.pancard_bg, 1);
        sViewsWithIds.put(R.id.full_name, 2);
        sViewsWithIds.put(R.id.dob, 3);
        sViewsWithIds.put(R.id.nationality, 4);
        sViewsWithIds.put(R.id.pancard_number, 5);
        sViewsWithIds.put(R.id.pancard_image, 6);
        sViewsWithIds.put(R.id.id_proof_bg, 7);
        sViewsWithIds.put(R.id.document_type, 8);
        sViewsWithIds.put(R.id.document_number, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.radio_male, 11);
        sViewsWithIds.put(R.id.radio_female, 12);
        sViewsWithIds.put(R.id.radio_other, 13);
        sViewsWithIds.put(R.id.permanent_address_et, 14);
        sViewsWithIds.put(R.id.same_as_txt, 15);
        sViewsWithIds.put(R.id.current_add_et, 16);
        sViewsWithIds.put(R.id.front_image, 17);
        sViewsWithIds.put(R.id.back_image, 18);
        sViewsWithIds.put(R.id.selfie_bg, 19);
        sViewsWithIds.put(R.id.selfie_image, 20);
        sViewsWithIds.put(R.id.bank_bg, 21);
        sViewsWithIds.put(R.id.ac_holder, 22);
        sViewsWithIds.put(R.id.ac_number, 23);
        sViewsWithIds.put(R.id.bank_name, 24);
        sViewsWithIds.put(R.id.ifsc_code, 25);
        sViewsWithIds.put(R.id.select_account_type, 26);
        sViewsWithIds.put(R.id.cancel_check, 27);
        sViewsWithIds.put(R.id.proceed, 28);
        sViewsWithIds.put(R.id.pancard, 29);
        sViewsWithIds.put(R.id.pancard_status, 30);
        sViewsWithIds.put(R.id.pancard_image_n, 31);
        sViewsWithIds.put(R.id.id_proof, 32);
        sViewsWithIds.put(R.id.id_status, 33);
        sViewsWithIds.put(R.id.id_image, 34);
        sViewsWithIds.put(R.id.selfie, 35);
        sViewsWithIds.put(R.id.selfie_status, 36);
        sViewsWithIds.put(R.id.selfie_image_n, 37);
        sViewsWithIds.put(R.id.bank, 38);
        sViewsWithIds.put(R.id.bank_status, 39);
        sViewsWithIds.put(R.id.bank_image, 40);
        sViewsWithIds.put(R.id.loading, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes an already inflated root. mapBindings walks that tree, puts the root at slot 0 and
     * each view whose id appears in sViewsWithIds at its slot, and passes the resulting Object[]
     * to the private constructor.
     */
    public FragmentPancardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the parameter order of the superclass constructor, not slot order, so
     * each cast pairs a slot with the type of view it holds. For example, the first argument is
     * slot 22, the view with id ac_holder, cast to EditText. The leading 0 is the number of
     * observed fields, which matches onFieldChange handling none. A cast that does not match the
     * view's real type throws ClassCastException here.
     */
    private FragmentPancardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (com.eltatix.in.custom.SearchableSpinner) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
    
        // Slot 0 is the layout root. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once construction is done.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x1 under the lock, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The read is synchronized so it sees writes
     * made by invalidateAll on other threads.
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
     * The superclass was given zero observed fields, so there is no field change to react to and
     * none requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags for zero inside the lock, so hasPendingBindings becomes false afterward. No
     * view is written here.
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
