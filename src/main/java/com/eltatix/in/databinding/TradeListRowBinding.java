/*
 * Exposes the mainBgColor, price, quantity and time views of the trade_list_row layout as typed
 * fields, with static factories that inflate or bind it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.trade_list_row to ViewDataBinding.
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

public abstract class TradeListRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainBgColor;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView time;

    /**
     * price, quantity and time are all TextViews, so their order in the call must follow the
     * parameters. The compiler only catches a misplaced LinearLayout.
     */
    protected TradeListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout mainBgColor ,TextView price ,TextView quantity ,TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBgColor = mainBgColor;
        this.price = price;
        this.quantity = quantity;
        this.time = time;
    }



    @NonNull
    public static TradeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when a parent exists, because root supplies the layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TradeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<TradeListRowBinding>inflateInternal(inflater, com.eltatix.in.R.layout.trade_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TradeListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TradeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root view gets no container layout params and stays detached.
        return androidx.databinding.ViewDataBinding.<TradeListRowBinding>inflateInternal(inflater, com.eltatix.in.R.layout.trade_list_row, null, false, bindingComponent);
    }
    @NonNull
    public static TradeListRowBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static TradeListRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build over the view.
        return (TradeListRowBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.trade_list_row);
    }

}
