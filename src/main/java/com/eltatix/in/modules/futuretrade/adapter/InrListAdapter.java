/*
 * Lists futures contracts in a RecyclerView and opens a details screen for a tapped contract.
 * addData swaps in a new list and redraws every row. onBindViewHolder hands each Contract to its
 * Holder, whose bind fills the name, leverage tag, volume, price and change percentage, loads the
 * icon with Glide and sets the row's click listener. On a tap, the Contract is serialized to JSON
 * with Gson and passed to FutureCoinDetailsActivity under the key "LISTMODEL".
 */
package com.eltatix.in.modules.futuretrade.adapter;

import com.eltatix.in.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.eltatix.in.modules.futuretrade.FutureCoinDetailsActivity;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class InrListAdapter extends RecyclerView.Adapter<InrListAdapter.Holder> {

    public Context mContext;

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(inrList.get(position));
    }

    @NonNull
    @Override
    public InrListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor rather than the parent's.
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View v = LayoutInflater.from(mContext).inflate(2131558683, parent, false);
        return new Holder(v);
    }

    /**
     * Starts empty, so getItemCount is zero before addData runs. addData keeps a reference to the
     * caller's list, not a copy.
     */
    public List<FutureTradeCoinListModel.Contract> inrList = new ArrayList<>();


    public InrListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<FutureTradeCoinListModel.Contract> resultsBeans){
        inrList = resultsBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return inrList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.consMain)
        ConstraintLayout consMain;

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
        @BindView(R.id.imgSymbolLogo)
        ImageView imgSymbolLogo;
        private Context mContext;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.mContext= itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(FutureTradeCoinListModel.Contract resultsBean) {
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();

            tvCoinName.setText(resultsBean.getName());
            // Leverage gets an x suffix, so a max leverage of 20 reads "20x".
            tvTag.setText(resultsBean.getMaxLeverage()+"x");
            // A null volume, or any text containing "N/A", shows a placeholder. Otherwise the text
            // must parse as a double; it is shortened by AppUtils.formatShortNumber and followed
            // by the quote asset.
            if (resultsBean.getBaseAssetVolume()!=null && !resultsBean.getBaseAssetVolume().contains("N/A")) {
                tvVolume.setText("Vol: " + AppUtils.formatShortNumber(Double.parseDouble(resultsBean.getBaseAssetVolume())) + " " + resultsBean.getQuoteAsset());
            }else {
                tvVolume.setText("Vol: --");
            }
            // Whether the price is shown depends on the change percentage, not the price itself,
            // being present and not "N/A".
            if (resultsBean.getPriceChangePercent()!=null && !resultsBean.getPriceChangePercent().contains("N/A")) {
                tvPrice.setText(resultsBean.getLastPrice());
            }else {
                tvPrice.setText("--");
            }
            if (resultsBean.getPriceChangePercent()!=null && !resultsBean.getPriceChangePercent().contains("N/A")) {
                // A negative change keeps its own minus sign and uses one background and colour
                // pair. Zero or a positive change gets a plus sign and the other pair, so 1.5
                // reads "+1.5%" and -2 reads "-2%".
                if (Double.parseDouble(resultsBean.getPriceChangePercent()) < 0) {
                    tvGrowth.setText(resultsBean.getPriceChangePercent() + "%");
                    tvGrowth.setBackgroundResource(2131231311);
                    tvGrowth.setTextColor(mContext.getColor(2131100586));
                } else {
                    tvGrowth.setText("+" + resultsBean.getPriceChangePercent() + "%");
                    tvGrowth.setBackgroundResource(2131231308);
                    tvGrowth.setTextColor(mContext.getColor(2131099840));
                }
            }else {
                // Missing data shows "--" with the same background and colour as a non-negative
                // change.
                tvGrowth.setText("--");
                tvGrowth.setBackgroundResource(2131231308);
                tvGrowth.setTextColor(mContext.getColor(2131099840));
            }
            Glide.with(mContext)
                    .load(resultsBean.getIconUrl())
                    .apply(requestOptions)
                    .into(imgSymbolLogo);

            consMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The JSON is built on every tap, even when the check below then opens
                    // nothing.
                    String dataToSend = new Gson().toJson(resultsBean);
                    // Details open only when the coin has market data
                    if((resultsBean.getBaseAssetVolume()!=null && !resultsBean.getBaseAssetVolume().contains("N/A")) || (resultsBean.getPriceChangePercent()!=null && !resultsBean.getPriceChangePercent().contains("N/A")) ) {
                        // This is reached when either the volume or the change percentage is
                        // usable, even if the other is missing. The JSON string is the only extra
                        // put on the intent.
                        Intent intent = new Intent(mContext, FutureCoinDetailsActivity.class);
                        intent.putExtra("LISTMODEL", dataToSend);
                        mContext.startActivity(intent);
                    }

                }
            });
        }
    }
}
