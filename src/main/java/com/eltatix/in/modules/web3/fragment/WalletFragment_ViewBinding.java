/*
 * Assigns WalletFragment's five ConstraintLayouts and its portfolio RecyclerView from the inflated
 * layout, as ButterKnife.bind does for that fragment.
 */
package com.eltatix.in.modules.web3.fragment;

import butterknife.internal.Utils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.eltatix.in.R;

public class WalletFragment_ViewBinding implements Unbinder {
    public WalletFragment_ViewBinding(WalletFragment source, View source2) {
        // Every lookup is required: if fragment_wallet2 lacks any of these ids, or one of them
        // holds a different view class, construction throws before onCreateView sets any click
        // listener.
        source.invested_layout = Utils.findRequiredViewAsType(source2,
                R.id.invested_layout, "field 'invested_layout'", ConstraintLayout.class);
        source.current_pnl_layout = Utils.findRequiredViewAsType(source2,
                R.id.current_pnl_layout, "field 'current_pnl_layout'", ConstraintLayout.class);
        source.realised_layout = Utils.findRequiredViewAsType(source2,
                R.id.realised_layout, "field 'realised_layout'", ConstraintLayout.class);
        source.addFundLayout = Utils.findRequiredViewAsType(source2,
                R.id.addFundLayout, "field 'addFundLayout'", ConstraintLayout.class);
        source.removeFundLayout = Utils.findRequiredViewAsType(source2,
                R.id.removeFundLayout, "field 'removeFundLayout'", ConstraintLayout.class);
        // These fields are package-private in WalletFragment, so this class, in the same package,
        // can assign them directly.
        source.recyclerPortfolio = Utils.findRequiredViewAsType(source2,
                R.id.recyclerView_portfolio, "field 'recyclerPortfolio'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
