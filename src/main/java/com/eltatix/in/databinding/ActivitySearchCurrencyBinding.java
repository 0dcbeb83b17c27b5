/*
 * Holds typed handles for the ten views with ids in the activity_search_currency layout and
 * provides static factories that return this type. The constructor stores each view that a
 * subclass passes in. inflate creates a new tree from that layout; bind attaches to an existing
 * one. Overloads without a component use DataBindingUtil's default component.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout loading;
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final android.widget.LinearLayout noInternet;
    /**
     * This is the app's own ShimmerRecyclerView class, so the layout must declare that class for
     * the subclass's cast to hold.
     */
    @NonNull
    public final com.eltatix.in.custom.ShimmerRecyclerView reportList;
    @NonNull
    public final android.widget.TextView retry;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.EditText searchCurrency;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * top is a Material AppBarLayout and toolbar an AppCompat Toolbar; the layout must use these
     * same library classes.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout top;

    /**
     * Parameters follow the field-name order, and a subclass must pass the views in exactly this
     * order, from loading through top.
     */
    protected ActivitySearchCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loading
        , android.widget.TextView noData
        , android.widget.LinearLayout noInternet
        , com.eltatix.in.custom.ShimmerRecyclerView reportList
        , android.widget.TextView retry
        , android.widget.ImageView search
        , android.widget.EditText searchCurrency
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.noData = noData;
        this.noInternet = noInternet;
        this.reportList = reportList;
        this.retry = retry;
        this.search = search;
        this.searchCurrency = searchCurrency;
        this.title = title;
        this.toolbar = toolbar;
        this.top = top;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new tree stays detached.
     */
    public static ActivitySearchCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySearchCurrencyBinding)inflateInternal(inflater, com.eltatix.in.R.layout.activity_search_currency, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent, so the caller has to attach the returned root view itself.
     */
    public static ActivitySearchCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySearchCurrencyBinding)inflateInternal(inflater, com.eltatix.in.R.layout.activity_search_currency, null, false, component));
    }
    /**
     * Reuses a binding already stored on the view's tree, or creates one for this layout.
     */
    public static ActivitySearchCurrencyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCurrencyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the tree was bound as a different layout.
        return (ActivitySearchCurrencyBinding)bind(component, view, com.eltatix.in.R.layout.activity_search_currency);
    }
}
