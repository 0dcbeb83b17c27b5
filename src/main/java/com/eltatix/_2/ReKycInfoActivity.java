/*
 * Reads the image and ID re-KYC statuses from the DATAALL JSON extra and shows them, then wires
 * back and proceed to ReKycClickListener. startVerificationFlow opens the video capture screen
 * marked as re-KYC. A successful re-KYC request, reported through onSuccess(String, String), shows
 * its message and closes the screen. The presenter's loading, error and toast callbacks go to the
 * BaseActivity helpers.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

import app.ui.handlers.ReKycClickListener;

/**
 * Re-KYC: the image and ID statuses of the re-KYC info (extra DATAALL). "Next" records the
 * liveness video again (VideoCaptureActivity in re-KYC mode) or, with the image done, requests
 * the ID's re-KYC (RekycrequestNewFlow).
 */
public class ReKycInfoActivity extends BaseActivity implements DefaultView {
    public Toolbar mToolbar;
    public TextView title;
    public LinearLayout loading;

    public DefaultPresenter presenter;
    /**
     * Both start as "" and stay that way when the extra is missing or is not JSON, so the status
     * texts show blank instead of the screen failing.
     */
    public String imageStatus = "", idStatus = "";
    public boolean videoPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rekycc_info);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loading = findViewById(R.id.loading);
        setToolbarWhite(mToolbar);
        presenter = new DefaultPresenter(this);

        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("DATAALL"));
            // getString throws on a missing key, and the keys are read in this order. A JSON
            // without "image" leaves both statuses empty; one without "id_status" keeps only the
            // image status.
            imageStatus = data.getString("image");
            idStatus = data.getString("id_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.image_status)).setText(imageStatus);
        ((TextView) findViewById(R.id.id_status)).setText(idStatus);

        // The second argument tells the shared listener which button it serves: 0 for back, 1 for
        // proceed.
        findViewById(R.id.back).setOnClickListener(new ReKycClickListener(this, 0));
        findViewById(R.id.proceed).setOnClickListener(new ReKycClickListener(this, 1));
    }

    /** The liveness video, uploaded as re-KYC. */
    public void startVerificationFlow() {
        Intent intent = new Intent(this, VideoCaptureActivity.class);
        // KYCTYPE "REKYC" tells the capture screen that this upload belongs to re-KYC.
        intent.putExtra("KYCTYPE", "REKYC");
        startActivity(intent);
    }

    /** The re-KYC request is taken. */
    @Override
    public void onSuccess(String data, String message) {
        customToast(message);
        // Closing here returns the user to the screen that opened this one.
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
