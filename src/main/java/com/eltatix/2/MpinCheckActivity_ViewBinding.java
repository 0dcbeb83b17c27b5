package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.mukesh.OtpView;
import com.eltatix.in.R;

/**
 * ButterKnife.bind finds this class by the target class name plus "_ViewBinding". Renaming either
 * one breaks binding. Each field is looked up by id and checked against its declared type, and the
 * quoted field name only appears in the error raised on a mismatch.
 */
public class MpinCheckActivity_ViewBinding implements Unbinder {
  public MpinCheckActivity_ViewBinding(MpinCheckActivity target, View source) {
    target.pin_bg = ViewFinder.findViewAsType(source,
        R.id.pin_bg, "field 'pin_bg'", RelativeLayout.class);
    target.pin_title = ViewFinder.findViewAsType(source,
        R.id.pin_title, "field 'pin_title'", TextView.class);
    target.pin_view = ViewFinder.findViewAsType(source,
        R.id.pin_view, "field 'pin_view'", OtpView.class);
    target.one = ViewFinder.findViewAsType(source,
        R.id.one, "field 'one'", TextView.class);
    target.two = ViewFinder.findViewAsType(source,
        R.id.two, "field 'two'", TextView.class);
    target.three = ViewFinder.findViewAsType(source,
        R.id.three, "field 'three'", TextView.class);
    target.four = ViewFinder.findViewAsType(source,
        R.id.four, "field 'four'", TextView.class);
    target.five = ViewFinder.findViewAsType(source,
        R.id.five, "field 'five'", TextView.class);
    target.six = ViewFinder.findViewAsType(source,
        R.id.six, "field 'six'", TextView.class);
    target.seven = ViewFinder.findViewAsType(source,
        R.id.seven, "field 'seven'", TextView.class);
    target.eight = ViewFinder.findViewAsType(source,
        R.id.eight, "field 'eight'", TextView.class);
    target.nine = ViewFinder.findViewAsType(source,
        R.id.nine, "field 'nine'", TextView.class);
    target.zero = ViewFinder.findViewAsType(source,
        R.id.zero, "field 'zero'", TextView.class);
    target.cross = ViewFinder.findViewAsType(source,
        R.id.cross, "field 'cross'", LinearLayout.class);
    target.loading = ViewFinder.findViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = ViewFinder.findViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = ViewFinder.findViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
  }

  /**
   * Fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
