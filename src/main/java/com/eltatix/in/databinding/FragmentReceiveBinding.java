/*
 * Declares the typed view fields for the fragment_receive layout, plus static entry points that
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls into ViewDataBinding with R.layout.fragment_receive. A
 * concrete subclass supplies the views through the protected constructor. The fields are final and
 * set once, so a binding's view references do not change after construction.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Abstract, so a subclass that holds the mapped view array decides which view fills each field.
 */
public abstract class FragmentReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView combineAddress;

  @NonNull
  public final LinearLayout combineAddressBg;

  @NonNull
  public final LinearLayout combineAddressRight;

  @NonNull
  public final TextView combineAddressValue;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView copyCombineAddress;

  @NonNull
  public final ImageView copyOtherAddress;

  @NonNull
  public final TextView extraMessage;

  @NonNull
  public final LinearLayout extraMessageBg;

  @NonNull
  public final Button generateAddress;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final LinearLayout mainBgTop;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView messageTxtDes;

  @NonNull
  public final TextView otherAddress;

  @NonNull
  public final LinearLayout otherAddressBg;

  @NonNull
  public final LinearLayout otherAddressRight;

  @NonNull
  public final TextView otherAddressValue;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView qrText;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ImageView shareAddress;

  @NonNull
  public final ImageView shareCombineAddress;

  @NonNull
  public final ImageView shareOtherAddress;

  @NonNull
  public final LinearLayout statusBg;

  protected FragmentReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressValue, TextView combineAddress,
      LinearLayout combineAddressBg, LinearLayout combineAddressRight,
      TextView combineAddressValue, ImageView copyAddress, ImageView copyCombineAddress,
      ImageView copyOtherAddress, TextView extraMessage, LinearLayout extraMessageBg,
      Button generateAddress, LinearLayout loading, LinearLayout mainBg, LinearLayout mainBgTop,
      TextView messageTxt, TextView messageTxtDes, TextView otherAddress,
      LinearLayout otherAddressBg, LinearLayout otherAddressRight, TextView otherAddressValue,
      ImageView qrCode, TextView qrText, LinearLayout right, ImageView shareAddress,
      ImageView shareCombineAddress, ImageView shareOtherAddress, LinearLayout statusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressValue = addressValue;
    this.combineAddress = combineAddress;
    this.combineAddressBg = combineAddressBg;
    this.combineAddressRight = combineAddressRight;
    this.combineAddressValue = combineAddressValue;
    this.copyAddress = copyAddress;
    this.copyCombineAddress = copyCombineAddress;
    this.copyOtherAddress = copyOtherAddress;
    this.extraMessage = extraMessage;
    this.extraMessageBg = extraMessageBg;
    this.generateAddress = generateAddress;
    this.loading = loading;
    this.mainBg = mainBg;
    this.mainBgTop = mainBgTop;
    this.messageTxt = messageTxt;
    this.messageTxtDes = messageTxtDes;
    this.otherAddress = otherAddress;
    this.otherAddressBg = otherAddressBg;
    this.otherAddressRight = otherAddressRight;
    this.otherAddressValue = otherAddressValue;
    this.qrCode = qrCode;
    this.qrText = qrText;
    this.right = right;
    this.shareAddress = shareAddress;
    this.shareCombineAddress = shareCombineAddress;
    this.shareOtherAddress = shareOtherAddress;
    this.statusBg = statusBg;
  }

  /**
   * Inflates fragment_receive with root as parent. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component, which may be null. ViewDataBinding.inflateInternal inflates the
   * layout and creates the matching binding, which is returned cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveBinding>inflateInternal(inflater, R.layout.fragment_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument deprecated overload, with a null parent and attachToRoot set to
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveBinding>inflateInternal(inflater, R.layout.fragment_receive, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_receive, using the default component.
   */
  public static FragmentReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding.bind for the binding of view as a fragment_receive layout and casts the
   * general result to this type.
   */
  @Deprecated
  public static FragmentReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiveBinding)bind(component, view, R.layout.fragment_receive);
  }
}
