/*
 * Assigns the row's top label, name, address and delete icon to an AddressAdapter$Holder. Its
 * constructor's ButterKnife.bind call runs this, so bind() can use the fields right away.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the AddressAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class AddressAdapter$Holder_ViewBinding implements Unbinder {
    public AddressAdapter$Holder_ViewBinding(AddressAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        // delete must be an ImageView in address_row; any other type or a missing id throws
        // IllegalStateException.
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
