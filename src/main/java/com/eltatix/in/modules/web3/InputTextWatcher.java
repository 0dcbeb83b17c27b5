/*
 * Reacts to edits of an EditText according to the mode given at construction. Mode 0 casts the
 * activity to TransferFundToWeb3Activity and shows a toast while the typed amount exceeds its
 * balance. Any other mode casts the activity to Web3SearchActivity and filters its search adapter
 * with the full text after each edit. The cast happens on every event, so the mode must match the
 * activity's real class.
 */
package com.eltatix.in.modules.web3;

import app.list.ListFilter;

import android.text.Editable;
import android.text.TextWatcher;

import com.eltatix.in.base.BaseActivity;

public final class InputTextWatcher implements TextWatcher {
    /**
     * 0 selects the transfer amount check; any other value selects search filtering.
     */
    public final int mode;
    public final BaseActivity activity;

    public InputTextWatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0: {
                // case transfer balance...
                if (s.length() > 0) {
                    // parseDouble throws NumberFormatException on partial text such as "." or "-".
                    // Such partial text is skipped until it parses.
                    double enterAmout;
                    try {
                        enterAmout = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        break;
                    }
                    TransferFundToWeb3Activity web3Activity =
                            (TransferFundToWeb3Activity) activity;
                    // Example: with balance 5.0, typing "6" shows the toast at once. Typing "5"
                    // and then "." gives "5.", which parses to 5.0 and shows no toast.
                    if (web3Activity.balance < enterAmout) {
                        // show error...
                        web3Activity.showToast("In sufficient Balance");
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                break;
            default: {
                // Any other mode filters the search list
                Web3SearchActivity web3SearchActivity =
                        (Web3SearchActivity) activity;
                // Runs with the whole current text once the edit is applied, so clearing the field
                // filters with an empty string.
                new ListFilter(web3SearchActivity.searchAdapter, 3).filter(s.toString());
                break;
            }
        }
    }
}
