package com.eltatix.in;

import android.content.Intent;
import android.view.View;

import com.eltatix._2.AboutActivity;

/**
 * Home-screen taps that open another screen. Mode 3, the announcement strip, opens the shown
 * announcement's page in AboutActivity ("Announcement" reads the announceUrl extra); with no link
 * the tap does nothing.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public ActivityClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 3 && !activity.pendingData.isEmpty()) {
            Intent intent = new Intent(activity, AboutActivity.class);
            intent.putExtra("from", "Announcement");
            intent.putExtra("announceUrl", activity.pendingData);
            activity.startActivity(intent);
        }
    }
}
