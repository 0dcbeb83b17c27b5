/*
 * Holds typed handles to the ten views of the supportdialog layout, plus the static factories that
 * inflate it or bind to it. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.supportdialog to ViewDataBinding, which builds the binding that fills these fields.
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

/**
 * The class is abstract and cannot be created directly; inflate or bind returns the concrete
 * binding tied to this layout.
 */
public abstract class SupportdialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView callBackText;
    @NonNull
    public final TextView callNumber;
    @NonNull
    public final LinearLayout callbackRequestLayout;
    @NonNull
    public final TextView chat;
    @NonNull
    public final LinearLayout closeImage;
    @NonNull
    public final LinearLayout faqTicket;
    @NonNull
    public final ImageView imageD;
    @NonNull
    public final LinearLayout liveTicket;
    @NonNull
    public final LinearLayout numberText;
    @NonNull
    public final LinearLayout supportTicket;

    /**
     * Views arrive by position after the component, root and local field count. Three TextViews
     * and six LinearLayouts sit side by side, so a swap between two of the same type still
     * compiles; the order must follow the parameters.
     */
    protected SupportdialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView callBackText ,TextView callNumber ,LinearLayout callbackRequestLayout
        ,TextView chat ,LinearLayout closeImage ,LinearLayout faqTicket ,ImageView imageD ,LinearLayout liveTicket
        ,LinearLayout numberText ,LinearLayout supportTicket
    ) {
        // _localFieldCount sizes the table of observable fields that the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.callBackText = callBackText;
        this.callNumber = callNumber;
        this.callbackRequestLayout = callbackRequestLayout;
        this.chat = chat;
        this.closeImage = closeImage;
        this.faqTicket = faqTicket;
        this.imageD = imageD;
        this.liveTicket = liveTicket;
        this.numberText = numberText;
        this.supportTicket = supportTicket;
    }



    @NonNull
    public static SupportdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so a component set globally through DataBindingUtil still
        // reaches this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SupportdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params; attachToRoot decides whether the view is
        // also added to it.
        return androidx.databinding.ViewDataBinding.<SupportdialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.supportdialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not using DataBindingComponent
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SupportdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout params and stays
        // detached.
        return androidx.databinding.ViewDataBinding.<SupportdialogBinding>inflateInternal(inflater, com.eltatix.in.R.layout.supportdialog, null, false, bindingComponent);
    }
    @NonNull
    public static SupportdialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View, not using DataBindingComponent
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SupportdialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from supportdialog rather than inflating a new one.
        return (SupportdialogBinding)bind(bindingComponent, view, com.eltatix.in.R.layout.supportdialog);
    }

}
