/*
 * Handles taps on the transfer-fund sheet's options using a code fixed at construction. Codes 0
 * and 1 only close the sheet. Any other code first opens the transaction history screen, tagged as
 * coming from the wallet, and then closes the sheet.
 */
package app.web3.sheet;

import android.content.Intent;
import android.view.View;

import com.eltatix.in.modules.web3.Web3TransactionHistoryActivity;

public final class DialogOptionClickListener implements View.OnClickListener {
  public final int index;

  public final TransferFundDialog owner;

  public DialogOptionClickListener(TransferFundDialog owner, int i) {
    this.index = i;
    this.owner = owner;
  }

  public void onClick(View view) {
    int i = this.index;
    TransferFundDialog transferFundDialog = this.owner;
    switch (i) {
      case 0:
        transferFundDialog.dismiss();
        break;
      case 1:
        transferFundDialog.dismiss();
        break;
      default:

        Intent intent = new Intent(transferFundDialog.getContext(), Web3TransactionHistoryActivity.class);
        intent.putExtra("From", "Wallet");
        transferFundDialog.startActivity(intent);
        // Dismissing the sheet also fires its onDismiss, which hands control back to the transfer
        // activity.
        transferFundDialog.dismiss();
        break;
    }
  }
}
