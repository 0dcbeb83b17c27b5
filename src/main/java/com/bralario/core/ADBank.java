/*
 * Lists all banks by label in a plain list with no selection state. A tap on a row sends that
 * row's value and label to `OnItemClickListener`. The bind work sits inside a try block that only
 * prints any exception.
 */
package com.bralario.core;

import com.eltatix.in.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralario.models.BankList;

import java.util.ArrayList;

class ADBank extends RecyclerView.Adapter<ADBank.ViewHolder> {
    private LayoutInflater inflater;
    ArrayList<BankList.All> banklist;
    private OnItemClickListener listener;

    public ADBank(Context context, OnItemClickListener listener, ArrayList<BankList.All> banklist) {
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        this.banklist = banklist;
    }

    @NonNull
    @Override
    public ADBank.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.itm_all_bank_view, parent, false);
        return new ADBank.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ADBank.ViewHolder holder, int position) {
        // An exception here, such as an index past the end of `banklist`, is printed and the row
        // stays partly bound instead of crashing the list.
        try {
            holder.txtName.setText(banklist.get(position).label);

            holder.itemView.setOnClickListener(view -> {
                // Reads `banklist` at tap time with the position captured at bind time, so the
                // list must not change under a bound row unless the rows are rebound.
                listener.onItemClick(banklist.get(position).value,banklist.get(position).label);
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return banklist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.bank_name_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String bankCode,String bankName);

    }

}
