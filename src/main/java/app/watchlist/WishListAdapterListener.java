package app.watchlist;

import com.eltatix.in.modules.model.ModelWishListTab;

import refresh.RefreshListener;
import com.google.android.material.tabs.TabLayout;
import tabs.OnTabConfigureListener;

public final class WishListAdapterListener implements OnTabConfigureListener, RefreshListener {

    public final WatchlistFragment fragment;

    public WishListAdapterListener(WatchlistFragment fragment) {
        this.fragment = fragment;
    }

    @Override // tabs.OnTabConfigureListener
    public final void onBindTab(TabLayout.Tab classesTab, int i) {
        // Sets the label of tab i, once for every tab in the list.
        for (int index = 0; index < this.fragment.wishListTabs.size(); index++) {
            WatchlistFragment fragment = this.fragment;

            // i must be a valid index into wishListTabs. An empty list sets no label.
            classesTab.setText(((ModelWishListTab) fragment.wishListTabs.get(i)).getTabName());
        }
    }

    @Override // refresh.RefreshListener
    public final void runAction() {
        // The stored list is cleared to null before loadMarketList(true) runs.
        this.fragment.prefs.setMarketALLList(null);
        this.fragment.loadMarketList(true);
    }

}
