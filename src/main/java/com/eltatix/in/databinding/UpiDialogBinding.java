/*
 * Binds the upi_dialog layout to typed references for a reportList RecyclerView and a yes text
 * view. Dialog code reaches the list and the button through these fields instead of looking them
 * up by id. Each inflate overload inflates the layout, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the full forms.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class UpiDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView yes;

  /**
   * Only a concrete subclass calls this; the list and the text view are held in final fields and
   * never replaced.
   */
  protected UpiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportList, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportList = reportList;
    this.yes = yes;
  }

  @NonNull
  public static UpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false leaves it detached, and root
    // only supplies layout parameters.
    return ViewDataBinding.<UpiDialogBinding>inflateInternal(inflater, R.layout.upi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root unattached until the caller puts it into a
    // dialog or container.
    return ViewDataBinding.<UpiDialogBinding>inflateInternal(inflater, R.layout.upi_dialog, null, false, component);
  }

  public static UpiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from upi_dialog, because the layout id picks which
    // binding class is built.
    return (UpiDialogBinding)bind(component, view, R.layout.upi_dialog);
  }
}
