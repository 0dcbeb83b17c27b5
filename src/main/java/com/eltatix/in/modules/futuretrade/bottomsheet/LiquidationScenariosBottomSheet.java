/*
 * Shows three fixed explanatory texts about liquidation, each read from a string resource and
 * rendered as HTML, and a close icon that dismisses the sheet.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltatix.in.R;

import base.BaseBottomSheet;

public class LiquidationScenariosBottomSheet extends BaseBottomSheet {
    Context mContext;
    ImageView imgClose;
    String msg;
    TextView tvLiquPriceHit,tvMarginBelow,tvMarginRisk;

    public LiquidationScenariosBottomSheet(Context mContext, String msg) {
        this.mContext = mContext;
        this.msg = msg;
    }

    @Override
    public int getTheme() {
        return R.style.AppModalStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_liuida_scenarios, container, false);

        tvLiquPriceHit = view.findViewById(R.id.tvLiquPriceHit);
        tvMarginBelow = view.findViewById(R.id.tvMarginBelow);
        tvMarginRisk = view.findViewById(R.id.tvMarginRisk);
        imgClose = view.findViewById(R.id.imgClose);


        // String.format with no arguments still treats % as a format character, so a literal
        // percent sign in these resources must be written as %%.
        String text1 = getResources().getString(R.string.liquidation_price_hit);
        tvLiquPriceHit.setText(Html.fromHtml(String.format(text1)));

        String text2 = getResources().getString(R.string.margin_balance_below);
        tvMarginBelow.setText(Html.fromHtml(String.format(text2)));

        String text = getResources().getString(R.string.margin_ratio_risk_above);
        // Replace '##' with '100'
        String modifiedText = text.replace("##", "100");
        tvMarginRisk.setText(Html.fromHtml(String.format(modifiedText)));


        // Closing sends no result anywhere; onDismiss only calls the base class.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);


    }

}
