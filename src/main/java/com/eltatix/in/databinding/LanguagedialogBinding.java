/*
 * Holds eight views of R.layout.languagedialog as public final fields set by the protected
 * constructor: a RadioGroup, four AppCompatRadioButtons, an ImageView and two LinearLayouts. Each
 * radio button has its own field beside the group, so callers can check or read a single button
 * without searching the group. Instances come from inflate or bind. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and every
 * path reaches ViewDataBinding with this layout id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class LanguagedialogBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so callers can read it as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final LinearLayout closeImage;

  @NonNull
  public final ImageView imageD;

  /**
   * The radio buttons are held as AppCompatRadioButton, so a view of another type at that position
   * in the layout fails the subclass's cast.
   */
  @NonNull
  public final AppCompatRadioButton radioBangla;

  @NonNull
  public final AppCompatRadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioHindi;

  @NonNull
  public final AppCompatRadioButton radioMarathi;

  @NonNull
  public final LinearLayout supportTicket;

  /**
   * Parameters come in alphabetical field order, with radioGroup between radioEnglish and
   * radioHindi, and a subclass must pass them in exactly this order.
   */
  protected LanguagedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeImage, ImageView imageD, AppCompatRadioButton radioBangla,
      AppCompatRadioButton radioEnglish, RadioGroup radioGroup, AppCompatRadioButton radioHindi,
      AppCompatRadioButton radioMarathi, LinearLayout supportTicket) {
    // _localFieldCount sizes the parent's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imageD = imageD;
    this.radioBangla = radioBangla;
    this.radioEnglish = radioEnglish;
    this.radioGroup = radioGroup;
    this.radioHindi = radioHindi;
    this.radioMarathi = radioMarathi;
    this.supportTicket = supportTicket;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, the layout's
   * top-level layout_ attributes get no LayoutParams.
   */
  @Deprecated
  @NonNull
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LanguagedialogBinding>inflateInternal(inflater, R.layout.languagedialog, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the result is never attached and its top-level layout_
    // attributes are not applied.
    return ViewDataBinding.<LanguagedialogBinding>inflateInternal(inflater, R.layout.languagedialog, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.languagedialog, because the overload below casts the
   * returned binding to this type.
   */
  public static LanguagedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagedialogBinding bind(@NonNull View view, Object component) {
    return (LanguagedialogBinding)bind(component, view, R.layout.languagedialog);
  }
}
