/*
 * Binds the six views of one plan row into the matching fields of a MyPlanAdapter.Holder, and
 * later clears them again. The constructor must run before unbind, and unbind may run only once.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class MyPlanAdapter$Holder_ViewBinding implements Unbinder {
  private MyPlanAdapter.Holder target;

  /**
   * Each lookup finds the view by id under source and casts it to the given type. If the view is
   * absent or of another type, it fails with an exception that names the field.
   */
  public MyPlanAdapter$Holder_ViewBinding(MyPlanAdapter.Holder target, View source) {
    this.target = target;

    target.amount_period_txt = Utils.findRequiredViewAsType(source, R.id.amount_period_txt, "field 'amount_period_txt'", TextView.class);
    target.total_invested = Utils.findRequiredViewAsType(source, R.id.total_invested, "field 'total_invested'", TextView.class);
    target.date_txt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'date_txt'", TextView.class);
    target.plan_name = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
    target.view_details_txt = Utils.findRequiredViewAsType(source, R.id.view_details_txt, "field 'view_details_txt'", TextView.class);
    target.report_list_a = Utils.findRequiredViewAsType(source, R.id.report_list_a, "field 'report_list_a'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPlanAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means any second unbind call hits the check above
    // and throws.
    this.target = null;

    target.amount_period_txt = null;
    target.total_invested = null;
    target.date_txt = null;
    target.plan_name = null;
    target.view_details_txt = null;
    target.report_list_a = null;
  }
}
