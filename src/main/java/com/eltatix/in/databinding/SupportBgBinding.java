/*
 * Gives typed access to the views of the support_bg layout, plus static factories that create a
 * binding for it or attach one to an existing view. Each inflate or bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated
 * overload. That overload passes R.layout.support_bg to ViewDataBinding, which uses the id to
 * build the right binding.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SupportBgBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView message;

    /**
     * Callers must pass the views in the same order as the parameters. All four are stored in
     * final fields and never reassigned.
     */
    protected SupportBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnLogin ,ImageView image ,LinearLayout loading ,TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.image = image;
        this.loading = loading;
        this.message = message;
    }



    @NonNull
    public static SupportBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through DataBindingUtil still
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SupportBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout params, but the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<SupportBgBinding>inflateInternal(inflater, com.eltatix.in.R.layout.support_bg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SupportBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the inflated root gets no layout params from a container and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<SupportBgBinding>inflateInternal(inflater, com.eltatix.in.R.layout.support_bg, null, false, bindingComponent);
    }
    @NonNull
    public static SupportBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SupportBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view that is already inflated instead of inflating a new one.
        // The layout id tells ViewDataBinding which binding to construct.
        return (SupportBgBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.support_bg);
    }

}
