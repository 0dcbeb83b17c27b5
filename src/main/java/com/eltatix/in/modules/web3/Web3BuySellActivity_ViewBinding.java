/*
 * Fills the view fields of a Web3BuySellActivity from its inflated layout, looking up each id
 * under the given root view and casting it to the field's type. ButterKnife's
 * findRequiredViewAsType throws when an id is missing or the view has another class. A layout
 * change that drops or retypes any of these eight views therefore fails when binding, not on first
 * use.
 */
package com.eltatix.in.modules.web3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class Web3BuySellActivity_ViewBinding implements Unbinder {
    /**
     * Empty body, so the activity keeps all eight view references after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }

    public Web3BuySellActivity_ViewBinding(Web3BuySellActivity web3BuySellActivity, View view) {
        web3BuySellActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
        web3BuySellActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        web3BuySellActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        web3BuySellActivity.imgSymbolLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_symbol_logo, "field 'imgSymbolLogo'", ImageView.class);
        web3BuySellActivity.tvCoin = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        web3BuySellActivity.imgDown = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_down, "field 'imgDown'", ImageView.class);
        web3BuySellActivity.imgPlus = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_plus, "field 'imgPlus'", ImageView.class);
        web3BuySellActivity.tvSelectToken = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_select_token, "field 'tvSelectToken'", TextView.class);
    }
}
