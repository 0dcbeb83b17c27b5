/*
 * Dialog button handler for the video capture screen: mode 0 runs the activity's back action, and
 * any other mode opens the system location source settings screen on top of the activity.
 */
package app.ui.handlers;

import com.eltatix._2.VideoCaptureActivity;
public final class VideoCaptureDialogListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final VideoCaptureActivity activity;

    public VideoCaptureDialogListener(VideoCaptureActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                this.activity.onBackPressed();
                break;
            default:
                this.activity.startActivity(
                    new android.content.Intent(
                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
        }
    }
}
