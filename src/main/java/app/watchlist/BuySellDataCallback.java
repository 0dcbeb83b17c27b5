/*
 * Socket listener that parses market data pushed to a BuySellFragment. The first event argument
 * must be a JSONObject. Depending on the currency string given at construction, it reads either
 * inr.data into the fragment's items or usdt.data into otherItems. It then posts an UpdateRunnable
 * to the UI thread. Any error is printed and the fragment is left unchanged.
 */
package app.watchlist;

import com.google.gson.Gson;
import com.eltatix.in.modules.fragments.BuySellFragment;
import com.eltatix.in.modules.fragments.UpdateRunnable;

import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public final class BuySellDataCallback implements Emitter.Listener {

    public final BuySellFragment fragment;

    /**
     * Compared with exactly "INR". Any other value, including "inr", selects the usdt branch.
     */
    public final String loginActivity;

    public BuySellDataCallback(BuySellFragment buySellFragment, String str) {
        this.fragment = buySellFragment;
        this.loginActivity = str;
    }

    @Override
    public final void call(Object... objArr) {

        try {
            // A first argument that is not a JSONObject throws ClassCastException, which is caught
            // below.
            JSONObject jsonArg=(JSONObject)objArr[0];
            if (jsonArg != null) {
                Gson sObj = new Gson();
                Type type = new MarketDataTypeToken().getType();
                if (this.loginActivity.equals("INR")) {
                    this.fragment.items = (List) sObj.fromJson(jsonArg.getJSONObject("inr").getJSONArray("data").toString(), type);
                } else {
                    this.fragment.otherItems = (List) sObj.fromJson(jsonArg.getJSONObject("usdt").getJSONArray("data").toString(), type);
                }
                // getActivity returns null once the fragment is detached. The resulting exception
                // is caught below.
                this.fragment.getActivity().runOnUiThread(new UpdateRunnable(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
