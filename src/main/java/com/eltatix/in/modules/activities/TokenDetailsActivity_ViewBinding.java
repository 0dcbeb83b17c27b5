/*
 * Fills the view fields of TokenDetailsActivity from its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, so the activity's content must
 * already be set. Each lookup uses findRequiredViewAsType, which fails with the quoted field name
 * when an id is missing or the view has the wrong type. unbind nulls the same ten fields and can
 * succeed only once.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class TokenDetailsActivity_ViewBinding implements Unbinder {
  private TokenDetailsActivity target;

  public TokenDetailsActivity_ViewBinding(TokenDetailsActivity target) {
    // Uses the whole window as the search root, which covers the toolbar and all of the content.
    this(target, target.getWindow().getDecorView());
  }

  public TokenDetailsActivity_ViewBinding(TokenDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.generate_ticket = Utils.findRequiredViewAsType(source, R.id.generate_ticket, "field 'generate_ticket'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.type_message = Utils.findRequiredViewAsType(source, R.id.type_message, "field 'type_message'", AppCompatEditText.class);
    target.chatSendButton = Utils.findRequiredViewAsType(source, R.id.chatSendButton, "field 'chatSendButton'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.chatControls = Utils.findRequiredViewAsType(source, R.id.chatControls, "field 'chatControls'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    TokenDetailsActivity target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.generate_ticket = null;
    target.list_data = null;
    target.type_message = null;
    target.chatSendButton = null;
    target.loading = null;
    target.chatControls = null;
    target.no_internet = null;
    target.retry = null;
  }
}
