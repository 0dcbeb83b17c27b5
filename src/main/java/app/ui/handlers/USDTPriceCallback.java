/*
 * Receives a price message for one symbol row and stores the raw text and its "price" field on the
 * activity. It then posts a PriceUpdateRunnable to the UI thread with that price, the row binding
 * and the symbol.
 */
package app.ui.handlers;

import app.databinding.InfoRowBinding;

import com.eltatix.in.modules.activities.USDTBuySellActivity;
import org.json.JSONObject;

import io.socket.emitter.Emitter;
import tasks.PriceUpdateRunnable;

public final class USDTPriceCallback implements Emitter.Listener {
    public final USDTBuySellActivity activity;
    public final InfoRowBinding symbolData;
    public final String symbol;

    public USDTPriceCallback(USDTBuySellActivity activity, InfoRowBinding symbolData, String symbol) {
        this.activity = activity;
        this.symbolData = symbolData;
        this.symbol = symbol;
    }

    @Override
    public void call(Object[] args) {
        if (args[0] != null) {
            activity.priceResponse = args[0].toString();
        }
        try {
            // A null response or bad JSON is caught and printed, leaving activity.price at its
            // previous value.
            if (!activity.priceResponse.isEmpty()) {
                JSONObject data = new JSONObject(activity.priceResponse);
                activity.price = data.getString("price");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // activity.price is read when the runnable is built, so it carries the value parsed just
        // above.
        activity.runOnUiThread(new PriceUpdateRunnable(10, activity, symbolData, activity.price, symbol));
    }
}
