/*
 * Handles taps on wallet action views, with each listener bound to a fixed index given at
 * construction. Indices 0 to 3 each show a new ImageFragment bottom sheet in the WalletFragment's
 * child fragment manager. Index 4 starts TransferFundToWeb3Activity with fundType AddFund, and any
 * other index starts it with RemoveFund.
 */
package com.eltatix.in.modules.web3.fragment;

import android.content.Intent;
import android.view.View;

import app.web3.sheet.ImageFragment;

import com.eltatix.in.modules.web3.TransferFundToWeb3Activity;

public final class WalletActionListener implements View.OnClickListener {

    /**
     * Never changes after construction, so each view needs its own listener instance.
     */
    public final int actionIndex;
    public final WalletFragment walletFragment;

    public WalletActionListener(WalletFragment walletFragment, int index) {
        this.actionIndex = index;
        this.walletFragment = walletFragment;
    }

    @Override
    public void onClick(View view) {

        switch (actionIndex) {

            case 0:
                new ImageFragment().show(walletFragment.getChildFragmentManager(), "ModalBottomSheet");
                break;

            case 1:
                new ImageFragment().show(walletFragment.getChildFragmentManager(), "ModalBottomSheet");
                break;

            case 2:
                new ImageFragment().show(walletFragment.getChildFragmentManager(), "ModalBottomSheet");
                break;

            case 3:
                new ImageFragment().show(walletFragment.getChildFragmentManager(), "ModalBottomSheet");
                break;

            case 4:
                Intent intent = new Intent(walletFragment.getActivity(), TransferFundToWeb3Activity.class);
                intent.putExtra("fundType", "AddFund");
                walletFragment.startActivity(intent);
                break;

            // Catches 5 and every other unmatched value, negatives included, and sends RemoveFund
            // for all of them.
            default:
                Intent intent1 = new Intent(walletFragment.getActivity(), TransferFundToWeb3Activity.class);
                intent1.putExtra("fundType", "RemoveFund");
                walletFragment.startActivity(intent1);
                break;
        }
    }
}
