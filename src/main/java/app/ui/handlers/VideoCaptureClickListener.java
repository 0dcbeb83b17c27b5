/*
 * Handles the buttons of a video capture screen, chosen by mode. Mode 0 sets up a MediaRecorder on
 * the activity's camera and starts recording to a new file. Mode 1 uploads that file together with
 * the stored location. Any other mode plays the file back and releases the camera. All state lives
 * in the activity's fields, so mode 0 must have set videoFile before the other modes use it.
 */
package app.ui.handlers;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import com.eltatix._2.ActivityCountDownTimer;
import com.eltatix._2.VideoCaptureActivity;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

public final class VideoCaptureClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final VideoCaptureActivity activity;

    public VideoCaptureClickListener(VideoCaptureActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        final VideoCaptureActivity a = this.activity;
        switch (this.mode) {
            case 0:
                a.firstOption.setVisibility(View.GONE);
                // ignore taps within two seconds of the last start
                if (SystemClock.elapsedRealtime() - a.lastBackPressTime < 2000L) return;
                // The time is stamped before setup, so a failed prepare still blocks another tap
                // for two seconds.
                a.lastBackPressTime = SystemClock.elapsedRealtime();

                a.camera.setDisplayOrientation(90);
                // Unlocking hands the camera to MediaRecorder; the failure path below locks it
                // again.
                a.camera.unlock();

                // The setters follow MediaRecorder's required sequence of sources, then output
                // format, then encoders and size; calling them out of order throws
                // IllegalStateException.
                a.mediaRecorder = new MediaRecorder();
                a.mediaRecorder.setCamera(a.camera);
                a.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                a.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                a.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                a.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                a.mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                a.mediaRecorder.setVideoSize(1280, 720);
                a.mediaRecorder.setVideoFrameRate(30);
                // Rotation hint written into the file's metadata; it is separate from the 90
                // degrees used for the preview.
                a.mediaRecorder.setOrientationHint(270);

                System.currentTimeMillis();
                // The name is VIDEO_ followed by the date and time to the second, placed in the
                // app's own movies folder, so two recordings started in the same second get the
                // same name.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                        .format(new java.util.Date());
                a.videoFile = new File(
                        a.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                        "VIDEO_" + timeStamp + ".mp4");
                a.mediaRecorder.setOutputFile(a.videoFile.getAbsolutePath());
                a.mediaRecorder.setPreviewDisplay(a.surfaceHolder.getSurface());

                try {
                    // prepare must succeed before start; on IOException the recorder is torn down,
                    // the camera is locked again and no toast is shown.
                    a.mediaRecorder.prepare();
                } catch (IOException e) {
                    if (a.mediaRecorder != null) {
                        try { a.mediaRecorder.stop(); } catch (RuntimeException ignored) {}
                        a.mediaRecorder.reset();
                        a.mediaRecorder.release();
                        a.mediaRecorder = null;
                        a.camera.lock();
                    }
                    return;
                }

                if (a.mediaRecorder != null) {
                    a.mediaRecorder.start();
                    a.recording = true;
                    // Timer length in milliseconds, e.g. a 60 second limit gives 60000.
                    new ActivityCountDownTimer(a,
                            a.MAX_RECORDING_DURATION_SECONDS * 1000L, 6).start();
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(a, "Recording started.", 0).show();
                break;

            case 1:
                // KYCTYPE is compared ignoring case; any value other than KYC goes to the re-KYC
                // upload.
                if (a.KYCTYPE.equalsIgnoreCase("KYC")) {
                    a.presenter.UplaodkycvideoImage(
                            a.outputFile, a.videoFile, a.latitude, a.longitude);
                } else {
                    a.presenter.UplaodVideoReKyc(
                            a.outputFile, a.videoFile, a.latitude, a.longitude);
                }
                break;

            default:
                a.videoView.stopPlayback();
                a.backButton.setVisibility(View.GONE);
                // Plays the file from the last recording start; videoFile must be set first.
                a.videoView.setVideoPath(a.videoFile.getAbsolutePath());
                MediaController ctrl = new MediaController(a, false);
                a.videoView.setMediaController(ctrl);
                ctrl.setMediaPlayer(a.videoView);
                a.videoView.setVisibility(View.VISIBLE);
                a.videoView.start();
                // The camera is released after playback starts, and null marks it as gone for
                // later null checks.
                if (a.camera != null) {
                    a.camera.stopPreview();
                    a.camera.release();
                    a.camera = null;
                }
                break;
        }
    }
}
