/*
 * Shows one scratch card per RewardData. addData swaps in a new list and the host view, then
 * redraws every card. Binding picks the card's look from its status and amount. A click reaches
 * the host only for pending cards.
 */
package com.eltatix.in.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.RewardData;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scratch-card grid of the rewards screen (ReferActivity). A pending card opens the scratch dialog
 * through the host's onSuccessOther(id, amount); a scratched card shows what it held.
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.Holder> {

    private final LayoutInflater inflater;
    /**
     * Starts empty, so the grid shows no cards until addData runs.
     */
    private List<RewardData> items = new ArrayList<>();
    /**
     * Null until addData; pending-card clicks call it, so addData must come first.
     */
    private DefaultView view;

    public RewardAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Replaces the cards: the screen reloads them all after a card is scratched.
     */
    public void addData(List<RewardData> items, DefaultView view) {
        // Kept as given, not copied, so later edits by the caller show on the next bind.
        this.items = items;
        this.view = view;
        // Redraws every card, because the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.reward_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RewardData data = items.get(position);
        // Written with the constant first, so a null status falls to the scratched branch instead
        // of throwing.
        if ("Pending".equals(data.getStatus())) {
            holder.icon.setImageResource(R.drawable.gift11);
            holder.amount.setText(R.string.rewards);
            // The click carries this card's id and amount, both captured at bind time.
            holder.itemView.setOnClickListener(v -> view.onSuccessOther(data.getId(), data.getAmount()));
        } else {
            // The amount must parse as a number; otherwise parseDouble throws. For example, "50"
            // gives won and shows "₹50", while "0" or "-1" show the sad icon and beter_luck.
            boolean won = Double.parseDouble(data.getAmount()) > 0;
            holder.icon.setImageResource(won ? R.drawable.gift11 : R.drawable.sad);
            if (won) {
                holder.amount.setText("₹" + data.getAmount());
            } else {
                holder.amount.setText(R.string.beter_luck);
            }
            // Rows are recycled, so a listener left over from an earlier pending card would keep
            // opening the scratch dialog.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Views are looked up directly in reward_row; a missing id leaves the field null.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView amount;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            amount = view.findViewById(R.id.amount);
        }
    }
}
