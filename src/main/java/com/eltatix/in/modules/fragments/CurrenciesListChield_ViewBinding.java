/*
 * Connects the views of a CurrenciesListChield to their layout ids and releases them. The
 * constructor sets each field from the inflated layout, which provideYourFragmentView relies on
 * before it builds the adapter. unbind nulls the same fields and may be called only once.
 */
package com.eltatix.in.modules.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class CurrenciesListChield_ViewBinding implements Unbinder {
  private CurrenciesListChield target;

  public CurrenciesListChield_ViewBinding(CurrenciesListChield target, View source) {
    this.target = target;

    // Each lookup makes Butter Knife throw if the id is absent under source or the view isn't the
    // stated class, so the layout must hold all six views.
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.search_currency = Utils.findRequiredViewAsType(source, R.id.search_currency, "field 'search_currency'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", RelativeLayout.class);
    target._search_icon = Utils.findRequiredViewAsType(source, R.id._search_icon, "field '_search_icon'", ImageView.class);
    target.ralative_layout = Utils.findRequiredViewAsType(source, R.id.ralative_layout, "field 'ralative_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CurrenciesListChield target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_data = null;
    target.no_data = null;
    target.search_currency = null;
    target.search = null;
    target._search_icon = null;
    target.ralative_layout = null;
  }
}
