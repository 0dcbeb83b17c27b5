/*
 * Connects the four views of an AutoInvestAdapter.Holder row to the holder's fields. The
 * constructor looks up each view by id under the row view and stores it in the holder, throwing if
 * an id is missing or the view has the wrong type. unbind nulls the fields again so the holder no
 * longer refers to the views. The target is cleared first, so unbind works once and a second call
 * throws.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class AutoInvestAdapter$Holder_ViewBinding implements Unbinder {
  private AutoInvestAdapter.Holder target;

  public AutoInvestAdapter$Holder_ViewBinding(AutoInvestAdapter.Holder target, View source) {
    this.target = target;

    target.coin_img = Utils.findRequiredViewAsType(source, R.id.coin_img, "field 'coin_img'", ImageView.class);
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.coin_symboll = Utils.findRequiredViewAsType(source, R.id.coin_symboll, "field 'coin_symboll'", TextView.class);
    target.use_this = Utils.findRequiredViewAsType(source, R.id.use_this, "field 'use_this'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoInvestAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coin_img = null;
    target.coin_name = null;
    target.coin_symboll = null;
    target.use_this = null;
  }
}
