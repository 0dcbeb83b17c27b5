/*
 * Serves a WatchlistFragment as the TabLayoutMediator's tab-labelling strategy and as its
 * swipe-refresh listener. Tab labels come from the fragment's wishListTabs. A refresh clears the
 * stored market list and reloads it.
 */
package app.watchlist;

import com.eltatix.in.modules.model.ModelWishListTab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class WishListAdapterListener implements TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {

    public final WatchlistFragment fragment;

    public WishListAdapterListener(WatchlistFragment fragment) {
        this.fragment = fragment;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab classesTab, int i) {
        // Sets the label of tab i, once for every tab in the list.
        for (int index = 0; index < this.fragment.wishListTabs.size(); index++) {
            // Index i, not the loop index, picks the tab model, so every pass sets the same label.
            classesTab.setText(((ModelWishListTab) this.fragment.wishListTabs.get(i)).getTabName());
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Setting the stored list to null first means the reload starts without the previous list
        // in prefs.
        this.fragment.prefs.setMarketALLList(null);
        this.fragment.loadMarketList(true);
    }

}
