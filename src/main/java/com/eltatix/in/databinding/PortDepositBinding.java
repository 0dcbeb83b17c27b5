/*
 * Binds the port_deposit layout to twenty-eight views. Three address groups (address,
 * combineAddress, otherAddress) each have a TextView of that name, a matching Value TextView, and
 * copy and share ImageViews. combineAddress and otherAddress also have Bg and Right LinearLayouts.
 * The remaining views are a qrCode image with qrText, message texts with an extraMessageBg
 * container, a generateAddress Button, and the mainBg, mainBgTop, right, statusBg and loading
 * LinearLayouts. Inflation and binding go through static factories that pass R.layout.port_deposit
 * to ViewDataBinding, and the default-component forms forward to the deprecated ones.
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

public abstract class PortDepositBinding extends ViewDataBinding {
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

  /**
   * This is the only Button among the fields; every other view here is a TextView, an ImageView or
   * a LinearLayout.
   */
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

  /**
   * Twenty-eight views arrive in alphabetical field order. Long runs of parameters share a type,
   * such as copyAddress, copyCombineAddress and copyOtherAddress, or shareAddress,
   * shareCombineAddress and shareOtherAddress. Swapping neighbours in those runs would compile and
   * silently cross copy or share targets between address groups.
   */
  protected PortDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressValue, TextView combineAddress,
      LinearLayout combineAddressBg, LinearLayout combineAddressRight,
      TextView combineAddressValue, ImageView copyAddress, ImageView copyCombineAddress,
      ImageView copyOtherAddress, TextView extraMessage, LinearLayout extraMessageBg,
      Button generateAddress, LinearLayout loading, LinearLayout mainBg, LinearLayout mainBgTop,
      TextView messageTxt, TextView messageTxtDes, TextView otherAddress,
      LinearLayout otherAddressBg, LinearLayout otherAddressRight, TextView otherAddressValue,
      ImageView qrCode, TextView qrText, LinearLayout right, ImageView shareAddress,
      ImageView shareCombineAddress, ImageView shareOtherAddress, LinearLayout statusBg) {
    // The base class stores the component, root and local field count before any field is set. The
    // assignments below only copy references, so each field refers to a view in the bound tree.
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

  @NonNull
  public static PortDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters, and the caller must attach the binding's root itself.
    return ViewDataBinding.<PortDepositBinding>inflateInternal(inflater, R.layout.port_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static PortDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned tree has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<PortDepositBinding>inflateInternal(inflater, R.layout.port_deposit, null, false, component);
  }

  public static PortDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found for this view and layout id to this type.
    return (PortDepositBinding)bind(component, view, R.layout.port_deposit);
  }
}
