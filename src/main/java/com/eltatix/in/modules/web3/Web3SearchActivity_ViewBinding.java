/*
 * Assigns the seven view fields of Web3SearchActivity, including the EditText and search icon that
 * onClick swaps, using required lookups under the root view. ButterKnife throws if an id is
 * missing or its view has another class. A layout without search_currency or rcylr_web3_search
 * therefore fails when binding, not later when the field is first used.
 */
package com.eltatix.in.modules.web3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class Web3SearchActivity_ViewBinding implements Unbinder {
    /**
     * Empty, so the bound fields keep their views after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }

    public Web3SearchActivity_ViewBinding(Web3SearchActivity web3SearchActivity, View view) {
        web3SearchActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
        web3SearchActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        web3SearchActivity.search_currency = (EditText) Utils.findRequiredViewAsType(view, R.id.search_currency, "field 'search_currency'", EditText.class);
        web3SearchActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        web3SearchActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        web3SearchActivity.search = (ImageView) Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", ImageView.class);
        web3SearchActivity.rcylrWeb3Search = (ShimmerRecyclerView) Utils.findRequiredViewAsType(view, R.id.rcylr_web3_search, "field 'rcylrWeb3Search'", ShimmerRecyclerView.class);
    }
}
