/*
 * Exposes the six views of the app_bar_custom_tr1 layout as public final fields and offers static
 * inflate and bind calls that produce this binding. Unlike the app_bar_custom variants, it holds
 * no AppBarLayout, and it has a generateTicket text view beside the addMore image. The overloads
 * without a component look up DataBindingUtil's default component. They then pass
 * R.layout.app_bar_custom_tr1 through ViewDataBinding's inflateInternal or bind, so a subclass
 * instance is what actually returns.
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
public abstract class AppBarCustomTr1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView addMore;

    @NonNull
    public final TextView generateTicket;

    @NonNull
    public final LinearLayout noInternet;

    @NonNull
    public final TextView retry;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view is stored as passed. _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected AppBarCustomTr1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addMore, TextView generateTicket, LinearLayout noInternet, TextView retry,
            TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.generateTicket = generateTicket;
        this.noInternet = noInternet;
        this.retry = retry;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root; otherwise root only provides
     * layout parameters.
     */
    public static AppBarCustomTr1Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared end point for the parented inflate overloads; it hands the component through
     * unchanged.
     */
    @Deprecated
    public static AppBarCustomTr1Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppBarCustomTr1Binding>inflateInternal(inflater, R.layout.app_bar_custom_tr1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view comes back detached.
     */
    public static AppBarCustomTr1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomTr1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppBarCustomTr1Binding>inflateInternal(inflater, R.layout.app_bar_custom_tr1, null, false, component);
    }

    /**
     * The view must be the root of an inflated app_bar_custom_tr1 layout, since that layout id
     * picks the binding.
     */
    public static AppBarCustomTr1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomTr1Binding bind(View view, Object component) {
        return (AppBarCustomTr1Binding)bind(component, view, R.layout.app_bar_custom_tr1);
    }
}
