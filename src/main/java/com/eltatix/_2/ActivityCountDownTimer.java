package com.eltatix._2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import java.util.concurrent.TimeUnit;

/**
 * A screen's one-second countdown; kind picks the screen and views it drives. Kind 5 is
 * LoginNewActivity's OTP timer: it shows the time left and, when it runs out, brings back the
 * resend and call options that startOtpTimer hid. Kind 6 is VideoCaptureActivity's recording limit.
 */
public final class ActivityCountDownTimer extends CountDownTimer {
    public final Activity activity;
    public final int kind;

    public ActivityCountDownTimer(Activity activity, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (kind) {
            case 5:
                LoginNewActivity login = (LoginNewActivity) activity;
                login.otpTimeoutMillis = millisUntilFinished;
                // 125000 ms shows "2 min, 5 sec".
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes);
                login.remaining_second.setText(String.format("%d min, %d sec", minutes, seconds));
                return;
            default:
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 5:
                LoginNewActivity login = (LoginNewActivity) activity;
                login.otpTimeoutMillis = 0;
                login.remaining_second.setVisibility(View.GONE);
                login.resend.setVisibility(View.VISIBLE);
                login.call_us.setVisibility(View.VISIBLE);
                login.black_line.setVisibility(View.VISIBLE);
                login.green_line.setVisibility(View.VISIBLE);
                return;
            case 6:
                // VideoCaptureActivity's liveness clip: the recording stops when its time is up and
                // the camera is taken back for the preview.
                VideoCaptureActivity capture = (VideoCaptureActivity) activity;
                if (capture.recording && capture.mediaRecorder != null) {
                    capture.mediaRecorder.stop();
                    capture.mediaRecorder.reset();
                    capture.mediaRecorder.release();
                    capture.mediaRecorder = null;
                    capture.camera.lock();
                    capture.recording = false;
                }
                return;
            case 7:
                VideorecordActivity record = (VideorecordActivity) activity;
                if (record.isRecording) VideorecordActivity.stopRecording(record);
                return;
            default:
        }
    }
}
