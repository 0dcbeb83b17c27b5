/*
 * Fills AboutActivity's view fields from a root view by resource id, so its onCreate can use them
 * right after binding. Each lookup is required and typed, so a missing id or a view of another
 * class stops binding with the quoted field name in the error.
 */
package com.eltatix._2;


import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.title = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'title'", TextView.class);

        // The web view has to be found here, because onCreate loads the chosen page into it
        // straight after binding.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);

        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);

    }
    /**
     * Clears nothing: the fields keep their views after unbind.
     */
    @Override public void unbind() { }
}
