/*
 * Runs when playback of a recorded video ends and returns the screen to capture. It releases any
 * camera the activity still holds, opens the default camera again with Camera.open(), stops the
 * video view and hides the back button.
 */
package app.ui.handlers;

import android.hardware.Camera;
import android.view.View;

import com.eltatix._2.VideoCaptureActivity;
public final class VideoPlaybackCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final VideoCaptureActivity activity;

    public VideoPlaybackCompletionListener(VideoCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mediaPlayer) {
        final VideoCaptureActivity a = this.activity;
        if (a.camera != null) a.camera.release();
        a.camera = Camera.open();
        a.videoView.stopPlayback();
        a.backButton.setVisibility(View.GONE);
    }
}
