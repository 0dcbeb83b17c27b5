/*
 * Click handler for the video KYC screen. Mode 0 uploads the recorded file. Any other mode toggles
 * recording: if a recording is running it stops it and uploads, otherwise it sets up the camera
 * and a MediaRecorder and starts one. The recorder, camera, output file, recording flag and start
 * time are all fields on VideorecordActivity.
 */
package app.ui.handlers;

import android.media.MediaRecorder;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.eltatix._2.ActivityCountDownTimer;
import com.eltatix._2.VideorecordActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class RecordVideoListener implements View.OnClickListener {
    public final int mode;
    public final VideorecordActivity activity;

    public RecordVideoListener(VideorecordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                VideorecordActivity a = activity;
                a.showToast("\"Uploading video, Please wait...\"");
                // Uploads whatever outputFile currently holds, along with the activity's stored
                // latitude and longitude.
                a.presenter.UplaodVideoKyc(a.outputFile, a.latitude, a.longitude);
                return;
            default:
            VideorecordActivity a2 = activity;
            if (a2.isRecording) {
                VideorecordActivity.stopRecording(a2);
                a2.presenter.UplaodVideoKyc(a2.outputFile, a2.latitude, a2.longitude);
            } else {
                a2.containerLayout.setVisibility(View.GONE);
                a2.statusText.setVisibility(View.GONE);
                a2.rootLayout.setVisibility(View.GONE);
                a2.camera.setDisplayOrientation(90);
                // The camera must be unlocked before setCamera so MediaRecorder can use it; the
                // failure path below locks it again.
                a2.camera.unlock();
                a2.mediaRecorder = new MediaRecorder();
                a2.mediaRecorder.setCamera(a2.camera);
                // MediaRecorder needs this order: sources first, then the output format, then
                // encoders, size and frame rate, then the output file and preview surface, and
                // prepare before start.
                a2.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                a2.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                a2.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                a2.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                a2.mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                a2.mediaRecorder.setVideoSize(1280, 720);
                a2.mediaRecorder.setVideoFrameRate(30);
                // The orientation hint only tags the file so players rotate it; the frames
                // themselves are not rotated.
                a2.mediaRecorder.setOrientationHint(270);
                a2.recordButton.setEnabled(false);
                a2.recordingStartTime = System.currentTimeMillis();
                // The file goes in the app's external Movies directory, named by the time to the
                // second, so two recordings started in the same second get the same name.
                a2.outputFile = new File(a2.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4");
                a2.mediaRecorder.setOutputFile(a2.outputFile.getAbsolutePath());
                a2.mediaRecorder.setPreviewDisplay(a2.surfaceHolder.getSurface());
                try {
                    a2.mediaRecorder.prepare();
                } catch (IOException e) {
                    MediaRecorder recorder = a2.mediaRecorder;
                    if (recorder != null) {
                        recorder.reset();
                        a2.mediaRecorder.release();
                        a2.mediaRecorder = null;
                        a2.camera.lock();
                    }
                    a2.recordButton.setEnabled(true);
                    return;
                }
                a2.mediaRecorder.start();
                a2.isRecording = true;
                // recordingSeconds is widened to long before multiplying, so the millisecond count
                // cannot overflow an int.
                new ActivityCountDownTimer(a2, a2.recordingSeconds * 1000L, 7).start();
                Toast.makeText(a2, "Recording started.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
