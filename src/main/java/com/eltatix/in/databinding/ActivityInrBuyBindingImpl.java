/*
 * Wires the activity_inr_buy layout to ActivityInrBuyBinding. A static table maps each view id to
 * a slot, mapBindings fills a 27-slot array from the inflated tree, and the private constructor
 * casts each slot into the matching superclass field. The layout binds no variables and observes
 * no fields. The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it, each under the object's lock.
 */
package com.eltatix.in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class ActivityInrBuyBindingImpl extends ActivityInrBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is built.
        sIncludes = null;
        // Slots run from 1 to 26, with 0 kept for the root. The 27 passed to mapBindings must stay
        // one more than the highest slot, or the array is too short for slot 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_bg, 1);
        sViewsWithIds.put(R.id.pin_title, 2);
        sViewsWithIds.put(R.id.pin_view, 3);
        sViewsWithIds.put(R.id.forgot_pin, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.four, 9);
        sViewsWithIds.put(R.id.five, 10);
        sViewsWithIds.put(R.id.six, 11);
        sViewsWithIds.put(R.id.seven, 12);
        sViewsWithIds.put(R.id.eight, 13);
        sViewsWithIds.put(R.id.nine, 14);
        sViewsWithIds.put(R.id.zero, 15);
        sViewsWithIds.put(R.id.cross, 16);
        sViewsWithIds.put(R.id.buy_sell_bg, 17);
        sViewsWithIds.put(R.id.order_buy, 18);
        sViewsWithIds.put(R.id.order_message, 19);
        sViewsWithIds.put(R.id.amount_bs, 20);
        sViewsWithIds.put(R.id.amount_type, 21);
        sViewsWithIds.put(R.id.proceed, 22);
        sViewsWithIds.put(R.id.view_reward, 23);
        sViewsWithIds.put(R.id.loading, 24);
        sViewsWithIds.put(R.id.no_internet, 25);
        sViewsWithIds.put(R.id.retry, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInrBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInrBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the id table, not from its position. amountBs is first
        // because the fields are alphabetical, and it reads bindings[20] because R.id.amount_bs
        // was given slot 20. A wrong index either fails at the cast or binds a wrong view of the
        // same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mukesh.OtpView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout. It has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so a later
        // lookup of that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This layout uses the single bit 0x1 only.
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
        // The layout declares no variables, so nothing is stored. The value returned is true
        // whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since zero local fields were passed to the superclass, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized block keeps a concurrent
        // invalidateAll from being cleared unseen. Nothing further is applied after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
