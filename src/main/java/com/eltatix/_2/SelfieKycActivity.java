/*
 * Takes the user's photo with the device camera app, uploads it through the presenter's imageKyc,
 * then moves on to NewKycActivity. Tapping the image launches ACTION_IMAGE_CAPTURE with a
 * FileProvider URI for a fresh file held in photoFile. Only a RESULT_OK for request 103 promotes
 * that file to selfieFile, which proceed requires. Both paths survive activity recreation through
 * the saved instance state, since the activity can be recreated while the camera app runs. The
 * upload result arrives on onSuccessOther(String).
 */
package com.eltatix._2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.activities.NewKycActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.io.File;

/**
 * The image step of the KYC (after basic info and PAN): a camera photo of the user, sent with
 * imageKyc; the ID step (NewKycActivity) comes next.
 */
public class SelfieKycActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public Toolbar mToolbar;
    public TextView title;
    public LinearLayout loading;
    public ImageView selfie_image;

    public DefaultPresenter presenter;
    /** Where the camera app writes the photo, and the photo once it has. */
    public File photoFile, selfieFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfiekyc);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loading = findViewById(R.id.loading);
        selfie_image = findViewById(R.id.selfie_image);
        setToolbarWhite(mToolbar);
        presenter = new DefaultPresenter(this);
        // Restores the paths written in onSaveInstanceState; a null bundle means a fresh start
        // with no photo.
        if (savedInstanceState != null) {
            String photoPath = savedInstanceState.getString("photoFile");
            String selfiePath = savedInstanceState.getString("selfieFile");
            if (photoPath != null) photoFile = new File(photoPath);
            if (selfiePath != null) selfieFile = new File(selfiePath);
        }

        selfie_image.setOnClickListener(this);
        findViewById(R.id.proceed).setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the paths are saved; the photo itself stays on disk in the app's pictures
        // directory.
        if (photoFile != null) outState.putString("photoFile", photoFile.getAbsolutePath());
        if (selfieFile != null) outState.putString("selfieFile", selfieFile.getAbsolutePath());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.selfie_image) {
            // A timestamped name, such as SELFIE_<millis>.jpg, gives each capture its own file, so
            // a retake does not overwrite the photo already accepted.
            photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SELFIE_" + System.currentTimeMillis() + ".jpg");
            // The authority string has to match a FileProvider declared for the app, or
            // getUriForFile throws IllegalArgumentException.
            Uri output = FileProvider.getUriForFile(this, "com.eltatix.in.android.fileprovider", photoFile);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
            startActivityForResult(capture, 103);
        } else if (selfieFile == null) {
            showToast("Please take your image");
        } else {
            presenter.imageKyc(selfieFile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves selfieFile unchanged, so an earlier accepted photo
        // still counts.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            selfieFile = photoFile;
        }
    }

    /** The image step is submitted: on to the ID step. */
    @Override
    public void onSuccessOther(String data) {
        startActivity(new Intent(this, NewKycActivity.class));
        // finish() drops this step from the back stack, so pressing back on the ID step does not
        // return here.
        finish();
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onSuccessOther(String data, String type) {
    }

    @Override
    public void onError(String message) {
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
