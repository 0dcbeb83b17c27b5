/*
 * Finds the list, the loading container, the language switch and its label in
 * RecommendedFragment's layout by id, and assigns them to its fields after a type check. A missing
 * or mismatched id makes the lookup throw an exception naming the field.
 */
package com.eltatix.in.modules.fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class RecommendedFragment_ViewBinding implements Unbinder {
    public RecommendedFragment_ViewBinding(RecommendedFragment recommendedFragment, View view) {
        recommendedFragment.news_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.news_list, "field 'news_list'", RecyclerView.class);
        recommendedFragment.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        recommendedFragment.switchLang = (Switch) Utils.findRequiredViewAsType(view, R.id.switchLang, "field 'switchLang'", Switch.class);
        recommendedFragment.tvSelectedLang = (TextView) Utils.findRequiredViewAsType(view, R.id.tvSelectedLang, "field 'tvSelectedLang'", TextView.class);
    }

    /**
     * Empty, so the fields stay bound after unbinding.
     */
    @Override
    public void unbind() {
    }
}
