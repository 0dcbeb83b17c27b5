/*
 * Exposes the two views of the column_row layout as fields: a TextView for the column name and an
 * EditText for its value, so code can read what the user typed from columnValue. Instances come
 * either from inflating the layout through the static inflate overloads or from calling bind on a
 * view already inflated from it.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class ColumnRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView columnName;

  @NonNull
  public final EditText columnValue;

  /**
   * Stores both views once. The EditText keeps its own editable text, so reading columnValue gives
   * the current input rather than a value held in this class.
   */
  protected ColumnRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView columnName, EditText columnValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnName = columnName;
    this.columnValue = columnValue;
  }

  @NonNull
  public static ColumnRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnRowBinding>inflateInternal(inflater, R.layout.column_row, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the row view to a container.
    return ViewDataBinding.<ColumnRowBinding>inflateInternal(inflater, R.layout.column_row, null, false, component);
  }

  public static ColumnRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColumnRowBinding)bind(component, view, R.layout.column_row);
  }
}
