/*
 * Assigns all thirteen TextView fields of a MyBotClosedAdapter$Holder from its row view when
 * ButterKnife.bind constructs this class. Every lookup goes through Utils.findRequiredViewAsType,
 * which throws IllegalStateException naming the quoted field if the id is missing from the layout
 * or the view there is not a TextView.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;


import butterknife.Unbinder;

public class MyBotClosedAdapter$Holder_ViewBinding implements Unbinder {
    public MyBotClosedAdapter$Holder_ViewBinding(MyBotClosedAdapter$Holder holder, View view) {
        // These first six ids equal those bound in MyBotRunningAdapter$Holder_ViewBinding, so both
        // row layouts reuse the same view ids.
        holder.tvSymbol = (TextView) Utils.findRequiredViewAsType(view, 2131364231, "field 'tvSymbol'", TextView.class);
        holder.tvQuantity = (TextView) Utils.findRequiredViewAsType(view, 2131364168, "field 'tvQuantity'", TextView.class);
        holder.tvEntryPrice = (TextView) Utils.findRequiredViewAsType(view, 2131363992, "field 'tvEntryPrice'", TextView.class);
        holder.tvExitPrice = (TextView) Utils.findRequiredViewAsType(view, 2131364004, "field 'tvExitPrice'", TextView.class);
        holder.tvCalculateValue = (TextView) Utils.findRequiredViewAsType(view, 2131363918, "field 'tvCalculateValue'", TextView.class);
        holder.tvProfitLossUsdt = (TextView) Utils.findRequiredViewAsType(view, 2131364162, "field 'tvProfitLossUsdt'", TextView.class);

        // The INR fields use ids distinct from their USDT counterparts, so each currency's value
        // lands in a separate view.
        holder.tvEntryPriceInr = (TextView) Utils.findRequiredViewAsType(view, 2131363994, "field 'tvEntryPriceInr'", TextView.class);
        holder.tvExitPriceInr = (TextView) Utils.findRequiredViewAsType(view, 2131364006, "field 'tvExitPriceInr'", TextView.class);
        holder.tvProfitLossInr = (TextView) Utils.findRequiredViewAsType(view, 2131364161, "field 'tvProfitLossInr'", TextView.class);
        holder.tvCostInr = (TextView) Utils.findRequiredViewAsType(view, 2131363957, "field 'tvCostInr'", TextView.class);

        // The two cost ids are also shared with MyBotRunningAdapter$Holder; the lookups are
        // independent, so their order does not matter.
        holder.tvCostUsdt = (TextView) Utils.findRequiredViewAsType(view, 2131363958, "field 'tvCostUsdt'", TextView.class);
        holder.tvExitInr = (TextView) Utils.findRequiredViewAsType(view, 2131364003, "field 'tvExitInr'", TextView.class);
        holder.tvExitUsdt = (TextView) Utils.findRequiredViewAsType(view, 2131364008, "field 'tvExitUsdt'", TextView.class);
    }

    /**
     * unbind does nothing, so the holder keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
