/*
 * Binds the views of BotTradingActivity, using the same resource ids as that class's @BindView
 * fields. Each required lookup finds the view in source, checks its class, including the custom
 * ClassesTabLayout, and assigns it to target. A missing id or a view of the wrong class makes the
 * constructor throw, so the activity never sees these fields null after binding succeeds.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.eltatix.in.custom.ClassesTabLayout;

public class BotTradingActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup is independent and touches only source and one field of target, so their order
   * carries no meaning.
   */
  public BotTradingActivity_ViewBinding(BotTradingActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363799, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, 2131363776, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, 2131362965, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, 2131363151, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, 2131363480, "field 'retry'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, 2131363530, "field 'search'", ImageView.class);
    target.search_currency = Utils.findRequiredViewAsType(source, 2131363536, "field 'search_currency'", EditText.class);
    target.viewpager = Utils.findRequiredViewAsType(source, 2131364627, "field 'viewpager'", ViewPager.class);
    target.mClassesTabLayout = Utils.findRequiredViewAsType(source, 2131363702, "field 'mClassesTabLayout'", ClassesTabLayout.class);
  }

  @Override
  public void unbind() {
  }
}
