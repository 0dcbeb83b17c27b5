/*
 * Keeps a FormData model in step with an edited text field by writing the field's whole text into
 * the model after each change.
 */
package app.list;

import android.text.Editable;
import android.text.TextWatcher;

import com.eltatix.in.modules.model.FormData;

public final class FormTextWatcher implements TextWatcher {
    public final FormData formData;


    public FormTextWatcher(FormData model) {
        this.formData = model;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {

        // Stores the complete text rather than the changed span, so the model always holds the
        // field's current value.
        formData.setColumn_value(s.toString());

    }
}
