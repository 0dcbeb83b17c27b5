/*
 * A Runnable that applies fresh data to one of three screens, chosen by kind. Kind 0 gets the
 * BuySellFragment from a BuySellDataCallback and pushes its two item lists, filter, listener and
 * preferences into its two ProInrUsdtAdapter instances, then hides both shimmers. Kind 1 reloads a
 * WatchlistFragment's markets and posts itself again for periodic refresh. Any other kind points a
 * MyBotsFragment's open adapter at the fragment's bots list.
 */
package com.eltatix.in.modules.fragments;

import app.watchlist.WatchlistFragment;
import app.watchlist.BuySellDataCallback;
import app.watchlist.MyBotsFragment;

import com.eltatix.in.modules.adapter.ProInrUsdtAdapter;
import com.eltatix.in.modules.adapter.RunningBotAdapter;

public final class UpdateRunnable implements Runnable{
    public final int kind;
    /**
     * Typed as Object because each kind casts it to a different class. A wrong pairing throws
     * ClassCastException when the runnable runs.
     */
    public final Object target;

    public UpdateRunnable(Object fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch(this.kind){
            case 0: {
                BuySellDataCallback callback = (BuySellDataCallback) this.target;
                BuySellFragment buySellFragment = callback.fragment;
                ProInrUsdtAdapter listItemAdapter = buySellFragment.listItemAdapter;
                listItemAdapter.marketList = buySellFragment.items;
                listItemAdapter.currency = buySellFragment.filter;
                listItemAdapter.listener = buySellFragment.fragment;
                listItemAdapter.preferences = buySellFragment.preferences;
                // Each adapter is notified only after all four of its fields are set, so its
                // redraw uses the new values.
                listItemAdapter.notifyDataSetChanged();
                ProInrUsdtAdapter listItem1Adapter = buySellFragment.listItem1Adapter;
                listItem1Adapter.marketList = buySellFragment.otherItems;
                listItem1Adapter.currency = buySellFragment.filter;
                listItem1Adapter.listener = buySellFragment.fragment;
                listItem1Adapter.preferences = buySellFragment.preferences;
                listItem1Adapter.notifyDataSetChanged();
                buySellFragment.list_item.hideShimmer();
                buySellFragment.list_item_1.hideShimmer();
                return;
            }
            case 1: {
                WatchlistFragment refresher = (WatchlistFragment) this.target;
                // The reload runs before the repost, so runs are spaced by refreshDelay
                // milliseconds. Example: a delay of 5000 gives a reload about every five seconds.
                refresher.loadMarketList(true);
                // schedules the next run of this same runnable
                refresher.handler.postDelayed(this, refresher.refreshDelay);
                return;
            }
            default: {
                MyBotsFragment botsFragment = (MyBotsFragment) this.target;
                RunningBotAdapter adapter = botsFragment.openAdapter;
                // The adapter shows the fragment's current bots list.
                adapter.bots = botsFragment.bots;
                adapter.notifyDataSetChanged();
                return;
            }
        }

    }
}
