/*
 * Click listener that shares a coin's receive address as plain text through the system chooser,
 * then dismisses the dialog it was opened from.
 */
package app.watchlist;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.eltatix.in.modules.fragments.ReceiveFragment;

public final class ShareAddressListener implements View.OnClickListener {
    public final ReceiveFragment fragment;
    public final String coinName;
    public final String address;
    public final Dialog dialog;

    public ShareAddressListener(ReceiveFragment receiveFragment, String str, String str2, Dialog dialog) {
        this.fragment = receiveFragment;
        this.coinName = str;
        this.address = str2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        ReceiveFragment receiveFragment = this.fragment;
        intent.putExtra("android.intent.extra.SUBJECT", receiveFragment.getString(2132017241));    // Email subject line
        // The body reads, for coin BTC and address abc, "My BTC address is : abc". A null coin or
        // address prints as the word null.
        intent.putExtra("android.intent.extra.TEXT", "My " + coinName + " address is : " + address);
        receiveFragment.startActivity(Intent.createChooser(intent, "Share via"));
        // startActivity returns once the chooser is launched, so the dialog closes whether or not
        // an app is picked.
        dialog.dismiss();
    }
}
