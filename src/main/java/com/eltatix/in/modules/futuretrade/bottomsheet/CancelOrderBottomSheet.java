/*
 * Shows a bottom sheet asking the user to confirm cancelling one open order. The constructor
 * parses the order JSON into a model. onCreateView fills the message with the order's symbol and
 * price and wires the buttons. Confirming saves the checkbox state to preferences, passes the
 * order's client order id to the callback, and closes the sheet.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.prefs.PreferenceStore;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelOpenOrdrBtmSheet;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.preferences.UserPreferences;

public class CancelOrderBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the client order id on confirmation. It is null when the no-arg constructor is
     * used, and onCreate then dismisses the sheet.
     */
    private final InterfaceCancelOpenOrdrBtmSheet interfaceCancelOpenOrdrBtmSheet;
    public UserPreferences mDatabase;
    TextView tvKeepOrder, tvCancelOrder, tvMsg;
    Context mContext;
    CheckBox checkDontCancel;
    ImageView imgClose;
    OpenOrdersModel openOrdersModel;
    String openOrderAsAString;
    String message;
    /**
     * Mirrors the checkbox and starts false, so an untouched box stores false. It is written to
     * preferences only when cancel is tapped.
     */
    boolean isChecked;


    public CancelOrderBottomSheet(Context ctx, String openOrderAsAString, InterfaceCancelOpenOrdrBtmSheet interfaceCancelOpenOrdrBtmSheet) {
        mDatabase=new PreferenceStore();
        this.interfaceCancelOpenOrdrBtmSheet = interfaceCancelOpenOrdrBtmSheet;
        mContext= ctx;
        this.openOrderAsAString=openOrderAsAString;
        /*converting the order JSON string into model using gson*/
        openOrdersModel= new Gson().fromJson(openOrderAsAString,OpenOrdersModel.class);
    }

    /**
     * Used when the framework re-creates the fragment; the context, order string, model and
     * callback all stay null.
     */
    public CancelOrderBottomSheet() {
        this(null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework re-creates has no order or callback to report to, so it closes.
        if (interfaceCancelOpenOrdrBtmSheet == null)
            dismiss();
    }

    @Override
    public int getTheme()
    {
        return R.style.AppThemeSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cancel_order_bottom_sheet, container, false);
        tvKeepOrder = view.findViewById(R.id.tvKeepOrder);
        tvMsg = view.findViewById(R.id.tvMsg);
        tvCancelOrder = view.findViewById(R.id.tvCancelOrder);
        checkDontCancel = view.findViewById(R.id.checkDontShowAgain);
        imgClose = view.findViewById(R.id.imgClose);

        // The string resource carries #COIN and #MONEY placeholders. Example: an INR STOP_MARKET
        // order with stopPrice 100 gives "₹100", while a non-INR order priced 2.5 gives "2.5
        // USDT".
        message = mContext.getString(R.string.cancel_open_order);
        message = message.replace("#COIN", openOrdersModel.getSymbol());
        // Only INR-quoted orders check the type; for any other quote asset the limit price is
        // shown, even on stop orders.
        if (openOrdersModel.getQuoteAsset().equalsIgnoreCase("INR"))
        {
            if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET"))
            {
                message = message.replace("#MONEY", "₹" + openOrdersModel.getStopPrice());

            } else
                {

                message = message.replace("#MONEY", "₹" + openOrdersModel.getPrice());
            }
        }
        else
        {
            message = message.replace("#MONEY", openOrdersModel.getPrice() + " USDT");
        }


        tvMsg.setText(message);


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is saved before the callback runs, and the sheet closes last.
                mDatabase.setCancelOrderStatus(isChecked);
                interfaceCancelOpenOrdrBtmSheet.CancelOrder(openOrdersModel.getClientOrderId());
                dismiss();
            }
        });
        // Keep and close only dismiss, so the checkbox choice is dropped.
        tvKeepOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        checkDontCancel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean bool) {
                isChecked = bool;
            }
        });

        return view;
    }
    /**
     * Adds nothing to the base dismissal; the callback is not told when the sheet closes without
     * cancelling.
     */
    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
