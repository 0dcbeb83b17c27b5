/*
 * Assigns the six view fields of Web3TransactionHistoryActivity from the layout, using one
 * required lookup per id. A missing id or mismatched class makes ButterKnife throw when binding,
 * so the no_data text and the recycler_transaction list that onSuccess toggles must stay in the
 * layout.
 */
package com.eltatix.in.modules.web3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class Web3TransactionHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Empty, so no bound field is cleared on unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }

    public Web3TransactionHistoryActivity_ViewBinding(Web3TransactionHistoryActivity web3TransactionHistoryActivity, View view) {
        web3TransactionHistoryActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
        web3TransactionHistoryActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        web3TransactionHistoryActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        web3TransactionHistoryActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        web3TransactionHistoryActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        web3TransactionHistoryActivity.recyclerTransaction = (ShimmerRecyclerView) Utils.findRequiredViewAsType(view, R.id.recycler_transaction, "field 'recyclerTransaction'", ShimmerRecyclerView.class);
    }
}
