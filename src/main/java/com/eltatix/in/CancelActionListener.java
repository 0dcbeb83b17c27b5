package com.eltatix.in;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.eltatix._2.StartEarningClicksActivity;
import com.eltatix._2.TradeReportNActivity;
import com.eltatix.in.modules.model.StartEarningData;

import org.json.JSONArray;

/**
 * Click listener shared by several screens, picked by kind: 1 PriceAlertActivity delete-alert
 * confirm (owner, alert id, dialog), 2 PriceAlertActivity notification-permission dialog (owner,
 * intent, dialog), 3 TradeReportNActivity cancel-order confirm (owner, order id, dialog),
 * 7 ImageListAdapter staking row (holder, StartEarningData, term array) → StartEarningClicksActivity.
 */
public final class CancelActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object extra;

    public CancelActionListener(int kind, Object owner, Object data, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Delete confirmed: the screen reloads its alerts when the reply comes.
                ((PriceAlertActivity) owner).presenter.deletealert((String) data);
                ((Dialog) extra).dismiss();
                break;
            case 2: {
                // Notifications are off: open this app's notification settings.
                PriceAlertActivity activity = (PriceAlertActivity) owner;
                Intent intent = (Intent) data;
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
                ((Dialog) extra).dismiss();
                break;
            }
            case 3:
                // Cancel confirmed: the reply reloads the open orders.
                ((TradeReportNActivity) owner).presenter.CancelOrderLimit((String) data);
                ((Dialog) extra).dismiss();
                break;
            case 7: {
                // Same extras as StartEarnigAdapter's row tap; the term goes on as the re-serialised
                // array string.
                StartEarningData startEarningData = (StartEarningData) data;
                Context context = view.getContext();
                Intent intent = new Intent(context, StartEarningClicksActivity.class);
                intent.putExtra("symbol", startEarningData.getSymbol());
                intent.putExtra("coin_name", startEarningData.getCoin());
                intent.putExtra("coin_icon", startEarningData.getIcon());
                intent.putExtra("DataAll", ((JSONArray) extra).toString());
                intent.putExtra("apr", startEarningData.getApr());
                intent.putExtra("coin_id", startEarningData.getCoin_id());
                intent.putExtra("min", startEarningData.getMin());
                intent.putExtra("max", startEarningData.getMax());
                context.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
