package com.eltatix._2;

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

import binding.ViewFinder;

/**
 * Assigns the views of SendAddressActivity from the given root. These are the toolbar and title,
 * the item list, the address and name inputs, the QR code image, the order button, the note text,
 * the copy icon, and the shared loading, no-internet and retry views. Each id is paired with the
 * name of the field it fills.
 */
public class SendAddressActivity_ViewBinding implements Unbinder {
  public SendAddressActivity_ViewBinding(SendAddressActivity target, View source) {
    target.mToolbar = ViewFinder.findViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.title = ViewFinder.findViewAsType(source, R.id.title, "field 'title'", TextView.class);

    target.list_item = ViewFinder.findViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.address = ViewFinder.findViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.name = ViewFinder.findViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.qr_code = ViewFinder.findViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    target.place_order = ViewFinder.findViewAsType(source, R.id.place_order, "field 'place_order'", Button.class);
    target.note_text = ViewFinder.findViewAsType(source, R.id.note_text, "field 'note_text'", TextView.class);
    target.copy = ViewFinder.findViewAsType(source, R.id.copy, "field 'copy'", ImageView.class);

    target.loading = ViewFinder.findViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

    target.no_internet = ViewFinder.findViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = ViewFinder.findViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }
}
