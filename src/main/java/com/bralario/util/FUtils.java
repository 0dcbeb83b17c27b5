/*
 * Static helpers used by the payment screens: null-safe string cleanup, regex checks for names and
 * emails, progress bar tinting, cancel-confirmation dialogs, reporting a cancelled transaction to
 * the BralaRioPay listener, and launching a UPI payment intent. The two showAlertDialog overloads
 * differ only in what the confirm button does: one hands a tag to an IPBackListener, the other
 * calls cancelTransaction. IPONLYCREDITCARD and currentbankline are public mutable statics, so any
 * code in the process can read and change them.
 */
package com.bralario.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.bralario.R;
import com.bralario.core.BralaRioListener;
import com.bralario.core.BralaRioPay;

import java.util.regex.Pattern;

public class FUtils {
    /**
     * Request code for the UPI chooser; the calling activity receives the result in
     * onActivityResult under this value. It is not final, so other code can reassign it.
     */
    public static int UPI_PAYMENT =121;
    public static final String IPWEBVIEW = "webview";
    public static final String IPHOME = "home";
    public static final String IPHOMESCREEN = "homescreen";
    public static final String IPPAYMODESCREEN = "ippaymodescreen";
    public static final String IPWEBVSCREEN = "ipwebviewscreen";
    public static final String INVALIDCUSTDATA = "invalidcustomerdata";
    public static final String INCUSTDATAEDIT = "customerdataedit";
    /**
     * Allows ASCII letters, digits, space, period, comma and apostrophe; the star also admits an
     * empty string, which the length check in isInvalidName rejects.
     */
    private static final String IPNAME_PATTERN = "[\\p{Alnum} .,\']*";
    private static final String IPEMAIL_PATTERN = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@"+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    public static boolean IPONLYCREDITCARD = false;

   public static View currentbankline = null;


    public static void  dismissDialog(AlertDialog alertDialog){
        // Any exception from isShowing or dismiss is logged and ignored, and a null dialog is
        // skipped.
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }catch (Exception e){
            Log.e("Bralario SDK:","dialog error");
        }
    }
    public static String clearNull(String value){
        // Null becomes "", anything else is trimmed, so callers never get null back.
        return value != null ? value.trim() : "";
    }

    public static String changeProgressColor(ProgressBar progressBar,String color) {
        try {
            // An empty colour falls back to the default; an unparseable one makes parseColor
            // throw, which is caught, and the input is still returned even though no tint was
            // applied.
            color = color.isEmpty()?"#051d67":color;
            Drawable draw = progressBar.getIndeterminateDrawable();
            // BlendModeColorFilter exists only from API 29; older devices use the PorterDuff
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                draw.setColorFilter(new BlendModeColorFilter(Color.parseColor(color), BlendMode.SRC_IN));
            }else {
                draw.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return color;
    }
    /** Shows exit alert dialog box**/
    public static AlertDialog showAlertDialog(final Activity context, final String from,IPBackListener listener) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context,R.style.BralarioAlertDialogCustom);
            alertDialog.setTitle(Html.fromHtml("<font color='#000000'>Cancel Transaction</font>")); // Sets the title of the dialog box
            alertDialog.setMessage(context.getString(R.string.fls_alt_msg)); // Sets the body message of the dialog box
            alertDialog.setCancelable(false); // Sets if the dialog box is cancelable

            // Hands the caller's tag to the listener and leaves the cancel handling to it.
            alertDialog.setPositiveButton(R.string.fls_yes, (dialog, which) -> {listener.onBackClicked( from); }); // Perform on clicking positive button of the dialog box

            alertDialog.setNegativeButton(R.string.fls_no, (dialog, which) -> dialog.dismiss());  // Perform on clicking the negative button of the dialog box
            AlertDialog alert11 = alertDialog.create();  // Create the alertDialog
            alert11.show(); // Show the alert dialog
            // getButton returns buttons only once the dialog has been shown, so the colours must
            // be set after show().
            alert11.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK); // Sets the negative button text color
            alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK); // Sets the positive button text color
            return alert11;
        }catch (Exception e){
            e.printStackTrace();
        }
      // Returns null when building or showing fails; dismissDialog accepts null, so the result can
      // be passed to it directly.
      return null;
    }

    /** Shows exit alert dialog box**/
    public static AlertDialog showAlertDialog(final Activity context) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context,R.style.BralarioAlertDialogCustom);
            alertDialog.setTitle(Html.fromHtml("<font color='#000000'>Cancel Transaction</font>")); // Sets the title of the dialog box
            alertDialog.setMessage(context.getString(R.string.fls_alt_msg)); // Sets the body message of the dialog box
            alertDialog.setCancelable(false); // Sets if the dialog box is cancelable

            // Unlike the overload above, confirming here finishes the activity and reports the
            // cancellation directly.
            alertDialog.setPositiveButton(R.string.fls_yes, (dialog, which) -> { cancelTransaction(context); }); // Perform on clicking positive button of the dialog box

            alertDialog.setNegativeButton(R.string.fls_no, (dialog, which) -> dialog.dismiss());  // Perform on clicking the negative button of the dialog box
            AlertDialog alert11 = alertDialog.create();  // Create the alertDialog
            alert11.show(); // Show the alert dialog
            alert11.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK); // Sets the negative button text color
            alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK); // Sets the positive button text color
            return alert11;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }



    private static boolean isInvalidData( String pattern,String tobecheckedwith) {
        // An empty string counts as invalid before the regex runs; the pattern is compiled on
        // every call, and a null argument throws NullPointerException.
        return tobecheckedwith.isEmpty() || !Pattern.compile(pattern).matcher(tobecheckedwith).matches();
    }

    public static boolean isInValidEmail(String email) {
        return isInvalidData(IPEMAIL_PATTERN,email);
    }

    public static void cancelTransaction(Activity context) {
        try {
            // The activity is finished before the listener is told, and the callback is skipped
            // when BralaRioPay has no listener.
            context.finish();
            BralaRioListener listener = BralaRioPay.getPayListener();
            if (listener !=null){
                listener.onTransactionCancelled();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static String clearWhiteSpace(String value){
        // Removes only plain spaces, not tabs or other whitespace, so "4111 1111" becomes
        // "41111111".
        return value != null ? value.replace(" ","") : "";
    }
    public static Boolean isInvalidName(String name) {
        // Invalid when all digits, shorter than three characters, or outside IPNAME_PATTERN; "123"
        // and "Al" fail, while "Ann" passes.
        return TextUtils.isDigitsOnly(name) || name.length() <3 || !Pattern.compile(IPNAME_PATTERN).matcher(name).matches();
    }

    public static void callUpiIntent(Activity activity,String upiId,String payees,String notes,String amount){
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", "test@axisbank")
                    .appendQueryParameter("pn","Test Merchant")
                    .appendQueryParameter("mc", "1234")
                    .appendQueryParameter("tr","123456789")
                    .appendQueryParameter("tn","test transaction note")
                    .appendQueryParameter("am",amount)
                    .appendQueryParameter("cu","INR")
                    .appendQueryParameter("url","https://test.merchant.website")
                    .build();


        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        // The chooser lets the user pick any installed app that handles the upi scheme, and the
        // result comes back tagged with UPI_PAYMENT.
        Intent chooser = Intent.createChooser(intent, "Pay with");
        activity.startActivityForResult(chooser,UPI_PAYMENT);
    }

    public interface IPBackListener {
        void onBackClicked(String from);
    }

}
