/*
 * Exposes fifteen views of the nominee layout as final public fields. These are EditText inputs
 * for name, relation and mobile; TextViews named nameList, relationList, mobileList and dateList
 * plus a TextView dateBith; three LinearLayouts (formDetails, listDetails, loading); and a bank
 * RelativeLayout with its image and status text, along with a proceed TextView. Callers get an
 * instance from the static inflate and bind factories, which pass R.layout.nominee to
 * ViewDataBinding. NomineeBindingImpl supplies the concrete views to the protected constructor.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class NomineeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bank;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankStatus;

  /**
   * Declared as a TextView, while name, relation and mobile are EditText fields. Refer to it by
   * the name as spelled here.
   */
  @NonNull
  public final TextView dateBith;

  @NonNull
  public final TextView dateList;

  @NonNull
  public final LinearLayout formDetails;

  @NonNull
  public final LinearLayout listDetails;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileList;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameList;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final EditText relation;

  @NonNull
  public final TextView relationList;

  /**
   * Parameters run in alphabetical field order and must match the order in which
   * NomineeBindingImpl passes entries of its bindings array. Swapping two parameters of the same
   * type, such as two TextViews, would still compile but would wire a field to the wrong view.
   */
  protected NomineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bank, ImageView bankImage, TextView bankStatus, TextView dateBith,
      TextView dateList, LinearLayout formDetails, LinearLayout listDetails, LinearLayout loading,
      EditText mobile, TextView mobileList, EditText name, TextView nameList, TextView proceed,
      EditText relation, TextView relationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankImage = bankImage;
    this.bankStatus = bankStatus;
    this.dateBith = dateBith;
    this.dateList = dateList;
    this.formDetails = formDetails;
    this.listDetails = listDetails;
    this.loading = loading;
    this.mobile = mobile;
    this.mobileList = mobileList;
    this.name = name;
    this.nameList = nameList;
    this.proceed = proceed;
    this.relation = relation;
    this.relationList = relationList;
  }

  /**
   * Uses the default binding component. The overload that takes an explicit component is
   * deprecated, so new callers should use this form.
   */
  @NonNull
  public static NomineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NomineeBinding>inflateInternal(inflater, R.layout.nominee, root, attachToRoot, component);
  }

  @NonNull
  public static NomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must attach it.
    return ViewDataBinding.<NomineeBinding>inflateInternal(inflater, R.layout.nominee, null, false, component);
  }

  public static NomineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NomineeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NomineeBinding)bind(component, view, R.layout.nominee);
  }
}
