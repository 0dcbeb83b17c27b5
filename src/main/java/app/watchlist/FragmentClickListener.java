/*
 * Routes a click to one of two fragment actions, chosen by the int passed at construction. Code 0
 * opens the currency search screen from a WatchlistItemsFragment, and any other value dismisses
 * the bottom sheet of a MyBotsFragment. The owner is cast to the type that its action needs, so
 * the code and the fragment type must match, or the click throws ClassCastException.
 */
package app.watchlist;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltatix._2.SearchCurrencyActivity;
public final class FragmentClickListener implements View.OnClickListener {

    private final int action;
    private final Fragment owner;

    public FragmentClickListener(Fragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        int i = this.action;
        Fragment fragment = owner;
        switch (i) {
            case 0:
                WatchlistItemsFragment watchlistItemsFragment = (WatchlistItemsFragment) fragment;
                // hostActivity is set in WatchlistItemsFragment.onCreateView, so this intent only
                // gets a context once the fragment's view exists.
                Intent intent = new Intent(watchlistItemsFragment.hostActivity, SearchCurrencyActivity.class);
                intent.putExtra("HomeAll", "HomeAll");
                watchlistItemsFragment.startActivity(intent);
                break;
            default:

                MyBotsFragment mybotsfragment = (MyBotsFragment) fragment;

                mybotsfragment.bottomSheet.dismiss();

                break;
        }
    }
}
