package com.eltatix._2;

import android.content.Intent;
import android.view.View;

/**
 * The "OK" of InrBuyActivity's originator-information dialog (the old kyc_offline ClickDispatcher
 * action 8): opens the deposit/withdraw history, where the deposit's originator details are
 * submitted, and closes the PIN pad.
 */
public final class InrBuyErrorClickListener implements View.OnClickListener {
    public final InrBuyActivity activity;

    public InrBuyErrorClickListener(InrBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DepositWithdrawReportHistoryActivity.class);
        // CLEAR_TOP together with finish() leaves the PIN pad off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
