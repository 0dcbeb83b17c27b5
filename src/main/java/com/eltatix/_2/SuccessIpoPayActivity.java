package com.eltatix._2;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.eltatix.in.base.BaseActivity;

/**
 * Result page of a gateway payment (BralaRioGateWayActivity): shows whether the payment succeeded
 * ("data": "Success" / "Failed") and the order it was for ("order").
 */
public class SuccessIpoPayActivity extends BaseActivity {
    public TextView statusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String status = getIntent().getStringExtra("data");
        String order = getIntent().getStringExtra("order");
        statusText = new TextView(this);
        statusText.setGravity(Gravity.CENTER);
        statusText.setText("Payment " + status + "\nOrder " + order);
        setContentView(statusText);
    }
}
