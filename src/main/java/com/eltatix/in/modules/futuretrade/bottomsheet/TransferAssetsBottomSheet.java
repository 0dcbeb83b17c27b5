/*
 * Shows the EltaTix and futures balances given to the constructor and lets the user type an INR
 * amount, or fill it with 25, 50, 75 or 100 percent of the EltaTix balance. The confirm button
 * sends the field's raw text with the currency code "INR" to
 * InterfaceTransferAssetsToFuture.TransAssetsToFuture and closes the sheet. Only an empty field is
 * refused, with a red toast that keeps the sheet open. A zero or negative EltaTix balance shows a
 * no-balance note.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceTransferAssetsToFuture;

import base.BaseBottomSheet;

/**
 * Sheet for entering an INR amount to move from the EltaTix balance into the futures balance.
 * Preset chips fill in a share of the EltaTix balance.
 */
public class TransferAssetsBottomSheet extends BaseBottomSheet {
    ImageView imgClose;
    TextView tvAddFunds, tv25,tv50,tv75,tvMax,txtFromBalance,tvSymbol,txtNoBal, tvRSymbol,tvEltaTixBalance,tvFutureBalance;
    ConstraintLayout consNoFundNote;
    Context mContext;
    /**
     * Set to the rupee sign in onCreateView and prefixed to both balances. Doubles are printed
     * through string concatenation, so a balance of 1500.0 shows as "₹1500.0".
     */
    String currencyymbol;
    EditText edtTransferFund;
    /**
     * Reassigned from the input field on every confirm tap, just before it is sent.
     */
    String amount = "1094.40";
    /**
     * Overwritten on confirm with tvSymbol's text, which onCreateView sets to "INR", so that is
     * the code sent to the callback.
     */
    String currencyName;
    double eltaTixBal,futureBal;
    /**
     * Receives the amount and currency on confirm; it is final, so it must be passed to the
     * constructor.
     */
    private final InterfaceTransferAssetsToFuture interfaceTransferAssetsToFuture;
    public TransferAssetsBottomSheet(InterfaceTransferAssetsToFuture interfaceTransferAssetsToFuture, Context mContext, String currencyName,double eltaTixBal,double futureBal) {
        this.interfaceTransferAssetsToFuture = interfaceTransferAssetsToFuture;
        this.mContext=mContext;
            this.currencyName=currencyName;
        this.eltaTixBal=eltaTixBal;
        this.futureBal=futureBal;

    }

    /**
     * Inflates item_custom_toast and shows the message near the top of the screen, 200 pixels
     * down, for the long duration. It calls getActivity(), so it only works while the sheet is
     * attached.
     */
    public void customToastRed(String s) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.item_custom_toast, getActivity().findViewById(R.id.linContainer));
        TextView textView = layout.findViewById(R.id.tv);
        textView.setText(s);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.TOP, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }
    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.btnsheet_transfer_assets, container, false);
        imgClose = view.findViewById(R.id.imgClose);
        tvAddFunds = view.findViewById(R.id.tv_add_funds);
        tvEltaTixBalance=view.findViewById(R.id.tvEltaTixBalance);
        tvFutureBalance=view.findViewById(R.id.tvFutureBalance);
        tv25=view.findViewById(R.id.tv25);
        tv50=view.findViewById(R.id.tv50);
        tv75=view.findViewById(R.id.tv75);
        tvMax=view.findViewById(R.id.tvMax);
        txtFromBalance=view.findViewById(R.id.txtFromBalance);
        tvSymbol=view.findViewById(R.id.tvSymbol);
        txtNoBal=view.findViewById(R.id.txtNoBal);
        consNoFundNote=view.findViewById(R.id.consNoFundNote);
        tvRSymbol=view.findViewById(R.id.tvRSymbol);
        edtTransferFund=view.findViewById(R.id.edtTransferFund);
        currencyymbol = "₹";
        tvSymbol.setText("INR");
        tvEltaTixBalance.setText(currencyymbol+eltaTixBal);
        tvFutureBalance.setText(currencyymbol+futureBal);

        // Zero counts as no balance, so the note and the message show for 0.0 as well as for
        // negative values.
        if (eltaTixBal <= 0) {
            txtNoBal.setVisibility(View.VISIBLE);
            consNoFundNote.setVisibility(View.VISIBLE);

        } else {
            txtNoBal.setVisibility(View.GONE);
            consNoFundNote.setVisibility(View.GONE);

        }
        tv25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Multiplies before dividing and writes the double unrounded: a balance of 1234.5
                // gives 30862.5 / 100 = 308.625.
                double twentyFivePercent = eltaTixBal * 25 / 100;
                edtTransferFund.setText(String.valueOf(twentyFivePercent));
            }
        });
        tv50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                double fiftyPercent = eltaTixBal * 50 / 100;
                edtTransferFund.setText(String.valueOf(fiftyPercent));
            }
        });
        tv75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                double seventyFivePercent = eltaTixBal * 75 / 100;
                edtTransferFund.setText(String.valueOf(seventyFivePercent));
            }
        });
        tvMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             // Copies the whole balance into the field; for example, a balance of 1000 is written
             // as "1000.0".
             double hundredPercent = eltaTixBal;
                String hundredpercentbal=String.valueOf(hundredPercent);

                edtTransferFund.setText(hundredpercentbal);
            }
        });
        // Only emptiness is checked here; any other text is passed to the callback as typed, and
        // the sheet closes only after that call.
        tvAddFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    currencyName=tvSymbol.getText().toString();
                    amount=edtTransferFund.getText().toString();
                    if (amount.isEmpty()) {
                        customToastRed("Please enter transferable amount");
                    } else {
                        interfaceTransferAssetsToFuture.TransAssetsToFuture(amount,currencyName);
                        dismiss();
                    }

            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
