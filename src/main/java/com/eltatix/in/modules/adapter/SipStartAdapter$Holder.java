/*
 * Holds six views of one SipStartAdapter row plus a Context field.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SipStartAdapter$Holder extends RecyclerView.ViewHolder {

    @BindView(2131362149)
    TextView coin_name;

    @BindView(2131362907)
    RelativeLayout layout_item;

    @BindView(2131362992)
    ImageView mange_sip_logo;

    @BindView(2131363275)
    TextView performance;

    @BindView(2131363695)
    TextView symbol_txt;

    @BindView(2131363803)
    TextView top;
    /**
     * Not assigned here, so it is null until set.
     */
    public Context context;

    public SipStartAdapter$Holder(View view) {
        super(view);
    }
}
