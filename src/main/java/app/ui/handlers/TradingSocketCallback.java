/*
 * One listener class is shared by the trading screen and the watch list, and the action chooses
 * both the cast of target and the reply. Action 0 requests coin data for coin_type, and 1 saves
 * the reply and posts an update to the UI thread. Any other value asks for the USDT market over
 * the fragment's socket.
 */
package app.ui.handlers;

import com.eltatix.in.DispatchRunnable;
import com.eltatix._2.TradingActivity;
import app.watchlist.WatchListFragment;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;

public final class TradingSocketCallback implements Emitter.Listener {
    public final int action;
    /**
     * Held as Object because its real type depends on action: TradingActivity for 0 and 1,
     * WatchListFragment otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public TradingSocketCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void call(Object[] args) {
        switch (action) {
            case 0: TradingActivity activity0 = (TradingActivity) target;
                    JSONObject value0 = new JSONObject();
                    try {
                        value0.put("symbol", activity0.coin_type);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    activity0.socket.emit("coinFetchdata", value0);
                    break;
            case 1: TradingActivity activity1 = (TradingActivity) target;
                    if (args[0] != null) {
                        activity1.placeholderText = args[0].toString();
                    }
                    activity1.runOnUiThread(new DispatchRunnable(activity1, 0));
                    break;
            default: WatchListFragment fragment = (WatchListFragment) target;
                    fragment.socket.emit("usdtmarket", "usdtmarket");
                    break;
        }
    }
}
