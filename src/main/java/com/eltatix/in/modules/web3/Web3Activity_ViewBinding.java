/*
 * Performs the view lookups that ButterKnife.bind(this) runs for Web3Activity, assigning all 12 of
 * its @BindView fields from the given root view. Each required lookup throws IllegalStateException
 * naming the field if its id is missing or the view has another type. So the layout must hold
 * every one of these ids.
 */
package com.eltatix.in.modules.web3;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eltatix.in.R;

public class Web3Activity_ViewBinding implements Unbinder {
    /**
     * Assignment order does not matter, since each field is set on its own. All of them are set
     * before onCreate continues past bind.
     */
    public Web3Activity_ViewBinding(Web3Activity web3Activity, View view) {
        web3Activity.tvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        web3Activity.imgSunLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_sunlogo, "field 'imgSunLogo'", ImageView.class);
        web3Activity.imgSearch = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
        web3Activity.tvMainTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
        web3Activity.imgInfo = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_info, "field 'imgInfo'", ImageView.class);
        web3Activity.imgActivity = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_activity, "field 'imgActivity'", ImageView.class);
        web3Activity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        web3Activity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        web3Activity.imgBack = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        web3Activity.tvTotal = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        web3Activity.tvComingsn = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_comingsn, "field 'tvComingsn'", TextView.class);
        web3Activity.bottomNavWeb3 = (BottomNavigationView) Utils.findRequiredViewAsType(view, R.id.bottom_nav_web3, "field 'bottomNavWeb3'", BottomNavigationView.class);
    }

    /**
     * Does nothing; the bound fields keep their views after unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
