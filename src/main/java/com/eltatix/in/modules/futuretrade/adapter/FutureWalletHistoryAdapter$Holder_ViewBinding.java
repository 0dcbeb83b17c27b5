/*
 * Wires the five views of one wallet-history row into the fields of a
 * FutureWalletHistoryAdapter.Holder, and later clears them. The constructor looks up each view by
 * id under the given source view and casts it. A layout that lacks one of these ids, or has one of
 * the wrong type, therefore fails at binding time. unbind drops the references and may run only
 * once.
 */
package com.eltatix.in.modules.futuretrade.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class FutureWalletHistoryAdapter$Holder_ViewBinding implements Unbinder {
  private FutureWalletHistoryAdapter.Holder target;

  public FutureWalletHistoryAdapter$Holder_ViewBinding(FutureWalletHistoryAdapter.Holder target,
      View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tvTransType, "field 'tvTransType'", TextView.class);
    target.tvDatenTime = Utils.findRequiredViewAsType(source, R.id.tvDatenTime, "field 'tvDatenTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    FutureWalletHistoryAdapter.Holder target = this.target;
    // A second unbind call finds target already null and throws, rather than silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.tvTransType = null;
    target.tvDatenTime = null;
    target.tvAmount = null;
    target.tvStatus = null;
  }
}
