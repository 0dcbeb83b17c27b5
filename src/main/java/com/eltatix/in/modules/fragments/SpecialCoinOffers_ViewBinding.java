/*
 * Connects the views of a SpecialCoinOffers layout to the fragment's fields. The constructor finds
 * each of the ten views by id in source, checks its type and assigns it to the matching fragment
 * field. unbind then clears the same ten fields and forgets the target, and it may run only once
 * per binding.
 */
package com.eltatix.in.modules.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public class SpecialCoinOffers_ViewBinding implements Unbinder {
  private SpecialCoinOffers target;

  /**
   * findRequiredViewAsType fails with an exception instead of returning null when an id is missing
   * or the view has a different type.
   */
  public SpecialCoinOffers_ViewBinding(SpecialCoinOffers target, View source) {
    this.target = target;

    // The quoted field name is used only in that failure message.
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", ShimmerRecyclerView.class);
    target.refer_layout = Utils.findRequiredViewAsType(source, R.id.refer_layout, "field 'refer_layout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.last_update = Utils.findRequiredViewAsType(source, R.id.last_update, "field 'last_update'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.text_value = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'text_value'", TextView.class);
    target.value_classification = Utils.findRequiredViewAsType(source, R.id.value_classification, "field 'value_classification'", TextView.class);
    target.now_lang = Utils.findRequiredViewAsType(source, R.id.now_lang, "field 'now_lang'", TextView.class);
    target.image_home = Utils.findRequiredViewAsType(source, R.id.image_home, "field 'image_home'", ImageView.class);
    target.semi_progress_planb = Utils.findRequiredViewAsType(source, R.id.semi_progress_planb, "field 'semi_progress_planb'", SemiCircleArcProgressBar.class);
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because target is cleared on the
   * first call.
   */
  @Override
  public void unbind() {
    SpecialCoinOffers target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the check above catches any repeat call.
    this.target = null;

    target.list_data = null;
    target.refer_layout = null;
    target.name = null;
    target.last_update = null;
    target.no_data = null;
    target.text_value = null;
    target.value_classification = null;
    target.now_lang = null;
    target.image_home = null;
    target.semi_progress_planb = null;
  }
}
