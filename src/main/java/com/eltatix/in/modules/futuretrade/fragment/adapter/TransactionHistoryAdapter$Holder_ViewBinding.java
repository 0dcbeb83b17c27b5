/*
 * Copies the five views of one transaction row into the TransactionHistoryAdapter.Holder fields by
 * id, and nulls them again on unbind. A missing id or a view of another type makes the constructor
 * throw. A second unbind throws IllegalStateException because the target is cleared first.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class TransactionHistoryAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the check in unbind depends on that.
   */
  private TransactionHistoryAdapter.Holder target;

  public TransactionHistoryAdapter$Holder_ViewBinding(TransactionHistoryAdapter.Holder target,
      View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coinName, "field 'tvCoinName'", TextView.class);
    target.tvDatenTime = Utils.findRequiredViewAsType(source, R.id.tv_date_n_time, "field 'tvDatenTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
  }

  public void unbind() {
    TransactionHistoryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.tvCoinName = null;
    target.tvDatenTime = null;
    target.tvType = null;
    target.tvAvgPrice = null;
  }
}
