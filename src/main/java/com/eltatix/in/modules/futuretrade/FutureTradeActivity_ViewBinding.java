/*
 * Binds the views of FutureTradeActivity's layout to the activity's fields, and clears them again,
 * through ButterKnife's Unbinder contract. The constructor looks up thirteen views by resource id
 * under a root view and casts each one to its field's type. unbind() nulls the same thirteen
 * fields and drops the activity, so each binding can be unbound only once.
 */
package com.eltatix.in.modules.futuretrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

public class FutureTradeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); null means the binding has already been
   * cleared.
   */
  private FutureTradeActivity target;

  public FutureTradeActivity_ViewBinding(FutureTradeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have
    // inflated the layout that holds these ids.
    this(target, target.getWindow().getDecorView());
  }

  public FutureTradeActivity_ViewBinding(FutureTradeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another class, naming the field from
    // the description string. Any mismatch between layout and fields therefore fails when the
    // screen is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgUserInfo = Utils.findRequiredViewAsType(source, R.id.imgUserInfo, "field 'imgUserInfo'", ImageView.class);
    target.imgHistory = Utils.findRequiredViewAsType(source, R.id.imgHistory, "field 'imgHistory'", ImageView.class);
    target.imgWallet = Utils.findRequiredViewAsType(source, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
    target.consSearch = Utils.findRequiredViewAsType(source, R.id.consSearch, "field 'consSearch'", ConstraintLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.futureTabLayout = Utils.findRequiredViewAsType(source, R.id.future_tabLayout, "field 'futureTabLayout'", ClassesTabLayout.class);
    target.futureViewPagerInner = Utils.findRequiredViewAsType(source, R.id.future_viewPagerInner, "field 'futureViewPagerInner'", ViewPager2.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    FutureTradeActivity target = this.target;
    // The target is checked and then cleared, so a repeated unbind() throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor one to one; a view added there needs a null assignment here.
    target.tvTitle = null;
    target.imgBack = null;
    target.imgUserInfo = null;
    target.imgHistory = null;
    target.imgWallet = null;
    target.consSearch = null;
    target.tvSearch = null;
    target.imgSearch = null;
    target.futureTabLayout = null;
    target.futureViewPagerInner = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
