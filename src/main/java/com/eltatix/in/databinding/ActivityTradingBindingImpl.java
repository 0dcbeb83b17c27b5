/*
 * Concrete binding for activity_trading. It walks the inflated tree once with mapBindings, filling
 * a 49-slot array: slot 0 is the root, slot 1 the layout that holds the toolbar include, slot 2
 * the included binding, and slots 3 to 48 the views listed in sViewsWithIds. It then hands those
 * slots to the superclass constructor. The layout has no variables or expressions, so its own
 * dirty flag only decides when a rebind pass runs, and each pass just forwards to the included
 * binding. Invalidation, pending checks, lifecycle owner and execution are all passed on to that
 * child, so the toolbar updates together with this screen.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

public class ActivityTradingBindingImpl extends ActivityTradingBinding {
    /**
     * Static and shared by every instance; it tells mapBindings which slot holds an include, under
     * what tag name and with which layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to this layout's 49 slots, and every index used in this class, 0 to 48, must stay
        // below it: 3 fixed slots plus the 46 ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include sits inside slot 1. Its own binding lands in slot 2, which the constructor
        // later casts to app.databinding.ToolbarLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"app_bar_market_center"},
                new int[]{2}, new int[]{R.layout.app_bar_market_center});
        // Id-to-slot table that mapBindings consults for each id it meets in the tree; R.id.icon,
        // for instance, ends up in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.current_price_name, 4);
        sViewsWithIds.put(R.id.current_price, 5);
        sViewsWithIds.put(R.id.buy_sell_click, 6);
        sViewsWithIds.put(R.id.buy_sell, 7);
        sViewsWithIds.put(R.id.one_day_highest, 8);
        sViewsWithIds.put(R.id.highest_value_text, 9);
        sViewsWithIds.put(R.id.one_day_lowest, 10);
        sViewsWithIds.put(R.id.lowest_value_text, 11);
        sViewsWithIds.put(R.id.lineChart_layout, 12);
        sViewsWithIds.put(R.id.lineChart, 13);
        sViewsWithIds.put(R.id.selected_rate, 14);
        sViewsWithIds.put(R.id.candleChart_layout, 15);
        sViewsWithIds.put(R.id.selected_value, 16);
        sViewsWithIds.put(R.id.chart1, 17);
        sViewsWithIds.put(R.id.webView, 18);
        sViewsWithIds.put(R.id.line_day_layout, 19);
        sViewsWithIds.put(R.id.daily, 20);
        sViewsWithIds.put(R.id.weekly, 21);
        sViewsWithIds.put(R.id.monthly, 22);
        sViewsWithIds.put(R.id.yearly, 23);
        sViewsWithIds.put(R.id.candle_layout, 24);
        sViewsWithIds.put(R.id.candle_img, 25);
        sViewsWithIds.put(R.id.line_layout, 26);
        sViewsWithIds.put(R.id.lineChart_img, 27);
        sViewsWithIds.put(R.id.transaction, 28);
        sViewsWithIds.put(R.id.icon2, 29);
        sViewsWithIds.put(R.id.trans_tv, 30);
        sViewsWithIds.put(R.id.about_lang, 31);
        sViewsWithIds.put(R.id.about_text, 32);
        sViewsWithIds.put(R.id.market_rank_lang, 33);
        sViewsWithIds.put(R.id.market_rank, 34);
        sViewsWithIds.put(R.id.market_cap_lang, 35);
        sViewsWithIds.put(R.id.market_cap, 36);
        sViewsWithIds.put(R.id.cir_lang, 37);
        sViewsWithIds.put(R.id.supply, 38);
        sViewsWithIds.put(R.id.all_time_lang, 39);
        sViewsWithIds.put(R.id.all_ath, 40);
        sViewsWithIds.put(R.id.what_is_lang, 41);
        sViewsWithIds.put(R.id.what_about, 42);
        sViewsWithIds.put(R.id.about_coin, 43);
        sViewsWithIds.put(R.id.texView, 44);
        sViewsWithIds.put(R.id.footer, 45);
        sViewsWithIds.put(R.id.buy, 46);
        sViewsWithIds.put(R.id.sell, 47);
        sViewsWithIds.put(R.id.loading, 48);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar layout, taken from slot 2; the lifecycle calls below forward
     * to it.
     */
    @NonNull
    private final app.databinding.ToolbarLayoutBinding appBarMarketCenter;

    /**
     * The mapping has to run inline as an argument, because Java allows no statement before
     * this(...), and the private constructor needs the finished array.
     */
    public ActivityTradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable fields, then casts each slot to the matching superclass parameter type
     * in field order. For example, R.id.about_coin maps to slot 43, and bindings[43] is the first
     * view argument, aboutCoin. A slot here that disagrees with sViewsWithIds would put the wrong
     * view in a field or throw ClassCastException.
     */
    private ActivityTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (com.github.mikephil.charting.charts.CandleStickChart) bindings[17]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[29]
                , (com.github.mikephil.charting.charts.LineChart) bindings[13]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.webkit.WebView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[23]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings in finding this view's slot; clearing it leaves the tag
        // free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.appBarMarketCenter = (app.databinding.ToolbarLayoutBinding) bindings[2];
        // Registers the child as contained in this binding, so a rebind request from the child
        // goes through this one.
        setContainedBinding(this.appBarMarketCenter);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that root
        // returns this instance.
        setRootTag(root);
        // Runs last, once every field and the child are set, because it touches
        // appBarMarketCenter. At this point mDirtyFlags drops from all bits set to just bit 0.
        invalidateAll();
    }

    /**
     * Marks bit 0, the only flag this layout uses, invalidates the child, then asks for one pass.
     * requestRebind schedules the pass instead of running it now, so several calls in a row lead
     * to a single pass.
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
     * Reports pending work while either this binding's flag or the child's flags are set; the lock
     * covers only this binding's own flag.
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
     * super stores the owner for this binding, and the forward makes the child observe with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMarketCenter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observable fields registered (count 0), no change can ever arrive here, so this
     * always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags together under the lock, so an invalidateAll arriving from
     * another thread is kept for the next pass. With no expressions to evaluate, the only work is
     * running the child's pending bindings.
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
