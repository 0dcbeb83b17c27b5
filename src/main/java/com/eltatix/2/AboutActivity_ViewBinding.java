package com.eltatix._2;

import binding.ViewFinder;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.mToolbar = ViewFinder.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.title = ViewFinder.b(source, R.id.actionBarTitle, "field 'title'", TextView.class);

        target.webView = ViewFinder.b(source, R.id.web_view, "field 'webView'", WebView.class);
        target.bg = ViewFinder.b(source, R.id.bg, "field 'bg'", LinearLayout.class);

        target.no_internet = ViewFinder.b(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = ViewFinder.b(source, R.id.retry, "field 'retry'", TextView.class);

    }
    /**
     * Clears nothing: the fields keep their views after unbind.
     */
    @Override public void unbind() { }
}
