package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One referred user (ImageListAdapter type 12): mobile and join time. Built with its adapter (the first/last-row separator reads its item count); binds its own views. Row layout referral_row.
 */
public class ReferralsAdapter$Holder extends RecyclerView.ViewHolder {
    public final ImageListAdapter adapter;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.message_left)
    TextView message_left;
    @BindView(R.id.message_left_time)
    TextView message_left_time;

    public ReferralsAdapter$Holder(ImageListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
