/*
 * Supplies the fragments and tab titles of a paged tab view in one of three modes. Mode 0 builds
 * two bot screens and mode 1 a watch list per tab. Mode 2, set only by the second constructor,
 * builds a home list per HomeListTitle. The primary, secondary and extra fields are shared by all
 * modes but hold different things: in modes 0 and 1 a search field, a loader image and an empty
 * list, and in mode 2 three strings. getItem's casts therefore only hold for the mode that stored
 * them.
 */
package app.list;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.prefs.PreferenceStore;
import permission.PermissionHelper;
import app.watchlist.BotListFragment;
import app.watchlist.MyBotsFragment;
import app.watchlist.WatchListFragment;

import com.eltatix.in.modules.fragments.HomeListFragment;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.HomeListTitle;
import com.eltatix.in.modules.model.USDTTitle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TabsPagerAdapter extends FragmentStatePagerAdapter
{
    public final int mode;
    public int count;
    public List titles;
    public Object primary;
    public Object secondary;
    public Serializable extra;


    /**
     * Only modes 0 and 1 fit this constructor, since getItem's default branch casts primary and
     * secondary to String; both branches store the same values, with an empty list in extra.
     */
    public TabsPagerAdapter(FragmentManager fm, int tabCount, ArrayList tabTitles, EditText etSearch, ImageView imgLoader, int mode) {
        super(fm);
        this.mode = mode;

        if (mode != 1) {
            ArrayList dataList = new ArrayList();
            this.count = tabCount;
            this.titles = tabTitles;
            this.primary = etSearch;
            this.secondary = imgLoader;
            this.extra = dataList;
        } else {
            ArrayList combinedList = new ArrayList();
            this.count = tabCount;
            this.titles = tabTitles;
            this.primary = etSearch;
            this.secondary = imgLoader;
            this.extra = combinedList;
        }
    }

    /**
     * Fixes the mode at 2, takes the tab count from the list size, and replaces the placeholder
     * values with s1, s2 and s3. These become the category, period and sort key given to each
     * HomeListFragment.
     */
    public TabsPagerAdapter(FragmentManager fm, List list, String s1, String s2, String s3){
        super(fm);

        mode= 2;

        count     = 0;
        titles = new ArrayList();
        extra     = "";
        primary    = "";
        secondary  = "";

        count = list.size();
        titles = list;
        extra = s1;
        primary = s2;
        secondary = s3;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Only mode 2 supplies titles, from each HomeListTitle's name; every other mode returns
        // null.
        switch (mode)
        {

            case 0: break;
            case 2:
            {
                HomeListTitle homeListTitle = (HomeListTitle) titles.get(position);

                return homeListTitle.getName();
            }

            case 1: break;
        }

        return null;
    }

    @Override
    public Fragment getItem(int position) {

        switch (mode)
        {
            case 0:
            {
             Fragment fragment = null;



                // Only positions 0 and 1 create a fragment; any other position in mode 0 returns
                // null. Each fragment gets its "id" argument from the USDTTitle at that position,
                // and its public fields are set directly after construction.
                if(position==0)
                {
                    Bundle args = new Bundle();
                    args.putString("id", ((USDTTitle) titles.get(position)).getId());
                    BotListFragment botListFragment = new BotListFragment(0);
                    fragment = botListFragment;
                    botListFragment.dataSource = new PreferenceStore();
                    botListFragment.items = new ArrayList<>();
                    botListFragment.botId = 0;
                    // Of the two mode 0 screens, only the bot list receives the shared search
                    // field and loader image.
                    botListFragment.searchField = (EditText) primary;
                    botListFragment.loadingIcon = (ImageView) secondary;
                    fragment.setArguments(args);

                }


                else if(position==1)
                {

                    Bundle args = new Bundle();
                    args.putString("id", ((USDTTitle) titles.get(position)).getId());

                    MyBotsFragment myBotsFragment = new MyBotsFragment(0);
                    fragment = myBotsFragment;
                    myBotsFragment.userSession = new PreferenceStore();
                    myBotsFragment.bots = new ArrayList<>();
                    myBotsFragment.status = "open";
                    myBotsFragment.symbols = new ArrayList<>();
                    myBotsFragment.permissions = new PermissionHelper();
                    myBotsFragment.lastRefresh = 0L;
                    fragment.setArguments(args);
                }



                return fragment;

            }



            case 1: {

                Bundle args = new Bundle();
                args.putString("id", ((USDTTitle) titles.get(position)).getId());

                // Each watch-list tab gets the shared search field and loader image through its
                // constructor and its id through arguments.
                Fragment fragment = new WatchListFragment((EditText) primary, (ImageView) secondary);
                fragment.setArguments(args);


                return fragment;


            }
            default:
            {

                // Mode 2 gives each HomeListFragment the item list of its HomeListTitle and the
                // three strings through public fields, without an arguments bundle.
                List<HomeListItem> items = ((HomeListTitle) titles.get(position)).getList();

                String category = (String) extra;
                String period = (String) primary;
                String sortKey = (String) secondary;

                HomeListFragment fragment = new HomeListFragment(0);
                new ArrayList<>();
                fragment.userDataManager = new PreferenceStore();
                fragment.items = items;
                fragment.category = category;
                fragment.period = period;
                fragment.sortKey = sortKey;
                return fragment;

            }

        }
    }

    @Override
    public int getCount() {
        // Every mode returns the count stored by the constructor: the tab count passed in, or the
        // list size in mode 2.
        switch (mode)
        {
            case 0: return count;
            case 2:
                return count;

            case 1: return count;
        }
        return count;
    }
}
