/*
 * Gives typed access to the messageTxt, percentTxt and yes views of the tdsstatus_dialog layout,
 * plus static factories that inflate it or bind to it. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.tdsstatus_dialog to ViewDataBinding.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TdsstatusDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageTxt;
    @NonNull
    public final TextView percentTxt;
    @NonNull
    public final TextView yes;

    /**
     * All three views are TextViews, so passing them in the wrong order still compiles and
     * silently swaps the handles.
     */
    protected TdsstatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView messageTxt ,TextView percentTxt ,TextView yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTxt = messageTxt;
        this.percentTxt = percentTxt;
        this.yes = yes;
    }



    @NonNull
    public static TdsstatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so a globally set one still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TdsstatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params; attachToRoot decides whether the inflated
        // view is also added to it.
        return androidx.databinding.ViewDataBinding.<TdsstatusDialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.tdsstatus_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TdsstatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TdsstatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return androidx.databinding.ViewDataBinding.<TdsstatusDialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.tdsstatus_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static TdsstatusDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static TdsstatusDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (TdsstatusDialogBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.tdsstatus_dialog);
    }

}
