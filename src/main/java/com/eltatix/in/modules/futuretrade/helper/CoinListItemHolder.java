/*
 * Process-wide single slot for one futures contract. setCoinListItem stores it, and getCoinList,
 * despite its name, returns that single item, or null before the first set.
 */
package com.eltatix.in.modules.futuretrade.helper;

import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

public class CoinListItemHolder {

    private static final CoinListItemHolder instance = new CoinListItemHolder();
    private FutureTradeCoinListModel.Contract coinListItem;

    private CoinListItemHolder() {
    }

    public static CoinListItemHolder getInstance() {
        return instance;
    }

    public FutureTradeCoinListModel.Contract getCoinList() {
        return coinListItem;
    }

    public void setCoinListItem(FutureTradeCoinListModel.Contract coinListItem) {
        this.coinListItem = coinListItem;
    }
}
