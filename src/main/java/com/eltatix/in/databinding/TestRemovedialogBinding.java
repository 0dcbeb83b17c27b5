/*
 * Exposes the no, number and yes views of the test_removedialog layout as typed fields, with
 * static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.test_removedialog to ViewDataBinding.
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

public abstract class TestRemovedialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView no;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView yes;

    /**
     * The three parameters are all TextViews, so the compiler cannot catch a swapped order; keep
     * them aligned with the fields.
     */
    protected TestRemovedialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView no ,TextView number ,TextView yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.number = number;
        this.yes = yes;
    }



    @NonNull
    public static TestRemovedialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so any globally set DataBindingComponent still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TestRemovedialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params; attachToRoot decides whether the new view
        // is added to it.
        return androidx.databinding.ViewDataBinding.<TestRemovedialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.test_removedialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestRemovedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TestRemovedialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the view is returned detached and without
        // container layout params.
        return androidx.databinding.ViewDataBinding.<TestRemovedialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.test_removedialog, null, false, bindingComponent);
    }
    @NonNull
    public static TestRemovedialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static TestRemovedialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding constructs for the view.
        return (TestRemovedialogBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.test_removedialog);
    }

}
