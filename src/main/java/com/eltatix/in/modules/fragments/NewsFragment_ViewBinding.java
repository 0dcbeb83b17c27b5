/*
 * ButterKnife binding that finds the news list, loading view, language switch and language label
 * in the inflated layout and stores them on NewsFragment; each lookup throws if the id is missing
 * or the view has another type.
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


public class NewsFragment_ViewBinding implements Unbinder {
    public NewsFragment_ViewBinding(NewsFragment newsFragment, View view) {
        newsFragment.news_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.news_list, "field 'news_list'", RecyclerView.class);
        newsFragment.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        newsFragment.switchLang = (Switch) Utils.findRequiredViewAsType(view, R.id.switchLang, "field 'switchLang'", Switch.class);
        newsFragment.tvSelectedLang = (TextView) Utils.findRequiredViewAsType(view, R.id.tvSelectedLang, "field 'tvSelectedLang'", TextView.class);
    }

    /**
     * Empty, so the fragment keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
