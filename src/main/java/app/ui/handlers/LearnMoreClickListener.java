/*
 * Opens the in-app article screen with a topic label and an article address chosen by variant: 0
 * gives stop loss, 1 gives take profit, and any other value gives trailing stop loss. The label
 * goes in the "from" extra and the address in "announceUrl". The graph screen is not finished, so
 * it stays underneath and Back returns to it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.eltatix._2.AboutActivity;
import com.eltatix._2.BotMarketGraphActivity;
public final class LearnMoreClickListener implements View.OnClickListener {
    public final int variant;
    public final BotMarketGraphActivity activity;

    public LearnMoreClickListener(BotMarketGraphActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A variant outside 0 and 1, such as 5, falls through to the trailing stop loss article
        // rather than failing.
        switch (variant) {
            case 0: {
                int flag = BotMarketGraphActivity.DEFAULT_FLAG;
                Intent intent = new Intent(activity, AboutActivity.class);
                intent.putExtra("from", "Stop Loss");
                intent.putExtra("announceUrl", "https://academy.tradingapp.example/stop-loss-order/");
                // The graph screen is the intent's context, so the article screen opens in that
                // screen's task.
                activity.startActivity(intent);
                break;
            }

            case 1: {
                int flag = BotMarketGraphActivity.DEFAULT_FLAG;
                Intent intent = new Intent(activity, AboutActivity.class);
                intent.putExtra("from", "Take Profit");
                intent.putExtra("announceUrl", "https://academy.tradingapp.example/take-profit-orders/");
                activity.startActivity(intent);
                break;
            }

            default: {
                int flag = BotMarketGraphActivity.DEFAULT_FLAG;
                Intent intent = new Intent(activity, AboutActivity.class);
                intent.putExtra("from", "Trailing stop loss");
                intent.putExtra("announceUrl", "https://academy.tradingapp.example/trailing-stop-loss/");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
