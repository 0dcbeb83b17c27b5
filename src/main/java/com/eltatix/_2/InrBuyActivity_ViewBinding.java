/*
 * Fills each @BindView field of InrBuyActivity from the inflated layout when
 * ButterKnife.bind(this) runs in its onCreate. Each view is found by id under the root view and
 * cast to the field's type, so every field is set before onCreate attaches listeners. unbind
 * leaves them set.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mukesh.OtpView;
import com.eltatix.in.R;

/**
 * Sits in the activity's package because the bound fields have default access, so only code in
 * this package can assign them.
 */
public class InrBuyActivity_ViewBinding implements Unbinder {
  /**
   * For an activity bind, source is the window's decor view, which holds the inflated layout.
   */
  public InrBuyActivity_ViewBinding(InrBuyActivity target, View source) {
    // A missing id or a view of another class makes the lookup throw, and the quoted field name
    // appears in that error. A layout change that drops one of these ids therefore fails at bind
    // time.
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", TextView.class);
    target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", TextView.class);
    target.six = Utils.findRequiredViewAsType(source, R.id.six, "field 'six'", TextView.class);
    target.seven = Utils.findRequiredViewAsType(source, R.id.seven, "field 'seven'", TextView.class);
    target.eight = Utils.findRequiredViewAsType(source, R.id.eight, "field 'eight'", TextView.class);
    target.nine = Utils.findRequiredViewAsType(source, R.id.nine, "field 'nine'", TextView.class);
    target.zero = Utils.findRequiredViewAsType(source, R.id.zero, "field 'zero'", TextView.class);
    // cross is an ImageView, unlike the digit keys, yet the activity's onClick handles it by id
    // alongside them.
    target.cross = Utils.findRequiredViewAsType(source, R.id.cross, "field 'cross'", ImageView.class);
    target.buy_sell_bg = Utils.findRequiredViewAsType(source, R.id.buy_sell_bg, "field 'buy_sell_bg'", LinearLayout.class);
    target.pin_bg = Utils.findRequiredViewAsType(source, R.id.pin_bg, "field 'pin_bg'", RelativeLayout.class);
    target.order_message = Utils.findRequiredViewAsType(source, R.id.order_message, "field 'order_message'", TextView.class);
    target.amount_bs = Utils.findRequiredViewAsType(source, R.id.amount_bs, "field 'amount_bs'", TextView.class);
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
    target.view_reward = Utils.findRequiredViewAsType(source, R.id.view_reward, "field 'view_reward'", TextView.class);
    target.amount_type = Utils.findRequiredViewAsType(source, R.id.amount_type, "field 'amount_type'", TextView.class);
    // appendPinDigit and onError write the pin into this OtpView with setText.
    target.pin_view = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pin_view'", OtpView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    // Glide loads the sun drawable into this view in onCreate.
    target.order_buy = Utils.findRequiredViewAsType(source, R.id.order_buy, "field 'order_buy'", ImageView.class);
  }

  /**
   * Nothing is released, so the bound fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
