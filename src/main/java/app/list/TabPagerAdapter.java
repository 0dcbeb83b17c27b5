/*
 * Supplies one fragment per list item to a ViewPager2, choosing the fragment class and its
 * argument bundle by a tab type fixed at construction. Type 0 reads market categories and builds
 * watchlist fragments, and type 1 reads wish-list tabs and builds watchlist-item fragments. Type 2
 * maps positions to order and transaction fragments, and any other type builds trade-list
 * fragments. The caller's list is stored by reference, so it is both the page source and the page
 * count.
 */
package app.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.watchlist.WatchlistFragment;
import app.watchlist.WatchlistItemsFragment;

import tabs.TabEntry;

import com.eltatix.in.modules.model.MarketCatData;
import com.eltatix.in.modules.model.ModelWishListTab;
import com.eltatix.in.modules.web3.fragment.OrderFragment;
import com.eltatix.in.modules.web3.fragment.TransactionFragment;
import com.eltatix.in.modules.web3.fragment.Web3TradeListFragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStateAdapter {

    /**
     * This raw list's element class must match tabType: MarketCatData for 0, ModelWishListTab for
     * 1 and TabEntry otherwise, or createFragment fails with a ClassCastException.
     */
    public final ArrayList items;
    public final int tabType;

    /**
     * The two-argument form always uses type 0, the market-category layout.
     */
    public TabPagerAdapter(FragmentActivity activity,ArrayList items) {
        super(activity);
        tabType =0;
        new ArrayList<>();
        this.items=items;
    }

    public TabPagerAdapter(FragmentActivity activity,ArrayList items,int tabType) {
        super(activity);
        this.tabType =tabType;
        this.items=items;
    }



    @Override
    public Fragment createFragment(int position) {
        Fragment fragment=null;
        Bundle bundle=null;
        switch (this.tabType)
        {

            case 0:
                // Watchlist fragments receive only the category id, under the key "ID".
                String Id= ((MarketCatData) items.get(position)).getId();
                fragment=new WatchlistFragment();
                bundle= new Bundle();
                bundle.putString("ID",Id);
                fragment.setArguments(bundle);
                break;
            case 1:
                String strId = ((ModelWishListTab) items.get(position)).getId();
                String strTabname= ((ModelWishListTab) items.get(position)).getTabName();
                fragment = new WatchlistItemsFragment();
                bundle = new Bundle();
                bundle.putString("ID",strId);
                bundle.putString("TABNAME",strTabname);
                fragment.setArguments(bundle);
                break;
            case 2:
                // For type 2, positions 0 and 1 get an order fragment and position 2 gets a
                // transaction fragment; each carries "ID" and "TABNAME" from its TabEntry.
                switch (position)
                {

                    case 0:
                    case 1:
                         strId = ((TabEntry) items.get(position)).id;
                        strTabname= ((TabEntry) items.get(position)).name;
                        fragment = new OrderFragment();
                        bundle = new Bundle();
                        bundle.putString("ID",strId);
                        bundle.putString("TABNAME",strTabname);
                        fragment.setArguments(bundle);
                        break;
                    case 2:
                         strId = ((TabEntry) items.get(position)).id;
                        strTabname= ((TabEntry) items.get(position)).name;
                        fragment = new TransactionFragment();
                        bundle = new Bundle();
                        bundle.putString("ID",strId);
                        bundle.putString("TABNAME",strTabname);
                        fragment.setArguments(bundle);
                        break;
                }
                break;
            // Used for type 3 and any other value; only the TabEntry id is passed, under "ID".
            default:
                String strId1 = ((TabEntry) items.get(position)).id;
                fragment = new Web3TradeListFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("ID",strId1);
                fragment.setArguments(bundle1);
                break;

        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Every type returns the list size, so for example a type 2 list of three entries yields
        // three pages.
        switch (this.tabType)
        {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                return items.size();
        }

    }
}
