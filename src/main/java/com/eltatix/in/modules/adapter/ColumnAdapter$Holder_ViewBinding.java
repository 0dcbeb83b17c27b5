/*
 * Binds a form field row's label TextView and the EditText the user types into. ButterKnife finds
 * this class through the holder's name plus "_ViewBinding".
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the ColumnAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class ColumnAdapter$Holder_ViewBinding implements Unbinder {
    public ColumnAdapter$Holder_ViewBinding(ColumnAdapter$Holder target, View source) {
        target.column_name = Utils.findRequiredViewAsType(source, R.id.column_name, "field 'column_name'", TextView.class);
        // column_value must be an EditText in column_row, or binding throws.
        target.column_value = Utils.findRequiredViewAsType(source, R.id.column_value, "field 'column_value'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
