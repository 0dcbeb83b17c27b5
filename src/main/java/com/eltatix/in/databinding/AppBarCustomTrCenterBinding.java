/*
 * Gives typed access to the five views of the app_bar_custom_tr_center layout. The field set and
 * order match the app_bar_custom_tr binding, but every inflate and bind path uses
 * R.layout.app_bar_custom_tr_center instead. Convenience overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind. A subclass supplies the views through the protected constructor.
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
public abstract class AppBarCustomTrCenterBinding extends ViewDataBinding {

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
     * Stores each view as given. title and retry share the TextView type, so the argument order
     * alone keeps them apart.
     */
    protected AppBarCustomTrCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addMore, LinearLayout noInternet, TextView retry,
            TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.noInternet = noInternet;
        this.retry = retry;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * If attachToRoot is true, the view is added to root; if false, root only lends layout
     * parameters.
     */
    public static AppBarCustomTrCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared target of the parented inflate overloads; the component is passed through
     * untouched.
     */
    @Deprecated
    public static AppBarCustomTrCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppBarCustomTrCenterBinding>inflateInternal(inflater, R.layout.app_bar_custom_tr_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    public static AppBarCustomTrCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomTrCenterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppBarCustomTrCenterBinding>inflateInternal(inflater, R.layout.app_bar_custom_tr_center, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated app_bar_custom_tr_center layout.
     */
    public static AppBarCustomTrCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCustomTrCenterBinding bind(View view, Object component) {
        return (AppBarCustomTrCenterBinding)bind(component, view, R.layout.app_bar_custom_tr_center);
    }
}
