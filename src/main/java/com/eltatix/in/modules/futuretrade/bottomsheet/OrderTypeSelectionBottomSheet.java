/*
 * Lets the user pick one of four order types and reports the chosen code to a listener.
 * manageVisibility is the single place that changes the display. It dims and hides every option,
 * then highlights the one for the given code and swaps in its graph, notes and button text, saving
 * that code in ordrPos. The four tabs only call manageVisibility, so nothing is reported until the
 * choose button is tapped. That button passes the last highlighted code to the listener and closes
 * the sheet.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;

import base.BaseBottomSheet;

public class OrderTypeSelectionBottomSheet extends BaseBottomSheet {
    ImageView imgClose, imgGraph;
    TextView tvChoose, tvSelectNote, tvSelectLightMsg;
    Context mContext;
    /**
     * Set through setOnCoinSelectedListener, and it must be set before the choose button is
     * tapped, because the click handler calls it without a null check.
     */
    private OnCoinSelectedListener selectedListener;

    TextView txtMarket, txtLimit, txtStopLimit, txtStopMarket;
    ConstraintLayout condBltMarket, condBltLmt, condBltStopLmt, condBltStopMrkt;
    View viewMarket, viewLimit, viewStopLimit, viewStopMarket;
    /**
     * Code of the highlighted type: 1 market, 2 limit, 3 stop market, 4 stop limit. It starts as
     * the caller's value, and each manageVisibility call overwrites it.
     */
    int ordrPos;

    public OrderTypeSelectionBottomSheet(Context mContext,int ordrPos) {
        this.mContext = mContext;
        this.ordrPos = ordrPos;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_order_type_selection, container, false);


        tvChoose = view.findViewById(R.id.tv_choose);
        tvSelectNote = view.findViewById(R.id.tv_select_note);
        tvSelectLightMsg = view.findViewById(R.id.tv_select_lig_msg);
        imgClose = view.findViewById(R.id.img_close);
        imgGraph = view.findViewById(R.id.img_graph);
        condBltMarket = view.findViewById(R.id.cond_blt_1);
        condBltLmt = view.findViewById(R.id.cond_blt_2);
        condBltStopLmt = view.findViewById(R.id.cond_blt_3);
        condBltStopMrkt = view.findViewById(R.id.cond_blt_4);

        txtMarket = view.findViewById(R.id.txt_market);
        txtLimit = view.findViewById(R.id.txt_limit);
        txtStopLimit = view.findViewById(R.id.txt_stop_limit);
        txtStopMarket = view.findViewById(R.id.txt_stop_market);

        viewMarket = view.findViewById(R.id.view_market);
        viewLimit = view.findViewById(R.id.view_limit);
        viewStopLimit = view.findViewById(R.id.view_stop_limit);
        viewStopMarket = view.findViewById(R.id.view_stop_market);

        // Runs only after every view above is bound, since manageVisibility touches all of them,
        // and shows the caller's initial choice.
        manageVisibility(ordrPos);

        tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports ordrPos as it stands after the last tab tap; this equals the constructor
                // value only if no tab was tapped.
                selectedListener.onSpinnerItemSelected(ordrPos);
                dismiss();
            }
        });
        // Closing by the icon reports nothing to the listener.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The tab codes do not follow their screen order: stop limit maps to 4 and stop market to
        // 3, matching the cases in manageVisibility.
        txtMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageVisibility(1);
            }
        });
        txtLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageVisibility(2);
            }
        });
        txtStopLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageVisibility(4);
            }
        });
        txtStopMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageVisibility(3);
            }
        });



        return view;
    }

    /**
     * Resets first and then highlights, so exactly one option stays bright even when switching
     * from an earlier choice. Must run after onCreateView has bound the views. For a code outside
     * 1 to 4, all options end up dimmed and hidden, while ordrPos still takes that code and the
     * graph and texts keep their previous content.
     */
    public void manageVisibility(int pos) {
        this.ordrPos = pos;
        txtMarket.setTextColor(mContext.getColor(R.color.whiteShade18));
        txtLimit.setTextColor(mContext.getColor(R.color.whiteShade18));
        txtStopLimit.setTextColor(mContext.getColor(R.color.whiteShade18));
        txtStopMarket.setTextColor(mContext.getColor(R.color.whiteShade18));

        viewMarket.setVisibility(View.GONE);
        viewLimit.setVisibility(View.GONE);
        viewStopLimit.setVisibility(View.GONE);
        viewStopMarket.setVisibility(View.GONE);

        condBltMarket.setVisibility(View.GONE);
        condBltLmt.setVisibility(View.GONE);
        condBltStopLmt.setVisibility(View.GONE);
        condBltStopMrkt.setVisibility(View.GONE);
        switch (pos) {
            case 1:
                txtMarket.setTextColor(mContext.getColor(R.color.whiteShade80));
                viewMarket.setVisibility(View.VISIBLE);
                condBltMarket.setVisibility(View.VISIBLE);
                // Drawables are looked up through the hosting activity, while colours and strings
                // come from the context passed to the constructor.
                imgGraph.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.img_bldr_limit));
                tvSelectNote.setText(mContext.getString(R.string.market_limit_note));
                tvSelectLightMsg.setText(mContext.getString(R.string.market_limit_custom_note));
                tvChoose.setText(mContext.getString(R.string.choose_market));
                break;
            case 2:
                txtLimit.setTextColor(mContext.getColor(R.color.whiteShade80));
                viewLimit.setVisibility(View.VISIBLE);
                condBltLmt.setVisibility(View.VISIBLE);
                imgGraph.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.img_bldr));
                tvSelectNote.setText(mContext.getString(R.string.limit_note));
                tvSelectLightMsg.setText(mContext.getString(R.string.limit_custom_note));
                tvChoose.setText(mContext.getString(R.string.choose_limit));
                break;
            case 4:
                txtStopLimit.setTextColor(mContext.getColor(R.color.whiteShade80));
                viewStopLimit.setVisibility(View.VISIBLE);
                condBltStopLmt.setVisibility(View.VISIBLE);

                imgGraph.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.img_bldr_stop_limit));
                tvSelectNote.setText(mContext.getString(R.string.stop_limit_note));
                tvSelectLightMsg.setText(mContext.getString(R.string.stop_limit_custom_note));
                tvChoose.setText(mContext.getString(R.string.choose_stop_limit));
                break;
            case 3:
                txtStopMarket.setTextColor(mContext.getColor(R.color.whiteShade80));
                viewStopMarket.setVisibility(View.VISIBLE);
                condBltStopMrkt.setVisibility(View.VISIBLE);
                imgGraph.setImageDrawable(DrawableHelper.getDrawable(getActivity(), R.drawable.img_bldr_stop));
                tvSelectNote.setText(mContext.getString(R.string.stop_market_note));
                tvSelectLightMsg.setText(mContext.getString(R.string.stop_market_custom_note));
                tvChoose.setText(mContext.getString(R.string.choose_stop_market));
                break;

        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    // Interface for order type selection
    public interface OnCoinSelectedListener {
        /**
         * Receives the code of the confirmed order type, which is the last value given to
         * manageVisibility.
         */
        void onSpinnerItemSelected(int pos);
    }

    // Method to set listener
    public void setOnCoinSelectedListener(OnCoinSelectedListener listener) {
        this.selectedListener = listener;
    }

}
