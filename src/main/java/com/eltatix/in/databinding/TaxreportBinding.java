/*
 * Exposes the loading, proceed and reportList views of the taxreport layout as typed fields and
 * provides the static factories that produce the binding. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those hand
 * R.layout.taxreport to ViewDataBinding, which inflates or binds the layout.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * The class is abstract; inflate and bind return the concrete binding for this layout.
 */
public abstract class TaxreportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView proceed;
    @NonNull
    public final RecyclerView reportList;

    /**
     * Each view is stored once in a final field. The three have different types, so passing them
     * in the wrong order fails to compile.
     */
    protected TaxreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout loading ,TextView proceed ,RecyclerView reportList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.proceed = proceed;
        this.reportList = reportList;
    }



    @NonNull
    public static TaxreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any globally set DataBindingComponent in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TaxreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding ViewDataBinding creates. root gives layout params, and
        // attachToRoot decides whether the view is added to it.
        return androidx.databinding.ViewDataBinding.<TaxreportBinding>inflateInternal(inflater, com.eltatix.in.R.layout.taxreport, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaxreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TaxreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the inflated root has no container layout
        // params.
        return androidx.databinding.ViewDataBinding.<TaxreportBinding>inflateInternal(inflater, com.eltatix.in.R.layout.taxreport, null, false, bindingComponent);
    }
    @NonNull
    public static TaxreportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static TaxreportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated view; nothing new is inflated.
        return (TaxreportBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.taxreport);
    }

}
