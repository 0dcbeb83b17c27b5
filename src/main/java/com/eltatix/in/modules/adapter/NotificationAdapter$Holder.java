package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One notification (ImageListAdapter type 9): title, message and time. Row layout notification_row.
 */
public class NotificationAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.date_time)
    TextView date_time;

    /** Fields stay null until ButterKnife.bind runs NotificationAdapter$Holder_ViewBinding on this holder. */
    public NotificationAdapter$Holder(View view) {
        super(view);
    }
}
