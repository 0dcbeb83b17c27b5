/*
 * Receives socket market-data events for ProActivityActivity, turns the chosen currency's data
 * array into a list of MarketData with Gson, then posts a DispatchRunnable to the UI thread. Any
 * parsing error is printed and dropped.
 */
package app.ui.handlers;

import com.google.gson.Gson;
import com.eltatix.in.DispatchRunnable;
import com.eltatix.in.ProActivityActivity;

import io.socket.emitter.Emitter;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class MarketDataCallback implements Emitter.Listener {

    public final ProActivityActivity activity;
    public final String currency;


    public MarketDataCallback(ProActivityActivity activity, String currency) {
        this.activity = activity;
        this.currency = currency;
    }

    @Override
    public void call(Object... args) {
        try {
            if (args[0] != null) {
                JSONObject jsonObject = (JSONObject) args[0];
                Gson yourPojos = new Gson();
                Type listType = new MarketDataTypeToken().getType();

                // Only an exact "INR" reads the inr section; any other currency reads usdt.
                if (currency.equals("INR")) {
                    activity.items = yourPojos.fromJson(jsonObject.getJSONObject("inr").getJSONArray("data").toString(), listType);

                } else {
                    activity.items = yourPojos.fromJson(jsonObject.getJSONObject("usdt").getJSONArray("data").toString(), listType);
                }

                // The list is assigned first, then the UI work is posted through runOnUiThread.
                activity.runOnUiThread(new DispatchRunnable(this, 4));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
