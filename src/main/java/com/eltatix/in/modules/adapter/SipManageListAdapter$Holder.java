/*
 * Holds the views of one row owned by a TradeListAdapter; the constructor stores that adapter and
 * the row's Context, then ButterKnife.bind fills the seven @BindView fields through
 * SipManageListAdapter$Holder_ViewBinding.
 */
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

    @BindView(2131361938)
    TextView amount_txt;

    @BindView(2131362149)
    TextView coin_name;

    @BindView(2131362358)
    TextView date_time;

    /**
     * Typed RelativeLayout, so the row layout must use a RelativeLayout or subclass at this ID or
     * binding fails.
     */
    @BindView(2131362907)
    RelativeLayout layout_item;

    @BindView(2131362992)
    ImageView mange_sip_logo;

    @BindView(2131363695)
    TextView symbol_txt;

    @BindView(2131363803)
    TextView top;
    public final TradeListAdapter adapter;
    public final Context context;

    public SipManageListAdapter$Holder(TradeListAdapter tradeListAdapter, View view) {
        super(view);
        this.adapter = tradeListAdapter;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
