/*
 * One class that acts as both a swipe-refresh listener and a popup-menu click listener; the owner
 * and kind decide what it does. onRefresh casts owner according to kind and asks that fragment's
 * presenter to reload. onMenuItemClick expects owner to be a WatchlistClickListener and opens its
 * fragment's create dialog.
 */
package app.watchlist;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MenuClickListener implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {
  public final int kind;

  /**
   * Its runtime type must match what kind selects, otherwise the cast in onRefresh throws
   * ClassCastException.
   */
  public final Object owner;

  public MenuClickListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onRefresh() {
    // Kind 0 reloads bot currencies, kind 2 reloads bots for the fragment's status, and any other
    // kind (3: WatchListFragment's swipe refresh) reloads USDT market data.
    switch (this.kind) {
    case 0 -> ((BotListFragment) this.owner).presenter.getBotCurrencires();
    case 2 -> {
      MyBotsFragment fragment = (MyBotsFragment) this.owner;
      fragment.presenter.mybots(fragment.status);
    }
    default -> ((WatchListFragment) this.owner).presenter.usdtMarketdata();
    }
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The title match ignores case. "Create Watchlist" opens the dialog with an empty name, and
    // any other item opens it with the current tab name.
    if (menuItem.getTitle().toString().equalsIgnoreCase("Create Watchlist")) {
      WatchlistFragment watchlistFragment = ((WatchlistClickListener) owner).owner;
      WatchlistFragment.showCreateDialog(watchlistFragment, "");
    } else {
      WatchlistFragment watchlistFragment2 = ((WatchlistClickListener) owner).owner;
      WatchlistFragment.showCreateDialog(watchlistFragment2, watchlistFragment2.tabName);
    }
    // Returning true marks the click as handled.
    return true;
  }
}
