/*
 * Exposes the views of the activity_createyourplan layout as public final fields and offers static
 * inflate and bind entry points for it. Each factory hands that layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data binding runtime then builds
 * the concrete subclass, which collects the views and passes them to the protected constructor.
 * The overloads that take an explicit component are deprecated, and each plain overload fills in
 * DataBindingUtil.getDefaultComponent() and calls one of them.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCreateyourplanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addButtonLayout;
    @NonNull
    public final ImageView addMore;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final ImageView bellImg;
    @NonNull
    public final RelativeLayout bellNoti;
    @NonNull
    public final TextView clearAllTxt;
    @NonNull
    public final TextView dateBith;
    @NonNull
    public final ImageView deposit;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final LinearLayout market;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final LinearLayout noInternet;
    @NonNull
    public final TextView percentShow;
    @NonNull
    public final TextView priceAlert;
    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final TextView retry;
    @NonNull
    public final LinearLayout selectDateLayout;
    @NonNull
    public final Spinner selectDayType;
    @NonNull
    public final ImageView selectTimeImg;
    @NonNull
    public final TextView selectTimeTxt;
    @NonNull
    public final ImageView starFix;
    @NonNull
    public final TextView title;
    /**
     * The appcompat Toolbar, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The only EditText in this binding; every other field is a TextView, ImageView, layout,
     * Spinner, RecyclerView or Toolbar.
     */
    @NonNull
    public final EditText totalUsdt;
    @NonNull
    public final LinearLayout totalUsdtLayout;
    @NonNull
    public final ImageView withdraw;
    @NonNull
    public final LinearLayout withdrawview;


    /**
     * Parameters come in the same order as the fields, which is alphabetical by name. Nine of them
     * are TextViews, so swapping two such arguments still compiles but binds the wrong views.
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields;
     * ActivityCreateyourplanBindingImpl passes 0.
     */
    protected ActivityCreateyourplanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout addButtonLayout, ImageView addMore, TextView backButton,
        ImageView bellImg, RelativeLayout bellNoti, TextView clearAllTxt, TextView dateBith,
        ImageView deposit, LinearLayout loading, LinearLayout market, TextView nextButton,
        LinearLayout noInternet, TextView percentShow, TextView priceAlert,
        RecyclerView reportList, TextView retry, LinearLayout selectDateLayout,
        Spinner selectDayType, ImageView selectTimeImg, TextView selectTimeTxt, ImageView starFix,
        TextView title, Toolbar toolbar, EditText totalUsdt, LinearLayout totalUsdtLayout,
        ImageView withdraw, LinearLayout withdrawview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButtonLayout = addButtonLayout;
        this.addMore = addMore;
        this.backButton = backButton;
        this.bellImg = bellImg;
        this.bellNoti = bellNoti;
        this.clearAllTxt = clearAllTxt;
        this.dateBith = dateBith;
        this.deposit = deposit;
        this.loading = loading;
        this.market = market;
        this.nextButton = nextButton;
        this.noInternet = noInternet;
        this.percentShow = percentShow;
        this.priceAlert = priceAlert;
        this.reportList = reportList;
        this.retry = retry;
        this.selectDateLayout = selectDateLayout;
        this.selectDayType = selectDayType;
        this.selectTimeImg = selectTimeImg;
        this.selectTimeTxt = selectTimeTxt;
        this.starFix = starFix;
        this.title = title;
        this.toolbar = toolbar;
        this.totalUsdt = totalUsdt;
        this.totalUsdtLayout = totalUsdtLayout;
        this.withdraw = withdraw;
        this.withdrawview = withdrawview;
    }

    /**
     * Inflates with the default component; when attachToRoot is true, the new root is added to
     * root straight away.
     */
    public static ActivityCreateyourplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateyourplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates and binds, so the result is the concrete subclass the
        // runtime registers for this layout ID.
        return ViewDataBinding.<ActivityCreateyourplanBinding>inflateInternal(inflater, com.eltatix.in.R.layout.activity_createyourplan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateyourplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form for a root the caller attaches itself, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateyourplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityCreateyourplanBinding>inflateInternal(inflater, com.eltatix.in.R.layout.activity_createyourplan, null, false, component);
    }
    @NonNull
    public static ActivityCreateyourplanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateyourplanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's return type and holds when the view came from this
        // layout.
        return (ActivityCreateyourplanBinding)bind(component, view, com.eltatix.in.R.layout.activity_createyourplan);
    }
}
