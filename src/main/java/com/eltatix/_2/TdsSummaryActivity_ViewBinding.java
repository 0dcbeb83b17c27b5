/*
 * Assigns TdsSummaryActivity's eight view fields from the root view, each through a required,
 * typed lookup that throws an exception naming the field when its id is absent or of another
 * class.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * Binds TdsSummaryActivity's views (the ids of its @BindView fields); ButterKnife.bind(this) finds it by name.
 */
public class TdsSummaryActivity_ViewBinding implements Unbinder {

    public TdsSummaryActivity_ViewBinding(TdsSummaryActivity target, View source) {
        // select_box must be an AppCompatSpinner in the layout; the report duration is read from
        // it when the request is made.
        target.select_box = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'select_box'", AppCompatSpinner.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.title_tx = Utils.findRequiredViewAsType(source, R.id.title_tx, "field 'title_tx'", TextView.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    }

    /**
     * Empty, so the bound fields stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
