/*
 * Connects each view-bound field of the profile screen to the view with the same id in the
 * inflated layout. ButterKnife.bind(this) in onCreate finds this class by name and calls its
 * constructor with the window's decor view, so setContentView must run first. All 32 fields are
 * assigned directly on the target, which is why they are not private and why this class sits in
 * the activity's package.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;


/**
 * ButterKnife finds this binder by the activity's class name plus _ViewBinding, so renaming one
 * without the other breaks binding.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup uses the field's own R.id, and the class argument must equal the field's declared
   * type. For example, help_center is a LinearLayout while the other rows are RelativeLayout. The
   * quoted field names must be updated when a field is renamed.
   */
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    // findRequiredViewAsType throws when the id is absent from source or when the view there is
    // not of the given class. The quoted text names the field in that error. The first failure
    // ends the constructor, so every field after it stays null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.invite_earn = Utils.findRequiredViewAsType(source, R.id.invite_earn, "field 'invite_earn'", RelativeLayout.class);
    target.rate_us = Utils.findRequiredViewAsType(source, R.id.rate_us, "field 'rate_us'", RelativeLayout.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", RelativeLayout.class);
    target.about_us = Utils.findRequiredViewAsType(source, R.id.about_us, "field 'about_us'", RelativeLayout.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", RelativeLayout.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", RelativeLayout.class);
    target.update_kyc = Utils.findRequiredViewAsType(source, R.id.update_kyc, "field 'update_kyc'", RelativeLayout.class);
    target.followus = Utils.findRequiredViewAsType(source, R.id.followus, "field 'followus'", RelativeLayout.class);
    target.manage_security_layout = Utils.findRequiredViewAsType(source, R.id.manage_security_layout, "field 'manage_security_layout'", RelativeLayout.class);
    // loading and no_internet are bound midway, out of declaration order. The order of these
    // assignments has no effect as long as every id resolves.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.trade_report = Utils.findRequiredViewAsType(source, R.id.trade_report, "field 'trade_report'", RelativeLayout.class);
    target.help_center = Utils.findRequiredViewAsType(source, R.id.help_center, "field 'help_center'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.uid_text = Utils.findRequiredViewAsType(source, R.id.uid_text, "field 'uid_text'", TextView.class);
    target.version_code = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'version_code'", TextView.class);
    target.tds_summary = Utils.findRequiredViewAsType(source, R.id.tds_summary, "field 'tds_summary'", RelativeLayout.class);
    target.tax_api_key = Utils.findRequiredViewAsType(source, R.id.tax_api_key, "field 'tax_api_key'", RelativeLayout.class);
    target.tax_report = Utils.findRequiredViewAsType(source, R.id.tax_report, "field 'tax_report'", RelativeLayout.class);
    target.account_delet_request = Utils.findRequiredViewAsType(source, R.id.account_delet_request, "field 'account_delet_request'", RelativeLayout.class);
    // This must be a Switch in the layout, because onCreate calls setChecked on it and attaches a
    // checked-change listener.
    target.enable_fingerprint = Utils.findRequiredViewAsType(source, R.id.enable_fingerprint, "field 'enable_fingerprint'", Switch.class);
    target.gift_cards_profile = Utils.findRequiredViewAsType(source, R.id.gift_cards_profile, "field 'gift_cards_profile'", RelativeLayout.class);
    target.orderHistory = Utils.findRequiredViewAsType(source, R.id.orderHistory, "field 'orderHistory'", RelativeLayout.class);
    target.tax_cryp_report = Utils.findRequiredViewAsType(source, R.id.tax_cryp_report, "field 'tax_cryp_report'", RelativeLayout.class);
    // addMore is an ImageView; onCreate forces it visible, and onClick uses it as the night-mode
    // toggle.
    target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
    target.kyc_status_img = Utils.findRequiredViewAsType(source, R.id.kyc_status_img, "field 'kyc_status_img'", ImageView.class);
    target.copy_uid = Utils.findRequiredViewAsType(source, R.id.copy_uid, "field 'copy_uid'", ImageView.class);
  }

    /**
     * Has no body, so unbinding changes no field on the target.
     */
    @Override
    public void unbind() {
    }
}
