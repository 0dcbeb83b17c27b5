/*
 * Turns an order-book socket event into ask and bid lists for the trade screen. The first argument
 * is parsed with Gson into AskBidsData and each side is trimmed to ten rows. The adapters are then
 * updated on the UI thread, because Android views may only change there.
 */
package app.ui.handlers;

import com.google.gson.Gson;
import com.eltatix._2.KukoinOrderTradeActivity;
import com.eltatix.in.modules.model.AskBidsData;

import java.util.List;

import org.json.JSONObject;
import io.socket.emitter.Emitter;

public final class OrderBookCallback implements Emitter.Listener {
    public final KukoinOrderTradeActivity activity;

    public OrderBookCallback(KukoinOrderTradeActivity kukoinOrderTradeActivity) {
        this.activity = kukoinOrderTradeActivity;
    }

    @Override
    public final void call(Object... args) {
        try {
            Object obj = args[0];
            // A null first argument is ignored. An empty argument array, a non-JSONObject argument
            // or a missing side throws, and the catch below prints it.
            if (obj != null) {
                JSONObject jsonObject = (JSONObject) obj;
                Gson gson = new Gson();
                AskBidsData askBidsData = gson.fromJson(jsonObject.toString(), AskBidsData.class);
                List<List<String>> asks = askBidsData.getAsks();
                List<List<String>> subList = askBidsData.getBids();
                // keep only the last 10 entries of each side
                while (asks.size() > 10) {
                    asks.remove(0);
                }
                while (subList.size() > 10) {
                    subList.remove(0);
                }
                KukoinOrderTradeActivity screen = this.activity;
                screen.runOnUiThread(() -> {
                    screen.askAdapter.setItems("ask", asks);
                    screen.bidsAdapter.setItems("bids", subList);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
