/*
 * Holds typed references to the eleven views of the app_bar_convert layout, so callers can reach
 * them without searching the view tree. It also offers static entry points that either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward it to the deprecated overloads. Those pass
 * R.layout.app_bar_convert to ViewDataBinding's inflateInternal or bind. The abstract class only
 * stores the views; AppBarConvertBindingImpl supplies them and runs the rebind cycle.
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
public abstract class AppBarConvertBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addMore;

    @NonNull
    public final ImageView candleB;

    @NonNull
    public final ImageView depositHistory;

    @NonNull
    public final LinearLayout depositHistoryLayout;

    @NonNull
    public final TextView depositName;

    @NonNull
    public final LinearLayout layoutClick;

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
     * Stores each view exactly as the subclass hands it over. The first three arguments go to
     * ViewDataBinding, where _localFieldCount is the number of observable fields it must track.
     */
    protected AppBarConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addMore, ImageView candleB, ImageView depositHistory,
            LinearLayout depositHistoryLayout, TextView depositName, LinearLayout layoutClick,
            LinearLayout noInternet, TextView retry, TextView title, Toolbar toolbar,
            AppBarLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.candleB = candleB;
        this.depositHistory = depositHistory;
        this.depositHistoryLayout = depositHistoryLayout;
        this.depositName = depositName;
        this.layoutClick = layoutClick;
        this.noInternet = noInternet;
        this.retry = retry;
        this.title = title;
        this.toolbar = toolbar;
        this.top = top;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root; if false, root only supplies
     * layout parameters for the new root view.
     */
    public static AppBarConvertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate overloads that take a parent end here with the explicit component.
     */
    @Deprecated
    public static AppBarConvertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppBarConvertBinding>inflateInternal(inflater, R.layout.app_bar_convert, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout params
     * until the caller adds it somewhere.
     */
    public static AppBarConvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarConvertBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppBarConvertBinding>inflateInternal(inflater, R.layout.app_bar_convert, null, false, component);
    }

    /**
     * The view must be the root of an inflated app_bar_convert layout, because that layout id
     * decides which binding is built for it.
     */
    public static AppBarConvertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarConvertBinding bind(View view, Object component) {
        return (AppBarConvertBinding)bind(component, view, R.layout.app_bar_convert);
    }
}
