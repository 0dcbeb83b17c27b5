package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SipManageListAdapter$Holder extends RecyclerView.ViewHolder {

    @BindView
    TextView amount_txt;

    @BindView
    TextView coin_name;

    @BindView
    TextView date_time;

    @BindView
    RelativeLayout layout_item;

    @BindView
    ImageView mange_sip_logo;

    @BindView
    TextView symbol_txt;

    @BindView
    TextView top;
    public final TradeListAdapter adapter;
    public final Context context;

    /**
     * Stores the TradeListAdapter passed in and the item view's Context. The seven view fields are
     * assigned by SipManageListAdapter$Holder_ViewBinding.
     */
    public SipManageListAdapter$Holder(TradeListAdapter tradeListAdapter, View view) {
        super(view);
        this.adapter = tradeListAdapter;
        this.context = view.getContext();
        ButterKnife.a(view, this);
    }
}
