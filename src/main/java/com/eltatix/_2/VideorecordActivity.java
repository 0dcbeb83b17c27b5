/*
 * Runs a front-camera preview on a SurfaceView, takes one location fix, and wires listener classes
 * for record, upload, preview and retake. The camera is opened in surfaceCreated and released in
 * surfaceDestroyed, so it exists only while the surface does. stopRecording ends a capture and
 * returns the camera for preview use. Location starts in onResume, with a settings prompt when
 * both the GPS and network providers are off, and it stops on the first fix or on pause. Upload
 * answers arrive through the DefaultView callbacks, and success closes the screen.
 */
package com.eltatix._2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.io.File;
import java.io.IOException;

import app.ui.handlers.LocationSettingsListener;
import app.ui.handlers.RecordVideoListener;
import app.ui.handlers.VideoRecordClickListener;

/**
 * Video KYC: the front camera's preview; record (RecordVideoListener) for recordingSeconds with the
 * device's location, then preview the clip, record again or upload it (UplaodVideoKyc).
 * VideoCaptureActivity is its twin for the liveness clip.
 */
public class VideorecordActivity extends BaseActivity implements DefaultView, SurfaceHolder.Callback, LocationListener {
    public DefaultPresenter presenter;
    public LinearLayout loading;
    public LinearLayout containerLayout, rootLayout;
    public TextView statusText, recordButton;
    public SurfaceHolder surfaceHolder;
    /**
     * Null until surfaceCreated opens the front camera, and null again after surfaceDestroyed.
     */
    public Camera camera;
    public MediaRecorder mediaRecorder;
    public File outputFile;
    public boolean isRecording = false;
    public int recordingSeconds = 30;
    public long recordingStartTime;
    /**
     * Both stay 0.0 until a fix arrives, so any reader of them before the first fix sees 0.0 and
     * 0.0.
     */
    public double latitude = 0.0, longitude = 0.0;
    /** The recorded clip's URI, which the preview plays; termsText the terms page's address. */
    public String title = "", termsText = "";
    public LocationManager locationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videorecord);
        presenter = new DefaultPresenter(this);
        loading = findViewById(R.id.loading);
        containerLayout = findViewById(R.id.container_layout);
        rootLayout = findViewById(R.id.root_layout);
        statusText = findViewById(R.id.statusText);
        recordButton = findViewById(R.id.record_button);
        // The callback is added in onCreate, before the surface exists, so that surfaceCreated
        // runs and opens the camera.
        surfaceHolder = ((SurfaceView) findViewById(R.id.videoViewLive)).getHolder();
        surfaceHolder.addCallback(this);

        // The kind numbers select each listener's action: RecordVideoListener uses 1 on the record
        // button and 0 on upload, and VideoRecordClickListener uses 0 for preview and 2 for
        // retake.
        recordButton.setOnClickListener(new RecordVideoListener(this, 1));
        findViewById(R.id.upload_video).setOnClickListener(new RecordVideoListener(this, 0));
        findViewById(R.id.preview_video).setOnClickListener(new VideoRecordClickListener(this, 0));
        findViewById(R.id.retake_video).setOnClickListener(new VideoRecordClickListener(this, 2));
    }

    /** Ends a recording: the recorder is released, the camera taken back and the clip offered. */
    public static void stopRecording(VideorecordActivity a) {
        // The order matters: stop finishes the capture, reset and release free the recorder, and
        // setting it to null marks that no recorder is in use.
        a.mediaRecorder.stop();
        a.mediaRecorder.reset();
        a.mediaRecorder.release();
        a.mediaRecorder = null;
        // Takes camera access back from the recorder, which needs the camera unlocked while
        // recording, so the camera can be used again and later released.
        a.camera.lock();
        a.isRecording = false;
        // Built as a file URI string from outputFile.
        a.title = Uri.fromFile(a.outputFile).toString();
        a.containerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Takes the first front-facing camera found, checking indexes from 0 up to the camera
        // count minus one.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    camera = Camera.open(i);
                    camera.setPreviewDisplay(holder);
                    // Rotates the preview by 90 degrees to suit a portrait screen.
                    camera.setDisplayOrientation(90);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        // Reached only when no camera faces the front, and the screen then closes.
        Toast.makeText(this, "Front-facing camera not available.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing lets a later surfaceCreated open the camera again, and setting it to null
        // makes a second call do nothing.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When both providers are off, the dialog offers location settings through listener kind 1
        // or cancel through kind 0.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.gps_network_not_enabled)
                    .setPositiveButton(R.string.open_location_settings, new LocationSettingsListener(this, 1))
                    .setNegativeButton(R.string.Cancel, new LocationSettingsListener(this, 0))
                    .show();
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only the GPS cached fix is tried; without one, updates are requested every 1000 ms
            // with no minimum distance until a fix arrives.
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                // Routed through onLocationChanged so that a cached fix is stored the same way and
                // pending updates are removed.
                onLocationChanged(last);
            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the screen is paused; onResume asks for them again.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // One fix is enough, so updates stop on the first one.
        locationManager.removeUpdates(this);
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    /** The upload is taken. */
    @Override
    public void onSuccess(String data, String message) {
        // data is the text shown to the user, while message is unused.
        customToast(data);
        finish();
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    @Override
    public void onSuccessOther(String data, String type) {
    }

    @Override
    public void onError(String message) {
        // Errors are shown without closing the screen.
        showError(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
