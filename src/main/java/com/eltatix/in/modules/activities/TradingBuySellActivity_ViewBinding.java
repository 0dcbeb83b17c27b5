/*
 * Resolves thirty-seven TradingBuySellActivity view fields from the inflated root by resource id,
 * checks each against its declared class, and remembers the screen in target. unbind walks the
 * same thirty-seven fields in the same order and nulls each one, then forgets the screen. The two
 * lists must therefore be edited together, because a field bound in the constructor but left out
 * of unbind keeps its view after unbinding. Call unbind at most once per instance.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills TradingBuySellActivity's views by id from the inflated root (layout trading_buysell_activity). */
public class TradingBuySellActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Null is how unbind knows the bindings
     * were already cleared.
     */
    private TradingBuySellActivity target;

    public TradingBuySellActivity_ViewBinding(TradingBuySellActivity target, View source) {
        // Stored before any lookup. If a lookup below throws, the instance is never returned, so
        // unbind can never be called on it.
        this.target = target;
        // Each lookup throws if the id is missing from source or its view is not of the given
        // class. Fields set before the failing one are already on the screen and stay set.
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.amount_value = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amount_value'", EditText.class);
        target.aprox_value = Utils.findRequiredViewAsType(source, R.id.aprox_value, "field 'aprox_value'", EditText.class);
        // This toolbar has the id mToolbar, while some other screens in the package bind the id
        // toolbar into a field of the same name.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", EditText.class);
        target.fee_txt = Utils.findRequiredViewAsType(source, R.id.fee_txt, "field 'fee_txt'", TextView.class);
        target.approx_coin_name = Utils.findRequiredViewAsType(source, R.id.approx_coin_name, "field 'approx_coin_name'", TextView.class);
        target.available_balance = Utils.findRequiredViewAsType(source, R.id.available_balance, "field 'available_balance'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.tdsmessage_tv = Utils.findRequiredViewAsType(source, R.id.tdsmessage_tv, "field 'tdsmessage_tv'", TextView.class);
        target.inr_textView = Utils.findRequiredViewAsType(source, R.id.inr_textView, "field 'inr_textView'", TextView.class);
        target.sellMessage_tv = Utils.findRequiredViewAsType(source, R.id.sellMessage_tv, "field 'sellMessage_tv'", TextView.class);
        target.min_buysell = Utils.findRequiredViewAsType(source, R.id.min_buysell, "field 'min_buysell'", TextView.class);
        // limit_layout and market_layout are bound as TextViews, so the layout must place a
        // TextView or subclass at those ids, or the type check throws.
        target.limit_layout = Utils.findRequiredViewAsType(source, R.id.limit_layout, "field 'limit_layout'", TextView.class);
        target.market_layout = Utils.findRequiredViewAsType(source, R.id.market_layout, "field 'market_layout'", TextView.class);
        target.limit_tab = Utils.findRequiredViewAsType(source, R.id.limit_tab, "field 'limit_tab'", RelativeLayout.class);
        target.aprox_value_price = Utils.findRequiredViewAsType(source, R.id.aprox_value_price, "field 'aprox_value_price'", TextView.class);
        target.price_image = Utils.findRequiredViewAsType(source, R.id.price_image, "field 'price_image'", ImageView.class);
        target.pin_title = Utils.findRequiredViewAsType(source, R.id.pin_title, "field 'pin_title'", TextView.class);
        target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
        target.inr_limit_textView = Utils.findRequiredViewAsType(source, R.id.inr_limit_textView, "field 'inr_limit_textView'", TextView.class);
        target.price_title = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'price_title'", TextView.class);
        target.max = Utils.findRequiredViewAsType(source, R.id.max, "field 'max'", TextView.class);
        target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", TextView.class);
        // rate_value, amount_value, aprox_value, total_price and pin_view are the five fields
        // bound as EditText.
        target.rate_value = Utils.findRequiredViewAsType(source, R.id.rate_value, "field 'rate_value'", EditText.class);
        // buy_sell_limit and buy_sell are the only fields bound as Button.
        target.buy_sell_limit = Utils.findRequiredViewAsType(source, R.id.buy_sell_limit, "field 'buy_sell_limit'", Button.class);
        target.buy_sell = Utils.findRequiredViewAsType(source, R.id.buy_sell, "field 'buy_sell'", Button.class);
        target.limit_approx_coin_name = Utils.findRequiredViewAsType(source, R.id.limit_approx_coin_name, "field 'limit_approx_coin_name'", TextView.class);
        target.trade_hi_l = Utils.findRequiredViewAsType(source, R.id.trade_hi_l, "field 'trade_hi_l'", LinearLayout.class);
        // fivezeroper, tenzeroper, twofiveper and seventyzeroper are four TextViews bound one
        // after another, and unbind clears them in the same order.
        target.fivezeroper = Utils.findRequiredViewAsType(source, R.id.fivezeroper, "field 'fivezeroper'", TextView.class);
        target.tenzeroper = Utils.findRequiredViewAsType(source, R.id.tenzeroper, "field 'tenzeroper'", TextView.class);
        target.twofiveper = Utils.findRequiredViewAsType(source, R.id.twofiveper, "field 'twofiveper'", TextView.class);
        target.seventyzeroper = Utils.findRequiredViewAsType(source, R.id.seventyzeroper, "field 'seventyzeroper'", TextView.class);
        target.pin_bg = Utils.findRequiredViewAsType(source, R.id.pin_bg, "field 'pin_bg'", RelativeLayout.class);
        target.pin_view = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pin_view'", EditText.class);
    }

    /**
     * Clears the screen's view fields so it no longer holds them. A second call on the same
     * instance throws IllegalStateException rather than clearing twice.
     */
    @Override
    public void unbind() {
        // Read into a local first because this.target is nulled before the fields are cleared.
        TradingBuySellActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as spent, so any later call fails the check
        // above.
        this.target = null;
        // Each field bound in the constructor is set back to null here, one for one. A newly bound
        // field needs a line in both lists.
        target.no_internet = null;
        target.retry = null;
        target.amount_value = null;
        target.aprox_value = null;
        target.mToolbar = null;
        target.title = null;
        target.total_price = null;
        target.fee_txt = null;
        target.approx_coin_name = null;
        target.available_balance = null;
        target.loading = null;
        target.tdsmessage_tv = null;
        target.inr_textView = null;
        target.sellMessage_tv = null;
        target.min_buysell = null;
        target.limit_layout = null;
        target.market_layout = null;
        target.limit_tab = null;
        target.aprox_value_price = null;
        target.price_image = null;
        target.pin_title = null;
        target.addMore = null;
        target.inr_limit_textView = null;
        target.price_title = null;
        target.max = null;
        target.min = null;
        target.rate_value = null;
        target.buy_sell_limit = null;
        target.buy_sell = null;
        target.limit_approx_coin_name = null;
        target.trade_hi_l = null;
        target.fivezeroper = null;
        target.tenzeroper = null;
        target.twofiveper = null;
        target.seventyzeroper = null;
        target.pin_bg = null;
        target.pin_view = null;
    }
}
