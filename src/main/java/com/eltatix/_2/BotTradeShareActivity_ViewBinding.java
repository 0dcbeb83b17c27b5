/*
 * Binds the views of BotTradeShareActivity, using the same resource ids as that class's @BindView
 * fields. Each required lookup finds the view in source, checks its class and assigns it to
 * target. A missing id or a view of the wrong class makes the constructor throw, so the activity
 * never sees these fields null after binding succeeds.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

public class BotTradeShareActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup is independent and touches only source and one field of target, so their order
   * carries no meaning.
   */
  public BotTradeShareActivity_ViewBinding(BotTradeShareActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363799, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, 2131363776, "field 'title'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, 2131363151, "field 'no_internet'", LinearLayout.class);
    target.constTop = Utils.findRequiredViewAsType(source, 2131362272, "field 'constTop'", ConstraintLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, 2131363480, "field 'retry'", TextView.class);
    target.txtLogn = Utils.findRequiredViewAsType(source, 2131364396, "field 'txtLogn'", TextView.class);
    target.tvEntryPrice = Utils.findRequiredViewAsType(source, 2131363992, "field 'tvEntryPrice'", TextView.class);
    target.tvExitPrice = Utils.findRequiredViewAsType(source, 2131364004, "field 'tvExitPrice'", TextView.class);
    target.tvReferralCode = Utils.findRequiredViewAsType(source, 2131364189, "field 'tvReferralCode'", TextView.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, 2131364433, "field 'txtPercent'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
