package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class ShareViewReortAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView
    TextView commision;

    @BindView
    TextView date_time;

    @BindView
    TextView status_txt;

    @BindView
    TextView user_id;
    /**
     * The constructor leaves all four view fields null. ShareViewReortAdapter$Holder_ViewBinding
     * assigns them.
     */
    public ShareViewReortAdapter$Holder(View view) {
        super(view);
    }
}
