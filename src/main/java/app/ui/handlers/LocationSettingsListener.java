/*
 * Dialog button handler for the video recording screen; the mode chooses between leaving the
 * screen and opening the device's location settings.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.eltatix._2.VideorecordActivity;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final VideorecordActivity activity;

    public LocationSettingsListener(VideorecordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 runs the activity's back handling; any other mode starts the system
        // location-source settings screen and leaves this activity in place.
        switch (mode){
            case 0:
                activity.onBackPressed();
                return;
            default:
                activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
