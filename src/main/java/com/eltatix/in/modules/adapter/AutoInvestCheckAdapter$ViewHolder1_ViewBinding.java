/*
 * Connects the six views of an AutoInvestCheckAdapter.ViewHolder1 row to the holder's fields. The
 * constructor finds each view by id under the row view and checks that it is present and of the
 * expected type: ImageView, TextView, CheckBox or RelativeLayout. unbind clears the fields again.
 * The target is nulled before the fields, so the holder is released once and a repeated unbind
 * throws IllegalStateException instead of running twice.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class AutoInvestCheckAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private AutoInvestCheckAdapter.ViewHolder1 target;

  public AutoInvestCheckAdapter$ViewHolder1_ViewBinding(AutoInvestCheckAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // A missing id or wrong view type fails here with an exception when the row is created, not
    // later when the field is used.
    target.coin_img = Utils.findRequiredViewAsType(source, R.id.coin_img, "field 'coin_img'", ImageView.class);
    target.check_right = Utils.findRequiredViewAsType(source, R.id.check_right, "field 'check_right'", ImageView.class);
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.coin_symboll = Utils.findRequiredViewAsType(source, R.id.coin_symboll, "field 'coin_symboll'", TextView.class);
    target.check_item_click = Utils.findRequiredViewAsType(source, R.id.check_item_click, "field 'check_item_click'", CheckBox.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AutoInvestCheckAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coin_img = null;
    target.check_right = null;
    target.coin_name = null;
    target.coin_symboll = null;
    target.check_item_click = null;
    target.main_layout = null;
  }
}
