/*
 * Looks up the twelve views NewsInnerActivity needs by id when ButterKnife.bind runs in its
 * onCreate, and assigns each one to the matching field. Lookups run in a fixed order. The first id
 * that is absent, or of another class, stops binding with an error naming that field, and the
 * fields after it stay unset. onCreate then fills the header text, sets the icons and loads the
 * page into the bound views.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Writes straight into NewsInnerActivity fields, matching each id to its declared type. content_tv
 * is bound here too, like the other views.
 */
public class NewsInnerActivity_ViewBinding implements Unbinder {
  public NewsInnerActivity_ViewBinding(NewsInnerActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.title, "field 'title'", TextView.class);
    // onCreate passes no_internet and retry to setLayout with the "message" type.
    target.no_internet = Utils.findRequiredViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source,
        R.id.content_tv, "field 'content_tv'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source,
        R.id.title_tv, "field 'title_tv'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source,
        R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source,
        R.id.tvDate, "field 'tvDate'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    // onCreate gives addMore its icon and a back-press listener, and hides imgSpeech.
    target.addMore = Utils.findRequiredViewAsType(source,
        R.id.addMore, "field 'addMore'", ImageView.class);
    target.imgSpeech = Utils.findRequiredViewAsType(source,
        R.id.imgSpeech, "field 'imgSpeech'", ImageView.class);
    // The WebView is bound like the other views. The activity configures and loads it after bind
    // returns.
    target.webview = Utils.findRequiredViewAsType(source,
        R.id.webview, "field 'webview'", WebView.class);
  }

  /**
   * Empty: unbinding clears no fields and leaves the WebView loaded and attached.
   */
  @Override
  public void unbind() {
  }
}
