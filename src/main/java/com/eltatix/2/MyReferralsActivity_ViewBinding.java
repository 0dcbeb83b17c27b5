package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewLookup;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class MyReferralsActivity_ViewBinding implements Unbinder {
    public MyReferralsActivity_ViewBinding(MyReferralsActivity myReferralsActivity, View view) {
        myReferralsActivity.mToolbar = (Toolbar) ViewLookup.requireView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        myReferralsActivity.title = (TextView) ViewLookup.requireView(view, R.id.title, "field 'title'", TextView.class);
        myReferralsActivity.no_data = (TextView) ViewLookup.requireView(view, R.id.no_data, "field 'no_data'", TextView.class);
        myReferralsActivity.report_list = (RecyclerView) ViewLookup.requireView(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
        myReferralsActivity.loading = (LinearLayout) ViewLookup.requireView(view, R.id.loading, "field 'loading'", LinearLayout.class);
        myReferralsActivity.no_internet = (LinearLayout) ViewLookup.requireView(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        myReferralsActivity.retry = (TextView) ViewLookup.requireView(view, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
