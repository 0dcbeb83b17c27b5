/*
 * Holds both bubble sets of a chat message row, left and right each with background, text and
 * time, bound in the constructor alongside the owning adapter and context.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One chat message, left (other) or right (own) bubble (TradeListAdapter type 1). Row layout message_row.
 */
public class MessageAdapter$Holder extends RecyclerView.ViewHolder {
    public final TradeListAdapter adapter;
    public final Context context;
    @BindView(R.id.top)
    View top;
    /**
     * The bubble backgrounds are plain Views, so any view kind with these ids binds.
     */
    @BindView(R.id.message_left_bg)
    View message_left_bg;
    @BindView(R.id.message_left)
    TextView message_left;
    @BindView(R.id.message_left_time)
    TextView message_left_time;
    @BindView(R.id.message_right_bg)
    View message_right_bg;
    @BindView(R.id.message_right)
    TextView message_right;
    @BindView(R.id.message_right_time)
    TextView message_right_time;

    public MessageAdapter$Holder(TradeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Throws if any of the seven ids is missing from the row.
        ButterKnife.bind(this, view);
    }
}
