package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewLookup;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Fills ProActivityActivity's views by id from the inflated root, each cast to the listed class.
 * The quoted text names the field.
 */
public class ProActivityActivity_ViewBinding implements Unbinder {
    public ProActivityActivity_ViewBinding(ProActivityActivity proActivityActivity, View view) {
        proActivityActivity.mToolbar = (Toolbar) ViewLookup.requireView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        proActivityActivity.title = (TextView) ViewLookup.requireView(view, R.id.title, "field 'title'", TextView.class);
        proActivityActivity.loading = (LinearLayout) ViewLookup.requireView(view, R.id.loading, "field 'loading'", LinearLayout.class);
        proActivityActivity.no_internet = (LinearLayout) ViewLookup.requireView(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        proActivityActivity.retry = (TextView) ViewLookup.requireView(view, R.id.retry, "field 'retry'", TextView.class);
        proActivityActivity.inr_txt = (TextView) ViewLookup.requireView(view, R.id.inr_txt, "field 'inr_txt'", TextView.class);
        proActivityActivity.usdt_txt = (TextView) ViewLookup.requireView(view, R.id.usdt_txt, "field 'usdt_txt'", TextView.class);
        // ask is a RecyclerView bound to its own id, ask, not to report_list.
        proActivityActivity.ask = (RecyclerView) ViewLookup.requireView(view, R.id.ask, "field 'ask'", RecyclerView.class);
    }

    /**
     * Empty, so the fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
