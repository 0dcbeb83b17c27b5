/*
 * Socket listener for the buy and sell screen. Action 0 requests the current coin's data by
 * emitting "coinFetchdata" with its symbol. Any other action stores the reply and hands it to the
 * UI thread.
 */
package app.ui.handlers;

import com.eltatix.in.DispatchRunnable;
import com.eltatix.in.modules.activities.TradingBuySellActivity;
import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;

public final class TradingBuySellSocketCallback implements Emitter.Listener {
    public final int action;
    public final TradingBuySellActivity activity;

    public TradingBuySellSocketCallback(TradingBuySellActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void call(Object[] args) {
        switch (action) {
            case 0:JSONObject obj = new JSONObject();
                    try {
                        obj.put("symbol", activity.coinType);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    activity.socket.emit("coinFetchdata", obj);
                    break;
            // Only the first argument is read, so at least one must be passed; a null one keeps
            // the previous pendingInput.
            default: if (args[0] != null) {
                        activity.pendingInput = args[0].toString();
                    }
                    // Socket events arrive off the main thread, so the follow-up work is posted
                    // with runOnUiThread.
                    activity.runOnUiThread(new DispatchRunnable(activity, 1));
                    break;
        }
    }
}
