/*
 * Shows a list of wallet transactions in a RecyclerView, one row per FutureWalletTransactionModel.
 * addData replaces the list wholesale and asks the view to redraw every row. getItemCount and
 * onBindViewHolder both read dataListFiltered, so the rows shown come from whatever list was last
 * passed in. Each Holder binds its views through ButterKnife when it is created, and bind fills
 * them from one transaction.
 */
package com.eltatix.in.modules.futuretrade.adapter;

import com.eltatix.in.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.futuretrade.model.FutureWalletTransactionModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FutureWalletHistoryAdapter extends RecyclerView.Adapter<FutureWalletHistoryAdapter.Holder> {

    public List<FutureWalletTransactionModel> dataList= new ArrayList<>();
    UserPreferences mDatabase;
    Context context;
    /**
     * This is the source of rows for counting and binding. It starts empty, so the adapter shows
     * no rows before addData is called.
     */
    private List<FutureWalletTransactionModel> dataListFiltered = new ArrayList<>();


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558692, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(dataListFiltered.get(position));
    }

    public FutureWalletHistoryAdapter(UserPreferences mDatabase, Context context) {
        this.mDatabase = mDatabase;
        this.context = context;
    }

    public void addData(List<FutureWalletTransactionModel> list){
        this.dataList = list;
        // Both fields end up referring to the same list object the caller passed in. Any later
        // change the caller makes to that list shows on the next redraw.
        this.dataListFiltered = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgLogo)
        ImageView imgLogo;

        @BindView(R.id.tvTransType)
        TextView tvTransType;
        @BindView(R.id.tvDatenTime)
        TextView tvDatenTime;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvStatus)
        TextView tvStatus;



        private Context mContext;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(final FutureWalletTransactionModel item) {

            // The type is compared case-insensitively, so "deposit" and "DEPOSIT" get the same
            // icon. Any other type, including an empty one, gets the second image.
            if(item.getPaymentType().equalsIgnoreCase("DEPOSIT")){
                imgLogo.setImageResource(2131231250);
            }else {
                imgLogo.setImageResource(2131231756);
            }

            // The amount is shown in its plain string form after the rupee sign, with no extra
            // formatting. An amount whose text is 250.5 reads ₹250.5.
            tvAmount.setText("₹"+item.getAmount());
            tvStatus.setText(item.getPaymentStatus());
            tvDatenTime.setText(AppUtils.formatTimestamp(item.getUpdatedAt()));
            tvTransType.setText(item.getPaymentType());



        }

    }
}
