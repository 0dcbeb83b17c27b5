/*
 * Binds ProActivityActivity's eight view fields from a root view through required lookups. Each
 * throws with the field name if its id is missing or its view is of another type.
 */
package com.eltatix.in;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class ProActivityActivity_ViewBinding implements Unbinder {
    public ProActivityActivity_ViewBinding(ProActivityActivity proActivityActivity, View view) {
        proActivityActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        proActivityActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        proActivityActivity.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        proActivityActivity.no_internet = Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        proActivityActivity.retry = Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        proActivityActivity.inr_txt = Utils.findRequiredViewAsType(view, R.id.inr_txt, "field 'inr_txt'", TextView.class);
        proActivityActivity.usdt_txt = Utils.findRequiredViewAsType(view, R.id.usdt_txt, "field 'usdt_txt'", TextView.class);
        // ask is a RecyclerView, looked up by the id of the same name.
        proActivityActivity.ask = Utils.findRequiredViewAsType(view, R.id.ask, "field 'ask'", RecyclerView.class);
    }

    /**
     * Has no body, so the fields stay bound after unbind.
     */
    @Override
    public void unbind() {
    }
}
