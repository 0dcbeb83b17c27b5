/*
 * Holds typed handles for the eight views with ids in the activity_send_address layout and
 * provides static factories that return this type. A subclass finds the views and passes them to
 * the constructor, which stores each one once. inflate builds a new tree from the layout, while
 * bind wraps a tree that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySendAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.ImageView copy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listItem;
    @NonNull
    public final android.widget.LinearLayout loading;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.Button placeOrder;
    @NonNull
    public final android.widget.ImageView qrCode;

    /**
     * Parameters follow the field-name order, from address through qrCode, so a subclass must
     * supply the views in that order.
     */
    protected ActivitySendAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText address
        , android.widget.ImageView copy
        , androidx.recyclerview.widget.RecyclerView listItem
        , android.widget.LinearLayout loading
        , android.widget.EditText name
        , android.widget.TextView noteText
        , android.widget.Button placeOrder
        , android.widget.ImageView qrCode
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.copy = copy;
        this.listItem = listItem;
        this.loading = loading;
        this.name = name;
        this.noteText = noteText;
        this.placeOrder = placeOrder;
        this.qrCode = qrCode;
    }

    /**
     * With attachToRoot true the new views join root; otherwise root only supplies layout params.
     */
    public static ActivitySendAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySendAddressBinding)inflateInternal(inflater, com.eltatix.in.R.layout.activity_send_address, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    public static ActivitySendAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySendAddressBinding)inflateInternal(inflater, com.eltatix.in.R.layout.activity_send_address, null, false, component));
    }
    /**
     * Returns the binding already stored on this tree if there is one; otherwise it creates one
     * for this layout.
     */
    public static ActivitySendAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view's tree belongs to another layout's binding.
        return (ActivitySendAddressBinding)bind(component, view, com.eltatix.in.R.layout.activity_send_address);
    }
}
