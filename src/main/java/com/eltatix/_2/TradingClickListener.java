/*
 * Handles two star and watch-list taps on TradingActivity, choosing the branch from an action code
 * fixed when the listener is built. Action 0 removes the screen's current coin. It updates the
 * cached watch list, sends the presenter's removal and rewrites the stored JSON for the selected
 * tab, then swaps the filled star for the blank one. Any other action reloads the saved watch-list
 * tab names from local storage. It opens the tab sheet when names exist and otherwise calls the
 * presenter's WatchlistName request.
 */
package com.eltatix._2;

import android.view.View;

import com.eltatix.in.modules.model.HomeListItem;

import java.util.ArrayList;

public final class TradingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 runs the removal, and every other value runs the tab
     * lookup; it never changes after construction.
     */
    public final int action;
    public final TradingActivity activity;

    public TradingClickListener(TradingActivity tradingActivity, int i) {
        this.action = i;
        this.activity = tradingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TradingActivity tradingActivity = this.activity;
        switch (i) {
            case 0:
                ArrayList arrayList2 = tradingActivity.watchList;
                // For each cached entry matching coin_id, the server removal is sent and the
                // current tab's stored JSON is rewritten. A non-empty list without the coin sends
                // nothing, while an empty or null list still sends the removal.
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    int i2 = 0;
                    while (i2 < tradingActivity.watchList.size()) {
                        if (((HomeListItem) tradingActivity.watchList.get(i2)).getCoin_id().equals(tradingActivity.coin_id)) {
                            tradingActivity.watchList.remove(i2);
                            // Serialized after the remove call so the JSON written for the
                            // selected tab holds the shortened list.
                            String json = tradingActivity.watchListGson.toJson(tradingActivity.watchList);
                            tradingActivity.presenter.RemoveFromWatchList(tradingActivity.coin_id);
                            tradingActivity.mDatabase.setWatch_List(tradingActivity.selectedTabName, json);
                        }
                        i2++;
                    }
                } else {
                    tradingActivity.presenter.RemoveFromWatchList(tradingActivity.coin_id);
                }
                // 8 and 0 are View.GONE and View.VISIBLE; the star swap runs after both branches,
                // even when no cached entry matched coin_id.
                tradingActivity.star_fill.setVisibility(8);
                tradingActivity.star_blank.setVisibility(0);
                return;
            default:
                tradingActivity.wishListTabs = new ArrayList();
                // Replaces the empty list assigned just above; a null or empty stored TABLIST
                // string makes Gson return null, and the check below then routes to the presenter
                // request.
                tradingActivity.wishListTabs = (ArrayList) tradingActivity.tabListGson.fromJson(tradingActivity.mDatabase.getWishListTab("TABLIST"), tradingActivity.tabListType);
                ArrayList arrayList = tradingActivity.wishListTabs;
                if (arrayList != null && !arrayList.isEmpty()) {
                    tradingActivity.showWatchListSheet();
                    return;
                } else {
                    tradingActivity.presenter.WatchlistName();
                    return;
                }
        }
    }
}
