/*
 * Holds final references to the 31 id-bearing views of the activity_trading_buy_sell layout, five
 * of them EditText inputs. It also exposes static factories that inflate that layout or wrap an
 * existing tree of it. Every factory reaches ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.activity_trading_buy_sell, and the library builds the concrete subclass that fills
 * the protected constructor. The fields are assigned once and stay fixed for the life of the
 * binding.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Only the subclass knows the slot for each view, so construction goes through it; the static
 * factories below are the public way in.
 */
public abstract class ActivityTradingBuySellBinding extends ViewDataBinding {

    /**
     * Editable input the subclass fills from slot 16; getText() on it returns what the user typed.
     */
    @NonNull
    public final EditText amountValue;

    @NonNull
    public final TextView approxCoinName;

    @NonNull
    public final EditText aproxValue;

    @NonNull
    public final TextView aproxValuePrice;

    @NonNull
    public final TextView availableBalance;

    @NonNull
    public final TextView buySell;

    @NonNull
    public final TextView buySellLimit;

    @NonNull
    public final TextView fivezeroper;

    @NonNull
    public final LinearLayout footer1;

    @NonNull
    public final TextView inrLimitTextView;

    @NonNull
    public final TextView inrTextView;

    @NonNull
    public final TextView limitApproxCoinName;

    @NonNull
    public final LinearLayout limitLayout;

    @NonNull
    public final RelativeLayout limitTab;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final LinearLayout marketLayout;

    @NonNull
    public final TextView max;

    @NonNull
    public final TextView min;

    @NonNull
    public final TextView minBuysell;

    @NonNull
    public final RelativeLayout pinBg;

    @NonNull
    public final TextView pinTitle;

    /**
     * Editable input the subclass fills from slot 10.
     */
    @NonNull
    public final EditText pinView;

    @NonNull
    public final ImageView priceImage;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final EditText rateValue;

    @NonNull
    public final TextView sellMessageTv;

    @NonNull
    public final TextView seventyzeroper;

    @NonNull
    public final TextView tdsmessageTv;

    @NonNull
    public final TextView tenzeroper;

    @NonNull
    public final EditText totalPrice;

    @NonNull
    public final TextView twofiveper;

    /**
     * Views arrive in alphabetical field order after the component, root and observable-field
     * count, and the subclass passes 0 for that count. Neighbouring same-typed parameters such as
     * max and min, both TextView, would still compile if swapped, so this order and the subclass's
     * argument order must match exactly.
     */
    protected ActivityTradingBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText amountValue, TextView approxCoinName, EditText aproxValue, TextView aproxValuePrice,
            TextView availableBalance, TextView buySell, TextView buySellLimit, TextView fivezeroper,
            LinearLayout footer1, TextView inrLimitTextView, TextView inrTextView, TextView limitApproxCoinName,
            LinearLayout limitLayout, RelativeLayout limitTab, LinearLayout loading, LinearLayout marketLayout,
            TextView max, TextView min, TextView minBuysell, RelativeLayout pinBg, TextView pinTitle, EditText pinView,
            ImageView priceImage, TextView priceTitle, EditText rateValue, TextView sellMessageTv,
            TextView seventyzeroper, TextView tdsmessageTv, TextView tenzeroper, EditText totalPrice,
            TextView twofiveper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountValue = amountValue;
        this.approxCoinName = approxCoinName;
        this.aproxValue = aproxValue;
        this.aproxValuePrice = aproxValuePrice;
        this.availableBalance = availableBalance;
        this.buySell = buySell;
        this.buySellLimit = buySellLimit;
        this.fivezeroper = fivezeroper;
        this.footer1 = footer1;
        this.inrLimitTextView = inrLimitTextView;
        this.inrTextView = inrTextView;
        this.limitApproxCoinName = limitApproxCoinName;
        this.limitLayout = limitLayout;
        this.limitTab = limitTab;
        this.loading = loading;
        this.marketLayout = marketLayout;
        this.max = max;
        this.min = min;
        this.minBuysell = minBuysell;
        this.pinBg = pinBg;
        this.pinTitle = pinTitle;
        this.pinView = pinView;
        this.priceImage = priceImage;
        this.priceTitle = priceTitle;
        this.rateValue = rateValue;
        this.sellMessageTv = sellMessageTv;
        this.seventyzeroper = seventyzeroper;
        this.tdsmessageTv = tdsmessageTv;
        this.tenzeroper = tenzeroper;
        this.totalPrice = totalPrice;
        this.twofiveper = twofiveper;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is also
     * added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityTradingBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the library returns the subclass registered for
     * R.layout.activity_trading_buy_sell.
     */
    @Deprecated
    @NonNull
    public static ActivityTradingBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityTradingBuySellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trading_buy_sell, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller decides where getRoot() goes.
     */
    @NonNull
    public static ActivityTradingBuySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradingBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTradingBuySellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trading_buy_sell, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_trading_buy_sell rather than inflating a
     * new one.
     */
    public static ActivityTradingBuySellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradingBuySellBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind takes the component first and the layout id last.
        return (ActivityTradingBuySellBinding) bind(component, view, R.layout.activity_trading_buy_sell);
    }
}
