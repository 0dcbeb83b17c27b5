/*
 * Lists futures contracts in a RecyclerView and lets the user narrow them with a text query.
 * dataList holds the full set, and dataListFiltered holds what is actually shown. addData replaces
 * the full set, and the Filter from getFilter replaces the shown set. Each row shows a contract's
 * logo, name, leverage, volume, price and change badge. Tapping a row serializes its contract to
 * JSON and opens FutureCoinDetailsActivity with it.
 */
package com.eltatix.in.modules.futuretrade;

import app.ui.webview.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import app.web3.listener.TradeItemListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdapterFutureTradeSearch extends RecyclerView.Adapter<AdapterFutureTradeSearch.Holder> {
    /**
     * getItemCount and onBindViewHolder read only this list, so adapter positions index into it
     * and not into dataList.
     */
    private List<FutureTradeCoinListModel.Contract> dataListFiltered = new ArrayList<>();
    Context context;
    /**
     * The source that performFiltering searches. addData replaces it.
     */
    public List<FutureTradeCoinListModel.Contract> dataList = new ArrayList<>();

    /**
     * The filter adds matches only while type is "All". A sort_type of "DESC" makes addData
     * reverse the shown list.
     */
    String type="All";
    String sort_type="All";

    public TradeItemListener interfaceTradeItemClick;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(dataListFiltered.get(position));
    }

    public AdapterFutureTradeSearch(Context context) {
        this.context = context;
    }

    /**
     * The shown list is swapped for the new one only when it is empty or has the same size. So 3
     * filtered rows stay on screen when a 50-item list arrives, but a 50-row view takes a new
     * 50-item list. After a swap, dataList and dataListFiltered are the same object.
     */
    public void addData(List<FutureTradeCoinListModel.Contract> dataList_) {
        this.dataList = dataList_;
        if (dataListFiltered.isEmpty() || dataListFiltered.size() == dataList_.size())
            dataListFiltered = dataList_;
        // Collections.reverse works in place. When both fields point at one list, this reverses
        // dataList and the caller's list too.
        if (sort_type.equals("DESC")) {
            Collections.reverse(dataListFiltered);
        } else {
            double[] array = new double[dataListFiltered.size()];
            for (int i = 0; i < dataListFiltered.size() - 1; i++) {
                if (dataListFiltered.get(i).getLastPrice() != null && !dataListFiltered.get(i).getLastPrice().isEmpty() && !dataListFiltered.get(i).getLastPrice().equalsIgnoreCase("N/A"))
                    array[i] = Double.parseDouble(dataListFiltered.get(i).getLastPrice());
            }
            Arrays.sort(array);
        }

        notifyDataSetChanged();
    }


    /**
     * Android runs performFiltering off the UI thread and publishResults on it. A new Filter is
     * built on each call, but it reads the adapter's fields, so it always sees the current
     * dataList.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<FutureTradeCoinListModel.Contract> results = new ArrayList<>();
                // The query is lowercased once. A contract matches when its lowercased name or
                // quote asset contains the query, so "usdt" matches a quote asset of "USDT". An
                // empty query matches every contract, because contains("") is true.
                String type_and_search_text = charSequence.toString().toLowerCase();
                for (int i = 0; i < dataList.size(); i++) {
                    String name_temp = dataList.get(i).getName();
                    String quoteAsset_temp = dataList.get(i).getQuoteAsset();
                    if (type.equals("All")) {
                        if (name_temp.toLowerCase().contains(type_and_search_text.toString().toLowerCase()) ||
                                quoteAsset_temp.toLowerCase().contains(type_and_search_text.toString().toLowerCase())) {
                            results.add(dataList.get(i));
                        }
                    }
                }
                filterResults.count = results.size();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result list replaces the shown list. A later addData keeps it unless the
                // sizes match or it is empty.
                dataListFiltered = (List<FutureTradeCoinListModel.Contract>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();

    }

    /**
     * Views are filled by the generated binding that ButterKnife.bind sets up in the constructor.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgSymbolLogo)
        ImageView imgSymbolLogo;
        @BindView(R.id.tvCoinName)
        TextView tvCoinName;
        @BindView(R.id.tvTag)
        TextView tvTag;
        @BindView(R.id.tvVolume)
        TextView tvVolume;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvGrowth)
        TextView tvGrowth;

        @BindView(R.id.consMain)
        ConstraintLayout consMain;

        private final Context mContext;

        public Holder(@NonNull View view) {
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }

        /**
         * Holders are reused, so every view is set on each bind, including the empty cases, so
         * that no values remain from an earlier contract.
         */
        public void bind(FutureTradeCoinListModel.Contract resultsBean) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.centerCrop();
            requestOptions = requestOptions.dontAnimate();

            tvCoinName.setText(resultsBean.getName());

            // The leverage value gets an "x" suffix, so 20 shows as "20x".
            tvTag.setText(resultsBean.getMaxLeverage() + "x");

            // A null or "N/A" volume leaves the text blank. Otherwise the value is parsed, shown
            // in compact form and followed by the quote asset.
            if (resultsBean.getBaseAssetVolume() != null && !resultsBean.getBaseAssetVolume().equalsIgnoreCase("N/A"))
                tvVolume.setText("Vol: " + AppUtils.formatCompactNumber(Double.parseDouble(resultsBean.getBaseAssetVolume())) + " " + resultsBean.getQuoteAsset());
            else
                tvVolume.setText("");

            // The price string is shown exactly as received, without parsing.
            tvPrice.setText(resultsBean.getLastPrice());

            // A negative change already carries its "-" sign. Zero or above gets a "+" prefix, so
            // "-2.5" shows "-2.5%" and "3.1" shows "+3.1%". "N/A" clears the view.
            if (resultsBean.getPriceChangePercent() != null && !resultsBean.getPriceChangePercent().equalsIgnoreCase("N/A")) {
                if (Double.parseDouble(resultsBean.getPriceChangePercent()) < 0) {
                    tvGrowth.setText(resultsBean.getPriceChangePercent() + "%");
                    tvGrowth.setBackgroundResource(R.drawable.bg_value_red);
                    tvGrowth.setTextColor(mContext.getColor(R.color.color_status_error));
                } else {
                    tvGrowth.setText("+" + resultsBean.getPriceChangePercent() + "%");
                    tvGrowth.setBackgroundResource(R.drawable.bg_value_green);
                    tvGrowth.setTextColor(mContext.getColor(R.color.color_green));
                }
            } else {
                tvGrowth.setText("");
                tvGrowth.setBackgroundResource(0);
            }

            // The icon loads center-cropped with no fade, so reused rows swap images without
            // animation.
            Glide.with(mContext).load(resultsBean.getIconUrl()).apply(requestOptions).into(imgSymbolLogo);

            // The listener is replaced on every bind, so a recycled row always opens the contract
            // it currently shows. The JSON under "LISTMODEL" is what FutureCoinDetailsActivity
            // reads in onCreate and passes to setData.
            consMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson gson = new Gson();
                    String s = gson.toJson(resultsBean);
                    Intent intent = new Intent(mContext, FutureCoinDetailsActivity.class);
                    intent.putExtra("LISTMODEL", s);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
