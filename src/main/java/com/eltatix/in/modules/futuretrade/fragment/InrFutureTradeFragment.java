/*
 * Lists the INR futures contracts and keeps their prices live. The list comes from
 * CoinDataListHolder when the view is built and again on each resume. If it has entries, onResume
 * opens the socket and subscribes to "allContractDetails"; each update rewrites the matching
 * contracts in place and refreshes the adapter. Parsing and list changes run on the UI thread.
 * Stopping or destroying the fragment disconnects the socket and removes all its listeners.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.adapter.InrListAdapter;
import com.eltatix.in.modules.futuretrade.helper.CoinDataListHolder;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class InrFutureTradeFragment extends BaseFragment2 {
    @BindView(R.id.recyclerFutureTrade)
    RecyclerView recyclerFutureTrade;
    InrListAdapter inrListAdapter;
    LinearLayoutManager linearLayoutManager;
    public Context mContext;
    /**
     * The contracts shown in the list; applyAllContracts updates these entries in place.
     */
    public  ArrayList<FutureTradeCoinListModel.Contract> InrCoinList;
    Activity mActivity;
    private Socket mSocket;

    /**
     * Holds the last non-null payload text; an event carrying null keeps it, so that event
     * re-applies the previous payload.
     */
    String message = "";

    {
        // Each instance builds its own socket client at construction, and a malformed URI is
        // rethrown unchecked.
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    private void PriceUpdateBySocket() {
        // Removing listeners left from an earlier resume first means repeated onResume calls
        // register each handler only once.
        mSocket.off();
        mSocket.on(Socket.EVENT_CONNECT, new InrFutureTradeCallback(this, 0));
        mSocket.on("allContractDetails", new InrFutureTradeCallback(this, 1));
        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {

            }
        });
        mSocket.connect();
    }

    /**
     * Emits "subscribe" with the payload {"params":["allContractDetails"]}; the stream name does
     * not depend on any single contract.
     */
    private void sendSubscribe(Object[] args) {

        JSONObject jsonObject = new JSONObject();
        JSONArray paramsArray = new JSONArray();
        try {
            paramsArray.put("allContractDetails");
            jsonObject.put("params", paramsArray);

        }catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", jsonObject);

    }

    /**
     * Expects an object keyed by contract name, with price fields in each value. Nothing happens
     * when no payload has arrived yet or the fragment has no Activity.
     */
    private void applyAllContracts(Object[] args) {
        Object data = args[0];
        if (data != null)
            message = data.toString();

        try {
            if (!message.isEmpty()) {
                if (getActivity() == null)
                    return;


                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            Log.d("hfdfhksd",message);

                            // The parse runs inside the UI runnable, so a JSON error is printed
                            // there and the list stays unchanged.
                            JSONObject contractsObject = new JSONObject(message);

                            Iterator<String> keysIterator = contractsObject.keys();
                            while (keysIterator.hasNext()) {
                                String key = keysIterator.next();
                                JSONObject contractDetails = contractsObject.getJSONObject(key);

                                // A missing field defaults to "N/A"; percent and market price are
                                // passed through as text even then.
                                String percentagesString = contractDetails.optString("priceChangePercent","N/A");
                                String baseVolume = contractDetails.optString("baseAssetVolume","N/A");
                                String lastPrice = contractDetails.optString("lastPrice","N/A");
                                String marketPriceNumberString = contractDetails.optString("marketPrice","N/A");


                                double volume;
                                double price;
                                // Both volume and last price must parse as numbers, otherwise this
                                // contract is skipped; "N/A" makes parseDouble throw.
                                try {
                                    volume = Double.parseDouble(baseVolume);
                                    price = Double.parseDouble(lastPrice);
                                } catch (NumberFormatException e) {
                                    continue;
                                }

                                // The value stored through setBaseAssetVolume is volume times last
                                // price: 2.5 and 4000000 give 10000000.0, which String.valueOf
                                // writes as "1.0E7".
                                double turnover = volume * price;
                                // Names are compared ignoring case and every matching entry is
                                // updated, so duplicates in the list all change.
                                for (int i = 0; i < InrCoinList.size(); i++){
                                    if(key.equalsIgnoreCase(InrCoinList.get(i).getName())) {
                                        InrCoinList.get(i).setBaseAssetVolume(String.valueOf(turnover));
                                        InrCoinList.get(i).setPriceChangePercent(percentagesString);
                                        InrCoinList.get(i).setLastPrice(lastPrice);
                                        InrCoinList.get(i).setMarketPrice(marketPriceNumberString);

                                    }
                                }

                            }
                            // Runs once per message, after all keys are processed, even when
                            // nothing matched.
                            callAdapter(InrCoinList);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    /**
     * Binds the list view and shows the holder's current contracts right away, before any socket
     * data arrives.
     */
    @Override
    public View provideYourFragmentView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.futur_trade_layout, parent, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        InrCoinList = CoinDataListHolder.getInstance().getInrCoinList();
        inrListAdapter = new InrListAdapter(getContext());

        recyclerFutureTrade.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerFutureTrade.setLayoutManager(linearLayoutManager);
        recyclerFutureTrade.setAdapter(inrListAdapter);
        callAdapter(InrCoinList);

        return view;
    }

    /**
     * Does nothing until onAttach has recorded an Activity; otherwise it hands the list to the
     * adapter and redraws every row.
     */
    public void callAdapter(ArrayList<FutureTradeCoinListModel.Contract> coinData) {
        if (mActivity != null) {
            inrListAdapter.addData(coinData);
            inrListAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public InrFutureTradeFragment() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }

    }
    /**
     * Re-reads the list from the holder; while it is empty the socket is not opened, so prices
     * stay static until a later resume finds entries.
     */
    @Override
    public void onResume() {
        super.onResume();
        InrCoinList = CoinDataListHolder.getInstance().getInrCoinList();
        if(!InrCoinList.isEmpty()) {
            PriceUpdateBySocket();
        }
    }

    /**
     * Only stop and destroy drop the socket here, so it stays connected while the fragment is
     * paused but still visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    /**
     * Static entry points that forward socket events to the private sendSubscribe and
     * applyAllContracts.
     */
    public static void subscribeAllContracts(InrFutureTradeFragment inrFutureTradeFragment, Object[] args) {
        inrFutureTradeFragment.sendSubscribe(args);
    }

    public static void handleAllContractDetails(InrFutureTradeFragment inrFutureTradeFragment, Object[] args) {
        inrFutureTradeFragment.applyAllContracts(args);
    }
}
