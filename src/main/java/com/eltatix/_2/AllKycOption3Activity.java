/*
 * Lists the KYC methods the presenter returns and starts a gateway session for the one the user
 * picks. onCreate requests the methods, and the JSON list lands in onSuccess(String, String). It
 * fills a MultiTypeAdapter that was given this activity, so a tapped row calls back into
 * onSuccess(String) with its type. That opens a PAN dialog whose submit handler sends the request.
 * The session it yields reaches onSuccessOther(String, String), which writes it into the
 * application-wide gateway config and then starts the session with this activity as the SDK's
 * listener.
 */
package com.eltatix._2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.application.MyApplication;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.model.KycNewData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;
import java.util.regex.Pattern;

import app.ui.handlers.PanSubmitListener;
import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface;
import in.torvenor.sdk.gateway.model.TorvenorSdkResponse;

/**
 * The KYC methods (GetKycMethodsNew), one row each (MultiTypeAdapter type 3). A tap opens the PAN
 * dialog (with the Aadhaar number for "Digilocker_manual"); its request's session goes to the
 * gateway SDK as the home screen's KYC does.
 */
public class AllKycOption3Activity extends BaseActivity implements DefaultView, TorvenorSuccessFailureInterface {
    public Toolbar mToolbar;
    public TextView title;
    public LinearLayout loading;
    public RecyclerView report_list;

    public DefaultPresenter presenter;
    public MultiTypeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_kyc_option3);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loading = findViewById(R.id.loading);
        report_list = findViewById(R.id.report_list);
        setToolbarWhite(mToolbar);

        // Type 3 selects the KYC-method row layout; the list stays empty until the response
        // arrives.
        adapter = new MultiTypeAdapter(getLayoutInflater(), 3);
        report_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        report_list.setAdapter(adapter);

        presenter = new DefaultPresenter(this);
        // Fired once per creation; the loading strip is shown and hidden around it through
        // onShowDialog and onHideDialog.
        presenter.GetKycMethods();
    }

    /** The methods list. */
    @Override
    public void onSuccess(String data, String type) {
        // The anonymous TypeToken subclass keeps the element type KycNewData, which a plain
        // List.class would lose to erasure.
        List<KycNewData> methods = new Gson().fromJson(data, new TypeToken<List<KycNewData>>() {}.getType());
        adapter.updateData(methods, this);
    }

    /** A method row tapped (AdapterClickListener kind 6): its type. */
    @Override
    public void onSuccess(String kycType) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.panalert_dialog);
        EditText panField = dialog.findViewById(R.id.pan_number);
        EditText aadhaarField = dialog.findViewById(R.id.aadhar_number);
        // Only the exact type "Digilocker_manual" shows the Aadhaar field; every other type hides
        // it, though the field is still handed to the submit handler.
        aadhaarField.setVisibility(kycType.equals("Digilocker_manual") ? View.VISIBLE : View.GONE);
        // The PAN pattern needs five capitals, four digits and one capital: "ABCDE1234F" fits,
        // while "abcde1234f" and "ABCD1234F" do not.
        dialog.findViewById(R.id.submit).setOnClickListener(new PanSubmitListener(this, panField, aadhaarField,
                Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}"), kycType, dialog));
        dialog.show();
    }

    /** The "Manual" row: the first commit shows no more of it. */
    @Override
    public void onSuccessOther(String data) {
    }

    /** The KYC request's session {kid, email, jwt}: handed to the gateway SDK. */
    @Override
    public void onSuccessOther(String data, String message) {
        try {
            // getString throws if a key is absent, so a session lacking kid, email or jwt skips
            // every remaining step and never starts.
            JSONObject session = new JSONObject(data);
            MyApplication.getInstance().getTorvenorConfig().setRequestId(session.getString("kid"));
            MyApplication.getInstance().getTorvenorConfig().setUserIdentifier(session.getString("email"));
            MyApplication.getInstance().getTorvenorConfig().setGToken(session.getString("jwt"));
            // The config is filled first because this same object is what startSession receives.
            MyApplication.getInstance().torvenor.startSession(MyApplication.getInstance().getTorvenorConfig(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(TorvenorSdkResponse torvenorSdkResponse) {
    }

    @Override
    public void onFailure(TorvenorSdkResponse torvenorSdkResponse) {
    }

    @Override
    public void onUpdateEvent(GatewayEvent gatewayEvent) {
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
