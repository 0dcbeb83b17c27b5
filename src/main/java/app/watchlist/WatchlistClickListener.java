/*
 * Handles two kinds of click on a WatchlistFragment, chosen by the int given at construction. Code
 * 0 opens the create-watchlist dialog, but only while the empty-state text reads "Create
 * Watchlist". Any other value shows the filter popup menu, anchored on the fragment's filter icon.
 */
package app.watchlist;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.eltatix.in.R;

public final class WatchlistClickListener implements View.OnClickListener {

    private final int action;
    public final WatchlistFragment owner;

    public WatchlistClickListener(WatchlistFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WatchlistFragment watchlistFragment = owner;
        switch (i) {

            case 0:
                // The text is compared ignoring case, so the dialog only opens while the empty
                // state shows its create prompt; any other text ignores the click.
                if (watchlistFragment.emptyText.getText().toString().equalsIgnoreCase("Create Watchlist")) {
                    WatchlistFragment.showCreateDialog(watchlistFragment, "");
                }
                return;
            default:
                // Debounce kept in the fragment's lastClickTime: a tap within 1000 ms of the last
                // accepted one is dropped. For example, taps at 5000 and 5600 ms open one menu,
                // and a third at 6100 ms opens another.
                if (SystemClock.elapsedRealtime() - watchlistFragment.lastClickTime >= 1000) {
                    watchlistFragment.lastClickTime = SystemClock.elapsedRealtime();

                    PopupMenu popup = new PopupMenu(watchlistFragment.requireContext(), watchlistFragment.filterIcon);
                    popup.inflate(R.menu.wishlist_current_filter);

                    popup.setOnMenuItemClickListener(new MenuClickListener(this, 1));
                    popup.show();
                }
                return;
        }
    }
}
