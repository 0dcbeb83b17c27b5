/*
 * Concrete binding for activity_trading_buy_sell. mapBindings walks the inflated tree once into a
 * 34-slot array: the root goes in slot 0, the container of the toolbar include in slot 1, the
 * included binding in slot 2, and the 31 id-bearing views in slots 3 to 33. The private
 * constructor then casts those slots into the superclass fields. With no variables or expressions,
 * the only state is one dirty flag that schedules rebind passes. Each pass, invalidation, pending
 * check and lifecycle-owner change is passed on to the included toolbar binding.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class ActivityTradingBuySellBindingImpl extends ActivityTradingBuySellBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 34 slots, which is 3 fixed ones plus the 31 ids mapped below; the include is placed in
        // slot 1, with its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[]{"app_bar_market_center"},
                new int[]{2}, new int[]{R.layout.app_bar_market_center});
        // Id-to-slot table read by mapBindings; R.id.market_layout, for instance, lands in
        // bindings[3], which becomes the marketLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_layout, 3);
        sViewsWithIds.put(R.id.limit_layout, 4);
        sViewsWithIds.put(R.id.price_title, 5);
        sViewsWithIds.put(R.id.aprox_value_price, 6);
        sViewsWithIds.put(R.id.price_image, 7);
        sViewsWithIds.put(R.id.pin_bg, 8);
        sViewsWithIds.put(R.id.pin_title, 9);
        sViewsWithIds.put(R.id.pin_view, 10);
        sViewsWithIds.put(R.id.inr_textView, 11);
        sViewsWithIds.put(R.id.aprox_value, 12);
        sViewsWithIds.put(R.id.approx_coin_name, 13);
        sViewsWithIds.put(R.id.limit_tab, 14);
        sViewsWithIds.put(R.id.rate_value, 15);
        sViewsWithIds.put(R.id.amount_value, 16);
        sViewsWithIds.put(R.id.limit_approx_coin_name, 17);
        sViewsWithIds.put(R.id.total_price, 18);
        sViewsWithIds.put(R.id.inr_limit_textView, 19);
        sViewsWithIds.put(R.id.available_balance, 20);
        sViewsWithIds.put(R.id.twofiveper, 21);
        sViewsWithIds.put(R.id.fivezeroper, 22);
        sViewsWithIds.put(R.id.seventyzeroper, 23);
        sViewsWithIds.put(R.id.tenzeroper, 24);
        sViewsWithIds.put(R.id.min_buysell, 25);
        sViewsWithIds.put(R.id.min, 26);
        sViewsWithIds.put(R.id.max, 27);
        sViewsWithIds.put(R.id.tdsmessage_tv, 28);
        sViewsWithIds.put(R.id.sellMessage_tv, 29);
        sViewsWithIds.put(R.id.footer1, 30);
        sViewsWithIds.put(R.id.buy_sell, 31);
        sViewsWithIds.put(R.id.buy_sell_limit, 32);
        sViewsWithIds.put(R.id.loading, 33);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final app.databinding.ToolbarLayoutBinding appBarMarketCenter;

    /**
     * The mapping runs inline as an argument, because no statement may come before this(...).
     */
    public ActivityTradingBuySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Example trace: R.id.amount_value is slot 16, and bindings[16] is cast to EditText for the
     * first field, amountValue. A slot that disagrees with sViewsWithIds would throw
     * ClassCastException or swap two views.
     */
    private ActivityTradingBuySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to place this view; clearing it leaves the tag
        // free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.appBarMarketCenter = (app.databinding.ToolbarLayoutBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests go through
        // here.
        setContainedBinding(this.appBarMarketCenter);
        // Stores this binding on the root, so a later DataBindingUtil lookup on it finds this
        // instance.
        setRootTag(root);
        // Must come after every field and the child are set, since it calls into
        // appBarMarketCenter; it narrows mDirtyFlags from all bits set to 0x1.
        invalidateAll();
    }

    /**
     * Sets the single flag bit, invalidates the child, then schedules one pass; calls made in
     * quick succession share that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        appBarMarketCenter.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own flag or any of the child's flags are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMarketCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * super keeps the owner for this binding, and the child gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMarketCenter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The observable-field count is 0, so no field change can reach this, and it always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags together under the lock, so an invalidation arriving from another
     * thread waits for the next pass. The only binding work is flushing the child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMarketCenter);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
