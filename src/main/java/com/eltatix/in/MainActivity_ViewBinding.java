/*
 * Binds MainActivity's view fields from a root view by resource id. The constructor does all the
 * work. Each line looks up one id under the given view, casts it to the declared type and assigns
 * it to the matching activity field. The activity must therefore expose every one of those fields,
 * and the layout must contain every id. Field names and ids often differ, so the id is what ties a
 * field to the layout; the field name is only the activity's handle.
 */
package com.eltatix.in;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DigitTextView;
import com.eltatix.in.custom.DynamicViewPagerHome;
import com.eltatix.in.utils.ShimmerTextView;

/**
 * Implementing Unbinder lets a caller keep the binding result and call unbind on it later.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id
   * is absent under view or the view found has another type. That stops the constructor at that
   * line, and the fields after it stay unassigned.
   */
  public MainActivity_ViewBinding(MainActivity target, View view) {
    // The quoted text only labels the field in that error message; it plays no part in the lookup.
    target.kyc = Utils.findRequiredViewAsType(view, R.id.kyc, "field 'kyc'", RelativeLayout.class);
    target.kyc_txt = Utils.findRequiredViewAsType(view, R.id.kyc_txt, "field 'kyc_txt'", TextView.class);
    target.tvMsgKyc = Utils.findRequiredViewAsType(view, R.id.tvMsgKyc, "field 'tvMsgKyc'", TextView.class);
    target.pro_txt = Utils.findRequiredViewAsType(view, R.id.pro_txt, "field 'pro_txt'", TextView.class);
    target.kyc_img = Utils.findRequiredViewAsType(view, R.id.kyc_img, "field 'kyc_img'", ImageView.class);
    // Here the id ll_notification feeds notification_click. The same mismatch occurs with
    // llSendWithdraw, ll_gift, home_banner_layout and others, so when editing the layout, search
    // by id rather than by field name.
    target.notification_click = Utils.findRequiredViewAsType(view, R.id.ll_notification, "field 'notification_click'", RelativeLayout.class);
    target.send_withdraw = Utils.findRequiredViewAsType(view, R.id.llSendWithdraw, "field 'send_withdraw'", LinearLayout.class);
    target.gift_cards_layout = Utils.findRequiredViewAsType(view, R.id.ll_gift, "field 'gift_cards_layout'", LinearLayout.class);
    target.withdraw_layoutN = Utils.findRequiredViewAsType(view, R.id.llWithdraw, "field 'withdraw_layoutN'", LinearLayout.class);
    target.withdraw_img = Utils.findRequiredViewAsType(view, R.id.withdraw_img, "field 'withdraw_img'", ImageView.class);
    target.withdraw_text = Utils.findRequiredViewAsType(view, R.id.withdraw_txt, "field 'withdraw_text'", TextView.class);
    target.home_click = Utils.findRequiredViewAsType(view, R.id.home_banner_layout, "field 'home_click'", LinearLayout.class);
    target.about_click = Utils.findRequiredViewAsType(view, R.id.about_click, "field 'about_click'", LinearLayout.class);
    target.markets = Utils.findRequiredViewAsType(view, R.id.ll_markets, "field 'markets'", LinearLayout.class);
    target.send_deposit = Utils.findRequiredViewAsType(view, R.id.llSendDeposit, "field 'send_deposit'", LinearLayout.class);
    target.staking_layout = Utils.findRequiredViewAsType(view, R.id.ll_staking, "field 'staking_layout'", LinearLayout.class);
    target.referral_layout = Utils.findRequiredViewAsType(view, R.id.rl_ref_and_earn, "field 'referral_layout'", LinearLayout.class);
    // The view at R.id.pager must be a DynamicViewPagerHome or a subclass, or the cast fails.
    target.mViewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'mViewPager'", DynamicViewPagerHome.class);
    target.no_internet = Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.short_layout = Utils.findRequiredViewAsType(view, R.id.ll_short, "field 'short_layout'", LinearLayout.class);
    // retry1 is also the id LoginNewActivity binds for its retry view, so both screens' layouts
    // must contain it.
    target.retry = Utils.findRequiredViewAsType(view, R.id.retry1, "field 'retry'", TextView.class);
    target.support_home = Utils.findRequiredViewAsType(view, R.id.go_to_support, "field 'support_home'", ImageView.class);
    target.notification_count = Utils.findRequiredViewAsType(view, R.id.notification_count, "field 'notification_count'", TextView.class);
    target.mClassesTabLayout = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    target.short_img = Utils.findRequiredViewAsType(view, R.id.short_img, "field 'short_img'", ImageView.class);
    target._search_icon = Utils.findRequiredViewAsType(view, R.id.search_icon1, "field '_search_icon'", LinearLayout.class);
    target.search_currency = Utils.findRequiredViewAsType(view, R.id.search_currency, "field 'search_currency'", TextView.class);
    target.account_profile = Utils.findRequiredViewAsType(view, R.id.account, "field 'account_profile'", ImageView.class);
    target.language_i = Utils.findRequiredViewAsType(view, R.id.language_i, "field 'language_i'", ImageView.class);
    target.short_txt = Utils.findRequiredViewAsType(view, R.id.short_txt, "field 'short_txt'", TextView.class);
    target.inr_deposit_txt = Utils.findRequiredViewAsType(view, R.id.inr_deposit_txt, "field 'inr_deposit_txt'", TextView.class);
    target.inr_withdraw_txt = Utils.findRequiredViewAsType(view, R.id.inr_withdraw_txt, "field 'inr_withdraw_txt'", TextView.class);
    target.staking_txt = Utils.findRequiredViewAsType(view, R.id.staking_txt, "field 'staking_txt'", TextView.class);
    target.reKyc_bb = Utils.findRequiredViewAsType(view, R.id.ll_bb_linkage, "field 'reKyc_bb'", LinearLayout.class);
    // These are generic ids: textView17 feeds invite_txt here, and the next two lines feed
    // gift_txt and home_txt.
    target.invite_txt = Utils.findRequiredViewAsType(view, R.id.textView17, "field 'invite_txt'", TextView.class);
    target.gift_txt = Utils.findRequiredViewAsType(view, R.id.c7, "field 'gift_txt'", TextView.class);
    target.home_txt = Utils.findRequiredViewAsType(view, R.id.c9, "field 'home_txt'", TextView.class);
    target.portfolio_txt = Utils.findRequiredViewAsType(view, R.id.portfolio_txt, "field 'portfolio_txt'", TextView.class);
    target.usdt_txt = Utils.findRequiredViewAsType(view, R.id.usdt_txt, "field 'usdt_txt'", TextView.class);
    target.market_txt = Utils.findRequiredViewAsType(view, R.id.market_txt, "field 'market_txt'", TextView.class);
    target.com_txt_lang = Utils.findRequiredViewAsType(view, R.id.language_txt, "field 'com_txt_lang'", TextView.class);
    target.Video_kyc_layout = Utils.findRequiredViewAsType(view, R.id.video_kyc_layout, "field 'Video_kyc_layout'", RelativeLayout.class);
    target.auto_invest = Utils.findRequiredViewAsType(view, R.id.auto_invest, "field 'auto_invest'", TextView.class);
    target.refresh_img = Utils.findRequiredViewAsType(view, R.id.ref_sheet, "field 'refresh_img'", ImageView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(view, R.id.tv_loading_shimmer_container_child, "field 'mFrameLayout'", ShimmerFrameLayout.class);
    target.usdt_layout = Utils.findRequiredViewAsType(view, R.id.usdt_layout, "field 'usdt_layout'", LinearLayout.class);
    target.rltvWeb3 = Utils.findRequiredViewAsType(view, R.id.rltvWeb3, "field 'rltvWeb3'", RelativeLayout.class);
    target.bank_kyc = Utils.findRequiredViewAsType(view, R.id.bank_kyc, "field 'bank_kyc'", RelativeLayout.class);
    target.news_txt = Utils.findRequiredViewAsType(view, R.id.news_txt, "field 'news_txt'", DigitTextView.class);
    target.announcement_layout = Utils.findRequiredViewAsType(view, R.id.announcement_layout, "field 'announcement_layout'", LinearLayout.class);
    target.captureVideo = Utils.findRequiredViewAsType(view, R.id.img_capture_video, "field 'captureVideo'", TextView.class);
    target.lnyr_Futures = Utils.findRequiredViewAsType(view, R.id.lyt_futures, "field 'lnyr_Futures'", RelativeLayout.class);
    target.bot_layout = Utils.findRequiredViewAsType(view, R.id.bot_layout, "field 'bot_layout'", RelativeLayout.class);
    target.pro_layout = Utils.findRequiredViewAsType(view, R.id.ll_pro, "field 'pro_layout'", LinearLayout.class);
    target.viewPagerImageSlider = Utils.findRequiredViewAsType(view, R.id.viewPagerImageSlider, "field 'viewPagerImageSlider'", ViewPager2.class);
    target.txtUpto = Utils.findRequiredViewAsType(view, R.id.txtUpto, "field 'txtUpto'", ShimmerTextView.class);
    target.txtHot = Utils.findRequiredViewAsType(view, R.id.txtHot, "field 'txtHot'", ShimmerTextView.class);
  }

  /**
   * unbind clears no fields, so the activity keeps its view references after this call.
   */
  @Override
  public void unbind() {
    // Nothing is held here: the views were assigned straight to the activity's fields.
  }
}
