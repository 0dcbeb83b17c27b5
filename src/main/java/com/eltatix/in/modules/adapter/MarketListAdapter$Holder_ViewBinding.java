/*
 * Assigns the eleven view fields of a MarketListAdapter$Holder from its row view when
 * ButterKnife.bind constructs this class. Each call to Utils.findRequiredViewAsType searches the
 * row, casts the result to the given type and throws IllegalStateException naming the quoted field
 * when the id is absent or the type differs.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.Unbinder;

public class MarketListAdapter$Holder_ViewBinding implements Unbinder {
    public MarketListAdapter$Holder_ViewBinding(MarketListAdapter$Holder holder, View view) {

        // Ids here must equal the @BindView ids on the holder; this class reads neither
        // annotation, so a change on one side alone shows up only when a lookup fails or binds the
        // wrong view.
        holder.coin = (TextView) Utils.findRequiredViewAsType(view, 2131362144, "field 'coin'", TextView.class);

        holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);

        holder.icon12 = (ImageView) Utils.findRequiredViewAsType(view, 2131362648, "field 'icon12'", ImageView.class);

        holder.buy_price = (TextView) Utils.findRequiredViewAsType(view, 2131362059, "field 'buy_price'", TextView.class);

        holder.change_in_price = (TextView) Utils.findRequiredViewAsType(view, 2131362103, "field 'change_in_price'", TextView.class);

        holder.pair = (TextView) Utils.findRequiredViewAsType(view, 2131363240, "field 'pair'", TextView.class);

        holder.name = (TextView) Utils.findRequiredViewAsType(view, 2131363111, "field 'name'", TextView.class);

        holder.change = (TextView) Utils.findRequiredViewAsType(view, 2131362101, "field 'change'", TextView.class);

        // rate_bg and main_bg are the two LinearLayout casts; icon12 is the only ImageView and the
        // rest are TextViews.
        holder.rate_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363382, "field 'rate_bg'", LinearLayout.class);

        holder.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362983, "field 'main_bg'", LinearLayout.class);

        holder.price_text = (TextView) Utils.findRequiredViewAsType(view, 2131363316, "field 'price_text'", TextView.class);

    }

    /**
     * unbind is empty, so the holder's fields keep their views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
