package com.eltatix.in;

import android.content.Intent;

import com.eltatix._2.AccountActivity;
import com.eltatix._2.LoginNewActivity;
import com.eltatix.in.modules.activities.USDTBuySellActivity;

import app.ui.handlers.MarketDataCallback;

/**
 * A posted follow-up, chosen by kind. Kind 3: the account screen after a confirmed logout clears
 * the stored user and starts the login screen in a fresh task, so Back cannot return into the
 * signed-in screens.
 * Kind 2: USDTBuySellActivity redraws its price and 24h change after a coinData frame (as its page
 * data does). Kind 4: the Pro list (ProActivityActivity) shows the rows its MarketDataCallback
 * just parsed.
 */
public final class DispatchRunnable implements Runnable {

    public final Object owner;
    public final int kind;

    public DispatchRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                AccountActivity activity = (AccountActivity) owner;
                activity.mDatabase.clearUser();
                Intent intent = new Intent(activity, LoginNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 2: {
                USDTBuySellActivity activity = (USDTBuySellActivity) owner;
                activity.tvPriceVal.setText(activity.price);
                activity.tvPriceValSmall.setText("= $ " + activity.price);
                String change = activity.changeInPrice == null ? "" : activity.changeInPrice;
                if (change.contains("-")) {
                    activity.approxValue_tv.setTextColor(activity.getResources().getColor(R.color.redColor));
                    activity.approxValue_tv.setText("-" + change.replace("-", "") + "%");
                } else {
                    activity.approxValue_tv.setTextColor(activity.getResources().getColor(R.color.greenColor));
                    activity.approxValue_tv.setText("+" + change + "%");
                }
                break;
            }
            case 4: {
                MarketDataCallback callback = (MarketDataCallback) owner;
                ProActivityActivity activity = callback.activity;
                activity.adapter.marketList = activity.items;
                activity.adapter.currency = callback.currency;
                activity.adapter.listener = activity;
                activity.adapter.preferences = activity.mDatabase;
                activity.adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
