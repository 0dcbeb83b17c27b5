package com.eltatix.in.modules.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

import binding.ViewFinder;

public class NewsFragment_ViewBinding implements Unbinder {
    public NewsFragment_ViewBinding(NewsFragment newsFragment, View view) {
        newsFragment.news_list = (RecyclerView) ViewFinder.findRequiredViewAsType(view, R.id.news_list, "field 'news_list'", RecyclerView.class);
        newsFragment.loading = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        newsFragment.switchLang = (Switch) ViewFinder.findRequiredViewAsType(view, R.id.switchLang, "field 'switchLang'", Switch.class);
        newsFragment.tvSelectedLang = (TextView) ViewFinder.findRequiredViewAsType(view, R.id.tvSelectedLang, "field 'tvSelectedLang'", TextView.class);
    }
}
