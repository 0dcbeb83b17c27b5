/*
 * Binds the coin image, name, symbol and percent of one recommended-plan coin row into an
 * AutoRecomDetailAdapter$Holder. ButterKnife resolves this class by the holder's name plus
 * "_ViewBinding".
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the AutoRecomDetailAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class AutoRecomDetailAdapter$Holder_ViewBinding implements Unbinder {
    public AutoRecomDetailAdapter$Holder_ViewBinding(AutoRecomDetailAdapter$Holder target, View source) {
        target.coin_img = Utils.findRequiredViewAsType(source, R.id.coin_img, "field 'coin_img'", ImageView.class);
        target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
        target.coin_symbol = Utils.findRequiredViewAsType(source, R.id.coin_symbol, "field 'coin_symbol'", TextView.class);
        // Each lookup throws IllegalStateException naming the field when recom_detail_row lacks
        // the id or holds a different widget type, so the layout and the fields must be changed
        // together.
        target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
