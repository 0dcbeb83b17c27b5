/*
 * Assigns TradeFragment's strip RecyclerView, tab layout and ViewPager2 from its inflated layout,
 * as ButterKnife.bind does for that fragment.
 */
package com.eltatix.in.modules.web3.fragment;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;


import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

public class TradeFragment_ViewBinding implements Unbinder {
    public TradeFragment_ViewBinding(TradeFragment source, View source2) {
        source.rcylrNewlyGainer = Utils.findRequiredViewAsType(source2,
                R.id.rcylr_newlyGainer, "field 'rcylrNewlyGainer'", RecyclerView.class);
        // The tab layout is looked up as ClassesTabLayout, so the view with id web3_tab_layout
        // must be that class or a subclass, or the lookup throws.
        source.web3TabLayout = Utils.findRequiredViewAsType(source2,
                R.id.web3_tab_layout, "field 'web3TabLayout'", ClassesTabLayout.class);
        source.web3ViewPagerInner = Utils.findRequiredViewAsType(source2,
                R.id.web3_view_pager_inner, "field 'web3ViewPagerInner'", ViewPager2.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
