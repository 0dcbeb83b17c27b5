/*
 * Binds VideosFragment's web view and loading panel from the inflated layout. On unbind it clears
 * both fields and its own target reference.
 */
package com.eltatix.in.modules.fragments;


import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class VideosFragment_ViewBinding implements Unbinder {
    private VideosFragment target;

    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;
        target.webview = (WebView) Utils.findRequiredViewAsType(source, 2131364649, "field 'webview'", WebView.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideosFragment target = this.target;
        // target is set to null on the first call, so this early return makes a second unbind do
        // nothing.
        if (target == null) return;
        this.target = null;
        target.webview = null;
        target.loading = null;
    }
}
