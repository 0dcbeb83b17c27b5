/*
 * Moves a user-entered amount between two wallet balances that are passed in when the sheet is
 * built. tranferType holds the direction. The swap icon flips it and calls switchCurrency to
 * relabel the sheet, and setAmount reads it to choose which balance the 25/50/75/100 percent
 * shortcuts scale. Confirm reads the amount field, rejects blank, unparsable or non-positive text,
 * then hands the text and tranferType to the callback and dismisses. The callback must be
 * non-null; a sheet built without one closes itself in onCreate.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceTransferSwapWalletAmount;

import base.BaseBottomSheet;

/**
 * The switch in onClick uses R.id values as case labels, which triggers the lint check this
 * suppresses.
 */
@SuppressLint("NonConstantResourceId")
public class FutureTradeTransferFundBottomSheet extends BaseBottomSheet implements View.OnClickListener {
    /**
     * Receives the confirmed amount text and the direction code. It is null only through the
     * no-argument constructor.
     */
    private final InterfaceTransferSwapWalletAmount interfaceTransferSwapWalletAmount;
    Context mContext;
    TextView tvFrom, tvTo, tvCurrency, tvAmount;
    ImageView imgSwap;
    EditText edtAmount;
    ConstraintLayout tvTransferToFuture;
    /**
     * sunCryptobal is the source balance for direction 1 and futureBal the source for any other
     * direction. Both are fixed for the life of the sheet.
     */
    double sunCryptobal, futureBal;
    TextView tv25, tv50, tv75, tv100;
    /**
     * Transfer direction: 1 means EltaTix wallet to Future wallet, and any other value (2 after
     * a swap) means the reverse. It starts at 1 to match the balance shown in onCreateView.
     */
    int tranferType = 1;
    /**
     * Holds the last amount, typed or computed. Confirm overwrites it from the field, so a
     * shortcut value the user then edits by hand is what gets sent.
     */
    String selectedAmount;

    public FutureTradeTransferFundBottomSheet(InterfaceTransferSwapWalletAmount interfaceTransferSwapWalletAmount, Context mContext, double sunCryptobal, double futureBal) {
        this.interfaceTransferSwapWalletAmount = interfaceTransferSwapWalletAmount;
        this.mContext = mContext;
        this.sunCryptobal = sunCryptobal;
        this.futureBal = futureBal;
    }

    /**
     * Used when the framework re-creates the sheet. It leaves the callback null, and onCreate uses
     * that to close the sheet.
     */
    public FutureTradeTransferFundBottomSheet() {
        this(null, null, 0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework re-creates has no balances or callback to report to, so it closes.
        if (interfaceTransferSwapWalletAmount == null) {
            dismiss();
        }
    }

    /**
     * Shows msg in a red custom toast pinned 200 px below the top. It dereferences getActivity(),
     * so the sheet must still be attached.
     */
    public void customToastRed(String msg) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup viewGroup = this.getActivity().findViewById(R.id.custom_toast_layout);

        //inflate toast layout
        View layout = layoutInflater.inflate(R.layout.toast_red, viewGroup);

        //initiated the toast text view
        TextView txtMessage = layout.findViewById(R.id.txtMessage);
        txtMessage.setText(msg);
        //create toast
        Toast toast = new Toast(getContext());
        //set the toast properties
        toast.setGravity(Gravity.TOP, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        // showing the toast
        toast.show();


    }

    @Override
    public int getTheme() {
        return R.style.AppModalStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.list_add_amount_tranfer_fun, container, false);


        tvFrom = view.findViewById(R.id.tvFrom);
        tvTo = view.findViewById(R.id.tvTo);
        tvCurrency = view.findViewById(R.id.tvCurrency);
        tvAmount = view.findViewById(R.id.tvAmount);
        imgSwap = view.findViewById(R.id.imgSwap);
        edtAmount = view.findViewById(R.id.edtAmount);
        tvTransferToFuture = view.findViewById(R.id.tvTransferToFuture);
        tv25 = view.findViewById(R.id.tv25);
        tv50 = view.findViewById(R.id.tv50);
        tv75 = view.findViewById(R.id.tv75);
        tv100 = view.findViewById(R.id.tv100);


        // The first label uses the EltaTix balance because tranferType starts at 1.
        tvAmount.setText("Avbl" + " " + sunCryptobal + " INR");

        // Every tappable view routes to this class's onClick, which tells them apart by id.
        imgSwap.setOnClickListener(this);
        tvTransferToFuture.setOnClickListener(this);
        tv25.setOnClickListener(this);
        tv50.setOnClickListener(this);
        tv75.setOnClickListener(this);
        tv100.setOnClickListener(this);


        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgSwap:
                // Toggles between 1 and 2. The amount field is not cleared, so a shortcut figure
                // computed from the previous balance stays in it after a swap.
                if (tranferType == 1) {
                    tranferType = 2;
                } else {
                    tranferType = 1;
                }
                switchCurrency(tranferType);
                break;
            case R.id.tvTransferToFuture:
                selectedAmount = edtAmount.getText().toString();
                // Examples: "" fails isEmpty, while "0", "-3" and "abc" fail isNotPositiveAmount
                // and show the toast. "12.5" passes.
                if (selectedAmount.isEmpty() || isNotPositiveAmount(selectedAmount)){
                    customToastRed("Please enter amount to transfer");
                } else {
                    // The callback gets the text exactly as typed; for example "12.50" is sent as
                    // "12.50", not as a parsed number. The sheet closes only after this hand-off.
                    interfaceTransferSwapWalletAmount.TransSwapWalletAmount(selectedAmount, tranferType);
                    this.dismiss();
                }
                break;
            case R.id.tv25:
                setAmount(1);
                break;
            case R.id.tv50:
                setAmount(2);
                break;
            case R.id.tv75:
                setAmount(3);
                break;
            case R.id.tv100:
                setAmount(4);
                break;
        }

    }

    /**
     * Returns true for text that does not parse as a double or parses to zero or less. For
     * example, "1e2" parses to 100 and returns false.
     */
    private static boolean isNotPositiveAmount(String amount) {
        try {
            return Double.parseDouble(amount) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * i is the shortcut code: 1, 2, 3 and 4 mean 25, 50, 75 and 100 percent. Example: a balance of
     * 200 with code 3 gives 200*75/100 = 150.0, written to the field as "150.0". Any other code
     * leaves selectedAmount unchanged but still writes it back.
     */
    public void setAmount(int i) {
        if (tranferType == 1) {
            switch (i) {
                case 4:
                    selectedAmount = String.valueOf(sunCryptobal);
                    break;
                case 3:
                    selectedAmount = String.valueOf((sunCryptobal * 75) / 100);
                    break;
                case 2:
                    selectedAmount = String.valueOf((sunCryptobal * 50) / 100);
                    break;
                case 1:
                    selectedAmount = String.valueOf((sunCryptobal * 25) / 100);
                    break;
            }
        } else {
            switch (i) {
                case 4:
                    selectedAmount = String.valueOf(futureBal);
                    break;
                case 3:
                    selectedAmount = String.valueOf((futureBal * 75) / 100);
                    break;
                case 2:
                    selectedAmount = String.valueOf((futureBal * 50) / 100);
                    break;
                case 1:
                    selectedAmount = String.valueOf((futureBal * 25) / 100);
                    break;
            }

        }
        // The figure goes into the field because confirm reads the amount from there, not from
        // selectedAmount.
        edtAmount.setText(selectedAmount);
    }

    /**
     * Uses the same codes as tranferType: 1 shows EltaTix as the source, and anything else shows
     * Future as the source along with its balance.
     */
    public void switchCurrency(int structure) {

        // The balance is printed with default double formatting; for example 1500 shows as "Avbl
        // 1500.0 INR".
        if (structure == 1) {
            tvFrom.setText("EltaTix Wallet");
            tvTo.setText("Future Wallet");
            tvAmount.setText("Avbl" + " " + sunCryptobal + " INR");
        } else {
            tvFrom.setText("Future Wallet");
            tvTo.setText("EltaTix Wallet");
            tvAmount.setText("Avbl" + " " + futureBal + " INR");
        }
    }

}
