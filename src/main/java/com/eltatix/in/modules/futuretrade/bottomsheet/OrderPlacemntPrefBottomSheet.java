/*
 * Lets the user choose whether an order quantity is entered in the asset or in the currency.
 * qtyItemType is 0 for the asset and 1 for the currency. onCreateView builds the two explanatory
 * messages by substituting the names into string resources and draws the radio icons from the
 * current choice. Each option's row and its radio icon set the value, and confirm passes it to the
 * listener set through setOnCoinSelectedListener before dismissing. The close icon dismisses
 * without reporting anything.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import compat.DrawableHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;

import base.BaseBottomSheet;

public class OrderPlacemntPrefBottomSheet extends BaseBottomSheet {
    Context mContext;
    ImageView imgClose,imgRadioBTC,imgRadioINR;
    TextView tvConfirm,tvAssets,tvCurrency,tvbtcTerms,tvinrTerms;
    /**
     * tokenMsg and currencyMsg are rebuilt in onCreateView from assetName and currencyName.
     */
    String assetName,currencyName,tokenMsg="",currencyMsg="";
    ConstraintLayout consTokenCoin,consCurrency;
    /**
     * Set through setOnCoinSelectedListener and dereferenced on confirm, so it must be set before
     * the user can confirm.
     */
    private OnCoinSelectedListener selectedListener;
    /**
     * 0 selects the asset option. For the value from the constructor, any non-zero value draws the
     * currency option as selected, while taps only ever store 0 or 1.
     */
    int qtyItemType;

    public OrderPlacemntPrefBottomSheet(Context mContext, String assetName, String currencyName, int qtyItemType) {
        this.mContext = mContext;
        this.assetName = assetName;
        this.currencyName = currencyName;
        this.qtyItemType = qtyItemType;
    }

    @Override
    public int getTheme() {
        return R.style.AppModalStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_future_buy_order_preference, container, false);

        imgClose = view.findViewById(R.id.imgClose);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        imgRadioBTC = view.findViewById(R.id.imgRadioBTC);
        imgRadioINR = view.findViewById(R.id.imgRadioINR);
        tvAssets = view.findViewById(R.id.tvAssets);
        tvCurrency = view.findViewById(R.id.tvCurrency);
        tvbtcTerms = view.findViewById(R.id.tvbtcTerms);
        tvinrTerms = view.findViewById(R.id.tvinrTerms);
        consTokenCoin = view.findViewById(R.id.consTokenCoin);
        consCurrency = view.findViewById(R.id.consCurrency);


        // mContext must be non-null here. String.replace swaps every TOKEN in the resource text;
        // for example, with assetName "BTC" each TOKEN becomes "BTC". CURRENCY is replaced the
        // same way on the next line.
        tokenMsg = mContext.getString(R.string.message_token).replace("TOKEN", assetName);
        currencyMsg = mContext.getString(R.string.message_currency).replace("CURRENCY" , currencyName);

        tvbtcTerms.setText(tokenMsg);
        tvinrTerms.setText(currencyMsg);
        // Sets the initial radio state from the constructor's value so it matches what confirm
        // would report before any tap.
        if (qtyItemType == 0) {
            imgRadioBTC.setImageDrawable(DrawableHelper.getDrawable(requireActivity(), R.drawable.ic_radio_sel_bg));
            imgRadioINR.setImageDrawable(DrawableHelper.getDrawable(requireActivity(), R.drawable.ic_radio_unsel_sub));
        }else {
            imgRadioINR.setImageDrawable(DrawableHelper.getDrawable(requireActivity(), R.drawable.ic_radio_sel_bg));
            imgRadioBTC.setImageDrawable(DrawableHelper.getDrawable(requireActivity(), R.drawable.ic_radio_unsel_sub));
        }

        tvAssets.setText(assetName);
        tvCurrency.setText(currencyName);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the current choice, which is still the constructor value if the user
                // tapped nothing.
                selectedListener.onQtyTypeSelected(qtyItemType);
                dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The row and its radio icon have identical handlers so that tapping either one selects
        // the option. Each pair must be kept in sync when changed.
        consTokenCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyItemType =0;
                imgRadioBTC.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_sel_bg));
                imgRadioINR.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_unsel_sub));
            }
        });

        imgRadioBTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyItemType =0;
                imgRadioBTC.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_sel_bg));
                imgRadioINR.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_unsel_sub));
            }
        });

        consCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyItemType =1;
                imgRadioINR.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_sel_bg));
                imgRadioBTC.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_unsel_sub));
            }
        });

        imgRadioINR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyItemType =1;
                imgRadioINR.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_sel_bg));
                imgRadioBTC.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_radio_unsel_sub));
            }
        });

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);


    }

    /**
     * position receives 0 for the asset or 1 for the currency when taps have set the value.
     * Without a tap it is whatever value the caller passed in.
     */
    public interface OnCoinSelectedListener {

        public void onQtyTypeSelected(int position);

    }
    /**
     * Call this after construction and before the sheet is shown, because confirm uses the
     * listener without a null check.
     */
    public void setOnCoinSelectedListener(OnCoinSelectedListener listener) {
        selectedListener = listener;
    }
}
