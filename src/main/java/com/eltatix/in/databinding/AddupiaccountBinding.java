/*
 * Declares the typed handle for the addupiaccount layout. It holds seventeen view references: text
 * fields, spinners, rounded images, section containers, a loading container and a proceed text
 * view. The subclass sets each once through the constructor. Static factories either inflate the
 * layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltatix.in.R;
import com.eltatix.in.custom.SearchableSpinner;

public abstract class AddupiaccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText acHolder;

  @NonNull
  public final RoundedImageView backImage;

  @NonNull
  public final LinearLayout bankBg;

  @NonNull
  public final TextView dob;

  @NonNull
  public final EditText documentNumber;

  /**
   * A SearchableSpinner, so callers read its selection rather than typed text.
   */
  @NonNull
  public final SearchableSpinner documentType;

  @NonNull
  public final RoundedImageView frontImage;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final LinearLayout idProofBg;

  /**
   * A container view that callers can show or hide around background work.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final SearchableSpinner nationality;

  @NonNull
  public final LinearLayout pancardBg;

  @NonNull
  public final RoundedImageView pancardImage;

  @NonNull
  public final EditText pancardNumber;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final LinearLayout selfieBg;

  @NonNull
  public final RoundedImageView selfieImage;

  /**
   * The view parameters must keep this order, because the subclass passes its slot views
   * positionally. For example, acHolder first and selfieImage last.
   */
  protected AddupiaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acHolder, RoundedImageView backImage, LinearLayout bankBg, TextView dob,
      EditText documentNumber, SearchableSpinner documentType, RoundedImageView frontImage,
      EditText fullName, LinearLayout idProofBg, LinearLayout loading,
      SearchableSpinner nationality, LinearLayout pancardBg, RoundedImageView pancardImage,
      EditText pancardNumber, TextView proceed, LinearLayout selfieBg,
      RoundedImageView selfieImage) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acHolder = acHolder;
    this.backImage = backImage;
    this.bankBg = bankBg;
    this.dob = dob;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.frontImage = frontImage;
    this.fullName = fullName;
    this.idProofBg = idProofBg;
    this.loading = loading;
    this.nationality = nationality;
    this.pancardBg = pancardBg;
    this.pancardImage = pancardImage;
    this.pancardNumber = pancardNumber;
    this.proceed = proceed;
    this.selfieBg = selfieBg;
    this.selfieImage = selfieImage;
  }

  @NonNull
  public static AddupiaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddupiaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, with the layout fixed to
    // addupiaccount.
    return ViewDataBinding.<AddupiaccountBinding>inflateInternal(inflater, R.layout.addupiaccount, root, attachToRoot, component);
  }

  @NonNull
  public static AddupiaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddupiaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed for every caller.
    return ViewDataBinding.<AddupiaccountBinding>inflateInternal(inflater, R.layout.addupiaccount, null, false, component);
  }

  public static AddupiaccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from addupiaccount instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddupiaccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddupiaccountBinding)bind(component, view, R.layout.addupiaccount);
  }
}
