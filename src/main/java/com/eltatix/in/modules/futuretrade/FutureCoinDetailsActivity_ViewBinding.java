/*
 * Binds the views of FutureCoinDetailsActivity's layout to the activity's fields, and clears them
 * again, through ButterKnife's Unbinder contract. The constructor looks up thirteen views by
 * resource id under a root view and casts each one to its field's type. unbind() nulls those same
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

public class FutureCoinDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value marks the binding as already
   * cleared.
   */
  private FutureCoinDetailsActivity target;

  public FutureCoinDetailsActivity_ViewBinding(FutureCoinDetailsActivity target) {
    // Searches from the window's decor view, so every id below must be in the content the activity
    // has already inflated with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FutureCoinDetailsActivity_ViewBinding(FutureCoinDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout, naming the field from
    // this description string. It also fails if the view's class does not match, so a changed
    // layout shows up here as soon as the screen is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgSymbolLogo = Utils.findRequiredViewAsType(source, R.id.imgSymbolLogo, "field 'imgSymbolLogo'", ImageView.class);
    target.futureCoinTabLayout = Utils.findRequiredViewAsType(source, R.id.future_coin_tabLayout, "field 'futureCoinTabLayout'", ClassesTabLayout.class);
    target.futureCoinViewPagerInner = Utils.findRequiredViewAsType(source, R.id.future_coin_viewPagerInner, "field 'futureCoinViewPagerInner'", ViewPager2.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.tvGrowth = Utils.findRequiredViewAsType(source, R.id.tvGrowth, "field 'tvGrowth'", TextView.class);
    target.consCoinName = Utils.findRequiredViewAsType(source, R.id.consCoinName, "field 'consCoinName'", ConstraintLayout.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
    target.imgHistory = Utils.findRequiredViewAsType(source, R.id.imgHistory, "field 'imgHistory'", ImageView.class);
    target.imgWallet = Utils.findRequiredViewAsType(source, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
  }

  @Override
  public void unbind() {
    FutureCoinDetailsActivity target = this.target;
    // Reading the target and then nulling it makes a second unbind() call throw instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so a newly bound view needs a matching
    // null assignment in this list.
    target.tvTitle = null;
    target.imgBack = null;
    target.imgSymbolLogo = null;
    target.futureCoinTabLayout = null;
    target.futureCoinViewPagerInner = null;
    target.no_internet = null;
    target.retry = null;
    target.tvCoinName = null;
    target.tvGrowth = null;
    target.consCoinName = null;
    target.imgInfo = null;
    target.imgHistory = null;
    target.imgWallet = null;
  }
}
