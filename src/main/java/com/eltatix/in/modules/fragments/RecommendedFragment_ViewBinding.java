package com.eltatix.in.modules.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewUtils;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class RecommendedFragment_ViewBinding implements Unbinder {
    public RecommendedFragment_ViewBinding(RecommendedFragment recommendedFragment, View view) {
        recommendedFragment.news_list = (RecyclerView) ViewUtils.findRequiredViewAsType(view, R.id.news_list, "field 'news_list'", RecyclerView.class);
        recommendedFragment.loading = (LinearLayout) ViewUtils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        // The widget must be a Switch, or this cast throws.
        recommendedFragment.switchLang = (Switch) ViewUtils.findRequiredViewAsType(view, R.id.switchLang, "field 'switchLang'", Switch.class);
        recommendedFragment.tvSelectedLang = (TextView) ViewUtils.findRequiredViewAsType(view, R.id.tvSelectedLang, "field 'tvSelectedLang'", TextView.class);
    }
}
