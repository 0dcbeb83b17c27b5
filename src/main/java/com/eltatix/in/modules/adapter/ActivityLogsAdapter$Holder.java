package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One activity-log row (ImageListAdapter type 1): IP, action and time. Row layout activity_log_row.
 */
public class ActivityLogsAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.ip_tv)
    TextView ip_tv;
    @BindView(R.id.activity_tv)
    TextView activity_tv;
    @BindView(R.id.date_tv)
    TextView date_tv;

    /** Fields stay null until ButterKnife.bind runs ActivityLogsAdapter$Holder_ViewBinding on this holder. */
    public ActivityLogsAdapter$Holder(View view) {
        super(view);
    }
}
