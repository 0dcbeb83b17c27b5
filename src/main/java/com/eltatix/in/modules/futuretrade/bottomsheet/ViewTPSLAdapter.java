/*
 * Lists pending take-profit and stop-loss orders in a RecyclerView. addData stores the caller's
 * list and redraws. Each row's Holder gets its TextViews through ButterKnife, and bind() fills
 * them from one ViewTPSLModel, choosing labels and which price to show from the model's linkType,
 * type and subType. Prices get a rupee prefix when the quote asset is INR and a USDT suffix
 * otherwise.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.ViewTPSLModel;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class ViewTPSLAdapter extends RecyclerView.Adapter<ViewTPSLAdapter.Holder> {

    /**
     * Set to the same list as viewTPSLList by addData.
     */
    public List<ViewTPSLModel> dataList = new ArrayList<>();

    Context context;
    UserPreferences mDatabase;

    /**
     * Backs both getItemCount and onBindViewHolder; position i indexes it directly.
     */
    private List<ViewTPSLModel> viewTPSLList = new ArrayList<>();
    @NonNull
    @Override
    public ViewTPSLAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_pending_tpsl_orders, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

        holder.bind(viewTPSLList.get(i));

    }


    public ViewTPSLAdapter(Context context) {
        this.context = context;

    }

    /**
     * Keeps a reference to the given list rather than copying it, so later changes by the caller
     * appear after the next notify. Passing null makes getItemCount throw.
     */
    public void addData(List<ViewTPSLModel> PositionList){
        this.dataList = PositionList;
        this.viewTPSLList = PositionList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return viewTPSLList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends RecyclerView.ViewHolder {

        /**
         * Taken from the row view and used to resolve the colour of the side text.
         */
        private Context mContext;
        @BindView(R.id.tvOrderMsg)
        TextView tvOrderMsg;
        @BindView(R.id.tvOrderMsg2)
        TextView tvOrderMsg2;
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvMarketType)
        TextView tvMarketType;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvSide)
        TextView tvSide;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_pl)
        TextView tvTPSLPrice;
        @BindView(R.id.txt_implied_volatility)
        TextView txtTPSLtPrice;

        public Holder(@NonNull View itemView) {
            super(itemView);

            mContext = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }

        /**
         * Every field is cleared and both messages are made visible first because holders are
         * recycled. The non-ORDER_TP_SL branches hide the messages, and a model matching no branch
         * would otherwise show the previous row's texts.
         */
        public void bind(ViewTPSLModel model){
            tvOrderMsg.setVisibility(View.VISIBLE);
            tvOrderMsg2.setVisibility(View.VISIBLE);
            tvOrderMsg.setText("");
            tvOrderMsg2.setText("");
            tvOrderNo.setText("");
            tvMarketType.setText("");
            txtTPSLtPrice.setText("");
            tvStatus.setText("");
            tvTPSLPrice.setText("");
            tvSide.setText(model.getSide());
            // Joins amount and base asset with a space, e.g. "0.5 X" for amount 0.5 and base asset
            // X.
            tvAmount.setText(model.getOrderAmount() + " " + model.getBaseAsset());

            // Any side other than "Buy", ignoring case, is coloured red.
            if (model.getSide().equalsIgnoreCase("Buy")) {
                tvSide.setTextColor(mContext.getColor(R.color.green));
            } else {
                tvSide.setTextColor(mContext.getColor(R.color.redRilman));
            }
            // Orders linked as ORDER_TP_SL form a group. The MARKET entry is Order A with its
            // price, and the STOP_MARKET take-profit and stop-loss entries are Orders B and C,
            // whose messages say each is cancelled when the other fills. Other link types show a
            // lone take-profit or stop-loss as Order A with the messages hidden. Any other
            // combination shows only side and amount.
            if(model.getLinkType().equalsIgnoreCase("ORDER_TP_SL")) {
                if (model.getType().equalsIgnoreCase("MARKET")) {

                    tvOrderMsg.setText(R.string.price_a_lable);
                    tvOrderMsg2.setText(R.string.limit_will_be_placed_immediately);
                    tvOrderNo.setText("Order A");

                    tvMarketType.setText("Limit");
                    txtTPSLtPrice.setText("Price");

                    tvStatus.setText(model.getStatus());

                    // An INR quote gives "₹250" for price 250; any other quote asset gives "250
                    // USDT".
                    if(model.getQuoteAsset().equalsIgnoreCase("INR")){
                        tvTPSLPrice.setText("₹"+model.getPrice());
                    }else{
                        tvTPSLPrice.setText(model.getPrice()+" USDT");
                    }

                } else if (model.getType().equalsIgnoreCase("STOP_MARKET")) {
                    // Within the group, subType picks the take-profit leg (Order B) or the
                    // stop-loss leg (Order C); any other subType leaves the cleared fields empty.
                    if(model.getSubType().equalsIgnoreCase("TAKE_PROFIT")){

                        tvOrderMsg.setText("If Order B is Filled partially or fully");
                        tvOrderMsg2.setText("order C will be cancelled");
                        tvOrderNo.setText("Order B");
                        tvMarketType.setText(model.getType()+" "+model.getSubType());
                        txtTPSLtPrice.setText("Take Profit Price");
                        tvStatus.setText(model.getStatus());
                        if(model.getQuoteAsset().equalsIgnoreCase("INR")){
                            tvTPSLPrice.setText("₹"+model.getTakeProfitPrice());
                        }else{
                            tvTPSLPrice.setText(model.getTakeProfitPrice()+" USDT");
                        }
                    }else if(model.getSubType().equalsIgnoreCase("STOP_LOSS")){

                        tvOrderMsg.setText("If Order C is Filled partially or fully");
                        tvOrderMsg2.setText("order B will be cancelled");
                        tvOrderNo.setText("Order C");
                        tvMarketType.setText(model.getType()+" "+model.getSubType());
                        txtTPSLtPrice.setText("Stop Loss Price");
                        tvStatus.setText(model.getStatus());
                        if(model.getQuoteAsset().equalsIgnoreCase("INR")){
                            tvTPSLPrice.setText("₹"+model.getStopLossPrice());
                        }else{
                            tvTPSLPrice.setText(model.getStopLossPrice()+" USDT");
                        }
                    }

                }
            }else if(model.getSubType().equalsIgnoreCase("TAKE_PROFIT")){
                tvOrderMsg.setVisibility(View.GONE);
                tvOrderMsg2.setVisibility(View.GONE);
                tvOrderNo.setText("Order A");
                tvMarketType.setText(model.getType()+" "+model.getSubType());
                txtTPSLtPrice.setText("Take Profit Price");
                tvStatus.setText(model.getStatus());
                if(model.getQuoteAsset().equalsIgnoreCase("INR")){
                    tvTPSLPrice.setText("₹"+model.getTakeProfitPrice());
                }else{
                    tvTPSLPrice.setText(model.getTakeProfitPrice()+" USDT");
                }
            }else if(model.getSubType().equalsIgnoreCase("STOP_LOSS")){
                tvOrderMsg.setVisibility(View.GONE);
                tvOrderMsg2.setVisibility(View.GONE);
                tvOrderNo.setText("Order A");
                tvMarketType.setText(model.getType()+" "+model.getSubType());
                txtTPSLtPrice.setText("Stop Loss Price");
                tvStatus.setText(model.getStatus());
                if(model.getQuoteAsset().equalsIgnoreCase("INR")){
                    tvTPSLPrice.setText("₹"+model.getStopLossPrice());
                }else{
                    tvTPSLPrice.setText(model.getStopLossPrice()+" USDT");
                }
            }
        }

    }
}
