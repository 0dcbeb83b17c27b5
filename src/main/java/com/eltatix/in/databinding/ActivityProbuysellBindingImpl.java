/*
 * Concrete binding for activity_probuysell. The constructor asks mapBindings to walk the root and
 * fill a 51-slot array, then hands slots 3 to 50 to the parent's 48 public fields in the parent's
 * order. It keeps slots 0 to 2 privately, including the nested binding for the app_bar_convert
 * include. No variables or observable fields are tracked. Invalidation, pending checks, lifecycle
 * owner changes and binding runs therefore keep a one-bit flag and otherwise forward to the nested
 * binding.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProbuysellBindingImpl extends ActivityProbuysellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the array: 0 is the outer LinearLayout, 1 is the LinearLayout holding the
        // include, 2 is the included binding, and 3 to 50 are the 48 id'd views below. This 51
        // must stay equal to the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The include sits inside the view in slot 1, and its binding object goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_convert"},
            new int[] {2},
            new int[] {com.eltatix.in.R.layout.app_bar_convert});
        // Slot numbers do not follow field order, so the constructor reorders them. For example,
        // R.id.coin_tv goes to slot 3, and bindings[3] is the eleventh constructor argument,
        // coinTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltatix.in.R.id.coin_tv, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.rate_tv_f, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.coin_Ask, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.bids, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.price_tv, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.rate_tv, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.ask, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.buy_layout, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.sell_layout, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.sell_t, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.select_limit_type, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.stop_layout, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_stop, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.triggerAmount, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_stop, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.price_edit_layout, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_price, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.price_edit, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_price, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.oco_layout, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.limit_tv, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_Price_oco, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.Price_edit_oco, 25);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_Price_oco, 26);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_stop_oco, 27);
        sViewsWithIds.put(com.eltatix.in.R.id.stop_et_oco, 28);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_stop_oco, 29);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_limit_oco, 30);
        sViewsWithIds.put(com.eltatix.in.R.id.limit_edit_oco, 31);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_limit_oco, 32);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_amount_oco, 33);
        sViewsWithIds.put(com.eltatix.in.R.id.amount_edit_oco, 34);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_amount_oco, 35);
        sViewsWithIds.put(com.eltatix.in.R.id.total_usdt_oco, 36);
        sViewsWithIds.put(com.eltatix.in.R.id.amount_limit_layout, 37);
        sViewsWithIds.put(com.eltatix.in.R.id.increment_amount, 38);
        sViewsWithIds.put(com.eltatix.in.R.id.amount_edit, 39);
        sViewsWithIds.put(com.eltatix.in.R.id.dIncrement_amount, 40);
        sViewsWithIds.put(com.eltatix.in.R.id.twofiveper, 41);
        sViewsWithIds.put(com.eltatix.in.R.id.fivezeroper, 42);
        sViewsWithIds.put(com.eltatix.in.R.id.seventyzeroper, 43);
        sViewsWithIds.put(com.eltatix.in.R.id.tenzeroper, 44);
        sViewsWithIds.put(com.eltatix.in.R.id.total_usdt_layout, 45);
        sViewsWithIds.put(com.eltatix.in.R.id.total_usdt, 46);
        sViewsWithIds.put(com.eltatix.in.R.id.avl_bal, 47);
        sViewsWithIds.put(com.eltatix.in.R.id.avl_Coinb, 48);
        sViewsWithIds.put(com.eltatix.in.R.id.proceed, 49);
        // loading takes the last slot, 50, and reaches the parent as the 29th argument.
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Filled from slot 2, so it holds the binding of the app_bar_convert include.
     */
    @NonNull
    private final app.databinding.AppBarBinding3 mboundView11;

    public ActivityProbuysellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor below splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityProbuysellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slots are taken out of
        // sequence: PriceEditOco from bindings[25] first and twofiveper from bindings[41] last.
        // Each cast must match the view class in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding-layout tag that mapBindings used to find this view. The same is done
        // for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.AppBarBinding3) bindings[2];
        // Registering the nested binding lets this binding run its pending work and report it.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root, so that bind() on the same view finds it again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. An invalidateAll that races with this run
        // therefore leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the nested binding has work. executeBindingsOn makes it carry out its own pending
        // bindings now.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
