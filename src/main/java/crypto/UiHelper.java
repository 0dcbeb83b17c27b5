/*
 * Holds static helpers for form input and for the "Cancel Transaction" confirmation dialog.
 * trimOrEmpty and isInvalidName normalise and check text fields. The two dialog builders share one
 * layout, a non-cancellable dialog with black Yes/No buttons, and differ only in the listeners
 * attached to the buttons.
 */
package crypto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import app.bridge.DialogClickListener;
import app.dialogs.IppoBackListener;
import app.dialogs.NegativeClickListener;
import app.dialogs.PositiveClickListener;

import com.eltatix.in.R;

import java.util.regex.Pattern;

public abstract class UiHelper {

    public static boolean flag;
    public static View currentView;

    /**
     * Null becomes the empty string, so callers can chain string calls without a null check.
     */
    public static String trimOrEmpty(String s) {
        return (s != null) ? s.trim() : "";
    }

    /**
     * Returns true for input that is all digits, under three characters, or contains anything but
     * letters, digits, spaces, periods, commas and apostrophes. \p{Alnum} here matches ASCII only,
     * so "José" counts as invalid while "Ann" and "O'Neil" pass, and "12" fails on both length and
     * digits.
     */
    public static Boolean isInvalidName(String name) {
        if (TextUtils.isDigitsOnly(name) || name.length() < 3 ||
                !Pattern.compile("[\\p{Alnum} .,']*").matcher(name).matches()) {
            return true;
        }
        return false;
    }

    // Shows the confirmation dialog for cancelling a transaction.
    public static AlertDialog showCancelDialog(Activity activity) {
        AlertDialog alertDialog = null;
        try {
            android.app.AlertDialog.Builder alertadd = new android.app.AlertDialog.Builder(
                    activity, R.style.MyDialogTheme);
            alertadd.setTitle(Html.fromHtml("<font color='#000000'>Cancel Transaction</font>"));
            alertadd.setMessage(activity.getString(R.string.really_want_to_cancel));

            // Without this, a back press or outside touch could dismiss the dialog without running
            // either button listener.
            alertadd.setCancelable(false);
            alertadd.setPositiveButton(R.string.yes, new DialogClickListener(activity, 1));
            alertadd.setNegativeButton(R.string.no, new NegativeClickListener(1));
            alertDialog = alertadd.create();
            alertDialog.show();

            // Buttons are fetched after show(), because getButton returns null until the dialog
            // has been created and shown.
            Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.BLACK);
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(Color.BLACK);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null, possibly after the dialog is already on screen, so callers
            // must check the result.
            return null;
        }
        return alertDialog;
    }

    public abstract void onEvent(int p0, Object p1, Object p2, Object p3);

    // Same dialog, but the positive button reports to the given listener.
    public static AlertDialog showCancelDialogWithListener(Activity activity, final String paramType, IppoBackListener ippoBackListener) {
        AlertDialog alertDialog = null;
        try {
            android.app.AlertDialog.Builder alertadd = new android.app.AlertDialog.Builder(
                    activity, R.style.MyDialogTheme);
            alertadd.setTitle(Html.fromHtml("<font color='#000000'>Cancel Transaction</font>"));
            alertadd.setMessage(activity.getString(R.string.really_want_to_cancel));

            alertadd.setCancelable(false);
            alertadd.setPositiveButton(R.string.yes, new PositiveClickListener(0, ippoBackListener, paramType));
            alertadd.setNegativeButton(R.string.no, new NegativeClickListener(0));
            alertDialog = alertadd.create();
            alertDialog.show();

            Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.BLACK);
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(Color.BLACK);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return alertDialog;
    }
}
