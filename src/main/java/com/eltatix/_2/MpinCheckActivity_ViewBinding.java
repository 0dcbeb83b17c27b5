/*
 * Fills MpinCheckActivity's bound view fields from a view tree, with one lookup per field.
 * ButterKnife.bind(activity) finds this class by the target's class name plus _ViewBinding and
 * runs its constructor with the activity's window view, so every field is set when bind returns.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import butterknife.Unbinder;

import com.mukesh.OtpView;
import com.eltatix.in.R;

public class MpinCheckActivity_ViewBinding implements Unbinder {
  /**
   * Each call finds the view by id under source and casts it to the given class; ButterKnife's
   * Utils throws IllegalStateException naming the quoted field when the id is absent or the view
   * has another type, so a layout missing any of these ids fails at bind time.
   */
  public MpinCheckActivity_ViewBinding(MpinCheckActivity target, View source) {
    target.pin_bg = Utils.findRequiredViewAsType(source,
        R.id.pin_bg, "field 'pin_bg'", RelativeLayout.class);
    target.pin_title = Utils.findRequiredViewAsType(source,
        R.id.pin_title, "field 'pin_title'", TextView.class);
    target.pin_view = Utils.findRequiredViewAsType(source,
        R.id.pin_view, "field 'pin_view'", OtpView.class);
    // The digit keys one to zero and the cross delete key are bound here, and the activity
    // attaches its click listener to each of them after binding.
    target.one = Utils.findRequiredViewAsType(source,
        R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source,
        R.id.two, "field 'two'", TextView.class);
    target.three = Utils.findRequiredViewAsType(source,
        R.id.three, "field 'three'", TextView.class);
    target.four = Utils.findRequiredViewAsType(source,
        R.id.four, "field 'four'", TextView.class);
    target.five = Utils.findRequiredViewAsType(source,
        R.id.five, "field 'five'", TextView.class);
    target.six = Utils.findRequiredViewAsType(source,
        R.id.six, "field 'six'", TextView.class);
    target.seven = Utils.findRequiredViewAsType(source,
        R.id.seven, "field 'seven'", TextView.class);
    target.eight = Utils.findRequiredViewAsType(source,
        R.id.eight, "field 'eight'", TextView.class);
    target.nine = Utils.findRequiredViewAsType(source,
        R.id.nine, "field 'nine'", TextView.class);
    target.zero = Utils.findRequiredViewAsType(source,
        R.id.zero, "field 'zero'", TextView.class);
    target.cross = Utils.findRequiredViewAsType(source,
        R.id.cross, "field 'cross'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
