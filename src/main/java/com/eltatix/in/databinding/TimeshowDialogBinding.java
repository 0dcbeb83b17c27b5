/*
 * Gives typed access to five views of the timeshow_dialog layout, including a RecyclerView, and to
 * the static factories that inflate it or bind to it. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.timeshow_dialog to ViewDataBinding, which builds the binding that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * The class is abstract; callers get instances through inflate or bind.
 */
public abstract class TimeshowDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView Confirm;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout onlineRequest;
    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final LinearLayout userBg;

    /**
     * onlineRequest and userBg are both LinearLayouts, so swapping them in the call still
     * compiles; the other three views each have a different type.
     */
    protected TimeshowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView Confirm ,ImageView close ,LinearLayout onlineRequest ,RecyclerView reportList
        ,LinearLayout userBg
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.Confirm = Confirm;
        this.close = close;
        this.onlineRequest = onlineRequest;
        this.reportList = reportList;
        this.userBg = userBg;
    }



    @NonNull
    public static TimeshowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so a globally set one is still used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TimeshowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params; attachToRoot decides whether the inflated
        // view is added to it.
        return androidx.databinding.ViewDataBinding.<TimeshowDialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.timeshow_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeshowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TimeshowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the view is returned detached.
        return androidx.databinding.ViewDataBinding.<TimeshowDialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.timeshow_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static TimeshowDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static TimeshowDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id picks the binding that
        // ViewDataBinding constructs.
        return (TimeshowDialogBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.timeshow_dialog);
    }

}
