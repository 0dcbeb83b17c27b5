/*
 * Shows a ticket's messages as chat bubbles. addData replaces the list and redraws it. Binding
 * chooses the side of each row from its sender and shows a top spacer only on the first row.
 * Holder caches the row's views with plain findViewById lookups.
 */
package com.eltatix.in.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.TicketData;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Support ticket chat (TokenDetailsActivity): the user's own messages in the right bubble,
 * support's in the left, on the same message_row as the other chat screen.
 */
public class TokenDetailsAdapter extends RecyclerView.Adapter<TokenDetailsAdapter.Holder> {

    private final LayoutInflater inflater;
    /**
     * Empty until addData, so nothing shows before the first load.
     */
    private List<TicketData> items = new ArrayList<>();
    public DefaultView view;

    public TokenDetailsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Replaces the shown messages: the screen refetches the whole chat after each reply.
     */
    public void addData(List<TicketData> items, DefaultView view) {
        // The list is kept as passed, with no copy.
        this.items = items;
        this.view = view;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.message_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TicketData data = items.get(position);
        // Exact, case-sensitive match: a null sender or "User" puts the message in the left
        // bubble.
        boolean own = "user".equals(data.getSender());
        // Set on every bind because recycled rows move between positions; only position 0 gets the
        // top gap.
        holder.top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Exactly one of the two bubbles is visible per row.
        holder.message_left_bg.setVisibility(own ? View.GONE : View.VISIBLE);
        holder.message_right_bg.setVisibility(own ? View.VISIBLE : View.GONE);
        // Both bubbles get the text and time, so whichever side is visible never shows a recycled
        // row's old message.
        holder.message_left.setText(data.getMessage());
        holder.message_right.setText(data.getMessage());
        holder.message_left_time.setText(data.getDate_time());
        holder.message_right_time.setText(data.getDate_time());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final View top;
        final View message_left_bg;
        final TextView message_left;
        final TextView message_left_time;
        final View message_right_bg;
        final TextView message_right;
        final TextView message_right_time;

        /**
         * A missing id leaves its field null, and binding that row throws when it touches the
         * field.
         */
        Holder(View view) {
            super(view);
            top = view.findViewById(R.id.top);
            message_left_bg = view.findViewById(R.id.message_left_bg);
            message_left = view.findViewById(R.id.message_left);
            message_left_time = view.findViewById(R.id.message_left_time);
            message_right_bg = view.findViewById(R.id.message_right_bg);
            message_right = view.findViewById(R.id.message_right);
            message_right_time = view.findViewById(R.id.message_right_time);
        }
    }
}
