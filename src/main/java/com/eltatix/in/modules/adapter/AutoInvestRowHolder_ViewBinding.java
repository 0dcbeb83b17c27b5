/*
 * Fills an AutoInvestRowHolder's coin image, name, symbol and use_this view from the row by id.
 * ButterKnife finds this class by appending "_ViewBinding" to the holder's class name.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the AutoInvestRowHolder fields from the row view by id (what ButterKnife.bind runs). */
public class AutoInvestRowHolder_ViewBinding implements Unbinder {
    public AutoInvestRowHolder_ViewBinding(AutoInvestRowHolder target, View source) {
        target.coin_img = Utils.findRequiredViewAsType(source, R.id.coin_img, "field 'coin_img'", ImageView.class);
        target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
        target.coin_symboll = Utils.findRequiredViewAsType(source, R.id.coin_symboll, "field 'coin_symboll'", TextView.class);
        // use_this is looked up as a plain View, so any widget under that id passes. The three
        // fields above must match their declared widget types or binding throws.
        target.use_this = Utils.findRequiredViewAsType(source, R.id.use_this, "field 'use_this'", View.class);
    }

    @Override
    public void unbind() {
    }
}
