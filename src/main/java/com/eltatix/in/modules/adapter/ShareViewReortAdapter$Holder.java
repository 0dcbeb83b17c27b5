/*
 * Holds four TextViews of one ShareViewReortAdapter row.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class ShareViewReortAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(2131362167)
    TextView commision;

    @BindView(2131362358)
    TextView date_time;

    @BindView(2131363666)
    TextView status_txt;

    @BindView(2131364563)
    TextView user_id;
    /**
     * Binds nothing itself; the fields are null until ButterKnife.bind or the _ViewBinding
     * constructor runs on this holder.
     */
    public ShareViewReortAdapter$Holder(View view) {
        super(view);
    }
}
