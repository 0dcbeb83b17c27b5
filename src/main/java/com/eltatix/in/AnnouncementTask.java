package com.eltatix.in;

import android.view.View;
import android.widget.TextView;

import com.eltatix.in.modules.model.announcementData;

import java.util.List;

/**
 * Shows the announcements in the home strip one at a time, three seconds each. The shown item's
 * link is kept in MainActivity.pendingData for the strip's tap. A newer task (setUserData posts
 * one per load) replaces a running one.
 */
public final class AnnouncementTask implements Runnable {

    public final MainActivity activity;
    public final List<announcementData> announcements;
    public int index;

    public AnnouncementTask(MainActivity activity, List<announcementData> announcements) {
        this.activity = activity;
        this.announcements = announcements;
    }

    @Override
    public void run() {
        activity.announcementHandler.removeCallbacksAndMessages(null);
        if (announcements == null || announcements.isEmpty()) {
            activity.announcement_layout.setVisibility(View.GONE);
            return;
        }
        announcementData item = announcements.get(index % announcements.size());
        TextView text = activity.announcement_layout.findViewById(R.id.announcement_text);
        text.setText(item.getTitle());
        activity.pendingData = item.getUrl() == null ? "" : item.getUrl();
        activity.announcement_layout.setVisibility(View.VISIBLE);
        if (announcements.size() > 1) {
            index++;
            activity.announcementHandler.postDelayed(this, 3000);
        }
    }
}
