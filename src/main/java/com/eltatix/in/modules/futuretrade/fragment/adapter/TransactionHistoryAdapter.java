/*
 * Shows transaction-history records as RecyclerView rows with an icon, symbol, type, signed amount
 * and time. addData replaces the backing list and redraws, and onBindViewHolder passes the record
 * at each position to Holder.bind. Each holder keeps its amount view's original text colours from
 * construction, so bind can switch between green and that original on reused rows. bind sets the
 * adapter-wide currencySymbol before it formats the amount.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import helpers.ErrorLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.TransactionHistoryModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.Holder> {

    UserPreferences mDatabase;
    public List<TransactionHistoryModel> dataList = new ArrayList<>();
    // Read by getItemCount and onBindViewHolder; addData makes it the same list object as
    // dataList.
    private List<TransactionHistoryModel> dataListFiltered = new ArrayList<>();
    Context context;
    // The icon base URL; bind adds the lowercased base asset and ".png".
    String coinURL = "https://assets.example/contract-icons/";
    String currencySymbol;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_transaction_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final TransactionHistoryModel dataObj = dataListFiltered.get(position);
        holder.bind(dataObj);
    }

    public TransactionHistoryAdapter(UserPreferences mDatabase, Context context) {
        this.mDatabase = mDatabase;
        this.context = context;
    }

    public void addData(List<TransactionHistoryModel> dataList) {
        this.dataList = dataList;
        // The caller's list is kept, not copied, and notifyDataSetChanged rebinds all visible
        // rows.
        this.dataListFiltered = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_logo)
        ImageView imgLogo;
        @BindView(R.id.tv_coinName)
        TextView tvCoinName;
        @BindView(R.id.tv_date_n_time)
        TextView tvDatenTime;
        @BindView(R.id.tv_avg_price)
        TextView tvAvgPrice;

        @BindView(R.id.tv_type)
        TextView tvType;

        private Context mContext;
        private ColorStateList defaultAmountColors;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Captured right after binding, while tvAvgPrice still has its layout colours. Without
            // it, a recycled row that once showed a positive amount would stay green.
            defaultAmountColors = tvAvgPrice.getTextColors();
        }

        public void bind(final TransactionHistoryModel dataObj) {

            // The symbol follows getAsset, while the icon below follows getBaseAsset. "INR" in any
            // case gives the rupee sign, and any other asset gives the text "USDT".
            if (dataObj.getAsset().equalsIgnoreCase("INR")){
                currencySymbol="₹";
            }else {
                currencySymbol="USDT";
            }


            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate();

            Glide.with(mContext)
                    .load(coinURL + dataObj.getBaseAsset().toLowerCase() + ".png").apply(options)
                    .into(imgLogo);
            tvCoinName.setText(dataObj.getSymbol());
            // Every underscore becomes a space, so "REALIZED_PNL" shows as "REALIZED PNL".
            tvType.setText(dataObj.getType().replace("_"," "));

            // The amount must parse as a number: null throws NullPointerException and other text
            // throws NumberFormatException. Only values above zero set green. Zero and negatives
            // get the layout's original colour.
            if (Double.parseDouble(dataObj.getAmount())>0){
                tvAvgPrice.setTextColor(mContext.getColor(R.color.green));
            } else {
                tvAvgPrice.setTextColor(defaultAmountColors);
            }

            // Rupee amounts carry the symbol as a prefix; other assets follow the value.
            if (currencySymbol.equalsIgnoreCase("₹")){
                // Amount "-12.5" with INR shows "₹-12.5", so the symbol goes before the sign.
                tvAvgPrice.setText(currencySymbol + dataObj.getAmount());
            }else {
                // For amount "3" the builder holds "3 ", which is passed with the symbol and the
                // view to ErrorLogger.appendToTextView.
                ErrorLogger.appendToTextView(new StringBuilder().append(dataObj.getAmount()).append(" "),
                        currencySymbol, tvAvgPrice);
            }

            // AppUtils.formatTimestamp turns the record's raw time into the displayed text.
            tvDatenTime.setText(AppUtils.formatTimestamp(dataObj.getTime()));


        }


    }


}
