/*
 * ButterKnife binder for FutureWalletActivity. The constructor finds each bound view by id under a
 * source view, checks its type and assigns it to the matching field on the activity, which must
 * happen before the activity uses any of those fields. unbind reverses this by setting the same
 * fields to null and clearing its target, so it can only run once.
 */
package com.eltatix.in.modules.futuretrade;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class FutureWalletActivity_ViewBinding implements Unbinder {
  private FutureWalletActivity target;

  /**
   * Searches from the activity window's decor view, so every bound id must exist somewhere in the
   * content set by setContentView.
   */
  public FutureWalletActivity_ViewBinding(FutureWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another type fails the lookup, and the quoted field name is the
   * label used in that error; the order of lookups does not matter, since each is independent.
   */
  public FutureWalletActivity_ViewBinding(FutureWalletActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTransferFund = Utils.findRequiredViewAsType(source, R.id.tvTransferFund, "field 'tvTransferFund'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.tvInrBal = Utils.findRequiredViewAsType(source, R.id.tvInrBal, "field 'tvInrBal'", TextView.class);
    target.tvUSDTBal = Utils.findRequiredViewAsType(source, R.id.tvUSDTBal, "field 'tvUSDTBal'", TextView.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.txtNoTrans = Utils.findRequiredViewAsType(source, R.id.txtNoTrans, "field 'txtNoTrans'", TextView.class);
    target.imgNodata = Utils.findRequiredViewAsType(source, R.id.imgNodata, "field 'imgNodata'", ImageView.class);
    target.tvInrAvailLockedBal = Utils.findRequiredViewAsType(source, R.id.tvInrAvailLockedBal, "field 'tvInrAvailLockedBal'", TextView.class);
    target.recyclerWalletHistory = Utils.findRequiredViewAsType(source, R.id.recyclerWalletHistory, "field 'recyclerWalletHistory'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FutureWalletActivity target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.tvTransferFund = null;
    target.no_internet = null;
    target.tvInrBal = null;
    target.tvUSDTBal = null;
    target.retry = null;
    target.txtNoTrans = null;
    target.imgNodata = null;
    target.tvInrAvailLockedBal = null;
    target.recyclerWalletHistory = null;
    target.loading = null;
  }
}
