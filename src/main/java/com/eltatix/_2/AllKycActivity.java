/*
 * Shows progress through three KYC steps (PAN card, ID proof, selfie) and opens the screen for the
 * step that is tapped. On each resume it runs the device checks, then calls presenter.kycStatus().
 * The response that reaches onSuccess is parsed into kycData, which refreshStatusViews renders and
 * which also decides which rows get click listeners. Rows unlock in sequence: the ID row only once
 * PAN is Approved or Processing, and the selfie row only once ID is. A click serializes kycData to
 * JSON and passes it, with a step label, to KycOptionsActivity.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.fragments.KycDataTypeToken;
import com.eltatix.in.modules.model.KycData;
import com.eltatix.in.modules.model.KycStatusData;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

/**
 * Serves as the presenter's DefaultView and as the click listener for every row, so all the
 * callbacks below run on this one instance and share its fields.
 */
public class AllKycActivity extends BaseActivity implements DefaultView,View.OnClickListener {

    @BindView(R.id.linear_loading)
    LinearLayout loading;

    @BindView(R.id.linear_no_internet)
    LinearLayout no_internet;

    @BindView(R.id.txt_retry)
    TextView retry;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.txt_pan_progress)
    TextView pan_progress;

    @BindView(R.id.txt_id_progress)
    TextView id_progress;

    @BindView(R.id.txt_selfi_progress)
    TextView selfi_progress;

    @BindView(R.id.txt_title)
    TextView title;

    @BindView(R.id.txt_status)
    TextView pancard_status;

    @BindView(R.id.txt_status1)
    TextView id_status;

    @BindView(R.id.txt_status3)
    TextView selfie_status;

    @BindView(R.id.txt_reason_noimage)
    TextView selfie_status_region;

    @BindView(R.id.txt_status4)
    TextView bank_status;

    @BindView(R.id.txt_reason_image)
    TextView id_status_region;

    @BindView(R.id.txt_linkbank_noimage)
    TextView bank_status_region;

    @BindView(R.id.txt_status5)
    TextView pancard_status_region;

    @BindView(R.id.image_pan)
    ImageView pancard_image;

    @BindView(R.id.image_proof)
    ImageView id_image;

    @BindView(R.id.image_selfie)
    ImageView selfie_image;

    @BindView(R.id.image_bank)
    ImageView bank_image;

    @BindView(R.id.rel_pan)
    RelativeLayout pancard;

    @BindView(R.id.rel_proof)
    RelativeLayout id_proof;

    @BindView(R.id.rel_selfie)
    RelativeLayout selfie;


    @BindView(R.id.rel_bank)
    RelativeLayout bank;

    public DefaultPresenter presenter;
    /**
     * Stays null until the first response parses, and is replaced on every later successful
     * response; onClick serializes whatever it holds at click time.
     */
    public KycData kycData=null;
    /**
     * Holds the JSON written by the latest onClick, which onRequestPermissionsResult reuses;
     * before any click it is still the empty string.
     */
    public String kycJson = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558432);
        // Must follow setContentView, because binding looks up the required views in the content
        // just set and would not find them earlier.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        // Only the bank row is wired here, and onClick has no case for rel_bank, so a tap on it
        // only re-serializes kycData; the other rows get listeners in onSuccess.
        bank.setOnClickListener(this);
        title.setText(getResources().getString(2132017224));
        // Created at the end of onCreate, so it already exists when onResume makes its first
        // kycStatus call.
        presenter = new DefaultPresenter(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in priority order and only the first match opens a dialog, with code 1, 2
        // or 3; when none match, a dialog still showing from an earlier resume is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
        // Runs even after a warning dialog opens, so the status is fetched again on every resume
        // and the views and listeners are refreshed each time.
        presenter.kycStatus();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onHideDialog() {
        // Paired with onShowDialog: both toggle the same loading layout.
        hideLoading(loading);
    }

    @Override
    public final void onShowDialog(String message) {
        // The message is ignored; only the loading layout is shown.
        showLoading(loading);
    }



    /**
     * This and the other empty callbacks do nothing; only the single-argument onSuccess acts on a
     * response.
     */
    @Override
    public final void onSuccessOther(String response, String message) {

    }

    @Override
    public final void onSuccessOther(String response) {

    }

    @Override
    public final void onSuccess(String response) {
        try {
            // Parsed with the type from KycDataTypeToken; malformed JSON throws here and is caught
            // below, which leaves the previous kycData and views in place.
            kycData = new Gson().fromJson(response, new KycDataTypeToken().getType());
            // Runs before the rows are made visible, so if it throws (for example when a status
            // string is null and its switch fails), the visibility and listener steps are skipped.
            refreshStatusViews();
            pancard.setVisibility(View.VISIBLE);
            id_proof.setVisibility(View.VISIBLE);
            selfie.setVisibility(View.VISIBLE);
            // Hidden on every successful response, even though onCreate gave it a listener.
            bank.setVisibility(View.GONE);
            KycStatusData statusData = kycData.getStatus();
            // Between this branch and the next, the PAN row becomes clickable for any of the four
            // known statuses; with any other status it gets no listener here.
            if (statusData.getPan_status().equals("Pending") || statusData.getPan_status().equals("Rejected")) {
                pancard.setOnClickListener(this);
            }
            // Listeners are only ever added, never removed, so a row unlocked by an earlier
            // response stays clickable. Any PAN status of Approved or Processing already unlocks
            // the ID row here, so the check two steps below cannot add a listener this one has
            // not.
            if (statusData.getPan_status().equals("Approved") || statusData.getPan_status().equals("Processing")) {
                id_proof.setOnClickListener(this);
                pancard.setOnClickListener(this);
            }
            if ((statusData.getId_status().equals("Pending") || statusData.getId_status().equals("Rejected")) && (statusData.getPan_status().equals("Approved") || statusData.getPan_status().equals("Processing"))) {
                id_proof.setOnClickListener(this);
            }
            // Example: PAN Approved, ID Pending, image Pending makes the PAN and ID rows clickable
            // but not the selfie row. The selfie check below adds nothing beyond this one.
            if (statusData.getId_status().equals("Approved") || statusData.getId_status().equals("Processing")) {
                selfie.setOnClickListener(this);
            }
            if ((statusData.getImage_status().equals("Pending") || statusData.getImage_status().equals("Rejected")) && (statusData.getId_status().equals("Approved") || statusData.getId_status().equals("Processing"))) {
                selfie.setOnClickListener(this);
            }

        } catch (Exception e) {
            // Any failure, including a null status getter result, only prints the stack trace, so
            // the screen keeps whatever state it reached.
            e.printStackTrace();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled, and only the first grant result is checked; on success
        // it opens the PAN step with the kycJson saved by the last click.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(AllKycActivity.this, KycOptionsActivity.class);
                intent.putExtra("data", "Pancard");
                intent.putExtra("id_status", kycJson);
                startActivity(intent);
            } else
                showToast("Allow Camera permission from setting to continue");
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Serialized at click time, so the extra carries the latest parsed status; if no
            // response has parsed yet, kycData is still null.
            kycJson = new Gson().toJson(kycData);
            // Every case sends the whole KycData JSON under the "id_status" key and tells the
            // steps apart only by the "data" label.
            switch (v.getId()){
                case R.id.rel_pan:
                    Intent intent = new Intent(AllKycActivity.this, KycOptionsActivity.class);
                    intent.putExtra("data", "Pancard");
                    intent.putExtra("id_status", kycJson);
                    startActivity(intent);
                    break;
                case R.id.rel_proof:
                    Intent intent1 = new Intent(AllKycActivity.this, KycOptionsActivity.class);
                    intent1.putExtra("data", "Address Proof");
                    intent1.putExtra("id_status", kycJson);
                    startActivity(intent1);
                    break;
                case R.id.rel_selfie:
                    Intent intent2 = new Intent(AllKycActivity.this, KycOptionsActivity.class);
                    intent2.putExtra("data", "Selfie");
                    intent2.putExtra("id_status", kycJson);
                    startActivity(intent2);
                    break;
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public final void onSuccess(String response, String message) {

    }

    // Shows text colour, icon, reason visibility and progress colour for each KYC step
    public final void refreshStatusViews() {
        // Called only from onSuccess, whose catch handles a null status object or a null status
        // string reaching a switch here.
        KycStatusData statusData = kycData.getStatus();
        pancard_status.setText(statusData.getPan_status());
        pancard_status_region.setText(statusData.getPan_reject_reason());
        // There is no default case: an unknown status still sets its text, but the colour, icon
        // and progress bar keep their earlier look. The reason text is always set, but it is shown
        // only for Rejected.
        switch (statusData.getPan_status()) {
            case "Approved":
                pancard_status.setTextColor(getResources().getColor(2131100328));
                pancard_image.setImageResource(2131231617);
                pancard_image.setVisibility(View.VISIBLE);
                pancard_status_region.setVisibility(View.GONE);
                pan_progress.setBackgroundColor(getResources().getColor(2131099840));
                break;
            case "Rejected":
                pancard_status.setTextColor(getResources().getColor(2131100585));
                pancard_image.setImageResource(2131231153);
                pancard_image.setVisibility(View.VISIBLE);
                pancard_status_region.setVisibility(View.VISIBLE);
                pan_progress.setBackgroundColor(getResources().getColor(2131100586));
                break;
            // Pending and Processing use the same text and progress colours and differ only in
            // their icon.
            case "Pending":
                pancard_status.setTextColor(getResources().getColor(2131099830));
                pancard_image.setImageResource(2131231281);
                pancard_image.setVisibility(View.VISIBLE);
                pancard_status_region.setVisibility(View.GONE);
                pan_progress.setBackgroundColor(getResources().getColor(2131100652));
                break;
            case "Processing":
                pancard_status.setTextColor(getResources().getColor(2131099830));
                pancard_image.setImageResource(2131231586);
                pancard_image.setVisibility(View.VISIBLE);
                pancard_status_region.setVisibility(View.GONE);
                pan_progress.setBackgroundColor(getResources().getColor(2131100652));
                break;
        }
        // Uses the same status-to-look mapping as the PAN block above, applied to the ID row.
        id_status.setText(statusData.getId_status());
        id_status_region.setText(statusData.getId_reject_reason());
        switch (statusData.getId_status()) {
            case "Approved":
                id_status.setTextColor(getResources().getColor(2131100328));
                id_image.setImageResource(2131231617);
                id_image.setVisibility(View.VISIBLE);
                id_status_region.setVisibility(View.GONE);
                id_progress.setBackgroundColor(getResources().getColor(2131099840));
                break;
            case "Rejected":
                id_status.setTextColor(getResources().getColor(2131100585));
                id_image.setImageResource(2131231153);
                id_image.setVisibility(View.VISIBLE);
                id_status_region.setVisibility(View.VISIBLE);
                id_progress.setBackgroundColor(getResources().getColor(2131100586));
                break;
            case "Pending":
                id_status.setTextColor(getResources().getColor(2131099830));
                id_image.setImageResource(2131231281);
                id_image.setVisibility(View.VISIBLE);
                id_status_region.setVisibility(View.GONE);
                id_progress.setBackgroundColor(getResources().getColor(2131100652));
                break;
            case "Processing":
                id_status.setTextColor(getResources().getColor(2131099830));
                id_image.setImageResource(2131231586);
                id_image.setVisibility(View.VISIBLE);
                id_status_region.setVisibility(View.GONE);
                id_progress.setBackgroundColor(getResources().getColor(2131100652));
                break;
        }
        // Uses the same mapping again for the selfie row, which reads the image status and image
        // reject reason.
        selfie_status.setText(statusData.getImage_status());
        selfie_status_region.setText(statusData.getImage_reject_reason());
        switch (statusData.getImage_status()) {
            case "Approved":
                selfie_status.setTextColor(getResources().getColor(2131100328));
                selfie_image.setImageResource(2131231617);
                selfie_image.setVisibility(View.VISIBLE);
                selfie_status_region.setVisibility(View.GONE);
                selfi_progress.setBackgroundColor(getResources().getColor(2131099840));
                break;
            case "Rejected":
                selfie_status.setTextColor(getResources().getColor(2131100585));
                selfie_image.setImageResource(2131231153);
                selfie_image.setVisibility(View.VISIBLE);
                selfie_status_region.setVisibility(View.VISIBLE);
                selfi_progress.setBackgroundColor(getResources().getColor(2131100586));
                break;
            case "Pending":
                selfie_status.setTextColor(getResources().getColor(2131099830));
                selfie_image.setImageResource(2131231281);
                selfie_image.setVisibility(View.VISIBLE);
                selfie_status_region.setVisibility(View.GONE);
                selfi_progress.setBackgroundColor(getResources().getColor(2131100652));
                break;
            case "Processing":
                selfie_status.setTextColor(getResources().getColor(2131099830));
                selfie_image.setImageResource(2131231586);
                selfie_image.setVisibility(View.VISIBLE);
                selfie_status_region.setVisibility(View.GONE);
                selfi_progress.setBackgroundColor(getResources().getColor(2131100652));
                break;
        }
    }
}
