/*
 * Supplies the tab pages for a ViewPager and labels each tab from the titles list. The pager asks
 * for a position and a new fragment is built each time. Each constructor fixes kind and stores the
 * list and its size. getItem then branches on kind, and for the send/receive and staking screens
 * also on position, reading that screen's fields, such as coin ids, to set up the fragment.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix._2.KycOptionsActivity;
import com.eltatix._2.SendReceiveActivity;
import com.eltatix._2.StakingActivity;
import com.eltatix.in.modules.fragments.BuySellFragment;
import com.eltatix.in.modules.fragments.CompletedFragment;
import com.eltatix.in.modules.fragments.PancardFragment;
import com.eltatix.in.modules.fragments.ReceiveFragment;
import com.eltatix.in.modules.fragments.RunningFragment;
import com.eltatix.in.modules.fragments.SendFragment;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves four screens. The constructor used sets kind (0 buy/sell, 1 KYC, 2
 * send/receive, 3 staking). getItem() casts activity to that screen's class, so kind and activity type
 * must stay paired.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int kind;
    public final BaseActivity activity;
    /**
     * Each constructor sets this once from titles.size(), and getCount returns it for every kind.
     * Later changes to the list do not add or remove pages unless this field is updated too.
     */
    public int count;
    /**
     * Raw list read with casts: getPageTitle and getItem expect String entries.
     */
    public final List titles;

    @Override
    public final int getCount() {
        // Every kind returns the same stored count.
        switch(kind) {
            case 0:
                return count;
            case 1:
                return count;
            case 2:
                return count;
            default:
                return count;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are returned as stored, except for kind 1, which pads each label with three
        // spaces on each side: "PAN" shows as "   PAN   ".
        switch(this.kind) {
            case 0:
                return (CharSequence)titles.get(position);
            case 1:
                StringBuilder new_name = new StringBuilder();
                new_name.append("   ");
                new_name.append((String)titles.get(position));
                new_name.append("   ");
                return new_name.toString();
            case 2:
                return (CharSequence)titles.get(position);
            default:
                return (CharSequence)titles.get(position);
        }
    }

    @Override
    public final Fragment getItem(int position) {
        BaseActivity owner = this.activity;
        BaseFragment2 itemFragment = null;
        switch(this.kind) {
            case 0:
                // The tab title becomes the fragment's filter. Each buy/sell page starts with
                // empty item lists and the screen's preferences.
                String tabName = (String) titles.get(position);
                UserPreferences mDatabase = owner.mDatabase;
                BuySellFragment buySellFragment = new BuySellFragment(0);
                buySellFragment.items = new ArrayList();
                buySellFragment.otherItems = new ArrayList();
                buySellFragment.filter = tabName;
                buySellFragment.preferences = mDatabase;
                return buySellFragment;

            case 1:
                String tabName2 = (String)titles.get(position);
                // Each KYC page gets its title plus the screen's kycData and its activity field.
                KycOptionsActivity kycOptionsActivity = (KycOptionsActivity)owner;
                return new PancardFragment(tabName2, kycOptionsActivity.kycData, kycOptionsActivity.activity);

            case 2:
                // Position 0 is send and position 1 is receive. Any other position leaves
                // itemFragment null and returns that null, so the titles list should hold exactly
                // two entries.
                if (position != 0) {
                    if (position == 1) {
                        String coinType = ((SendReceiveActivity)owner).coinType;
                        String coinId = ((SendReceiveActivity)owner).coinId;
                        ReceiveFragment itemFragment2 = new ReceiveFragment();
                        itemFragment = itemFragment2;
                        // The receive page starts with empty address strings and takes its coin
                        // name and wallet id from the screen.
                        itemFragment2.combineAddressValue = "";
                        itemFragment2.primaryAddressValue = "";
                        itemFragment2.otherAddressLabel = "";
                        itemFragment2.otherAddressValue = "";
                        itemFragment2.coinName = coinType;
                        itemFragment2.walletId = coinId;
                    }
                } else {
                    String coinType = ((SendReceiveActivity)owner).coinType;
                    String coinId = ((SendReceiveActivity)owner).coinId;
                    SendFragment sendFragment = new SendFragment();
                    itemFragment = sendFragment;
                    // The send page starts with an empty note and takes the screen's coin type and
                    // coin id.
                    sendFragment.note = "";
                    sendFragment.coinType = coinType;
                    sendFragment.coinId = coinId;
                }
                return itemFragment;

            default:
                // Staking pages use the same layout: 0 is running, 1 is completed, and any other
                // position returns null.
                if (position != 0) {
                    if (position == 1) {
                        String initialTab = ((StakingActivity)owner).initialTab;
                        CompletedFragment itemFragment3 = new CompletedFragment(0);
                        itemFragment = itemFragment3;
                        itemFragment3.items = new ArrayList();
                    }
                } else {
                    // The running page ends up with the bundle set last, which carries tab_type
                    // from initialTab and coin_id from filter.
                    Bundle tabArgs = new Bundle();
                    tabArgs.putString("tab_type", ((StakingActivity)owner).initialTab);
                    tabArgs.putString("coin_id", ((StakingActivity)owner).filter);
                    String activeTab = ((StakingActivity) owner).initialTab;
                    String coinId = ((StakingActivity) owner).filter;
                    Bundle coinArgs = new Bundle();
                    coinArgs.putString("coin_type", activeTab);
                    coinArgs.putString("coin_id", coinId);
                    itemFragment = new RunningFragment();
                    itemFragment.setArguments(coinArgs);
                    itemFragment.setArguments(tabArgs);
                }
                return itemFragment;
        }
    }

    /**
     * titles must be non-null, because its size becomes the page count. The buy/sell screen this
     * kind served is not in the tree, so any screen may build it.
     */
    public TabPagerAdapter(BaseActivity activity, FragmentManager fm, ArrayList titles) {
        // Java picks the overload by the argument's compile-time type. A SendReceiveActivity held
        // in a BaseActivity variable therefore reaches this constructor and gets kind 0.
        super(fm);
        this.kind = 0;
        this.activity = activity;
        this.count = 0;
        new ArrayList();
        this.titles = titles;
        this.count = titles.size();
    }

    public TabPagerAdapter(SendReceiveActivity activity, FragmentManager fm, ArrayList fragTpes) {
        super(fm);
        // Kind 2 pairs with the SendReceiveActivity casts in getItem. Its titles label the send
        // and receive pages in that order.
        this.kind = 2;
        this.activity = activity;
        this.count = 0;
        new ArrayList();
        this.titles = fragTpes;
        this.count = fragTpes.size();
    }

    public TabPagerAdapter(StakingActivity activity, FragmentManager fm, ArrayList titles) {
        super(fm);
        // Kind 3 reaches getItem's default branch, which casts the activity to StakingActivity.
        this.kind = 3;
        this.activity = activity;
        this.count = 0;
        new ArrayList();
        this.titles = titles;
        this.count = titles.size();
    }

    public TabPagerAdapter(KycOptionsActivity fragmentactivity, FragmentManager fm, ArrayList tabName) {
        super(fm);
        // Kind 1 also switches on the padded titles in getPageTitle.
        this.kind = 1;
        this.activity = fragmentactivity;
        this.count = 0;
        new ArrayList();
        this.titles = tabName;
        this.count = tabName.size();
    }
}
