/*
 * Supplies the view lookups that ButterKnife.bind(this) performs for TransferFundToWeb3Activity.
 * The library finds this class by name and calls its constructor with the activity and its root
 * view. All 18 of the activity's @BindView fields are assigned here. This works because those
 * fields are package-private and this class is in the same package.
 */
package com.eltatix.in.modules.web3;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;


import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.SlideToUnlock;

public class TransferFundToWeb3Activity_ViewBinding implements Unbinder {
    /**
     * Each lookup searches the given root view by id. The Utils helpers throw
     * IllegalStateException, naming the quoted field, when an id is missing or the view has the
     * wrong type. So a layout that lacks any of these ids fails at bind time rather than later.
     */
    public TransferFundToWeb3Activity_ViewBinding(TransferFundToWeb3Activity transferFundToWeb3Activity, View view) {
        transferFundToWeb3Activity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        transferFundToWeb3Activity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        transferFundToWeb3Activity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        transferFundToWeb3Activity.topConsAssets = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.top_cons_assets, "field 'topConsAssets'", ConstraintLayout.class);
        transferFundToWeb3Activity.consUSDT = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.cons_usdt, "field 'consUSDT'", ConstraintLayout.class);
        transferFundToWeb3Activity.topConsChain = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.top_cons_chain, "field 'topConsChain'", ConstraintLayout.class);
        // viewMid is typed as a plain View, so this lookup needs no cast or type check.
        transferFundToWeb3Activity.viewMid = Utils.findRequiredView(view, R.id.view_mid, "field 'viewMid'");
        transferFundToWeb3Activity.consINR = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.cons_inr, "field 'consINR'", ConstraintLayout.class);
        transferFundToWeb3Activity.imgCoinLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_coin_logo, "field 'imgCoinLogo'", ImageView.class);
        transferFundToWeb3Activity.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        transferFundToWeb3Activity.tvUSDTBalance = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_usdt_balance, "field 'tvUSDTBalance'", TextView.class);
        transferFundToWeb3Activity.tvCoinNameUSDT = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_coin_name_usdt, "field 'tvCoinNameUSDT'", TextView.class);
        transferFundToWeb3Activity.tvAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        transferFundToWeb3Activity.tvChainName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_chain_name, "field 'tvChainName'", TextView.class);
        transferFundToWeb3Activity.etAmount = (EditText) Utils.findRequiredViewAsType(view, R.id.et_amount, "field 'etAmount'", EditText.class);
        transferFundToWeb3Activity.imgChainLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_chain_logo, "field 'imgChainLogo'", ImageView.class);
        transferFundToWeb3Activity.slideToFund = (SlideToUnlock) Utils.findRequiredViewAsType(view, R.id.slideToFund, "field 'slideToFund'", SlideToUnlock.class);
        transferFundToWeb3Activity.searchSpinner = (AppCompatSpinner) Utils.findRequiredViewAsType(view, R.id.search_spinner, "field 'searchSpinner'", AppCompatSpinner.class);
    }

    /**
     * Does nothing: the activity's fields keep their view references after unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
