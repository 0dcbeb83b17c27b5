/*
 * Gives typed access to the twelve views of the app_bar_custom layout and creates or attaches that
 * binding through static inflate and bind calls. Compared with app_bar_convert, it has two extra
 * click rows, layoutEdit and layoutTcare, and no candleB image. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.app_bar_custom. AppBarCustomBindingImpl
 * supplies the views to the protected constructor and handles invalidation and rebinding.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.R;

@SuppressWarnings("unchecked")
public abstract class AppBarCustomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addMore;

    @NonNull
    public final ImageView depositHistory;

    @NonNull
    public final LinearLayout depositHistoryLayout;

    @NonNull
    public final TextView depositName;

    @NonNull
    public final LinearLayout layoutClick;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final LinearLayout layoutTcare;

    @NonNull
    public final LinearLayout noInternet;

    @NonNull
    public final TextView retry;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout top;

    /**
     * The parameter order here is the contract the subclass follows. If two LinearLayout
     * parameters such as layoutEdit and layoutTcare were swapped, the code would still compile but
     * the fields would hold the wrong views.
     */
    protected AppBarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addMore, ImageView depositHistory, LinearLayout depositHistoryLayout,
            TextView depositName, LinearLayout layoutClick, LinearLayout layoutEdit,
            LinearLayout layoutTcare, LinearLayout noInternet, TextView retry, TextView title,
            Toolbar toolbar, AppBarLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.depositHistory = depositHistory;
        this.depositHistoryLayout = depositHistoryLayout;
        this.depositName = depositName;
        this.layoutClick = layoutClick;
        this.layoutEdit = layoutEdit;
        this.layoutTcare = layoutTcare;
        this.noInternet = noInternet;
        this.retry = retry;
        this.title = title;
        this.toolbar = toolbar;
        this.top = top;
    }

    /**
     * With attachToRoot false, root still lends its layout parameters to the new view without
     * adopting it as a child.
     */
    public static AppBarCustomBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared end point for both parented inflate overloads; it passes the component through
     * unchanged.
     */
    @Deprecated
    public static AppBarCustomBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppBarCustomBinding>inflateInternal(inflater, R.layout.app_bar_custom, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the returned root view is detached until the caller adds it.
     */
    public static AppBarCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppBarCustomBinding>inflateInternal(inflater, R.layout.app_bar_custom, null, false, component);
    }

    /**
     * Wraps an existing view tree; the view must be the root of an inflated app_bar_custom layout.
     */
    public static AppBarCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomBinding bind(View view, Object component) {
        return (AppBarCustomBinding)bind(component, view, R.layout.app_bar_custom);
    }
}
