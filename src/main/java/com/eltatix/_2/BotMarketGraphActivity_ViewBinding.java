/*
 * Binds the views of a BotMarketGraphActivity screen. The constructor looks up each view by its
 * resource id inside source, checks that it has the expected class, and stores it in the matching
 * field of target, so the activity can use those fields once binding has run. Every lookup is
 * required: a layout without one of these ids, or with a view of another class under it, makes
 * construction throw rather than leave a field null.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

public class BotMarketGraphActivity_ViewBinding implements Unbinder {
  public BotMarketGraphActivity_ViewBinding(BotMarketGraphActivity target, View source) {
    // The quoted field name is only used to label the error raised when a lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363799, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, 2131363776, "field 'title'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, 2131363151, "field 'no_internet'", LinearLayout.class);
    target.constTop = Utils.findRequiredViewAsType(source, 2131362272, "field 'constTop'", ConstraintLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, 2131363480, "field 'retry'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131364489, "field 'txtTitle'", TextView.class);
    target.imgGraph = Utils.findRequiredViewAsType(source, 2131362727, "field 'imgGraph'", ImageView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, 2131364414, "field 'txtMessage'", TextView.class);
    target.txtNotes1 = Utils.findRequiredViewAsType(source, 2131364425, "field 'txtNotes1'", TextView.class);
    target.txtNotes2 = Utils.findRequiredViewAsType(source, 2131364426, "field 'txtNotes2'", TextView.class);
    target.txtNotes3 = Utils.findRequiredViewAsType(source, 2131364427, "field 'txtNotes3'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
