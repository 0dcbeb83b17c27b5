/*
 * Assigns each view field of a YourEarningsAdapter$Holder by looking up its id in the row view, as
 * ButterKnife.bind does for that holder.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YourEarningsAdapter$Holder_ViewBinding implements Unbinder {
    public YourEarningsAdapter$Holder_ViewBinding(YourEarningsAdapter$Holder myEarningsAdapter$Holder, View view) {
        // findRequiredViewAsType throws IllegalStateException naming the field when an id is
        // missing or the view has another type. A layout mismatch therefore fails when the holder
        // is created, not when a row is bound.
        myEarningsAdapter$Holder.coin_img = (ImageView) Utils.findRequiredViewAsType(view, 2131362148, "field 'coin_img'", ImageView.class);
        myEarningsAdapter$Holder.coin_name = (TextView) Utils.findRequiredViewAsType(view, 2131362149, "field 'coin_name'", TextView.class);
        myEarningsAdapter$Holder.amount = (TextView) Utils.findRequiredViewAsType(view, 2131361927, "field 'amount'", TextView.class);
        myEarningsAdapter$Holder.status = (TextView) Utils.findRequiredViewAsType(view, 2131363663, "field 'status'", TextView.class);
        myEarningsAdapter$Holder.stake_profit = (TextView) Utils.findRequiredViewAsType(view, 2131363644, "field 'stake_profit'", TextView.class);
        myEarningsAdapter$Holder.term = (TextView) Utils.findRequiredViewAsType(view, 2131363729, "field 'term'", TextView.class);
        myEarningsAdapter$Holder.unlock_tv = (TextView) Utils.findRequiredViewAsType(view, 2131364541, "field 'unlock_tv'", TextView.class);
        myEarningsAdapter$Holder.cancel_btn = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362073, "field 'cancel_btn'", LinearLayout.class);
        myEarningsAdapter$Holder.unlock_duration = (LinearLayout) Utils.findRequiredViewAsType(view, 2131364540, "field 'unlock_duration'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
