/*
 * Handles two buttons for MainActivity: action 0 opens the phone dialer with the user's stored
 * call number, and any other action opens the app's own Play Store page. The dial path only starts
 * when CALL_PHONE is granted; otherwise it requests that permission with request code 1, so the
 * answer comes back through the activity's permission result callback.
 */
package app.ui.handlers;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.eltatix.in.MainActivity;

public final class CallOrStoreClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public CallOrStoreClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: // call
                // The number comes from the locally stored user data, and "tel:" plus this value
                // becomes the dial URI, e.g. "tel:5551234".
                String call_number = activity.mDatabase.getUserData().getCall_number();
                // Without CALL_PHONE on the application context the permission is requested. The
                // inner request runs if the activity's own check disagrees.
                int isFinancialPermissionGranted = activity.getApplicationContext().checkSelfPermission(Manifest.permission.CALL_PHONE);
                // Zero is PackageManager.PERMISSION_GRANTED.
                if (isFinancialPermissionGranted == 0) {
                    if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) == 0) {
                        String s = "tel:" + call_number;
                        // ACTION_DIAL only fills in the dialer; the user still places the call.
                        Intent i = new Intent(Intent.ACTION_DIAL);
                        i.setData(Uri.parse(s));
                        activity.startActivity(i);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
                break;
            default: // store click
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The package name makes the link point at this app's own listing.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    activity.customToast("Your device does not support any browser");
                }
                break;
        }
    }
}
