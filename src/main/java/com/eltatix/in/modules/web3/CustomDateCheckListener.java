/*
 * Keeps one constructor argument in the data field, and each callback casts that field back to the
 * type it expects. An instance built from a TransferFundToWeb3Activity may only receive onAction,
 * which checks the transfer form and sends a transfer request. An instance built from a TabEntry
 * list may only receive onConfigureTab, which sets tab titles. Calling the other callback throws
 * ClassCastException.
 */
package com.eltatix.in.modules.web3;

import action.ActionListener;

import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import tabs.TabEntry;

/**
 * Serves both as the transfer form's submit action and as the tab title strategy,
 * depending on which constructor was used.
 */
public final class CustomDateCheckListener implements TabLayoutMediator.TabConfigurationStrategy, ActionListener {
    public final Object data;

    public CustomDateCheckListener(TransferFundToWeb3Activity web3Activity) {
        this.data = web3Activity;
    }

    public CustomDateCheckListener(ArrayList arrayList) {
        this.data = arrayList;
    }

    @Override
    public final void onAction() {
        // Checks run in order: coin, chain, amount text, numeric parse, then balance. The first
        // check that fails shows its toast and stops, so no request is sent.
        TransferFundToWeb3Activity web3Activity = (TransferFundToWeb3Activity) this.data;
        String amount = web3Activity.etAmount.getText().toString();
        if (TextUtils.isEmpty(web3Activity.coinName.trim())) {
            web3Activity.hostActivity.showToast("Please select coin");
        } else if (TextUtils.isEmpty(web3Activity.chainName.trim())) {
            web3Activity.hostActivity.showToast("Please select chain");
        } else if (TextUtils.isEmpty(amount.trim())) {
            web3Activity.hostActivity.showToast("Please enter amount");
        } else {
            // Non-numeric text is rejected with the amount toast. The presenter receives the
            // original string rather than the parsed value.
            try {
                web3Activity.amount = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                web3Activity.hostActivity.showToast("Please enter amount");
                return;
            }
            // Example: with balance 10.0, the text "12.5" parses to 12.5, which is larger, so the
            // insufficient-balance toast appears and no request is sent. An amount equal to the
            // balance passes.
            if (web3Activity.balance < web3Activity.amount) {
                // show error..
                web3Activity.showToast("In sufficient Balance");
            } else {
                web3Activity.hideKeyBoard(web3Activity.etAmount);
                web3Activity.presenter.TransferBalanceFromEltaTixWeb3(web3Activity.coinName, web3Activity.chainName, amount);
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = 0;
        while (i2 < ((ArrayList) this.data).size()) {
            // The title comes from the entry at the tab's position i, not from the loop counter.
            // With an empty list, no text is set.
            tab.setText(((TabEntry) ((ArrayList) this.data).get(i)).title);
            i2++;
        }
    }
}
