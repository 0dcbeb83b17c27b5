/*
 * Sets five ShortsActivity fields from the inflated root by id: the loading and no_internet
 * LinearLayouts, the text_btn and retry TextViews, and mToolbar, which comes from the id toolbar.
 * A missing or mistyped view throws during construction.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * Binds ShortsActivity's views (the ids of its @BindView fields); ButterKnife.bind(this) finds it by name.
 */
public class ShortsActivity_ViewBinding implements Unbinder {

    public ShortsActivity_ViewBinding(ShortsActivity target, View source) {
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.text_btn = Utils.findRequiredViewAsType(source, R.id.text_btn, "field 'text_btn'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Empty, so the five fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
