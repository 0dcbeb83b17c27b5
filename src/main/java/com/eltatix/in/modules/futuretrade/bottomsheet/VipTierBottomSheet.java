/*
 * Bottom sheet that shows the maker and taker fee rates of one VIP tier for the INR and USDT
 * markets. The caller passes a JSON string. onCreateView reads the tier name and the four fee
 * percentages from it, writes them into six labels, and makes the close icon dismiss the sheet.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eltatix.in.R;

import base.BaseBottomSheet;

import org.json.JSONException;
import org.json.JSONObject;

public class VipTierBottomSheet extends BaseBottomSheet {

    ImageView imgClose;
    Context mContext;
    /**
     * data is the caller's raw JSON. labelName holds the tier name once onCreateView has read it.
     */
    String data,labelName;
    TextView tvLabelInr,tvMakerFee,tvTakerFee,tvLabelUsdt,tvMakerFeeUSDT,tvTakerFeeUSDT;
    public VipTierBottomSheet(Context mContext,String data) {
        this.mContext = mContext;
        this.data=data;
    }


    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogThemeNoFloating;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_vip_tier_bottom_sheet,
                container, false);

        imgClose = v.findViewById(R.id.imgClose);

        tvLabelInr = v.findViewById(R.id.tvLabel);
        tvMakerFee = v.findViewById(R.id.tvMakerFee);
        tvTakerFee = v.findViewById(R.id.tvTakerFee);
        tvLabelUsdt = v.findViewById(R.id.tvLabelUsdt);
        tvMakerFeeUSDT = v.findViewById(R.id.tvMakerFeeUSDT);
        tvTakerFeeUSDT = v.findViewById(R.id.tvTakerFeeUSDT);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Expects an object with vipTier plus INR and USDT objects, each holding makerFeePerc and
        // takerFeePerc. A missing key or malformed text throws a JSONException. That exception is
        // rethrown unchecked, so no view is returned.
        try {
            JSONObject obj = new JSONObject(data);
            labelName=obj.getString("vipTier");
            JSONObject inrObj = obj.getJSONObject("INR");
            JSONObject usdtObj = obj.getJSONObject("USDT");
            // The same tier name heads both the INR and the USDT column.
            tvLabelInr.setText(labelName);
            tvLabelUsdt.setText(labelName);
            // Each fee value is shown with a percent sign added, so a makerFeePerc of 0.02 reads
            // 0.02%.
            tvMakerFee.setText(inrObj.getString("makerFeePerc")+"%");
            tvTakerFee.setText(inrObj.getString("takerFeePerc")+"%");

            tvMakerFeeUSDT.setText(usdtObj.getString("makerFeePerc")+"%");
            tvTakerFeeUSDT.setText(usdtObj.getString("takerFeePerc")+"%");

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return v;

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
