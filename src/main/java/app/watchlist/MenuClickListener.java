package app.watchlist;

import android.view.MenuItem;

import androidx.appcompat.widget.B0_2;

import refresh.RefreshListener;

/**
 * owner's type must match the call: kind picks it in runAction, and onMenuItemClick needs a
 * WatchlistClickListener. A mismatch throws ClassCastException.
 */
public final class MenuClickListener implements RefreshListener, B0_2 {
  public final int kind;

  public final Object owner;

  public MenuClickListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void runAction() {
    // Kind 0 reloads bot currencies, kind 2 reloads bots for the fragment's status, and any other
    // kind reloads USDT market data.
    switch (this.kind) {
    case 0 -> ((BotListFragment) this.owner).presenter.getBotCurrencires();
    case 2 -> {
      MyBotsFragment fragment = (MyBotsFragment) this.owner;
      fragment.presenter.mybots(fragment.status);
    }
    default -> ((ItemList) this.owner).presenter.usdtMarketdata();
    }
  }

  @Override
  public final void onMenuItemClick(MenuItem menuItem) {
    // Matched ignoring case. Any other title opens the dialog prefilled with the current tab name.
    if (menuItem.getTitle().toString().equalsIgnoreCase("Create Watchlist")) {
      WatchlistFragment watchlistFragment = ((WatchlistClickListener) owner).owner;
      WatchlistFragment.showCreateDialog(watchlistFragment, "");
    } else {
      WatchlistFragment watchlistFragment2 = ((WatchlistClickListener) owner).owner;
      WatchlistFragment.showCreateDialog(watchlistFragment2, watchlistFragment2.tabName);
    }
  }
}
