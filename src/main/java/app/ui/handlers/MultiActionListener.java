/*
 * One click listener that serves several screens, with mode choosing the action: confirming a bank
 * removal by OTP, removing a VPA, filtering a trade report, updating a bot, copying to the
 * clipboard, cancelling a stake or deleting an address. owner, inputView and payload are plain
 * Objects that each branch casts to the types it needs. An instance must therefore be built with
 * the objects its mode expects, or the click throws ClassCastException. The second constructor
 * takes a String payload and a Dialog, for the modes that send an id and then close a dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.EditFormBinding2;
import app.databinding.SearchSpinnerBaseBinding;
import app.watchlist.MyBotsFragment;

import com.eltatix._2.BankingPaymentHistoryActivity;
import com.eltatix._2.TradeReportNActivity;
import com.eltatix.in.modules.fragments.ReceiveFragment;
import com.eltatix.in.modules.fragments.RunningFragment;
import com.eltatix.in.modules.fragments.SendFragment;
import com.eltatix.in.modules.model.MyBotData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MultiActionListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object inputView;
    public final Object payload;

    /**
     * General constructor. Mode 2 needs it, because its payload is a BottomSheetDialog and its
     * inputView a spinner binding.
     */
    public MultiActionListener(int mode, Object owner, Object inputView, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.inputView = inputView;
        this.payload = payload;
    }

    public MultiActionListener(Object owner, String payload, Dialog inputView, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.inputView = inputView;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // inputView is the OTP EditText and payload is the id passed on. Text made only of
                // whitespace counts as empty and only shows an error.
                String OtpStr = ((EditText) this.inputView).getText().toString();
                if (TextUtils.isEmpty(OtpStr.trim())) {
                    ((BankingPaymentHistoryActivity) owner).showError("Please enter otp");
                } else {
                    ((BankingPaymentHistoryActivity) owner).presenter.DeleteBankOtp((String) this.payload, OtpStr);
                }
                return;
            case 1:
                BankingPaymentHistoryActivity a = (BankingPaymentHistoryActivity) owner;
                // payload is the VPA id string; the Dialog held in inputView is closed right after
                // the presenter call returns.
                a.presenter.DeleteVPA((String) payload);
                ((Dialog) this.inputView).dismiss();
                return;
            case 2:
                TradeReportNActivity a1 = (TradeReportNActivity) owner;
                int selectedItemPosition = ((SearchSpinnerBaseBinding) this.inputView).spinner.getSelectedItemPosition();
                // Position 0 is the all-coins entry and sends an empty coin id. Later positions
                // are shifted by one into items, so position 3 reads items.get(2).
                if (selectedItemPosition == 0) {
                    a1.presenter.getAllTransactionsFilter("", TradeReportNActivity.startDateText, TradeReportNActivity.endDateText);
                } else {
                    String coinId = a1.items.get(selectedItemPosition - 1).getId();
                    a1.presenter.getAllTransactionsFilter(coinId, TradeReportNActivity.startDateText, TradeReportNActivity.endDateText);
                }
                ((BottomSheetDialog) this.payload).dismiss();
                return;
            case 3:
                MyBotsFragment a3 = (MyBotsFragment) owner;
                EditFormBinding2 binding = (EditFormBinding2) this.inputView; // Cast for View Binding
                // The three fields supply take profit, stop loss and trailing value in that order,
                // whatever the binding's field names say.
                String takeProfit = binding.emailInput.getText().toString();
                String stopLoss = binding.queryInput.getText().toString();
                String tp_trailing = binding.passwordInput.getText().toString();

                // parseDouble throws NumberFormatException on empty or non-numeric text; the
                // user is told and nothing is sent.
                double takeProfit_d;
                double stopLossInt_d;
                double tp_trailingtInt_d;
                try {
                    takeProfit_d = Double.parseDouble(takeProfit);
                    stopLossInt_d = Double.parseDouble(stopLoss);
                    tp_trailingtInt_d = Double.parseDouble(tp_trailing);
                } catch (NumberFormatException e) {
                    Toast.makeText(a3.getActivity(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Each value is floored to a whole number before sending: 7.9 becomes 7 and -0.5
                // becomes -1. Values beyond the int range are clamped to its limits by the cast.
                String tp_trailingtInt = String.valueOf((int) Math.floor(tp_trailingtInt_d));
                String takeProfitInt = String.valueOf((int) Math.floor(Double.parseDouble(takeProfit)));
                String stopLossInt = String.valueOf((int) Math.floor(Double.parseDouble(stopLoss)));

                if (takeProfit_d < stopLossInt_d) {
                    Toast.makeText(a3.getActivity(), "Trailing stop loss should be less than Take profit", Toast.LENGTH_SHORT).show();
                }
                // messageText is disabled before the update is sent, and nothing in this listener
                // enables it again.
                binding.messageText.setEnabled(false);
                a3.presenter.UpdateBot(((MyBotData) payload).getId(), tp_trailingtInt, takeProfitInt, stopLossInt);
                return;
            case 4:
                ReceiveFragment a2 = (ReceiveFragment) owner;
                // payload is the text placed on the clipboard, with the fragment's activity used
                // as the context.
                a2.copyToClipboard(a2.activity, (String) this.payload);
                ((Dialog) this.inputView).dismiss();
                return;
            case 5:
                RunningFragment a4 = (RunningFragment) owner;
                a4.presenter.Cancel_Stake((String) this.payload);
                ((Dialog) this.inputView).dismiss();
                return;
            default:
                SendFragment a21 = (SendFragment) owner;
                a21.presenter.DeleteAddress((String) this.payload);
                ((Dialog) this.inputView).dismiss();
        }
    }
}
