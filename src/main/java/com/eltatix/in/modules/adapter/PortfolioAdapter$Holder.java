/*
 * Keeps the views of one wallet row and opens the KYC bottom sheet for it. The constructor fills
 * the annotated fields through ButterKnife, then looks up the INR/USDT market views by hand, so
 * every field is set once the holder exists. showKycDialog builds a new sheet on each call from
 * the row's context and reports the user's choice to the adapter's view.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBaseBinding2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One wallet row of PortfolioAdapter: the bound views of wallet_row, the INR/USDT market links
 * that open under an expanded row, and the KYC prompt shown when deposit or withdraw is tapped
 * before KYC is approved.
 */
public final class PortfolioAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * Used only by showKycDialog, to reach the screen through adapter.view.
     */
    public final PortfolioAdapter adapter;
    /**
     * Taken from itemView, so the KYC sheet inflates and themes against the row's own context.
     */
    public final Context context;

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.coin)
    TextView coin;
    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.buy_price)
    TextView buy_price;
    @BindView(R.id.inrvalue)
    TextView inrvalue;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.deposit_layout)
    TextView deposit_layout;
    @BindView(R.id.withdraw_layout)
    TextView withdraw_layout;
    @BindView(R.id.convert_layout)
    TextView convert_layout;
    @BindView(R.id.buyWithdraw_layout)
    TextView buyWithdraw_layout;
    @BindView(R.id.tag_dilisted)
    TextView tag_dilisted;

    /**
     * Plain findViewById lookups return null when an id is absent from the row layout, unlike the
     * ButterKnife fields, which throw.
     */
    public final LinearLayout layoutInrUSDT;
    public final LinearLayout inrLayout;
    public final LinearLayout usdtLayout;
    public final TextView tvNameInr;
    public final TextView tvPriceINR;
    public final TextView tvRateInr;
    public final TextView tvNameUSDT;
    public final TextView tvPriceUSDT;
    public final TextView tvRateUSDT;

    public PortfolioAdapter$Holder(PortfolioAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.context = itemView.getContext();
        // Must run after super(itemView), because it reads views from itemView.
        ButterKnife.bind(this, itemView);
        layoutInrUSDT = itemView.findViewById(R.id.layoutInrUSDT);
        inrLayout = itemView.findViewById(R.id.inrLayout);
        usdtLayout = itemView.findViewById(R.id.usdtLayout);
        tvNameInr = itemView.findViewById(R.id.tvNameInr);
        tvPriceINR = itemView.findViewById(R.id.tvPriceINR);
        tvRateInr = itemView.findViewById(R.id.tvRateInr);
        tvNameUSDT = itemView.findViewById(R.id.tvNameUSDT);
        tvPriceUSDT = itemView.findViewById(R.id.tvPriceUSDT);
        tvRateUSDT = itemView.findViewById(R.id.tvRateUSDT);
    }

    /**
     * The "complete your KYC" sheet (kyc_dialog: iconView closes, titleView continues). Continue
     * hands "NewKycApiCall" to the screen, which asks for the KYC status and opens the next step.
     */
    public void showKycDialog() {
        // No parent and no attach: the sheet gives the root its container in setContentView.
        ItemBaseBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kyc_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        // Back press or a tap outside closes the sheet with no callback, the same as iconView.
        dialog.setCancelable(true);
        binding.iconView.setOnClickListener(v -> dialog.dismiss());
        // The sheet is dismissed before the host is told, so it is already gone when the next KYC
        // step opens.
        binding.titleView.setOnClickListener(v -> {
            dialog.dismiss();
            adapter.view.onSuccessOther("NewKycApiCall");
        });
        dialog.show();
    }
}
