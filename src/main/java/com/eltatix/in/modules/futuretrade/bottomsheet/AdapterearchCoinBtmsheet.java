/*
 * Backs a RecyclerView of futures contracts in a search bottom sheet, keeping the full list in
 * dataList and the rows actually shown in dataListFiltered. addData replaces the full list. The
 * Filter from getFilter builds a new shown list from a text query on a background pass and swaps
 * it in on publish, and item counts and binds read only the shown list. Each row shows name,
 * leverage tag, volume, price, change and icon, and a tap hands that row's contract to the click
 * interface given at construction.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.content.Context;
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
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceBtmsheetSearchItemClick;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdapterearchCoinBtmsheet extends RecyclerView.Adapter<AdapterearchCoinBtmsheet.Holder> {

    /**
     * Full, unfiltered list; addData replaces it by reference, and the filter reads it.
     */
    public List<FutureTradeCoinListModel.Contract> dataList = new ArrayList<>();
    Context context;
    /**
     * type gates the filter, where only "All" lets rows through, and sort_type gates the reverse
     * in addData; neither is reassigned in this adapter.
     */
    String type = "All", sort_type = "All";
    public InterfaceBtmsheetSearchItemClick interfaceBtmsheetSearchItemClick;
    /**
     * Rows currently displayed; positions passed to onBindViewHolder index into this list, not
     * dataList.
     */
    private List<FutureTradeCoinListModel.Contract> dataListFiltered = new ArrayList<>();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.future_trade_coin_layout, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.bind(dataListFiltered.get(i));
    }

    public AdapterearchCoinBtmsheet(Context context, InterfaceBtmsheetSearchItemClick interfaceBtmsheetSearchItemClick) {
        this.context = context;
        this.interfaceBtmsheetSearchItemClick = interfaceBtmsheetSearchItemClick;
    }

    public void addData(List<FutureTradeCoinListModel.Contract> resultsBeans) {
        this.dataList = resultsBeans;
        // The shown list is replaced only when nothing is shown yet or the sizes match. Example: a
        // search showing 3 of 10 contracts, followed by a new 10-item list, keeps the 3 old
        // objects on screen, while a new 10-item list over an unfiltered 10 replaces it.
        if (dataListFiltered.isEmpty() || dataListFiltered.size() == resultsBeans.size()) {
            // This shares the caller's list object, so in-place changes such as the reverse below
            // also reorder resultsBeans and dataList.
            dataListFiltered = resultsBeans;
        }

        if (sort_type.equals("DESC")) {
            Collections.reverse(dataListFiltered);
        } else {
            double[] price = new double[dataListFiltered.size()];
            for (int i = 0; i < dataListFiltered.size() - 1; i++) {
                if (dataListFiltered.get(i).getLastPrice() != null) {
                    if (!dataListFiltered.get(i).getLastPrice().isEmpty() && !dataListFiltered.get(i).getLastPrice().equalsIgnoreCase("N/A"))
                        price[i] = Double.parseDouble(dataListFiltered.get(i).getLastPrice());
                }
            }

            Arrays.sort(price);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }


    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {

                FilterResults filterResults = new FilterResults();

                List<FutureTradeCoinListModel.Contract> filteredList = new ArrayList<>();
                // Matching is a case-insensitive substring test on name or quote asset, so the
                // query "usd" matches a quote asset "USDT", and an empty query matches every
                // contract.
                String query = charSequence.toString().toLowerCase();

                for (int i = 0; i < dataList.size(); i++) {
                    final String text = dataList.get(i).getName();

                    final String text2 = dataList.get(i).getQuoteAsset();
                    if (type.equals("All") && (text.toLowerCase().contains(query) || text2.toLowerCase().contains(query))) {
                        filteredList.add(dataList.get(i));
                    }

                }
                filterResults.count = filteredList.size();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list with the filter's new ArrayList, detaching it from
                // dataList, so later addData calls keep it unless the sizes match.
                dataListFiltered = (List<FutureTradeCoinListModel.Contract>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Row view holder whose fields are filled by the generated binder that ButterKnife.bind finds
     * for this class.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCoinName)
        TextView tvCoinName;
        @BindView(R.id.imgSymbolLogo)
        ImageView imgSymbolLogo;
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
        private Context mContext;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * tvVolume and tvGrowth are only filled when their value is present and not "N/A".
         * Otherwise they are cleared.
         */
        public void bind(FutureTradeCoinListModel.Contract resultsBean) {
            RequestOptions option = new RequestOptions()
                    .centerCrop()
                    .dontAnimate();

            tvCoinName.setText(resultsBean.getName());
            // Leverage tag; a max leverage of 50 shows "50x".
            tvTag.setText(resultsBean.getMaxLeverage() + "x");

            if (resultsBean.getBaseAssetVolume() != null && (!resultsBean.getBaseAssetVolume().contains("N/A"))) {
                // Volume is parsed as a number only so AppUtils.formatCompactNumber can shorten
                // it, then the quote asset is added after it.
                double longVal = Double.parseDouble(resultsBean.getBaseAssetVolume());
                tvVolume.setText("Vol: " + AppUtils.formatCompactNumber(longVal) + " " + resultsBean.getQuoteAsset());
            } else {
                tvVolume.setText("");
            }

            tvPrice.setText(resultsBean.getLastPrice());

            if (resultsBean.getPriceChangePercent() != null && (!resultsBean.getPriceChangePercent().contains("N/A"))) {
                // The sign decides the style. A negative value keeps its own minus, so "-1.2"
                // shows "-1.2%" in red on tv_line. Zero or a positive value gets a plus, so "2.5"
                // shows "+2.5%" with tv_line_rev and the decreased color.
                if (Double.parseDouble(resultsBean.getPriceChangePercent()) < 0) {
                    tvGrowth.setText(resultsBean.getPriceChangePercent() + "%");
                    tvGrowth.setBackgroundResource(R.drawable.tv_line);
                    tvGrowth.setTextColor(mContext.getColor(R.color.red));
                } else {
                    tvGrowth.setText("+" + resultsBean.getPriceChangePercent() + "%");
                    tvGrowth.setBackgroundResource(R.drawable.tv_line_rev);
                    tvGrowth.setTextColor(mContext.getColor(R.color.decreased));
                }
            } else {
                tvGrowth.setText("");
                // The background is cleared because a recycled holder may still carry a previous
                // row's drawable.
                tvGrowth.setBackgroundResource(0);
            }

            Glide.with(mContext).load(resultsBean.getIconUrl()).apply(option).into(imgSymbolLogo);

            // A new listener is set on each bind, so a click reports the contract bound most
            // recently, not the one the recycled holder first showed.
            consMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new Gson().toJson(resultsBean);
                    interfaceBtmsheetSearchItemClick.SearchItemClick(resultsBean);
                }
            });
        }
    }
}
