/*
 * Holds typed references to the ten id-bearing views of the getapikey layout, such as apiEt, sscEt
 * and reportList, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The class is abstract: the object returned by the library's
 * inflateInternal or bind is a subclass that supplies the views through the protected constructor.
 * Once it is created, callers read the public fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class GetapikeyBinding extends ViewDataBinding {
  @NonNull
  public final EditText apiEt;

  @NonNull
  public final LinearLayout copyApiKey;

  @NonNull
  public final LinearLayout copySscKey;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout getapiFirstPage;

  @NonNull
  public final LinearLayout getapiSecondPage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final EditText sscEt;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the life of the
   * binding.
   */
  protected GetapikeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText apiEt, LinearLayout copyApiKey, LinearLayout copySscKey, TextView delete,
      LinearLayout getapiFirstPage, LinearLayout getapiSecondPage, LinearLayout loading,
      TextView proceed, RecyclerView reportList, EditText sscEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiEt = apiEt;
    this.copyApiKey = copyApiKey;
    this.copySscKey = copySscKey;
    this.delete = delete;
    this.getapiFirstPage = getapiFirstPage;
    this.getapiSecondPage = getapiSecondPage;
    this.loading = loading;
    this.proceed = proceed;
    this.reportList = reportList;
    this.sscEt = sscEt;
  }

  @NonNull
  public static GetapikeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers need not pass one, then defers to the
    // four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetapikeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetapikeyBinding>inflateInternal(inflater, R.layout.getapikey, root, attachToRoot, component);
  }

  @NonNull
  public static GetapikeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut as above, for the case with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetapikeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<GetapikeyBinding>inflateInternal(inflater, R.layout.getapikey, null, false, component);
  }

  public static GetapikeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetapikeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // result is cast to this type.
    return (GetapikeyBinding)bind(component, view, R.layout.getapikey);
  }
}
