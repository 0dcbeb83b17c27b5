/*
 * Holds final, typed references to the 46 id-bearing views of the activity_trading layout, so
 * callers can reach them without findViewById. It also offers static factories that either inflate
 * that layout or wrap a tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_trading, and the
 * library then builds the concrete subclass, which feeds the protected constructor. The fields are
 * set once there and never change, so a binding stays tied to the one view tree it was built from.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.eltatix.in.R;

public abstract class ActivityTradingBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutCoin;

    @NonNull
    public final TextView aboutLang;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView allAth;

    @NonNull
    public final TextView allTimeLang;

    @NonNull
    public final TextView buy;

    @NonNull
    public final TextView buySell;

    @NonNull
    public final LinearLayout buySellClick;

    @NonNull
    public final RelativeLayout candleChartLayout;

    @NonNull
    public final ImageView candleImg;

    @NonNull
    public final LinearLayout candleLayout;

    /**
     * Candle-stick chart view from the MPAndroidChart charting library; the subclass fills it from
     * mapped slot 17.
     */
    @NonNull
    public final CandleStickChart chart1;

    @NonNull
    public final TextView cirLang;

    @NonNull
    public final TextView currentPrice;

    @NonNull
    public final TextView currentPriceName;

    @NonNull
    public final TextView daily;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView highestValueText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView icon2;

    /**
     * Line chart from the same charting library; the subclass fills it from mapped slot 13.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final ImageView lineChartImg;

    @NonNull
    public final RelativeLayout lineChartLayout;

    @NonNull
    public final LinearLayout lineDayLayout;

    @NonNull
    public final LinearLayout lineLayout;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final TextView lowestValueText;

    @NonNull
    public final TextView marketCap;

    @NonNull
    public final TextView marketCapLang;

    @NonNull
    public final TextView marketRank;

    @NonNull
    public final TextView marketRankLang;

    @NonNull
    public final TextView monthly;

    @NonNull
    public final TextView oneDayHighest;

    @NonNull
    public final TextView oneDayLowest;

    @NonNull
    public final TextView selectedRate;

    @NonNull
    public final TextView selectedValue;

    @NonNull
    public final TextView sell;

    @NonNull
    public final TextView supply;

    @NonNull
    public final TextView texView;

    @NonNull
    public final TextView transTv;

    @NonNull
    public final RelativeLayout transaction;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView weekly;

    @NonNull
    public final TextView whatAbout;

    @NonNull
    public final TextView whatIsLang;

    @NonNull
    public final TextView yearly;

    /**
     * Takes the binding component and root for ViewDataBinding, then the count of observable
     * fields to track (the subclass passes 0), then one view per field in alphabetical field
     * order. The subclass must keep exactly this order, because neighbouring parameters often
     * share a type and a swap would still compile; aboutLang and aboutText, for example, are both
     * TextView.
     */
    protected ActivityTradingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutCoin,
            TextView aboutLang, TextView aboutText, TextView allAth, TextView allTimeLang, TextView buy,
            TextView buySell, LinearLayout buySellClick, RelativeLayout candleChartLayout, ImageView candleImg,
            LinearLayout candleLayout, CandleStickChart chart1, TextView cirLang, TextView currentPrice,
            TextView currentPriceName, TextView daily, LinearLayout footer, TextView highestValueText, ImageView icon,
            ImageView icon2, LineChart lineChart, ImageView lineChartImg, RelativeLayout lineChartLayout,
            LinearLayout lineDayLayout, LinearLayout lineLayout, LinearLayout loading, TextView lowestValueText,
            TextView marketCap, TextView marketCapLang, TextView marketRank, TextView marketRankLang, TextView monthly,
            TextView oneDayHighest, TextView oneDayLowest, TextView selectedRate, TextView selectedValue, TextView sell,
            TextView supply, TextView texView, TextView transTv, RelativeLayout transaction, WebView webView,
            TextView weekly, TextView whatAbout, TextView whatIsLang, TextView yearly) {
        // The local field count goes to ViewDataBinding, which sizes its per-field listener
        // storage from it, so a count of 0 means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutCoin = aboutCoin;
        this.aboutLang = aboutLang;
        this.aboutText = aboutText;
        this.allAth = allAth;
        this.allTimeLang = allTimeLang;
        this.buy = buy;
        this.buySell = buySell;
        this.buySellClick = buySellClick;
        this.candleChartLayout = candleChartLayout;
        this.candleImg = candleImg;
        this.candleLayout = candleLayout;
        this.chart1 = chart1;
        this.cirLang = cirLang;
        this.currentPrice = currentPrice;
        this.currentPriceName = currentPriceName;
        this.daily = daily;
        this.footer = footer;
        this.highestValueText = highestValueText;
        this.icon = icon;
        this.icon2 = icon2;
        this.lineChart = lineChart;
        this.lineChartImg = lineChartImg;
        this.lineChartLayout = lineChartLayout;
        this.lineDayLayout = lineDayLayout;
        this.lineLayout = lineLayout;
        this.loading = loading;
        this.lowestValueText = lowestValueText;
        this.marketCap = marketCap;
        this.marketCapLang = marketCapLang;
        this.marketRank = marketRank;
        this.marketRankLang = marketRankLang;
        this.monthly = monthly;
        this.oneDayHighest = oneDayHighest;
        this.oneDayLowest = oneDayLowest;
        this.selectedRate = selectedRate;
        this.selectedValue = selectedValue;
        this.sell = sell;
        this.supply = supply;
        this.texView = texView;
        this.transTv = transTv;
        this.transaction = transaction;
        this.webView = webView;
        this.weekly = weekly;
        this.whatAbout = whatAbout;
        this.whatIsLang = whatIsLang;
        this.yearly = yearly;
    }

    /**
     * Uses the default component from DataBindingUtil. The root supplies the parent for layout
     * params, and with attachToRoot true the inflated tree is also added to root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the library builds the subclass registered for
     * R.layout.activity_trading and returns it from inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityTradingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trading, root, attachToRoot, component);
    }

    /**
     * Parentless overload: it passes a null root and false, so the tree is not attached anywhere
     * and getRoot() can be handed to Activity.setContentView.
     */
    @NonNull
    public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTradingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trading, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_trading instead of inflating a new
     * one.
     */
    public static ActivityTradingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind, which takes the component first and the layout id
        // last, the reverse of this method's argument order.
        return (ActivityTradingBinding) bind(component, view, R.layout.activity_trading);
    }
}
