/*
 * Assigns the seventeen view fields of a MyBotRunningAdapter$Holder from its row view when
 * ButterKnife.bind constructs this class. Each lookup uses Utils.findRequiredViewAsType, which
 * searches the row, casts the view to the given class and throws IllegalStateException naming the
 * quoted field when the id is missing or the type differs. The row layout must therefore hold
 * every one of these ids, including the approx, stop-loss, take-profit, trailing, update and close
 * text views and the share image.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import butterknife.Unbinder;

public class MyBotRunningAdapter$Holder_ViewBinding implements Unbinder {
    public MyBotRunningAdapter$Holder_ViewBinding(MyBotRunningAdapter$Holder holder, View view) {

        // Each id matches the @BindView value on the same holder field; editing one without the
        // other makes this lookup fail or bind the wrong view.
        holder.tvSymbol = (TextView) Utils.findRequiredViewAsType(view, 2131364231, "field 'tvSymbol'", TextView.class);

        holder.tvQuantity = (TextView) Utils.findRequiredViewAsType(view, 2131364168, "field 'tvQuantity'", TextView.class);

        holder.tvEntryPrice = (TextView) Utils.findRequiredViewAsType(view, 2131363992, "field 'tvEntryPrice'", TextView.class);

        holder.tvExitPrice = (TextView) Utils.findRequiredViewAsType(view, 2131364004, "field 'tvExitPrice'", TextView.class);

        holder.tvCalculateValue = (TextView) Utils.findRequiredViewAsType(view, 2131363918, "field 'tvCalculateValue'", TextView.class);

        holder.tvProfitLossUsdt = (TextView) Utils.findRequiredViewAsType(view, 2131364162, "field 'tvProfitLossUsdt'", TextView.class);

        holder.tvStopLoss = (TextView) Utils.findRequiredViewAsType(view, 2131364223, "field 'tvStopLoss'", TextView.class);

        holder.tvTakeProfit = (TextView) Utils.findRequiredViewAsType(view, 2131364240, "field 'tvTakeProfit'", TextView.class);

        holder.tvTrailingProfit = (TextView) Utils.findRequiredViewAsType(view, 2131364259, "field 'tvTrailingProfit'", TextView.class);

        holder.tvUpdate = (TextView) Utils.findRequiredViewAsType(view, 2131364275, "field 'tvUpdate'", TextView.class);

        // The Approx text views have their own ids, separate from the plain entry, exit and USDT
        // profit views above.
        holder.tvEntryPriceApprox = (TextView) Utils.findRequiredViewAsType(view, 2131363993, "field 'tvEntryPriceApprox'", TextView.class);

        holder.tvExitPriceApprox = (TextView) Utils.findRequiredViewAsType(view, 2131364005, "field 'tvExitPriceApprox'", TextView.class);

        holder.tvProfitLossApprox = (TextView) Utils.findRequiredViewAsType(view, 2131364160, "field 'tvProfitLossApprox'", TextView.class);

        holder.tvClose = (TextView) Utils.findRequiredViewAsType(view, 2131363934, "field 'tvClose'", TextView.class);

        holder.tvCostInr = (TextView) Utils.findRequiredViewAsType(view, 2131363957, "field 'tvCostInr'", TextView.class);
        holder.tvCostUsdt = (TextView) Utils.findRequiredViewAsType(view, 2131363958, "field 'tvCostUsdt'", TextView.class);

        // Cast to ImageView, unlike every other field here, so the view under this id must be an
        // ImageView.
        holder.imgShare = (ImageView) Utils.findRequiredViewAsType(view, 2131362782, "field 'imgShare'", ImageView.class);

    }

    /**
     * unbind does nothing, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
