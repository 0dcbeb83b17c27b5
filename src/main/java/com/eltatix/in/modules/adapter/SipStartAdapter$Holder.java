package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SipStartAdapter$Holder extends RecyclerView.ViewHolder {

    @BindView
    TextView coin_name;

    @BindView
    RelativeLayout layout_item;

    @BindView
    ImageView mange_sip_logo;

    @BindView
    TextView performance;

    @BindView
    TextView symbol_txt;

    @BindView
    TextView top;
    public Context context;

    /**
     * context stays null and nothing is bound here. SipStartAdapter$Holder_ViewBinding must run
     * before the six view fields are used.
     */
    public SipStartAdapter$Holder(View view) {
        super(view);
    }
}
