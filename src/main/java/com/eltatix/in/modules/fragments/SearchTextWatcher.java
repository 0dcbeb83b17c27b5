/*
 * One TextWatcher serves three screens, chosen by kind. Kind 0 copies text typed into a
 * PancardFragment field into its current address field while the same-as checkbox is ticked. Kind
 * 1 filters a BotListFragment's items, and any other kind filters a WatchListFragment's market
 * list. Both filters use a case-insensitive substring match on coin or symbol and push the result
 * into the fragment's MultiTypeMarketAdapter. The watch-list path also sets a filter key and
 * reconnects the socket after every edit.
 */
package com.eltatix.in.modules.fragments;

import app.watchlist.BotListFragment;
import app.watchlist.WatchListFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.eltatix.in.modules.adapter.MultiTypeMarketAdapter;
import com.eltatix.in.modules.model.BotMarketData;
import com.eltatix.in.modules.model.USDTData;

import java.util.ArrayList;

public final class SearchTextWatcher implements  TextWatcher{
    /**
     * Must match the fragment's real class for the branches that cast it. A mismatch throws
     * ClassCastException on the first edit.
     */
    public final int kind;
    public final Fragment fragment;

    public SearchTextWatcher(Fragment fragment,int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged( CharSequence charSequence, int i1, int i2, int i3) {
        switch (kind) {
            case 0:
                PancardFragment pancardFragment = (PancardFragment) fragment;
                if (pancardFragment.same_as_txt.isChecked()) {
                    // The whole sequence is copied on every change, so the current address stays
                    // identical to the source field while the box is checked.
                    pancardFragment.current_add_et.setText(charSequence);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged( CharSequence charSequence, int i1, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.kind){
            case 0:
                break;
            case 1: {
                BotListFragment botListFragment = (BotListFragment) this.fragment;
                String query = editable.toString();
                ImageView loadingIcon = botListFragment.loadingIcon;
                if(query == null && query.isEmpty()) {
                    loadingIcon.setVisibility(View.VISIBLE);
                } else {
                    loadingIcon.setVisibility(View.GONE);
                    // A new list is built from the full items list on every edit, so deleting
                    // characters widens the result again. Example: the query "ETH" becomes "eth"
                    // and keeps an item with coin "Ethereum" or symbol "ETHUSDT". An empty query
                    // keeps every item, because every string contains "".
                    ArrayList filtered = new ArrayList<>();

                    for(int i = 0; i < botListFragment.items.size(); i++) {
                        if(((BotMarketData) botListFragment.items.get(i)).getCoin().toLowerCase().contains(query.toLowerCase()) || ((BotMarketData) botListFragment.items.get(i)).getSymbol().toLowerCase().contains(query.toLowerCase())) {
                            filtered.add((BotMarketData) botListFragment.items.get(i));
                        }
                    }

                    MultiTypeMarketAdapter adapter = botListFragment.adapter;
                    // Both adapter types receive the same filtered list as items and data.
                    switch (adapter.viewType) {
                        case 0:
                            adapter.items = filtered;
                            adapter.data = filtered;
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            adapter.items = filtered;
                            adapter.data = filtered;
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }

                if(editable.toString() != null) {
                    editable.toString().isEmpty();
                }
                break;
            }
            default: {
                WatchListFragment watchListFragment = (WatchListFragment) this.fragment;
                String query = editable.toString();
                ImageView searchIcon = watchListFragment.searchIcon;
                if(query == null && query.isEmpty()) {
                    searchIcon.setVisibility(View.VISIBLE);
                } else {
                    searchIcon.setVisibility(View.GONE);
                    // Filtering works on the full marketList each time and only the adapter
                    // receives the filtered copy, so the source list is never narrowed.
                    ArrayList filtered = new ArrayList<>();

                    for(int i = 0; i < watchListFragment.marketList.size(); i++) {
                        if(((USDTData) watchListFragment.marketList.get(i)).getCoin().toLowerCase().contains(query.toLowerCase()) || ((USDTData) watchListFragment.marketList.get(i)).getSymbol().toLowerCase().contains(query.toLowerCase())) {
                            filtered.add((USDTData) watchListFragment.marketList.get(i));
                        }
                    }

                    // The adapter's items and data are both replaced by the filtered list before
                    // the redraw, in either view type.
                    MultiTypeMarketAdapter adapter = watchListFragment.adapter;
                    switch (adapter.viewType) {
                        case 0:
                            adapter.items = filtered;
                            adapter.data = filtered;
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            adapter.items = filtered;
                            adapter.data = filtered;
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }

                // A non-empty query sets a non-empty filter key and an empty query clears it. This
                // happens before the socket reconnect below.
                if(editable.toString() != null && !editable.toString().isEmpty()) {
                    watchListFragment.filterKey = "abc";
                } else {
                    watchListFragment.filterKey = "";
                }

                // Runs on every text change, so each keystroke reconnects the socket.
                watchListFragment.connectSocket();
                return;
            }
        }

    }
}
