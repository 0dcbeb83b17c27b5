/*
 * Gathers the forty-one views of R.layout.fragment_pancard into typed final fields of a single
 * binding. They include nine EditTexts, three SearchableSpinners, and image and status views for
 * the pancard, selfie, idProof and bank groups. There are also a RadioGroup with three
 * AppCompatRadioButtons, the sameAsTxt CheckBox, the loading LinearLayout and the proceed
 * TextView. Callers obtain the binding through inflate, which builds the tree from that layout, or
 * bind, which wraps an existing tree. In both cases ViewDataBinding constructs the binding and
 * passes every view to the protected constructor. Nothing here reads or checks input; the class
 * only exposes the views.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltatix.in.R;
import com.eltatix.in.custom.SearchableSpinner;

public abstract class FragmentPancardBinding extends ViewDataBinding {
  @NonNull
  public final EditText acHolder;

  @NonNull
  public final EditText acNumber;

  /**
   * backImage, cancelCheck, frontImage, pancardImage and selfieImage are RoundedImageViews, while
   * bankImage, idImage, pancardImageN and selfieImageN are plain ImageViews. For example,
   * pancardImage and pancardImageN are separate views of different types.
   */
  @NonNull
  public final RoundedImageView backImage;

  @NonNull
  public final RelativeLayout bank;

  @NonNull
  public final LinearLayout bankBg;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final TextView bankStatus;

  @NonNull
  public final RoundedImageView cancelCheck;

  @NonNull
  public final EditText currentAddEt;

  @NonNull
  public final TextView dob;

  @NonNull
  public final EditText documentNumber;

  /**
   * documentType, nationality and selectAccountType use the project's SearchableSpinner, so
   * selecting and reading a value goes through that class's API.
   */
  @NonNull
  public final SearchableSpinner documentType;

  @NonNull
  public final RoundedImageView frontImage;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final RelativeLayout idProof;

  @NonNull
  public final LinearLayout idProofBg;

  @NonNull
  public final TextView idStatus;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final SearchableSpinner nationality;

  @NonNull
  public final RelativeLayout pancard;

  @NonNull
  public final LinearLayout pancardBg;

  @NonNull
  public final RoundedImageView pancardImage;

  @NonNull
  public final ImageView pancardImageN;

  @NonNull
  public final EditText pancardNumber;

  @NonNull
  public final TextView pancardStatus;

  @NonNull
  public final EditText permanentAddressEt;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final AppCompatRadioButton radioOther;

  /**
   * sameAsTxt is a CheckBox, so its state is read through isChecked on this field.
   */
  @NonNull
  public final CheckBox sameAsTxt;

  @NonNull
  public final SearchableSpinner selectAccountType;

  @NonNull
  public final RelativeLayout selfie;

  @NonNull
  public final LinearLayout selfieBg;

  @NonNull
  public final RoundedImageView selfieImage;

  @NonNull
  public final ImageView selfieImageN;

  @NonNull
  public final TextView selfieStatus;

  /**
   * The forty-one view parameters arrive in alphabetical order of their names and are assigned in
   * that order. Many of them share a type, such as nine EditTexts and six TextViews, so an
   * ordering slip compiles but binds the wrong view.
   */
  protected FragmentPancardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acHolder, EditText acNumber, RoundedImageView backImage, RelativeLayout bank,
      LinearLayout bankBg, ImageView bankImage, EditText bankName, TextView bankStatus,
      RoundedImageView cancelCheck, EditText currentAddEt, TextView dob, EditText documentNumber,
      SearchableSpinner documentType, RoundedImageView frontImage, EditText fullName,
      ImageView idImage, RelativeLayout idProof, LinearLayout idProofBg, TextView idStatus,
      EditText ifscCode, LinearLayout loading, SearchableSpinner nationality,
      RelativeLayout pancard, LinearLayout pancardBg, RoundedImageView pancardImage,
      ImageView pancardImageN, EditText pancardNumber, TextView pancardStatus,
      EditText permanentAddressEt, TextView proceed, AppCompatRadioButton radioFemale,
      RadioGroup radioGroup, AppCompatRadioButton radioMale, AppCompatRadioButton radioOther,
      CheckBox sameAsTxt, SearchableSpinner selectAccountType, RelativeLayout selfie,
      LinearLayout selfieBg, RoundedImageView selfieImage, ImageView selfieImageN,
      TextView selfieStatus) {
    // Only the component, root and _localFieldCount go to the base class; the views below are held
    // solely by this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acHolder = acHolder;
    this.acNumber = acNumber;
    this.backImage = backImage;
    this.bank = bank;
    this.bankBg = bankBg;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.bankStatus = bankStatus;
    this.cancelCheck = cancelCheck;
    this.currentAddEt = currentAddEt;
    this.dob = dob;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.frontImage = frontImage;
    this.fullName = fullName;
    this.idImage = idImage;
    this.idProof = idProof;
    this.idProofBg = idProofBg;
    this.idStatus = idStatus;
    this.ifscCode = ifscCode;
    this.loading = loading;
    this.nationality = nationality;
    this.pancard = pancard;
    this.pancardBg = pancardBg;
    this.pancardImage = pancardImage;
    this.pancardImageN = pancardImageN;
    this.pancardNumber = pancardNumber;
    this.pancardStatus = pancardStatus;
    this.permanentAddressEt = permanentAddressEt;
    this.proceed = proceed;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.sameAsTxt = sameAsTxt;
    this.selectAccountType = selectAccountType;
    this.selfie = selfie;
    this.selfieBg = selfieBg;
    this.selfieImage = selfieImage;
    this.selfieImageN = selfieImageN;
    this.selfieStatus = selfieStatus;
  }

  @NonNull
  public static FragmentPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component and leaves the caller's
    // root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this class goes through inflateInternal with R.layout.fragment_pancard.
    // With attachToRoot false, the tree gets layout params from root but is left for the caller to
    // add.
    return ViewDataBinding.<FragmentPancardBinding>inflateInternal(inflater, R.layout.fragment_pancard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPancardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout, but with no root the top view's XML layout params have no parent to be
    // resolved against.
    return ViewDataBinding.<FragmentPancardBinding>inflateInternal(inflater, R.layout.fragment_pancard, null, false, component);
  }

  public static FragmentPancardBinding bind(@NonNull View view) {
    // Adopts an existing tree without inflating, using the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPancardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for R.layout.fragment_pancard; this
    // is the only place on the bind path that names the layout.
    return (FragmentPancardBinding)bind(component, view, R.layout.fragment_pancard);
  }
}
