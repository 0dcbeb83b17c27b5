/*
 * Runs a front-camera liveliness screen. When its SurfaceView is created it opens the first
 * front-facing camera and shows a portrait preview, and it releases the camera when the surface
 * goes away. Three option views go to VideoCaptureClickListener with indexes 0, 1 and 2, and
 * VideoView playback completion goes to VideoPlaybackCompletionListener. On each resume it checks
 * that a location provider is on, prompting for settings if not. It then stores the last GPS fix
 * or requests updates that stop after the first one. A presenter success opens NewKycActivity when
 * KYCTYPE is KYC, or otherwise shows the message and goes back.
 */
package com.eltatix._2;

import com.eltatix.in.modules.activities.NewKycActivity;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;


import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.IndexedClickListener;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import app.ui.handlers.VideoCaptureClickListener;
import app.ui.handlers.VideoPlaybackCompletionListener;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoCaptureActivity extends BaseActivity implements DefaultView, SurfaceHolder.Callback, LocationListener {

    public Toolbar mToolbar;
    public TextView title;
    public DefaultPresenter presenter;
    public ConstraintLayout firstOption, secondOption, thirdOption;
    public ConstraintLayout backButton;
    public VideoView videoView;
    public SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    public LinearLayout loading;
    public Camera camera;
    public MediaRecorder mediaRecorder;
    public File outputFile;
    public File videoFile;
    public Uri videoUri;
    public TextView statusText;

    public String provider = "";
    public LocationManager locationManager;

    /**
     * onBackPressed compares against this value but never updates it; at 0 the gap equals the time
     * since boot, which is almost always over 2000 ms, so back works.
     */
    public long lastBackPressTime = 0;
    public int MAX_RECORDING_DURATION_SECONDS = 6;

    /**
     * Both stay 0.0 until a last known GPS fix or the first location update arrives.
     */
    public double longitude = 0.0;
    public double latitude = 0.0;

    public boolean gps_enabled = false;
    public boolean network_enabled = false;

    /**
     * Runs submitted tasks one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Stays empty unless the intent carries a KYCTYPE extra; only "KYC", in any case, routes a
     * success to NewKycActivity.
     */
    public String KYCTYPE = "";

    @Override
    public void onBackPressed() {
        long currentTime = SystemClock.elapsedRealtime();
        // Example: if lastBackPressTime was set at 10000 ms, a press at 11500 ms is ignored and
        // one at 12000 ms goes through.
        if (currentTime - lastBackPressTime < 2000) {
            // Ignore back presses within two seconds of the last recorded one
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);


    }

    public boolean recording = false;

    @Override
    public void onSuccess(String data) {
        customToast(data);
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccess(String data, String other) {

        if (KYCTYPE.equalsIgnoreCase("KYC")) {
            startActivity(new Intent(this, NewKycActivity.class));
            finish();
        } else {
            customToast(data);
            // Passes through the two-second check above, so this back step is skipped if
            // lastBackPressTime was set less than two seconds earlier.
            onBackPressed();

        }
    }

    @Override
    public void onSuccessOther(String data, String other) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_pic);

        presenter = new DefaultPresenter(this);

        mToolbar = findViewById(R.id.toolbar);

        title = findViewById(R.id.title);
        backButton = findViewById(R.id.back);
        firstOption = findViewById(R.id.option_image_pan);
        thirdOption = findViewById(R.id.option_image_profile);
        videoView = findViewById(R.id.videoViewPan);
        surfaceView = findViewById(R.id.videoViewLive);
        secondOption = findViewById(R.id.option_image_liveliness);
        statusText = findViewById(R.id.statusText);
        loading = findViewById(R.id.loading);


        setToolbarWhite(mToolbar);
        title.setText(getResources().getString(R.string.liveliness_check));


        // The null check keeps KYCTYPE non-null, so equalsIgnoreCase in onSuccess cannot throw.
        if (getIntent().getStringExtra("KYCTYPE") != null) {
            KYCTYPE = getIntent().getStringExtra("KYCTYPE");
        }


        surfaceHolder = surfaceView.getHolder();
        // From here the surface callbacks below own the camera's lifetime: open on create, restart
        // on change, release on destroy.
        surfaceHolder.addCallback(this);


        System.currentTimeMillis();


        // Anchored to the VideoView so playback controls appear over it.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setActivated(true);

        videoView.setMediaController(mediaController);


        firstOption.setOnClickListener(new VideoCaptureClickListener(this, 0));
        secondOption.setOnClickListener(new VideoCaptureClickListener(this, 1));
        thirdOption.setOnClickListener(new VideoCaptureClickListener(this, 2));
        videoView.setOnCompletionListener(new VideoPlaybackCompletionListener(this));

        backButton.setOnClickListener(new IndexedClickListener(4));

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // break keeps the lowest-numbered front camera when a device has more than one.
        int numCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int frontCameraIndex = -1;

        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontCameraIndex = i;
                break;
            }
        }

        // -1 means the loop found no front camera, so the screen shows a toast and closes instead
        // of showing a preview.
        if (frontCameraIndex != -1) {
            try {
                camera = Camera.open(frontCameraIndex); // Open the front-facing camera
                camera.setPreviewDisplay(holder);
                // Rotates the preview 90 degrees to match a portrait screen.
                camera.setDisplayOrientation(90);
                camera.startPreview();

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(this, "Front-facing camera not available.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is stopped before the display is reattached and restarted. If camera is null
        // because no front camera was found, both blocks throw NullPointerException, which the
        // catches log.
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nulling the field after release makes onDestroy's check skip it, so the camera is not
        // released twice.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            camera.release();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

        // Removing updates before reading the fix means only the first location delivered is used.
        locationManager.removeUpdates(VideoCaptureActivity.this);

        latitude = location.getLatitude();
        longitude = location.getLongitude();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetched on every resume; onPause relies on it, and Android always runs onResume before
        // onPause.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            // If the check throws, the flag keeps its value from the last resume, or false the
            // first time.
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With both providers off, only the settings prompt is shown and no location is requested
        // on this resume.
        if (!gps_enabled && !network_enabled) {
            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(VideoCaptureActivity.this);
            dialog.setMessage(R.string.gps_network_not_enabled);
            dialog.setPositiveButton(R.string.open_location_settings, (paramDialogInterface, paramInt) -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(myIntent);
            });
            dialog.setNegativeButton(R.string.Cancel, (paramDialogInterface, paramInt) -> {
            });
            dialog.show();
        } else {
            Criteria criteria = new Criteria();
            // Empty Criteria with enabledOnly true picks among the providers that are currently
            // on.
            provider = String.valueOf(locationManager.getBestProvider(criteria, true));

            // Check if access to location is allowed
            if (ActivityCompat.checkSelfPermission(VideoCaptureActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(VideoCaptureActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Reads only the GPS provider's cached fix; when there is none, updates come from
                // the chosen provider every 1000 ms with no minimum distance until
                // onLocationChanged removes them.
                Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                if (locationNetwork != null) {
                    latitude = locationNetwork.getLatitude();
                    longitude = locationNetwork.getLongitude();
                } else {

                    locationManager.requestLocationUpdates(provider, 1000L, 0.0F, this);
                }


            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any pending location requests so they do not deliver while the screen is paused.
        locationManager.removeUpdates(VideoCaptureActivity.this);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onPrintLog(String content) {

    }

    @Override
    public void onShowToast(String content) {

    }
}
