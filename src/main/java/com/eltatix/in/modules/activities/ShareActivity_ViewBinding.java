/*
 * Resolves twenty ShareActivity view fields against the inflated root: thirteen TextViews, three
 * LinearLayouts, two RelativeLayouts, a Toolbar and an ImageView, each found by resource id and
 * type-checked. The binding keeps no reference to the screen, so unbind has nothing to clear and
 * the views stay in the fields afterwards.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * Binds ShareActivity's views (the ids of its @BindView fields); ButterKnife.bind(this) finds it by name.
 */
public class ShareActivity_ViewBinding implements Unbinder {

    /**
     * The order of lookups matters only on failure. The first missing or mistyped view throws and
     * leaves every later field unassigned.
     */
    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.my_referrals = Utils.findRequiredViewAsType(source, R.id.my_referrals, "field 'my_referrals'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.rltvRules = Utils.findRequiredViewAsType(source, R.id.rltvRules, "field 'rltvRules'", RelativeLayout.class);
        target.tvpercent = Utils.findRequiredViewAsType(source, R.id.tvpercent, "field 'tvpercent'", TextView.class);
        // refer_message and share_code reuse the id names that ReferActivity_ViewBinding binds,
        // but each binding resolves them only within its own source root.
        target.refer_message = Utils.findRequiredViewAsType(source, R.id.refer_message, "field 'refer_message'", TextView.class);
        target.tvReferralCount = Utils.findRequiredViewAsType(source, R.id.tvReferralCount, "field 'tvReferralCount'", TextView.class);
        // The toolbar field is filled from the id toolbar, so this layout must use that id rather
        // than mToolbar.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.referCode = Utils.findRequiredViewAsType(source, R.id.referCode, "field 'referCode'", TextView.class);
        target.share_code = Utils.findRequiredViewAsType(source, R.id.share_code, "field 'share_code'", LinearLayout.class);
        target.imgreferCodeCopy = Utils.findRequiredViewAsType(source, R.id.imgreferCodeCopy, "field 'imgreferCodeCopy'", ImageView.class);
        target.claim_txtb = Utils.findRequiredViewAsType(source, R.id.claim_txtb, "field 'claim_txtb'", TextView.class);
        target.payout_txt = Utils.findRequiredViewAsType(source, R.id.payout_txt, "field 'payout_txt'", TextView.class);
        target.view_report = Utils.findRequiredViewAsType(source, R.id.view_report, "field 'view_report'", TextView.class);
        target.claimable_earning_txt = Utils.findRequiredViewAsType(source, R.id.claimable_earning_txt, "field 'claimable_earning_txt'", TextView.class);
        target.commission_earnings_txt = Utils.findRequiredViewAsType(source, R.id.commission_earnings_txt, "field 'commission_earnings_txt'", TextView.class);
        target.earn_box_layout = Utils.findRequiredViewAsType(source, R.id.earn_box_layout, "field 'earn_box_layout'", RelativeLayout.class);
    }

    /**
     * Nothing is released. Calling it any number of times leaves all twenty fields pointing at
     * their views.
     */
    @Override
    public void unbind() {
    }
}
