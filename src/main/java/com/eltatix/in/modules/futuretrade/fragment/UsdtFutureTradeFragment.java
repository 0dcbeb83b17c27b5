/*
 * Lists future contracts from the USDT coin list in CoinDataListHolder and keeps their prices
 * current over a Socket.IO connection. The view is first filled from that list; onResume reloads
 * it and, if it has entries, registers listeners and connects. On connect a subscribe message for
 * allContractDetails is emitted, and each such event is parsed on the UI thread, matched by
 * contract name, written into the matching contracts and pushed to the adapter. onStop and
 * onDestroy disconnect and remove every listener, so the next onResume starts over.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.adapter.InrListAdapter;
import com.eltatix.in.modules.futuretrade.helper.CoinDataListHolder;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import io.socket.emitter.Emitter;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint ( "NonConstantResourceId" )
public class UsdtFutureTradeFragment extends BaseFragment2 {

    @BindView(R.id.recyclerFutureTrade)
    RecyclerView recyclerFutureTrade;

    // Read again from CoinDataListHolder in provideYourFragmentView and onResume; onPriceMessage
    // sets fields on its elements.
    ArrayList<FutureTradeCoinListModel.Contract> USDTCoinList;
    InrListAdapter inrListAdapter;
    // Holds the last non-null payload text; written on the socket's thread and read later inside
    // the UI-thread Runnable. A null payload leaves the previous text, which is then parsed again.
    String message = "";
    public Context mContext;
    // Set in onAttach; while it is null, callAdapter does nothing.
    Activity mActivity;
    LinearLayoutManager linearLayoutManager;
    private Socket mSocket;

    {
        // Runs when the fragment object is constructed, so a malformed address fails construction
        // with a RuntimeException wrapping the URISyntaxException.
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_usdt_future_trade, container, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);

        // Taken before the adapter exists and passed to it by callAdapter below.
        USDTCoinList = CoinDataListHolder.getInstance().getUsdtCoinList();


        inrListAdapter = new InrListAdapter(getContext());
        recyclerFutureTrade.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerFutureTrade.setLayoutManager(linearLayoutManager);
        recyclerFutureTrade.setAdapter(inrListAdapter);

        // Shows the contracts as loaded, before any socket update arrives.
        callAdapter(USDTCoinList);

        return view;
    }

    private void PriceUpdateBySocket() {
        // Drops listeners left from an earlier onResume, so each event gets one handler of each
        // kind instead of several.
        mSocket.off();
        // Register event listeners
        mSocket.on("connect", new UsdtFutureTradeCallback(this, 0));

        // Listen for "allContractDetails" event
        mSocket.on("allContractDetails", new UsdtFutureTradeCallback(this, 1));

        // Disconnection is ignored
        mSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object[] args) {
            }
        });

        // Listeners are registered first so the "connect" event, which sends the subscription, is
        // not missed.
        mSocket.connect();
    }

    // The arguments are ignored; the message sent is {"params":["allContractDetails"]} under the
    // "subscribe" event.
    private void onConnectSubscribe(Object[] args) {
        JSONObject subscribeMsg = new JSONObject();
        try {
            JSONArray paramsArray = new JSONArray().put("allContractDetails");
            subscribeMsg.put("params", paramsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", subscribeMsg);
    }

    private void onPriceMessage(Object[] args) {
        if (args[0] != null)
            message = args[0].toString();
        try {
            // An empty message means no payload has arrived yet, so nothing is parsed.
            if (!message.isEmpty()) {
                // Without an attached activity there is no UI thread to post to, and the update is
                // dropped.
                if (getActivity() != null) {
                    // The list and adapter are changed on the UI thread, where the RecyclerView
                    // reads them.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject jsonObject = null;
                            try {
                                // The payload is read as an object keyed by contract name; a value
                                // that is not an object throws here and abandons the remaining
                                // keys, including the adapter refresh.
                                jsonObject = new JSONObject(message);
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext()) {
                                    String nameKey = keys.next();
                                    JSONObject forexDetails = jsonObject.getJSONObject(nameKey);


                                    // Missing fields become "N/A", which makes the number parsing
                                    // below fail.
                                    String priceChangePercent = forexDetails.optString("priceChangePercent", "N/A");
                                    String baseAssetVolume = forexDetails.optString("baseAssetVolume", "N/A");
                                    String buyPrice = forexDetails.optString("lastPrice", "N/A");
                                    String sellPrice = forexDetails.optString("marketPrice", "N/A");

                                    // Volume shown is base asset volume times last price
                                    double baseAssetVolumeFloat;
                                    try {
                                        // For example baseAssetVolume "2.5" and lastPrice "40000"
                                        // give 100000.0; if either is "N/A" or not numeric, that
                                        // contract is skipped and keeps all its old values.
                                        baseAssetVolumeFloat = Double.parseDouble(baseAssetVolume) * Double.parseDouble(buyPrice);
                                    } catch (NumberFormatException e) {
                                        continue;
                                    }

                                    // Matching ignores case, and every entry with the key's name
                                    // is updated, not only the first.
                                    for (int i = 0; i < USDTCoinList.size(); i++) {
                                        if (nameKey.equalsIgnoreCase(USDTCoinList.get(i).getName())) {
                                            // String.valueOf gives "100000.0" for the value above
                                            // but "1.0E7" from 2500 times 4000, since doubles from
                                            // 10^7 upward are printed in exponent form.
                                            USDTCoinList.get(i).setBaseAssetVolume(String.valueOf(baseAssetVolumeFloat));
                                            USDTCoinList.get(i).setPriceChangePercent(priceChangePercent);
                                            USDTCoinList.get(i).setLastPrice(buyPrice);
                                            USDTCoinList.get(i).setMarketPrice(sellPrice);
                                        }
                                    }
                                }
                                // The adapter is refreshed once per payload, after every key has
                                // been applied.
                                callAdapter(USDTCoinList);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    });


                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Entry points used by UsdtFutureTradeCallback
    public static void dispatchPriceMessage(UsdtFutureTradeFragment fragment, Object[] args) {
        fragment.onPriceMessage(args);
    }

    public static void dispatchConnectSubscribe(UsdtFutureTradeFragment fragment, Object[] args) {
        fragment.onConnectSubscribe(args);
    }

    // Gives the list to the adapter and redraws everything; skipped while mActivity is null.
    public void callAdapter(ArrayList<FutureTradeCoinListModel.Contract> getPassbookArrayList) {
        if (mActivity != null) {
            inrListAdapter.addData(getPassbookArrayList);
            inrListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume; an empty list means no socket connection is made.
        USDTCoinList = CoinDataListHolder.getInstance().getUsdtCoinList();
        if (!USDTCoinList.isEmpty()) {
            PriceUpdateBySocket();
        }
    }

    @Override
    public void onStop() {
        // Disconnecting and removing every listener stops updates while stopped; onResume
        // registers them again.
        super.onStop();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the onStop teardown in case the socket is still connected or has listeners.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }
}
