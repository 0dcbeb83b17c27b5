/*
 * Shows a menu of account verification entries and sends the user to the right follow-up screen
 * based on server replies. Clicks wired in onCreate either open a screen directly or ask the
 * DefaultPresenter for data. The presenter answers through the DefaultView callbacks, where
 * onSuccess(res, response) branches on the response tag. The source field is state shared between
 * the click listeners and that callback: it lets the same "AdiInfo" reply lead to different
 * screens, so it must be set before the presenter call. The loading view follows onShowDialog and
 * onHideDialog, and onResume re-checks device conditions each time the screen returns.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.activities.NewKycActivity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.ui.handlers.DialogDismissClickListener2;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManageKycActivity extends BaseActivity implements DefaultView {
    public DefaultPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.update_kyc)
    RelativeLayout update_kyc;
    @BindView(R.id.additional_info)
    RelativeLayout additional_info;
    @BindView(R.id.bank_details)
    RelativeLayout bank_details;
    @BindView(R.id.tds_status_layout)
    RelativeLayout tds_status_layout;
    @BindView(R.id.update_nominee)
    RelativeLayout update_nominee;
    /**
     * Set by the additional-info and TDS rows just before they request the same "AdiInfo" data,
     * and read in onSuccess to choose where to go. It stays empty until one of those rows is
     * tapped, so an "AdiInfo" reply with no source set falls through to the final else branch.
     */
    public String source = "";

    public final static int DEFAULT_FLAG = 0;

    @Override
    public final void onSuccess(String data) {
        // Expects a JSON object with string fields "message" and "per". A missing field or
        // malformed text throws, is only logged, and no dialog appears.
        try {
            JSONObject jsonObj = new JSONObject(data);
            String message = jsonObj.getString("message");
            String per = jsonObj.getString("per");
            showStatusDialog(message, per);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String data) {

    }

    @Override
    public final void onSuccessOther(String type, String response) {
        // The reply text is shown as a toast with no parsing.
        showToast(response);
    }

    @Override
    public final void onSuccess(String res, String response) {
        // response is the request tag and res the payload. There are four outcomes: the "NewKyc"
        // status check, two "AdiInfo" branches picked by source, and a catch-all that opens the
        // email-change screen with the tag itself as the "data" extra.
        try {
            if(response.equals("NewKyc"))
            {
                JSONObject jsonObj = new JSONObject(res);
                String basicInfo = jsonObj.getString("basicInfo");
                String pancard = jsonObj.getString("pancard");
                String image = jsonObj.getString("image");
                String id_status = jsonObj.getString("id_status");

                // The checks run in the order basicInfo, pancard, image, id_status. The first
                // field that is neither Processing nor Approved (case-insensitive) decides the
                // screen. For example, basicInfo Approved and pancard Rejected opens
                // PanVerificationActivity without looking at image.
                if (basicInfo.equalsIgnoreCase("Processing") || basicInfo.equalsIgnoreCase("Approved")) {
                    if (pancard.equalsIgnoreCase("Processing") || pancard.equalsIgnoreCase("Approved")) {
                        if (image.equalsIgnoreCase("Processing") || image.equalsIgnoreCase("Approved")) {
                            if (id_status.equalsIgnoreCase("Processing") || id_status.equalsIgnoreCase("Approved")) {
                                 // Reached only when all four fields are Processing or Approved.
                                 // All four Approved sends kycStatus "Approved"; any mix, such as
                                 // three Approved and one Processing, sends "Processing".
                                 if (basicInfo.equalsIgnoreCase("Approved") &&
                                            pancard.equalsIgnoreCase("Approved") &&
                                            image.equalsIgnoreCase("Approved") &&
                                            id_status.equalsIgnoreCase("Approved"))
                                    {
                                        Intent intent = new Intent(getActivity(), AllKycOption2Activity.class);
                                        intent.putExtra("kycStatus", "Approved");
                                        startActivity(intent);
                                     } else {
                                        Intent intent = new Intent(getActivity(), AllKycOption2Activity.class);
                                        intent.putExtra("kycStatus", "Processing");
                                        startActivity(intent);
                                   }
                             } else {
                                 // Every other field passed, so only id_status is outstanding.
                                 startActivity(new Intent(ManageKycActivity.this, NewKycActivity.class));
                             }

                        } else {
                            startActivity(new Intent(ManageKycActivity.this, SelfieKycActivity.class));
                        }
                    } else {
                        startActivity(new Intent(ManageKycActivity.this, PanVerificationActivity.class));
                    }
                } else {
                    // When basicInfo is neither Processing nor Approved, no screen opens; profile
                    // data is requested instead.
                    presenter.GetProfileData();
                }
            }
            else if(response.equals("AdiInfo") && source.equals("ManageKyc")){
                // An empty JSON object means there are no additional-info entries. The comparison
                // is exact, so a spaced reply such as "{ }" takes the other branch.
                if(res.equals("{}"))
                {
                    Intent intent=new Intent(ManageKycActivity.this, KycFirstOptionActivity.class);
                    intent.putExtra("clickType","KYCCLICK");
                    startActivity(intent);
                }
                else{
                    startActivity(new Intent(ManageKycActivity.this, PanVerificationActivity.class));
                    // finish() is called only in this branch, so pressing back from the PAN screen
                    // skips this menu.
                    finish();
                }

            }
            else if(response.equals("AdiInfo") && source.equals("AdditionalInfo")){
                if(res.equals("{}"))
                {
                    Intent intent=new Intent(ManageKycActivity.this, KycFirstOptionActivity.class);
                    intent.putExtra("clickType","");
                    startActivity(intent);
                }
                else{
                    try {

                        // Parsing into a JSONArray first makes a non-array payload throw here. The
                        // inner catch absorbs it, so nothing opens.
                        JSONArray resArr = new JSONArray(res);

                        Gson gson = new Gson();
                        Type type = new AlertListTypeToken().getType();
                        // The extra carries Gson's re-serialization of the parsed list, typed by
                        // AlertListTypeToken, rather than the raw reply text.
                        List dataList = gson.fromJson(resArr.toString(), type);
                        Intent intent = new Intent(getActivity(), AdditionalInfoActivity.class);
                        intent.putExtra("DataAll", gson.toJson(dataList));
                        startActivity(intent);

                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            else{
                Intent intent = new Intent(getActivity(), ChangeEmailActivity.class);
                intent.putExtra("data", response);
                startActivity(intent);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is set from the value mDatabase.getCurrency() returns, before the layout is
        // inflated and its strings are read.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_manage_kyc);
        // Binding must follow setContentView. The @BindView fields are null until then, and every
        // listener below uses them.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        title.setText(getResources().getString(R.string.manage_kyc));
        // The presenter is created before any listener that calls it is attached.
        presenter = new DefaultPresenter(this);
        update_kyc.setOnClickListener(v -> presenter.MyStatus());
        bank_details.setOnClickListener(v -> {
            Intent intent = new Intent(ManageKycActivity.this, BankAccountActivity.class);
            startActivity(intent);
        });

        // The additional-info and TDS rows request identical data; only the source each one sets
        // first tells onSuccess which follow-up to open.
        additional_info.setOnClickListener(v -> {
            source = "AdditionalInfo";
            presenter.DefaultCall("AdiInfo","KycList");
        });
        update_nominee.setOnClickListener(v ->{
            Intent intent = new Intent(ManageKycActivity.this, NomineeActivity.class);
            startActivity(intent);
        });
        tds_status_layout.setOnClickListener(v -> {
            source = "ManageKyc";
            presenter.DefaultCall("AdiInfo","KycList");
        });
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
    public final void onResume() {
        super.onResume();
        // The checks are ordered VPN, root, developer mode, and only the first that holds picks
        // dialog code 1, 2 or 3. When none holds, an openDialog still showing is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }



    @Override
    public final void onShowDialog(String type) {
        // The type argument is ignored; every request shows the same loading view.
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }


    /**
     * Builds a new dialog on each call that cannot be dismissed by touching outside it. per is
     * shown with a percent sign appended, so "60" becomes "60%".
     */
    public final void showStatusDialog(String message, String per) {

        final Dialog dialog = new Dialog(ManageKycActivity.this);
        dialog.setContentView(R.layout.layout_completion_status);
        TextView ok = (TextView) dialog.findViewById(R.id.ok);
        TextView txt_status_ans = (TextView) dialog.findViewById(R.id.txt_status_ans);
        TextView txt_status_text = (TextView) dialog.findViewById(R.id.txt_status_text);
        dialog.setCanceledOnTouchOutside(false);

        txt_status_text.setText(message);
        txt_status_ans.setText(per + "%");
        // Makes the window background transparent, so only the layout's own drawing is visible.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        ok.setOnClickListener(new DialogDismissClickListener2(dialog,4));

    }
}
