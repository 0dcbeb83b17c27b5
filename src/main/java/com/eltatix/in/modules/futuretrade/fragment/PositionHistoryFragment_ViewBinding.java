/*
 * Connects a PositionHistoryFragment to its layout. The constructor looks up eight required views
 * by id in the source view and assigns them to the fragment's fields, including the PnL block, its
 * two texts and the close-all text. unbind sets all of them, and its own target, back to null, and
 * it works only once.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class PositionHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here marks the binding as already cleared.
     */
    private PositionHistoryFragment target;

    public PositionHistoryFragment_ViewBinding(PositionHistoryFragment target, View source) {
        this.target = target;
        // Each lookup fails with the quoted field description if the id is absent from the layout
        // or the view has a different class. So a layout change that drops any of these ids breaks
        // view creation for this fragment.
        target.recyclerFutureTradePosition = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler_future_trade_position, "field 'recyclerFutureTradePosition'", RecyclerView.class);
        target.imgNoDataBox = (ImageView) Utils.findRequiredViewAsType(source, R.id.img_noDataBox, "field 'imgNoDataBox'", ImageView.class);
        target.no_data = (TextView) Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.consPnL = (ConstraintLayout) Utils.findRequiredViewAsType(source, R.id.cons_PnL, "field 'consPnL'", ConstraintLayout.class);
        target.tvPnLAmount = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_PnL_Amount, "field 'tvPnLAmount'", TextView.class);
        target.tvPnLPercent = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_PnL_Percent, "field 'tvPnLPercent'", TextView.class);
        target.tvCloseAll = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_close_all, "field 'tvCloseAll'", TextView.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PositionHistoryFragment target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerFutureTradePosition = null;
        target.imgNoDataBox = null;
        target.no_data = null;
        target.consPnL = null;
        target.tvPnLAmount = null;
        target.tvPnLPercent = null;
        target.tvCloseAll = null;
        target.loading = null;
    }
}
