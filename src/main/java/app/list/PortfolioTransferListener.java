/*
 * Handles the deposit and withdraw buttons on a portfolio row. Action 0 deposits and any other
 * value withdraws. Both paths first require the stored user's KYC status to equal "Approved", and
 * otherwise show the holder's KYC dialog. INR then goes to the rupee-specific screens and every
 * other symbol to the crypto deposit or withdraw screens.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eltatix._2.InrDepositActivity;
import com.eltatix._2.InrDepositMethodActivity;
import com.eltatix._2.PortDepositActivity;
import com.eltatix._2.PortWithdrawActivity;
import com.eltatix.in.modules.adapter.PortfolioAdapter$Holder;
import com.eltatix.in.modules.model.PortfolioData;

public final class PortfolioTransferListener implements View.OnClickListener {
    public final int action;
    public final PortfolioAdapter$Holder holder;
    public final PortfolioData portfolio;
    /**
     * Prefix of the "balance" extra, joined to the symbol with no space: "120.50" and "INR" give
     * "120.50INR".
     */
    public final String balance;


    public PortfolioTransferListener(PortfolioAdapter$Holder holder, PortfolioData portfolio, String balance, int action) {
        this.action = action;
        this.holder = holder;
        this.portfolio = portfolio;
        this.balance = balance;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        // 0: deposit, anything else: withdraw; both need an approved KYC
        switch(action) {
            case 0:
                // The match is exact and case-sensitive, so a null status, "approved" or any other
                // value all lead to the KYC dialog.
                if (holder.adapter.preferences.getUserData().getKycstatus() != null && holder.adapter.preferences.getUserData().getKycstatus().equals("Approved")) {
                    // Only the exact symbol "INR" takes the rupee path.
                    if (!this.portfolio.getSymbol().equals("INR")) {
                        context = this.holder.context;
                        // The intent is built from the application context but started from the
                        // holder's context.
                        Intent intent = new Intent(context.getApplicationContext(), PortDepositActivity.class);
                        intent.putExtra("data", "Receive");
                        intent.putExtra("coin_type", this.portfolio.getSymbol());
                        intent.putExtra("coin_id", this.portfolio.getCoin_id());
                        context.startActivity(intent);
                    } else {
                        context = this.holder.context;
                        Intent intent = new Intent(context.getApplicationContext(), InrDepositMethodActivity.class);
                        intent.putExtra("coin_type", this.portfolio.getSymbol());
                        intent.putExtra("coin_id", this.portfolio.getCoin_id());
                        intent.putExtra("balance", this.balance + this.portfolio.getSymbol());
                        intent.putExtra("back_page", "");
                        context.startActivity(intent);
                    }
                } else {
                    this.holder.showKycDialog();
                }
                break;
            // Any action other than 0 is treated as a withdrawal.
            default:
                if (holder.adapter.preferences.getUserData().getKycstatus() != null && holder.adapter.preferences.getUserData().getKycstatus().equals("Approved")) {
                    if (!this.portfolio.getSymbol().equals("INR")) {
                        context = this.holder.context;
                        Intent intent = new Intent(context, PortWithdrawActivity.class);
                        intent.putExtra("data", "Send");
                        intent.putExtra("coin_type", this.portfolio.getSymbol());
                        intent.putExtra("coin_id", this.portfolio.getCoin_id());
                        context.startActivity(intent);
                    } else {
                        context = this.holder.context;
                        // The rupee withdrawal opens InrDepositActivity and tells it apart from a
                        // deposit through the "data" extra set to "Withdraw".
                        Intent intent = new Intent(this.holder.context, InrDepositActivity.class);
                        intent.putExtra("coin_type", this.portfolio.getSymbol());
                        intent.putExtra("coin_id", this.portfolio.getCoin_id());
                        intent.putExtra("balance", this.balance + this.portfolio.getSymbol());
                        intent.putExtra("data", "Withdraw");
                        context.startActivity(intent);
                    }
                } else {
                    this.holder.showKycDialog();
                }
        }

    }
}
