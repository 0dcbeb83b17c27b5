/*
 * Connects the no-connection panel and its retry label in SplashActivity to views in the layout.
 * Each lookup throws if the view is absent or of another type.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;


@SuppressWarnings("ALL")
public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target, View source) {

    // Both views are required, so a splash layout without them fails at binding time and not
    // later.
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing is held here: the views were assigned straight to the activity's fields.
  }
}
