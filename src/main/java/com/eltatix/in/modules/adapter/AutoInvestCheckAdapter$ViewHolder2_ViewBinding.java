/*
 * Connects the six views of an AutoInvestCheckAdapter.ViewHolder2 row to the holder's fields: two
 * TextViews and four ImageViews. The constructor finds each view by id under the row view and
 * requires it to be present and of the stated type. unbind nulls them all again. The target
 * reference is cleared first, so unbind can run once, and a second call throws
 * IllegalStateException.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class AutoInvestCheckAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private AutoInvestCheckAdapter.ViewHolder2 target;

  public AutoInvestCheckAdapter$ViewHolder2_ViewBinding(AutoInvestCheckAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // A missing id or wrong view type fails here with an exception when the row is created, not
    // later when the field is used.
    target.select_limit_text = Utils.findRequiredViewAsType(source, R.id.select_limit_text, "field 'select_limit_text'", TextView.class);
    target.amount_edit = Utils.findRequiredViewAsType(source, R.id.amount_edit, "field 'amount_edit'", TextView.class);
    target.item_drp_img = Utils.findRequiredViewAsType(source, R.id.item_drp_img, "field 'item_drp_img'", ImageView.class);
    target.remove_img = Utils.findRequiredViewAsType(source, R.id.remove_img, "field 'remove_img'", ImageView.class);
    target.increment_amount = Utils.findRequiredViewAsType(source, R.id.increment_amount, "field 'increment_amount'", ImageView.class);
    target.dIncrement_amount = Utils.findRequiredViewAsType(source, R.id.dIncrement_amount, "field 'dIncrement_amount'", ImageView.class);
  }

  @Override
  public void unbind() {
    AutoInvestCheckAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_limit_text = null;
    target.amount_edit = null;
    target.item_drp_img = null;
    target.remove_img = null;
    target.increment_amount = null;
    target.dIncrement_amount = null;
  }
}
