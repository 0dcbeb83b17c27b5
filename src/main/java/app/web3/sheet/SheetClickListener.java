/*
 * Click handler for TermsSheet. Action 0 dismisses the sheet. Any other action sends the
 * acceptance through the sheet's presenter when the checkbox flag is set, and otherwise shows a
 * toast asking the user to accept.
 */
package app.web3.sheet;

import android.view.View;
import android.widget.Toast;

public final class SheetClickListener implements View.OnClickListener {
    public final TermsSheet docView;
    public final int action;

    public SheetClickListener(TermsSheet base, int action) {
        this.action = action;
        this.docView = base;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                docView.dismiss();
                break;
            default:
                if (docView.termsAccepted) {
                    docView.presenter.acceptTemsWeb3();
                } else {
                    Toast.makeText(docView.requireContext(), "Accept Terms and Conditions.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
