/*
 * Serves two unrelated lists, chosen once by the constructor. Given a LayoutInflater, it lists KYC
 * answer options from KycQuestionData (viewType 1). Given a PreferenceStore, it lists coins from
 * HomeListItem (viewType 0). Every override switches on that fixed viewType, so items must hold
 * the matching model type or the casts fail. Both modes use selectedPosition and expanded to mark
 * one row: in coin mode that row opens its INR/USDT market buttons, and in answer mode it is
 * highlighted and reported to listener.
 */
package com.eltatix.in.modules.adapter;

import app.ui.handlers.GenericClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.KycQuestionData;

import app.list.AdapterClickListener;
import app.list.HomeItemClickListener;
import app.prefs.PreferenceStore;
import compat.DrawableHelper;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public final class HomeListAdapter extends RecyclerView.Adapter {
    /**
     * Index of the marked row. It is only read while expanded is true.
     */
    public int selectedPosition;
    /**
     * Set to 0 by the PreferenceStore constructor and to 1 by the LayoutInflater constructor. It
     * never changes afterwards.
     */
    public final int viewType;
    public List items;
    /**
     * Holds an empty string in coin mode. In answer mode it becomes the parent's Context when a
     * row is first created, and answer binding needs it for colours and drawables.
     */
    public Object context;
    /**
     * In coin mode this is the PreferenceStore passed to the constructor. Answer-mode binding
     * casts it to DefaultView.
     */
    public Object listener;
    /**
     * Starts empty. In coin mode it is prepended to every icon path, and in answer mode it is the
     * first argument passed to onSuccessOther.
     */
    public String selectedAnswerId;
    public boolean expanded;
    /**
     * Declared as Object because the coin-mode constructor stores an empty string here. Only
     * answer mode casts it back to LayoutInflater.
     */
    public Object inflater;

    /**
     * Answer mode: every row is inflated with this inflater.
     */
    public HomeListAdapter(LayoutInflater inflater) {
        this.items = new ArrayList();
        this.selectedAnswerId = "";
        this.viewType = 1;
        this.expanded = false;
    this.inflater = inflater;
    }

    /**
     * Coin mode: rows are inflated from the parent's context, so no inflater is kept.
     */
    public HomeListAdapter(PreferenceStore defaultView) {
        this.items = new ArrayList();
        this.selectedAnswerId = "";
        this.viewType = 0;
        this.inflater = "";
        this.context = "";
        this.expanded = false;
        this.listener = defaultView;
    }

    @Override
    public int getItemCount() {
        // Both modes count the same items list.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (viewType) {
            case 0: {
                HomeListAdapter$Holder me_holder = (HomeListAdapter$Holder) holder;
                HomeListItem model = (HomeListItem) items.get(position);
                // only the first row shows the column headers
                if (me_holder.getAdapterPosition() == 0) {
                    me_holder.price_text.setVisibility(View.VISIBLE);
                    me_holder.change_text.setVisibility(View.VISIBLE);
                    me_holder.pair_text.setVisibility(View.VISIBLE);
                }
                int row = me_holder.getAdapterPosition() % 2;
                Context itemContext = me_holder.context;
                if (row == 1) {
                    me_holder.main_bg.setBackgroundColor(itemContext.getResources().getColor(2131099850));
                } else {
                    me_holder.main_bg.setBackgroundColor(itemContext.getResources().getColor(2131099850));
                }
                // Prices are shown as received, and the "/INR" and "/USDT" pair labels are built
                // from the symbol.
                me_holder.buy_price.setText("₹" + model.getBuy_price());
                me_holder.name.setText(model.getCoin());
                me_holder.coin.setText("" + model.getSymbol());
                me_holder.symbol.setText("/INR");
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                // Glide loads selectedAnswerId followed by the icon path, centre-cropped and
                // without the fade animation.
                Glide.with(itemContext).load(me_holder.adapter.selectedAnswerId + model.getIcon()).apply(options).into(me_holder.icon12);
                me_holder.tvNameInr.setText(model.getSymbol() + "/INR");
                me_holder.tvPriceINR.setText(model.getBuy_price());
                me_holder.tvNameUSDT.setText(model.getSymbol() + "/USDT");
                me_holder.tvPriceUSDT.setText(model.getUsdtprice());
                // The sign is decided by parsing the change as a number, so text that is not
                // numeric throws NumberFormatException out of this method. Negative values keep
                // their own minus, as in "-3.1%" in red, while the rest get "+ " added, as in "+
                // 3.1%" in green.
                if (Double.parseDouble(model.getChange_in_price()) < 0.0) {
                    me_holder.change_in_price.setTextColor(itemContext.getResources().getColor(R.color.red));
                    me_holder.change_in_price.setText(model.getChange_in_price() + "%");
                    me_holder.tvRateInr.setTextColor(itemContext.getResources().getColor(R.color.red));
                    me_holder.tvRateInr.setText(model.getChange_in_price() + "%");
                    me_holder.tvRateUSDT.setTextColor(itemContext.getResources().getColor(R.color.red));
                    me_holder.tvRateUSDT.setText(model.getChange_in_price() + "%");
                } else {
                    me_holder.change_in_price.setTextColor(itemContext.getResources().getColor(R.color.green));
                    me_holder.change_in_price.setText("+ " + model.getChange_in_price() + "%");
                    me_holder.tvRateInr.setTextColor(itemContext.getResources().getColor(R.color.green));
                    me_holder.tvRateInr.setText("+ " + model.getChange_in_price() + "%");
                    me_holder.tvRateUSDT.setTextColor(itemContext.getResources().getColor(R.color.green));
                    me_holder.tvRateUSDT.setText("+ " + model.getChange_in_price() + "%");
                }
                // Tag 0 goes with the USDT button and tag 1 with the INR button, each passed with
                // the holder and the coin.
                me_holder.usdtLayout.setOnClickListener(new HomeItemClickListener(me_holder, model, 0));
                me_holder.inrLayout.setOnClickListener(new HomeItemClickListener(me_holder, model, 1));
                // A click on the row passes code 7, this adapter and the holder to
                // GenericClickListener.
                me_holder.itemView.setOnClickListener(new GenericClickListener(7, this, me_holder));
                // The market views are hidden first, so a recycled row does not keep another row's
                // open panel. Only the selected row reopens them below.
                me_holder.layoutInrUSDT.setVisibility(View.GONE);
                me_holder.inrLayout.setVisibility(View.GONE);
                me_holder.usdtLayout.setVisibility(View.GONE);
                // the selected row shows the markets the coin is traded in
                if (this.expanded && selectedPosition == position) {
                    // Markets are flagged by the string "1". Both flags show both buttons, one
                    // flag shows only that button, and no flag keeps the panel hidden.
                    if (((HomeListItem) items.get(position)).getInr_market().equals("1")
                            && ((HomeListItem) items.get(position)).getUsdt_market().equals("1")) {
                        me_holder.layoutInrUSDT.setVisibility(View.VISIBLE);
                        me_holder.inrLayout.setVisibility(View.VISIBLE);
                        me_holder.usdtLayout.setVisibility(View.VISIBLE);
                    } else if (((HomeListItem) items.get(position)).getInr_market().equals("1")) {
                        me_holder.layoutInrUSDT.setVisibility(View.VISIBLE);
                        me_holder.inrLayout.setVisibility(View.VISIBLE);
                        me_holder.usdtLayout.setVisibility(View.GONE);
                    } else if (((HomeListItem) items.get(position)).getUsdt_market().equals("1")) {
                        me_holder.layoutInrUSDT.setVisibility(View.VISIBLE);
                        me_holder.inrLayout.setVisibility(View.GONE);
                        me_holder.usdtLayout.setVisibility(View.VISIBLE);
                    } else {
                        me_holder.layoutInrUSDT.setVisibility(View.GONE);
                        me_holder.inrLayout.setVisibility(View.GONE);
                        me_holder.usdtLayout.setVisibility(View.GONE);
                    }
                }
                return;
            }
            default: {
                // Answer mode: each row shows the answer text from a KycQuestionData.
                KycQInnerAdapter$Holder me_holder = (KycQInnerAdapter$Holder) holder;
                KycQuestionData model = (KycQuestionData) items.get(position);
                try {
                    // A failure setting the text is printed, and the row still gets its click
                    // listener below.
                    me_holder.question.setText(model.getAnswers());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Click code 5 passes this adapter and the holder to AdapterClickListener.
                me_holder.itemView.setOnClickListener(new AdapterClickListener(5, this, me_holder));
                // Nothing is restyled until expanded is set. From then on, the row at
                // selectedPosition gets the selected drawable and text colour and reports
                // selectedAnswerId with its own answer id each time it is bound. Every other row
                // gets a plain background colour.
                if (this.expanded) {
                    if (selectedPosition == position) {
                        me_holder.question.setBackground(DrawableHelper.getDrawable((Context) context, 2131231227));
                        me_holder.question.setTextColor(((Context) context).getResources().getColor(2131100641));
                        ((DefaultView) listener).onSuccessOther(this.selectedAnswerId,
                                ((KycQuestionData) items.get(me_holder.getAdapterPosition())).getAnswer_id());
                    } else {
                        me_holder.question.setBackgroundColor(((Context) context).getResources().getColor(2131100632));
                    }
                }
                return;
            }
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        switch (viewType)
        {
            case 0:
                // Coin rows inflate sigallist with an inflater taken from the parent's context.
                return new HomeListAdapter$Holder(this, LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sigallist, viewGroup, false));
            default:
                // Answer rows use the stored inflater, and the parent's context is saved here for
                // later binding.
                View inflate = ((LayoutInflater)inflater).inflate(R.layout.kyc_q_inner_layout, viewGroup, false);
                this.context = viewGroup.getContext();
                KycQInnerAdapter$Holder butterKnife2Holder = new KycQInnerAdapter$Holder(inflate);
                inflate.getContext();
               // ButterKnife fills the holder's annotated views from the inflated layout before
               // the holder is returned.
               ButterKnife.bind(butterKnife2Holder, inflate);
                return butterKnife2Holder;
        }
    }
}
