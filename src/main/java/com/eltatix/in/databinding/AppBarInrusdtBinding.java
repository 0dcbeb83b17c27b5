/*
 * Holds typed references to the eight views of the app_bar_inrusdt layout and offers static
 * inflate and bind calls that produce this binding. The views are an AppBarLayout with its toolbar
 * and title, inrTxt and usdtTxt text views, a footer row, and a noInternet row with retry. Unlike
 * the other app bar bindings here, it has no ImageView. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding's inflateInternal or bind with R.layout.app_bar_inrusdt.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.R;

@SuppressWarnings("unchecked")
public abstract class AppBarInrusdtBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView inrTxt;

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

    @NonNull
    public final TextView usdtTxt;

    /**
     * Five of the arguments are TextView or LinearLayout, so only the parameter order keeps
     * inrTxt, usdtTxt, title and retry apart, along with footer and noInternet.
     */
    protected AppBarInrusdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout footer, TextView inrTxt, LinearLayout noInternet, TextView retry,
            TextView title, Toolbar toolbar, AppBarLayout top, TextView usdtTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.inrTxt = inrTxt;
        this.noInternet = noInternet;
        this.retry = retry;
        this.title = title;
        this.toolbar = toolbar;
        this.top = top;
        this.usdtTxt = usdtTxt;
    }

    /**
     * With attachToRoot false, root supplies layout parameters without adopting the inflated view.
     */
    public static AppBarInrusdtBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parented inflate overloads end here, and the component is passed on unchanged.
     */
    @Deprecated
    public static AppBarInrusdtBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppBarInrusdtBinding>inflateInternal(inflater, R.layout.app_bar_inrusdt, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the root view returns detached.
     */
    public static AppBarInrusdtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarInrusdtBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppBarInrusdtBinding>inflateInternal(inflater, R.layout.app_bar_inrusdt, null, false, component);
    }

    /**
     * The view must be the root of an inflated app_bar_inrusdt layout.
     */
    public static AppBarInrusdtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarInrusdtBinding bind(View view, Object component) {
        return (AppBarInrusdtBinding)bind(component, view, R.layout.app_bar_inrusdt);
    }
}
