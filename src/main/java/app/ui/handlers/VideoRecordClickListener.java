/*
 * Click handler for the video KYC screen: mode 0 plays a video in a dialog, mode 1 opens the terms
 * link in a browser, and any other mode restarts the screen.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.eltatix.in.R;
import com.eltatix._2.VideorecordActivity;

public final class VideoRecordClickListener implements View.OnClickListener {
    public final int mode;
    public final VideorecordActivity activity;

    public VideoRecordClickListener(VideorecordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                VideorecordActivity a = activity;
                View dialogView = LayoutInflater.from(a).inflate(R.layout.show_video_layout, null);
                VideoView videoView = dialogView.findViewById(R.id.videoView);
                ImageView crossview = dialogView.findViewById(R.id.crossview);
                MediaController mediaController = new MediaController(a);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                // activity.title is parsed as the video's URI, and playback starts before the
                // dialog is shown.
                videoView.setVideoURI(Uri.parse(a.title));
                videoView.start();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(a);
                builder.setView(dialogView);
                Dialog dialog = builder.create();
                dialog.show();
                // Cancelable is set after show, so Back can close the dialog; the close icon gets
                // its own listener bound to this dialog.
                dialog.setCancelable(true);
                crossview.setOnClickListener(new DialogDismissClickListener2(dialog, 11));
                return;
            case 1:
                activity.openBrowser(activity.termsText);
                return;
            default:
                VideorecordActivity a2 = activity;
                // A new VideorecordActivity is started and this one is finished, so the screen
                // comes back as a fresh instance rather than keeping the current recorder and
                // file.
                a2.startActivity(new Intent(a2.getApplicationContext(), VideorecordActivity.class));
                a2.finish();
                return;
        }
    }
}
