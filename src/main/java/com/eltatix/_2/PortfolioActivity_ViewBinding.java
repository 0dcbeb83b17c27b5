/*
 * Fills each @BindView field of PortfolioActivity by looking up its id under the given root view
 * and casting the result to the field's type. All the work happens in the constructor, so every
 * field is set by the time ButterKnife.bind returns in onCreate. Each lookup is independent, so
 * the order of assignments does not matter. findRequiredViewAsType throws when an id is missing or
 * the view has another type, and the quoted text such as "field 'title'" names the field in that
 * error.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.utils.ShimmerTextView;

/**
 * ButterKnife.bind(this) in PortfolioActivity.onCreate finds this class by the activity's full
 * name plus "_ViewBinding". Renaming or moving either class without the other breaks binding.
 */
public class PortfolioActivity_ViewBinding implements Unbinder {
    /**
     * The view argument is the root to search. For an activity, ButterKnife passes the window's
     * decor view, which contains the layout set by setContentView.
     */
    public PortfolioActivity_ViewBinding(PortfolioActivity portfolioActivity, View view) {
        // onSuccess null-checks pullToRefresh, but once binding succeeds it is always set, because
        // a missing view throws here first.
        portfolioActivity.pullToRefresh = (SwipeRefreshLayout) Utils.findRequiredViewAsType(view, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);

        portfolioActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        portfolioActivity.title = (TextView) Utils.findRequiredViewAsType(view,
                R.id.title, "field 'title'",
                TextView.class);
        portfolioActivity.invested_value = (TextView) Utils.findRequiredViewAsType(view,
                R.id.invested_value, "field 'invested_value'",
                TextView.class);
        portfolioActivity.current_value = (TextView) Utils.findRequiredViewAsType(view,
                R.id.current_value, "field 'current_value'",
                TextView.class);
        portfolioActivity.no_data = (TextView) Utils.findRequiredViewAsType(view,
                R.id.no_data, "field 'no_data'",
                TextView.class);
        // The layout's view must be a ShimmerRecyclerView, because onCreate sets its layout
        // manager and adapter through this field.
        portfolioActivity.report_list = (ShimmerRecyclerView) Utils.findRequiredViewAsType(view,
                R.id.report_list, "field 'report_list'",
                ShimmerRecyclerView.class);
        portfolioActivity.search_currency = (EditText) Utils.findRequiredViewAsType(view,
                R.id.search_currency, "field 'search_currency'",
                EditText.class);
        portfolioActivity.search = (ImageView) Utils.findRequiredViewAsType(view,
                R.id.search, "field 'search'",
                ImageView.class);
        // The cast needs the layout to hold a Switch. The checked-change listener in onCreate and
        // the isChecked call in onSuccess both read this field.
        portfolioActivity.low_balance_switch = (Switch) Utils.findRequiredViewAsType(view,
                R.id.low_balance_switch, "field 'low_balance_switch'",
                Switch.class);
        portfolioActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.loading, "field 'loading'",
                LinearLayout.class);
        portfolioActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.no_internet, "field 'no_internet'",
                LinearLayout.class);
        portfolioActivity.retry = (TextView) Utils.findRequiredViewAsType(view,
                R.id.retry, "field 'retry'",
                TextView.class);
        portfolioActivity.gain_loss = (TextView) Utils.findRequiredViewAsType(view,
                R.id.gain_loss, "field 'gain_loss'",
                TextView.class);
        portfolioActivity.invested_coins = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.invested_coins, "field 'invested_coins'",
                LinearLayout.class);
        // home_click is bound here and wired to onBackPressed through onClick.
        portfolioActivity.home_click = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.home_click, "field 'home_click'",
                LinearLayout.class);
        // about_click is bound and given the click listener, but onClick has no case for its id,
        // so a tap on it does nothing.
        portfolioActivity.about_click = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.about_click, "field 'about_click'",
                LinearLayout.class);
        portfolioActivity.markets = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.markets, "field 'markets'",
                LinearLayout.class);
        portfolioActivity.account_profile = (LinearLayout) Utils.findRequiredViewAsType(view,
                R.id.account_profile, "field 'account_profile'",
                LinearLayout.class);
        // The futures entry's click branch reads mDatabase.getFutureAccount() to choose between
        // opening futures directly and showing the bottom sheet.
        portfolioActivity.lnyr_Futures = (RelativeLayout) Utils.findRequiredViewAsType(view,
                R.id.lnyr_Futures, "field 'lnyr_Futures'",
                RelativeLayout.class);
        // The tip in showTip uses these two: imgInfo is its anchor and rltvMain its container.
        portfolioActivity.imgInfo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
        portfolioActivity.rltvMain = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.rltvMain, "field 'rltvMain'", RelativeLayout.class);

        // onCreate starts the shimmer on txtUpto right after bind, so it must be assigned by then.
        portfolioActivity.txtUpto = (ShimmerTextView) Utils.findRequiredViewAsType(view, R.id.txtUpto, "field 'txtUpto'", ShimmerTextView.class);
    }

    /**
     * Nothing is released here, so the activity's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
