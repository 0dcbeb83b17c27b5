/*
 * Gives typed access to the five views of the app_bar_custom_tr layout: a toolbar, its title, an
 * addMore image, and a noInternet row with a retry text. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They delegate to deprecated
 * overloads that call ViewDataBinding's inflateInternal or bind with R.layout.app_bar_custom_tr.
 * The class only stores the views; a subclass constructs it with them.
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

import com.eltatix.in.R;

@SuppressWarnings("unchecked")
public abstract class AppBarCustomTrBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addMore;

    @NonNull
    public final LinearLayout noInternet;

    @NonNull
    public final TextView retry;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order fixes which view lands in which field. title and retry are both
     * TextView, so swapping them would compile but mix up the fields.
     */
    protected AppBarCustomTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addMore, LinearLayout noInternet, TextView retry, TextView title,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.noInternet = noInternet;
        this.retry = retry;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root supplies layout parameters but does not receive the view.
     */
    public static AppBarCustomTrBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parented inflate overloads end here, with the component passed through.
     */
    @Deprecated
    public static AppBarCustomTrBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppBarCustomTrBinding>inflateInternal(inflater, R.layout.app_bar_custom_tr, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the returned root is detached.
     */
    public static AppBarCustomTrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomTrBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppBarCustomTrBinding>inflateInternal(inflater, R.layout.app_bar_custom_tr, null, false, component);
    }

    /**
     * Attaches to an existing view tree, which must be the root of an inflated app_bar_custom_tr
     * layout.
     */
    public static AppBarCustomTrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomTrBinding bind(View view, Object component) {
        return (AppBarCustomTrBinding)bind(component, view, R.layout.app_bar_custom_tr);
    }
}
