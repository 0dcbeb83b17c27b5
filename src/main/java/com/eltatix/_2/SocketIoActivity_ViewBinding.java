/*
 * The binding constructor looks up the toolbar by id and checks its type. It keeps no reference to
 * the view it finds.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;


@SuppressWarnings("ALL")
public class SocketIoActivity_ViewBinding implements Unbinder {
  public SocketIoActivity_ViewBinding(SocketIoActivity target, View source) {
    // The result is not assigned, so this call only makes construction throw when the layout lacks
    // a Toolbar with this id.
    Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
  }

    @Override
    public void unbind() {
    }
}
