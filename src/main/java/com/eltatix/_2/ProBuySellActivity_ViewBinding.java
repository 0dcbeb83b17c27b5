/*
 * Binds each view field of a ProBuySellActivity to the view with the matching resource id under a
 * given root, in the Butter Knife Unbinder style. The constructor does all the work in one pass:
 * each lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent or the
 * view is not of the requested class, and the field name string is used in that error message. It
 * must run once the layout holding these ids has been inflated and before any code reads the
 * fields. unbind has an empty body, so the fields keep their view references afterwards.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class ProBuySellActivity_ViewBinding implements Unbinder {
    /**
     * The view argument is the root that every id is searched under. The results are written
     * straight into buySellActivity's fields, so those fields cannot be private to that class.
     */
    public ProBuySellActivity_ViewBinding(ProBuySellActivity buySellActivity, View view) {
        // The string argument only labels the failure, e.g. "field 'mToolbar'", when R.id.toolbar
        // is missing or is not a Toolbar.
        buySellActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        buySellActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        buySellActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        buySellActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        buySellActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        buySellActivity.proceed = (TextView) Utils.findRequiredViewAsType(view, R.id.proceed, "field 'proceed'", TextView.class);
        buySellActivity.tv_buy = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        // The class passed last must match the widget the layout actually declares; a TextView id
        // bound as ImageView would throw here.
        buySellActivity.twofiveper = (TextView) Utils.findRequiredViewAsType(view, R.id.twofiveper, "field 'twofiveper'", TextView.class);
        buySellActivity.fivezeroper = (TextView) Utils.findRequiredViewAsType(view, R.id.fivezeroper, "field 'fivezeroper'", TextView.class);
        buySellActivity.seventyzeroper = (TextView) Utils.findRequiredViewAsType(view, R.id.seventyzeroper, "field 'seventyzeroper'", TextView.class);
        buySellActivity.tenzeroper = (TextView) Utils.findRequiredViewAsType(view, R.id.tenzeroper, "field 'tenzeroper'", TextView.class);
        // ask and bids are only located here; any layout manager and adapter for them have to be
        // attached by the activity afterwards.
        buySellActivity.ask = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.ask, "field 'ask'", RecyclerView.class);
        buySellActivity.bids = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.bids, "field 'bids'", RecyclerView.class);
        buySellActivity.coin_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.coin_tv, "field 'coin_tv'", TextView.class);
        buySellActivity.rate_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.rate_tv, "field 'rate_tv'", TextView.class);
        buySellActivity.rate_tv_f = (TextView) Utils.findRequiredViewAsType(view, R.id.rate_tv_f, "field 'rate_tv_f'", TextView.class);
        buySellActivity.price_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.price_tv, "field 'price_tv'", TextView.class);
        buySellActivity.limit_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.limit_tv, "field 'limit_tv'", TextView.class);
        buySellActivity.coin_Ask = (TextView) Utils.findRequiredViewAsType(view, R.id.coin_Ask, "field 'coin_Ask'", TextView.class);
        buySellActivity.avl_bal = (TextView) Utils.findRequiredViewAsType(view, R.id.avl_bal, "field 'avl_bal'", TextView.class);
        buySellActivity.total_usdt = (EditText) Utils.findRequiredViewAsType(view, R.id.total_usdt, "field 'total_usdt'", EditText.class);
        // stop_layout and oco_layout are whole containers, so their visibility can be switched
        // without touching the inputs inside them.
        buySellActivity.stop_layout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.stop_layout, "field 'stop_layout'", LinearLayout.class);
        buySellActivity.oco_layout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.oco_layout, "field 'oco_layout'", LinearLayout.class);
        buySellActivity.increment_price = (ImageView) Utils.findRequiredViewAsType(view, R.id.increment_price, "field 'increment_price'", ImageView.class);
        buySellActivity.price_edit = (EditText) Utils.findRequiredViewAsType(view, R.id.price_edit, "field 'price_edit'", EditText.class);
        // Field and id names differ from here on: dIncrement_price is bound to
        // R.id.Decrement_price, and each later dIncrement_* field pairs with a Decrement_* id, so
        // renaming one side must keep the pair in step.
        buySellActivity.dIncrement_price = (ImageView) Utils.findRequiredViewAsType(view, R.id.Decrement_price, "field 'dIncrement_price'", ImageView.class);
        buySellActivity.increment_amount = (ImageView) Utils.findRequiredViewAsType(view, R.id.increment_amount, "field 'increment_amount'", ImageView.class);
        buySellActivity.amount_edit = (EditText) Utils.findRequiredViewAsType(view, R.id.amount_edit, "field 'amount_edit'", EditText.class);
        buySellActivity.dIncrement_amount = (ImageView) Utils.findRequiredViewAsType(view, R.id.Decrement_amount, "field 'dIncrement_amount'", ImageView.class);
        buySellActivity.triggerAmount = (EditText) Utils.findRequiredViewAsType(view, R.id.triggerAmount, "field 'triggerAmount'", EditText.class);
        buySellActivity.price_edit_layout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.price_edit_layout, "field 'price_edit_layout'", LinearLayout.class);
        buySellActivity.amount_limit_layout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.amount_limit_layout, "field 'amount_limit_layout'", LinearLayout.class);
        buySellActivity.increment_Price_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.increment_Price_oco, "field 'increment_Price_oco'", ImageView.class);
        // This id and field begin with a capital P, unlike price_edit above, and the id must keep
        // that exact spelling.
        buySellActivity.Price_edit_oco = (EditText) Utils.findRequiredViewAsType(view, R.id.Price_edit_oco, "field 'Price_edit_oco'", EditText.class);
        buySellActivity.dIncrement_Price_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.Decrement_Price_oco, "field 'dIncrement_Price_oco'", ImageView.class);
        buySellActivity.increment_amount_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.increment_amount_oco, "field 'increment_amount_oco'", ImageView.class);
        buySellActivity.amount_edit_oco = (EditText) Utils.findRequiredViewAsType(view, R.id.amount_edit_oco, "field 'amount_edit_oco'", EditText.class);
        buySellActivity.dIncrement_amount_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.Decrement_amount_oco, "field 'dIncrement_amount_oco'", ImageView.class);
        buySellActivity.increment_stop_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.increment_stop_oco, "field 'increment_stop_oco'", ImageView.class);
        buySellActivity.stop_et_oco = (EditText) Utils.findRequiredViewAsType(view, R.id.stop_et_oco, "field 'stop_et_oco'", EditText.class);
        buySellActivity.dIncrement_stop_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.Decrement_stop_oco, "field 'dIncrement_stop_oco'", ImageView.class);
        buySellActivity.increment_limit_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.increment_limit_oco, "field 'increment_limit_oco'", ImageView.class);
        buySellActivity.limit_edit_oco = (EditText) Utils.findRequiredViewAsType(view, R.id.limit_edit_oco, "field 'limit_edit_oco'", EditText.class);
        buySellActivity.dIncrement_limit_oco = (ImageView) Utils.findRequiredViewAsType(view, R.id.Decrement_limit_oco, "field 'dIncrement_limit_oco'", ImageView.class);
        buySellActivity.total_usdt_oco = (EditText) Utils.findRequiredViewAsType(view, R.id.total_usdt_oco, "field 'total_usdt_oco'", EditText.class);
        // Only the Spinner itself is found here; its adapter and selection handling are set
        // elsewhere.
        buySellActivity.select_limit_type = (Spinner) Utils.findRequiredViewAsType(view, R.id.select_limit_type, "field 'select_limit_type'", Spinner.class);
        buySellActivity.avl_Coinb = (TextView) Utils.findRequiredViewAsType(view, R.id.avl_Coinb, "field 'avl_Coinb'", TextView.class);
        buySellActivity.sell_t = (TextView) Utils.findRequiredViewAsType(view, R.id.sell_t, "field 'sell_t'", TextView.class);
        // Lookups run in order, so a failure on any earlier line throws out of the constructor and
        // leaves this and later fields unset.
        buySellActivity.candle_b = (ImageView) Utils.findRequiredViewAsType(view, R.id.candle_b, "field 'candle_b'", ImageView.class);
    }

    /**
     * Nothing is released or nulled here, so after unbind the activity's fields still point at the
     * same views.
     */
    public void unbind() {
    }
}
