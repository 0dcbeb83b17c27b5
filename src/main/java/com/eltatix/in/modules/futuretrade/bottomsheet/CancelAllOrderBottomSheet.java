/*
 * Asks the user to confirm either cancelling all open orders or closing all positions, with the
 * wording chosen by the from value given to the constructor. Confirming calls the registered
 * InterfaceCancelALLOrdr and then dismisses, while the close icon and keep button only dismiss.
 * setOnDeleteAllOrderListener must be called before the confirm button can be tapped, since its
 * handler calls the listener directly.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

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
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelALLOrdr;

import base.BaseBottomSheet;

public class CancelAllOrderBottomSheet extends BaseBottomSheet {

    TextView tvCancelMsg, tvKeepOrder, tvCancelOrder, tvTitle;
    ImageView imgClose;
    Context mContext;
    /**
     * "OpenOrder", in any case, selects the open-order wording; any other value selects the
     * close-position wording.
     */
    String from;
    private InterfaceCancelALLOrdr interfaceCancelALLOrdr;

    public CancelAllOrderBottomSheet(Context mContext, String from) {
        super();
        this.mContext = mContext;
        this.from = from;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cancel_all_order_bottomsheet, container, false);
        tvKeepOrder = view.findViewById(R.id.tvKeepOrder);
        tvCancelOrder = view.findViewById(R.id.tvCancelOrder);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvCancelMsg = view.findViewById(R.id.tvCancelMsg);
        imgClose = view.findViewById(R.id.imgClose);
        if (from.equalsIgnoreCase("OpenOrder")) {
            tvTitle.setText("Cancel All Open orders");
            tvCancelMsg.setText(mContext.getString(R.string.cancel_all_open_order_msg));
        } else {
            tvTitle.setText("Close All Position");
            tvCancelMsg.setText(mContext.getString(R.string.close_all_order_msg));
            // Only the close-position wording relabels the confirm button; the open-order case
            // keeps the label from the layout.
            tvCancelOrder.setText("Yes, Close");
        }
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interfaceCancelALLOrdr.CancelAllOrder();
                dismiss();
            }
        });
        tvKeepOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Stores the callback that the confirm button calls; the sheet has no default callback of its
     * own.
     */
    public void setOnDeleteAllOrderListener(InterfaceCancelALLOrdr interfaceCancelALLOrdr) {
        this.interfaceCancelALLOrdr = interfaceCancelALLOrdr;
    }
}
