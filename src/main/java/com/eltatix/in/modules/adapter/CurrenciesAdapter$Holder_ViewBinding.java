/*
 * Copies ten views of a currencies row into a CurrenciesAdapter$Holder: icon12 as an ImageView;
 * name, coin, buy_price and change_in_price as TextViews; and top, main_bg, change, pair and
 * price_text as plain Views. The holder's constructor runs it through ButterKnife.bind.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the CurrenciesAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class CurrenciesAdapter$Holder_ViewBinding implements Unbinder {
    public CurrenciesAdapter$Holder_ViewBinding(CurrenciesAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", View.class);
        // Wrong widget types fail here: icon12 must be an ImageView, and the four labels below
        // must be TextViews.
        target.icon12 = Utils.findRequiredViewAsType(source, R.id.icon12, "field 'icon12'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
        target.buy_price = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'buy_price'", TextView.class);
        target.change_in_price = Utils.findRequiredViewAsType(source, R.id.change_in_price, "field 'change_in_price'", TextView.class);
        // change, pair and price_text accept any widget type because they are requested as View.
        target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", View.class);
        target.pair = Utils.findRequiredViewAsType(source, R.id.pair, "field 'pair'", View.class);
        target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", View.class);
    }

    @Override
    public void unbind() {
    }
}
