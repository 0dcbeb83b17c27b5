/*
 * Socket listener for the USDT buy and sell screen. Action 0 and any value above 1 both emit
 * "coinFetchdata" with the activity's symbol. Action 1 saves the reply, parses price and
 * change_in_price into the activity, then posts an update to the UI thread.
 */
package app.ui.handlers;

import com.eltatix.in.DispatchRunnable;
import com.eltatix.in.modules.activities.USDTBuySellActivity;
import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;

public final class USDTBuySellSocketCallback implements Emitter.Listener {
    public final int action;
    public final USDTBuySellActivity activity;

    public USDTBuySellSocketCallback(USDTBuySellActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void call(Object[] args) {
        switch (action) {
            case 0: JSONObject obj = new JSONObject();
                    try {
                        obj.put("symbol", activity.getSymbol());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    activity.socket.emit("coinFetchdata", obj);
                    break;
            // A null first argument keeps the last coinDataResponse, so the old text is parsed
            // again.
            case 1: if (args[0] != null) {
                        activity.coinDataResponse = args[0].toString();
                    }
                    try {
                        // The empty check sits inside the try, so a null response, bad JSON or a
                        // missing key is only printed. For example, if "price" parses but
                        // "change_in_price" is absent, price is updated while changeInPrice keeps
                        // its old value.
                        if (!activity.coinDataResponse.isEmpty()) {
                            JSONObject data = new JSONObject(activity.coinDataResponse);
                            activity.price = data.getString("price");
                            activity.changeInPrice = data.getString("change_in_price");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This is posted even after a failed parse, with the activity's fields left as
                    // they were.
                    activity.runOnUiThread(new DispatchRunnable(activity, 2));
                    break;
            default: JSONObject obj2 = new JSONObject();
                    try {
                        obj2.put("symbol", activity.getSymbol());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    activity.socket.emit("coinFetchdata", obj2);
                    break;
        }
    }
}
