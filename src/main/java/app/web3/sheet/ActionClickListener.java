/*
 * Routes taps on the coin detail sheet to one action, picked by the integer code fixed at
 * construction. It reads the owning CoinDetailSheet's state (watchlist flag, coin id, chain
 * address, cart URL) at the moment of the click. Codes 0 to 3 have their own branches, and any
 * other code opens the cart URL in a web dialog.
 */
package app.web3.sheet;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.prefs.PreferenceStore;
import app.ui.webview.AppUtils;

import com.eltatix.in.modules.web3.Web3BuySellActivity;

public final class ActionClickListener implements View.OnClickListener {
  public final int action;

  public final CoinDetailSheet owner;

  public ActionClickListener(CoinDetailSheet owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  public void onClick(View view) {
    int action = this.action;
    CoinDetailSheet o = this.owner;
    switch (action) {
      case 0:
        // A watchlist value of 0 means the coin is not on the watchlist yet, so the tap adds it;
        // any other value removes it.
        if(o.watchlist == 0)
            o.presenter.AddInwatchlistWeb3(o.coinId);
        else
            o.presenter.deletewatchlistWeb3(o.coinId);
        break;
      case 1:
        Activity activity = o.getActivity();
        String text = o.chainAddress;
        String toastMessage = o.getResources().getString(2132017351); // Get string resource
        PreferenceStore prefs = AppUtils.preferenceStore;
        // Copies the chain address as plain text, then confirms with a long toast whose text is a
        // string resource looked up through the sheet.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Set the clipboard content
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        // Show a toast notification
        Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show();
        break;
      // Codes 2 and 3 both start the same buy/sell screen with no extras.
      case 2:
        Intent intent = new Intent(o.getContext(), Web3BuySellActivity.class);
         o.startActivity(intent);
        break;
      case 3:
         Intent intent_swap = new Intent(o.getContext(), Web3BuySellActivity.class);
         o.startActivity(intent_swap);
        break;
      default:
        AppUtils.showWebDialog(o.getActivity(),o.cartUrl, true);
        break;
    }
  }
}
