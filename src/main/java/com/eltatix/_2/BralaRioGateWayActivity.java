/*
 * Collects a payment amount, asks the presenter for an order, and hands that order to the BralaRio
 * SDK. A tap on pay_using sends a non-blank amount to presenter.bralarioRequest. The presenter
 * reports back through the DefaultView callbacks, which toggle the loading view and deliver the
 * order JSON to onSuccess(String). That method copies order_id, name, email and mobile into fields
 * and starts the payment with this activity as the listener. orderId is the shared state: the
 * transaction callbacks forward whatever value the latest onSuccess stored.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralario.core.BralaRioListener;
import com.bralario.core.BralaRioLog;
import com.bralario.core.BralaRioPay;
import com.bralario.models.Customer;
import com.bralario.models.OrderData;
import com.bralario.models.PhoneObj;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

/**
 * Payment screen. It asks for an amount, requests an order through the presenter, and then starts
 * the BralaRio flow with the returned order. Both success and failure open SuccessIpoPayActivity.
 */
public class BralaRioGateWayActivity extends BaseActivity implements DefaultView, View.OnClickListener, BralaRioListener {
    @BindView(R.id.amount_open)
    EditText amount_open;
    public DefaultPresenter presenter;
    /**
     * These start empty and are overwritten only by onSuccess(String), so until a response arrives
     * orderId is the empty string.
     */
    public String customerName="",customerEmail="",customerMobile="",orderId="",pageTitle="";
    @BindView(R.id.pay_using)
    TextView pay_using;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bralario_gateway);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet,retry,"other");
        // An exception while reading the extras is only printed, and the click listener and
        // presenter below are still set up.
        try {
            Intent intent = getIntent();
            pageTitle = intent.getStringExtra("data");
            intent.getStringExtra("coin_type");
            intent.getStringExtra("coin_id");
            intent.getStringExtra("balance");
            title.setText(pageTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pay_using.setOnClickListener(this);
        presenter = new DefaultPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first matching check opens its dialog, in the order VPN, rooted device,
        // developer mode; when none match, a dialog left showing from an earlier resume is
        // dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.pay_using) {
                try {
                    String new_amount =amount_open.getText().toString();
                    // Blank or whitespace-only input shows an error; otherwise the untrimmed text
                    // is sent, so " 100 " reaches the presenter with its spaces.
                    if(TextUtils.isEmpty(new_amount.trim())) {
                        showError("Please enter amount");
                    }
                    else
                    {
                        presenter.bralarioRequest(new_amount);
                        hideKeyBoard(amount_open);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onShowDialog(String what) {
        // The what argument is ignored, so every request shows the same loading view.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSuccess(String data, String keys) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccess(String response) {
        printLog(response);
        try {
            // getString throws JSONException when any of the four keys is absent; the catch below
            // then prints it and no payment starts.
            JSONObject paymentObj = new JSONObject(response);
            orderId = paymentObj.getString("order_id");
            customerName = paymentObj.getString("name");
            customerEmail = paymentObj.getString("email");
            customerMobile = paymentObj.getString("mobile");
            BralaRioPay.init(this, "YOUR_BRALARIO_PUBLIC_KEY");

            BralaRioLog.setLogVisible(true);
            // Create an order data object
            OrderData orderData = new OrderData();
            //Set order details
            orderData.setOrderId(String.valueOf(orderId));
            // Set the customer details
            Customer customer = new Customer();
            customer.setName(customerName);
            customer.setEmail(customerEmail);
            /**
             * Phone object should contain Phone number and country code.
             */
            PhoneObj phoneObj = new PhoneObj();
            // The country code is fixed here; only the number comes from the response's mobile
            // field.
            phoneObj.setCountryCode("91");
            phoneObj.setMobNumber(customerMobile);
            customer.setPhoneObj(phoneObj);
            orderData.setCustomer(customer);
            // The listener is registered before makePayment so that the transaction results come
            // back to this activity's callbacks.
            BralaRioPay.setPaymentListener(this);
            BralaRioPay.makePayment(orderData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTransactionSuccess(String paymentId) {
        // paymentId is not forwarded; the next screen gets only the outcome string and the orderId
        // stored by onSuccess.
        android.content.Intent intent = new android.content.Intent(getActivity(), SuccessIpoPayActivity.class);
        intent.putExtra("data", "Success");
        intent.putExtra("order", orderId);
        startActivity(intent);
    }

    @Override
    public void onTransactionFailure(String paymentId, String message) {
        // The target is the same as on success and is told apart only by the data extra; the SDK's
        // message is not passed on.
        android.content.Intent intent = new android.content.Intent(getActivity(), SuccessIpoPayActivity.class);
        intent.putExtra("data", "Failed");
        intent.putExtra("order", orderId);
        startActivity(intent);
    }

    /**
     * A cancelled payment opens nothing, which leaves the user on this screen with the amount
     * still entered.
     */
    @Override
    public void onTransactionCancelled() {
    }
}
