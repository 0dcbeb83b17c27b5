/*
 * Holds typed handles to the cancel and sucessText views of the tradesummarydialog layout, with
 * static factories that inflate or bind it. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.tradesummarydialog to ViewDataBinding.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TradesummarydialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cancel;
    @NonNull
    public final TextView sucessText;

    /**
     * The two views have different types, so a swapped call fails to compile; both are stored in
     * final fields.
     */
    protected TradesummarydialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout cancel ,TextView sucessText
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sucessText = sucessText;
    }



    @NonNull
    public static TradesummarydialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so a globally set one still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TradesummarydialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params; attachToRoot decides whether the inflated
        // view is added to it.
        return androidx.databinding.ViewDataBinding.<TradesummarydialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.tradesummarydialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TradesummarydialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TradesummarydialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the returned view is detached.
        return androidx.databinding.ViewDataBinding.<TradesummarydialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.tradesummarydialog, null, false, bindingComponent);
    }
    @NonNull
    public static TradesummarydialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static TradesummarydialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding ViewDataBinding constructs for the view.
        return (TradesummarydialogBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.tradesummarydialog);
    }

}
