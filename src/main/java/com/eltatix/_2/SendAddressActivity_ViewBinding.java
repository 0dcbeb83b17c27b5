/*
 * Connects SendAddressActivity's fields to views in the inflated layout. The constructor looks up
 * each view by id and casts it to the field's type. Utils.findRequiredViewAsType throws when a
 * view is missing or has another type, and it names the field in the message. Because of this, the
 * layout must contain every one of these ids. unbind clears nothing, so the views stay referenced
 * by the activity.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;


public class SendAddressActivity_ViewBinding implements Unbinder {
  public SendAddressActivity_ViewBinding(SendAddressActivity target, View source) {
    // Each lookup searches within source, so source must be the root of the activity's content
    // view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    target.place_order = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'place_order'", Button.class);
    target.note_text = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'note_text'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", ImageView.class);

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
