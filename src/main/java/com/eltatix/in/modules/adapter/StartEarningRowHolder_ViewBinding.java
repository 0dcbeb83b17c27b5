package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the StartEarningRowHolder fields from the row view by id (what ButterKnife.bind runs). */
public class StartEarningRowHolder_ViewBinding implements Unbinder {
    public StartEarningRowHolder_ViewBinding(StartEarningRowHolder target, View source) {
        target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.symboll = Utils.findRequiredViewAsType(source, R.id.symboll, "field 'symboll'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.over_text = Utils.findRequiredViewAsType(source, R.id.over_text, "field 'over_text'", TextView.class);
        target.first_click_layout = Utils.findRequiredViewAsType(source, R.id.first_click_layout, "field 'first_click_layout'", View.class);
    }

    @Override
    public void unbind() {
    }
}
