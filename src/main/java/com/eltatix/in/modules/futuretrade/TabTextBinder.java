/*
 * Lets one TabConfigurationStrategy class title tabs for four screens: the int type chosen by each
 * caller decides which activity's static title method receives the list, the tab and its position.
 */
package com.eltatix.in.modules.futuretrade;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;


// Sets a tab's title through the activity chosen by type
public final class TabTextBinder implements TabLayoutMediator.TabConfigurationStrategy {

    public final int type;
    /**
     * Raw list of titles shared with the caller; it is read at the moment a tab is configured.
     */
    public final ArrayList list;

    /**
     * HistoryActivity passes 2 and PositionAndOrdersActivity passes 3.
     */
    public TabTextBinder(ArrayList arrayList, int i) {
        this.type = i;
        this.list = arrayList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Types 0, 1 and 2 pick fixed activities; any other value falls through to
        // PositionAndOrdersActivity.
        switch (this.type) {
            case 0:
                FutureCoinDetailsActivity.applyTabTitle(this.list, tab, i);
                return;
            case 1:
                FutureTradeActivity.setTabTitle(this.list, tab, i);
                return;
            case 2:
                HistoryActivity.setTabTitle(this.list, tab, i);
                return;
            default:
                PositionAndOrdersActivity.setTabTitle(this.list, tab, i);
                return;
        }
    }
}
