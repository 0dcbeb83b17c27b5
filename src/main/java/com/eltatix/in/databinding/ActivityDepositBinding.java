/*
 * Holds typed references to the views of the activity_deposit layout and offers static inflate and
 * bind factories for it. The factories pass that layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, whose result is the concrete subclass. That subclass collects the views
 * and hands them to the protected constructor, which only stores them. The overloads that take an
 * explicit component are deprecated; each plain overload fills in
 * DataBindingUtil.getDefaultComponent() and calls one of them. The view fields are the only state;
 * there are no variables or observable values.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.custom.SearchableSpinner;

/**
 * Typed access to the views of activity_deposit. searchspinner is the app's SearchableSpinner
 * (custom package) rather than a platform widget.
 */
public abstract class ActivityDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountFrom;
    @NonNull
    public final TextView accountNameTo;
    @NonNull
    public final TextView accountTo;
    @NonNull
    public final TextView accountType;
    @NonNull
    public final TextView accountTypeTo;
    @NonNull
    public final EditText amount;
    @NonNull
    public final EditText amountDeposit;
    @NonNull
    public final TextView availablebalance;
    @NonNull
    public final ImageView copyAccount;
    @NonNull
    public final ImageView copyAccountName;
    @NonNull
    public final ImageView copyAccountType;
    @NonNull
    public final ImageView copyIfsc;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView ifscFrom;
    @NonNull
    public final TextView ifscTo;
    /**
     * One of two RecyclerViews here; rvDescription is the other.
     */
    @NonNull
    public final RecyclerView listItem;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView maxCharge;
    @NonNull
    public final TextView minCharge;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView noData;
    @NonNull
    public final TextView proceed;
    /**
     * With amount and amountDeposit, one of the three EditText fields; all other text fields are
     * TextViews.
     */
    @NonNull
    public final EditText refrencenumber;
    @NonNull
    public final RecyclerView rvDescription;
    @NonNull
    public final SearchableSpinner searchspinner;
    @NonNull
    public final TextView submited;
    @NonNull
    public final LinearLayout toBg;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final LinearLayout withdrawBg;


    /**
     * Parameters follow field order, which is alphabetical by field name. Many are TextViews, so
     * swapping two arguments compiles but attaches the wrong views. _localFieldCount goes to
     * ViewDataBinding for observable-field tracking, and ActivityDepositBindingImpl passes 0.
     */
    protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountFrom, TextView accountNameTo, TextView accountTo, TextView accountType,
        TextView accountTypeTo, EditText amount, EditText amountDeposit, TextView availablebalance,
        ImageView copyAccount, ImageView copyAccountName, ImageView copyAccountType,
        ImageView copyIfsc, ImageView icon, TextView ifscFrom, TextView ifscTo,
        RecyclerView listItem, LinearLayout loading, TextView maxCharge, TextView minCharge,
        TextView name, TextView noData, TextView proceed, EditText refrencenumber,
        RecyclerView rvDescription, SearchableSpinner searchspinner, TextView submited,
        LinearLayout toBg, TextView tvNotes, LinearLayout withdrawBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountFrom = accountFrom;
        this.accountNameTo = accountNameTo;
        this.accountTo = accountTo;
        this.accountType = accountType;
        this.accountTypeTo = accountTypeTo;
        this.amount = amount;
        this.amountDeposit = amountDeposit;
        this.availablebalance = availablebalance;
        this.copyAccount = copyAccount;
        this.copyAccountName = copyAccountName;
        this.copyAccountType = copyAccountType;
        this.copyIfsc = copyIfsc;
        this.icon = icon;
        this.ifscFrom = ifscFrom;
        this.ifscTo = ifscTo;
        this.listItem = listItem;
        this.loading = loading;
        this.maxCharge = maxCharge;
        this.minCharge = minCharge;
        this.name = name;
        this.noData = noData;
        this.proceed = proceed;
        this.refrencenumber = refrencenumber;
        this.rvDescription = rvDescription;
        this.searchspinner = searchspinner;
        this.submited = submited;
        this.toBg = toBg;
        this.tvNotes = tvNotes;
        this.withdrawBg = withdrawBg;
    }

    /**
     * Default-component inflate; when attachToRoot is true, the root is added to the parent at
     * once.
     */
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, returning the subclass the runtime registers for
        // R.layout.activity_deposit.
        return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, com.eltatix.in.R.layout.activity_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less inflate for a root the caller attaches itself, as with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached.
        return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, com.eltatix.in.R.layout.activity_deposit, null, false, component);
    }
    @NonNull
    public static ActivityDepositBinding bind(@NonNull View view) {
        // Binds an already inflated activity_deposit tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base return type and holds when the view came from this layout.
        return (ActivityDepositBinding)bind(component, view, com.eltatix.in.R.layout.activity_deposit);
    }
}
