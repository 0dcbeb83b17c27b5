/*
 * Holds typed references to the addbankaccount layout's views: EditText inputs, SearchableSpinner
 * pickers, RoundedImageView and ImageView image views, TextView labels and LinearLayout
 * containers. Callers obtain an instance by inflating the layout or by binding an already inflated
 * root, then read and set widget state directly through the public final fields. A concrete
 * subclass supplies every view through the protected constructor. The deprecated overloads that
 * take a component perform the inflate or bind, and the others fall back to DataBindingUtil's
 * default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltatix.in.R;
import com.eltatix.in.custom.SearchableSpinner;

public abstract class AddbankaccountBinding extends ViewDataBinding {
  /**
   * The EditText fields expose their text directly, so callers read typed values from them when
   * the form is handled.
   */
  public final EditText acHolder;

  public final EditText acNumber;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, and this field's type
   * requires the layout to use that class at this id.
   */
  public final RoundedImageView backImage;

  public final RelativeLayout bank;

  public final LinearLayout bankBg;

  public final ImageView bankImage;

  public final EditText bankName;

  public final TextView bankStatus;

  public final TextView branch;

  public final RoundedImageView cancelCheck;

  public final TextView dob;

  public final EditText documentNumber;

  /**
   * SearchableSpinner is the app's own widget type from com.eltatix.in.custom, so the matching
   * layout element must be of that class.
   */
  public final SearchableSpinner documentType;

  public final RoundedImageView frontImage;

  public final EditText fullName;

  public final LinearLayout idProofBg;

  public final EditText ifscCode;

  public final LinearLayout loading;

  public final SearchableSpinner nationality;

  public final LinearLayout pancardBg;

  public final RoundedImageView pancardImage;

  public final EditText pancardNumber;

  public final TextView proceed;

  public final SearchableSpinner selectAccountType;

  public final LinearLayout selfieBg;

  public final RoundedImageView selfieImage;

  public final TextView verifyIfsc;

  /**
   * The view parameters are assigned by position in alphabetical field order, so a subclass
   * passing them out of order would silently swap fields of the same type. The EditText and
   * TextView parameters are the easiest to swap this way.
   */
  protected AddbankaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acHolder, EditText acNumber, RoundedImageView backImage, RelativeLayout bank,
      LinearLayout bankBg, ImageView bankImage, EditText bankName, TextView bankStatus,
      TextView branch, RoundedImageView cancelCheck, TextView dob, EditText documentNumber,
      SearchableSpinner documentType, RoundedImageView frontImage, EditText fullName,
      LinearLayout idProofBg, EditText ifscCode, LinearLayout loading,
      SearchableSpinner nationality, LinearLayout pancardBg, RoundedImageView pancardImage,
      EditText pancardNumber, TextView proceed, SearchableSpinner selectAccountType,
      LinearLayout selfieBg, RoundedImageView selfieImage, TextView verifyIfsc) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acHolder = acHolder;
    this.acNumber = acNumber;
    this.backImage = backImage;
    this.bank = bank;
    this.bankBg = bankBg;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.bankStatus = bankStatus;
    this.branch = branch;
    this.cancelCheck = cancelCheck;
    this.dob = dob;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.frontImage = frontImage;
    this.fullName = fullName;
    this.idProofBg = idProofBg;
    this.ifscCode = ifscCode;
    this.loading = loading;
    this.nationality = nationality;
    this.pancardBg = pancardBg;
    this.pancardImage = pancardImage;
    this.pancardNumber = pancardNumber;
    this.proceed = proceed;
    this.selectAccountType = selectAccountType;
    this.selfieBg = selfieBg;
    this.selfieImage = selfieImage;
    this.verifyIfsc = verifyIfsc;
  }

  @NonNull
  public static AddbankaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps these calls equivalent to the deprecated
    // overload using the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddbankaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.addbankaccount, optionally attaching it to root, and
    // returns the binding created for that layout.
    return ViewDataBinding.<AddbankaccountBinding>inflateInternal(inflater, R.layout.addbankaccount, root, attachToRoot, component);
  }

  @NonNull
  public static AddbankaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, and the caller is responsible for
    // placing binding.getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddbankaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<AddbankaccountBinding>inflateInternal(inflater, R.layout.addbankaccount, null, false, component);
  }

  public static AddbankaccountBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddbankaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an addbankaccount layout. The base class returns the binding for
    // that layout id, and it is cast to this type.
    return (AddbankaccountBinding)bind(component, view, R.layout.addbankaccount);
  }
}
