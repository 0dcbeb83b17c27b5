/*
 * Copies the terms checkbox state into termsAccepted, which SheetClickListener checks before it
 * sends the acceptance.
 */
package app.web3.sheet;

import android.widget.CompoundButton;

public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsSheet docView;

    public TermsCheckListener(TermsSheet base) {
        this.docView = base;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        docView.termsAccepted = isChecked;
    }
}
