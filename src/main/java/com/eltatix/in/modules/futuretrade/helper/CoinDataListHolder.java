/*
 * Process-wide store for three lists of futures contracts: coinList, inrCoinList and usdtCoinList,
 * reached through getInstance(). Each getter returns whatever its setter last stored, or null
 * before any set call, so callers must set a list first or check for null.
 */
package com.eltatix.in.modules.futuretrade.helper;

import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import java.util.ArrayList;

public class CoinDataListHolder {
    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance. Setters keep the caller's own list object rather than a copy, so later edits
     * through either reference show up in both.
     */
    private static final CoinDataListHolder instance = new CoinDataListHolder();
    private ArrayList<FutureTradeCoinListModel.Contract> coinList;
    private ArrayList<FutureTradeCoinListModel.Contract> inrCoinList;
    private ArrayList<FutureTradeCoinListModel.Contract> usdtCoinList;

    private CoinDataListHolder() {}

    public static CoinDataListHolder getInstance() {
        return instance;
    }

    public ArrayList<FutureTradeCoinListModel.Contract> getCoinList() {
        return coinList;
    }

    public ArrayList<FutureTradeCoinListModel.Contract> getInrCoinList() {
        return inrCoinList;
    }

    public ArrayList<FutureTradeCoinListModel.Contract> getUsdtCoinList() {
        return usdtCoinList;
    }

    public void setCoinList(ArrayList<FutureTradeCoinListModel.Contract> coinList) {
        this.coinList = coinList;
    }

    public void setInrCoinList(ArrayList<FutureTradeCoinListModel.Contract> inrCoinList) {
        this.inrCoinList = inrCoinList;
    }

    public void setUsdtCoinList(ArrayList<FutureTradeCoinListModel.Contract> usdtCoinList) {
        this.usdtCoinList = usdtCoinList;
    }

}
