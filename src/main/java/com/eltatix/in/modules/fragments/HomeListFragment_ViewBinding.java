/*
 * ButterKnife binding for HomeListFragment that finds thirteen views in the inflated layout and
 * assigns each to the fragment field of the same name. Every lookup is required and typed, so a
 * missing id or a view of another type throws at bind time, with the field named in the message.
 * The class sits in the fragment's package so it can set the package-private fields.
 */
package com.eltatix.in.modules.fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;


public class HomeListFragment_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind(this, inflate) in the fragment creates this binding, so all the fields are
     * set right after that call and before the header code reads them.
     */
    public HomeListFragment_ViewBinding(HomeListFragment homeListFragment, View view) {
        homeListFragment.list_data = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.list_data, "field 'list_data'", RecyclerView.class);
        homeListFragment.name = (TextView) Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        homeListFragment.last_update = (TextView) Utils.findRequiredViewAsType(view, R.id.last_update, "field 'last_update'", TextView.class);
        homeListFragment.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        homeListFragment.text_value = (TextView) Utils.findRequiredViewAsType(view, R.id.text_value, "field 'text_value'", TextView.class);
        homeListFragment.value_classification = (TextView) Utils.findRequiredViewAsType(view, R.id.value_classification, "field 'value_classification'", TextView.class);
        homeListFragment.now_lang = (TextView) Utils.findRequiredViewAsType(view, R.id.now_lang, "field 'now_lang'", TextView.class);
        homeListFragment.totalMarketCap = (TextView) Utils.findRequiredViewAsType(view, R.id.totalMarketCap, "field 'totalMarketCap'", TextView.class);
        homeListFragment.totalVolume = (TextView) Utils.findRequiredViewAsType(view, R.id.totalVolume, "field 'totalVolume'", TextView.class);
        homeListFragment.marketDominance = (TextView) Utils.findRequiredViewAsType(view, R.id.marketDominance, "field 'marketDominance'", TextView.class);
        homeListFragment.marketCapChangePercentage = (TextView) Utils.findRequiredViewAsType(view, R.id.marketCapChangePercentage, "field 'marketCapChangePercentage'", TextView.class);
        homeListFragment.image_home = (ImageView) Utils.findRequiredViewAsType(view, R.id.image_home, "field 'image_home'", ImageView.class);
        homeListFragment.semi_progress_planb = (SemiCircleArcProgressBar) Utils.findRequiredViewAsType(view, R.id.semi_progress_planb, "field 'semi_progress_planb'", SemiCircleArcProgressBar.class);
    }

    /**
     * Clears nothing, so the fragment keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
