/*
 * Shows the user's open future-trade orders in a list and keeps them current with two Socket.IO
 * connections. onResume asks DefaultPresenter for the order history, filtered by coinPair.
 * onSuccess parses the reply into openHistoryList, hands it to the adapter and starts the price
 * socket when rows exist. Price messages set each row's market price; order updates change a row's
 * filled amount or trigger a refetch. Socket handlers run off the UI thread, so they store the
 * payload in a field and post the parsing to the UI thread. onPause, onStop and onDestroy
 * disconnect both sockets and drop their listeners, and onResume registers them again.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.fragment.adapter.OpenHistoryAdapter;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.emitter.Emitter;
import io.socket.client.IO;
import io.socket.client.Socket;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class InrFutureTradeOpenFragment extends BaseFragment2 implements DefaultView {
    Activity mActivity;
    public Context mContext;
    @BindView(R.id.imgNoData)
    ImageView imgNoData;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.emptyView)
    ScrollView emptyView;
    @BindView(R.id.recyclerFutureTradePosition)
    RecyclerView recyclerFutureTradePosition;
    @BindView(R.id.checkAllMarket)
    CheckBox checkAllMarket;
    /**
     * Latest raw payload from the price socket. The posted runnable parses whatever value the
     * field holds when it runs, not a copy taken when the message arrived.
     */
    String message = "";
    /**
     * Latest raw payload from the order socket, read the same way by handleOrderUpdate's runnable.
     */
    String orderUpdateResponse = "";
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * onSuccess replaces this list as a whole, while the socket handlers change its elements in
     * place. It starts empty, so the first onResume does not start the price socket.
     */
    ArrayList<OpenOrdersModel> openHistoryList = new ArrayList<>();
    OpenHistoryAdapter openHistoryAdapter;
    private Socket mSocket;
    private Socket orderSocket;
    FutureTradeCoinListModel.Contract coinData;
    /**
     * An empty string asks for orders in all markets, and that is the filter on the first fetch.
     * The checkbox switches it to coinData's name.
     */
    String coinPair="";

    @Override
    public void onSuccess(String data) {
        Log.d("KPKKPKP", data);
    }

    @Override
    public void onSuccessOther(String data) {

    }

    /**
     * Only the open-order tag is handled; other tags are only logged. The adapter gets the new
     * list through addData here, and again from the socket handlers.
     */
    @Override
    public void onSuccess(String data, String tag) {
        Log.d("HPKPKHKOP", data);
        if (tag.equalsIgnoreCase("OPENORDERHISTORY")) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                Gson googleJson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type List<OpenOrdersModel> at
                // runtime, so Gson can build the element objects.
                Type type = new TypeToken<List<OpenOrdersModel>>() {
                }.getType();
                // If data is not a JSON array, the JSONArray constructor throws. The catch below
                // logs it and leaves the previous list and view unchanged.
                openHistoryList = googleJson.fromJson(jsonArray.toString(), type);
                if (!openHistoryList.isEmpty()) {
                    // PriceUpdateBySocket starts with off(), so calling it again after each
                    // refetch does not stack duplicate listeners.
                    PriceUpdateBySocket();
                }
                Log.d("KPPKPPPK", openHistoryList.size() + "LKKKK");
                openHistoryAdapter.addData(openHistoryList);
                if (!openHistoryList.isEmpty()) {
                    recyclerFutureTradePosition.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccessOther(String data, String tag) {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onShowDialog(String message) {
    }

    @Override
    public void onHideDialog() {
    }

    @Override
    public void onShowToast(String message) {
    }

    @Override
    public void onPrintLog(String logString) {
    }

    public InrFutureTradeOpenFragment(FutureTradeCoinListModel.Contract coinData) {

        try {
            // Both sockets are only created here and stay unconnected until OrderFilledBySocket or
            // PriceUpdateBySocket runs. A malformed URL is rethrown unchecked, so construction
            // fails.
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
            orderSocket = IO.socket(mDatabase.getFutureOrderSocketUrl(), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        this.coinData = coinData;
        // coinData goes into the arguments Bundle, which must be Serializable, so that onCreate
        // can restore it after the framework re-creates the fragment.
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor, which makes the sockets as
    // the other does; onCreate reads coinData back from the arguments.
    public InrFutureTradeOpenFragment() {
        this(null);
    }

    private void OrderFilledBySocket() {
        // The listeners are InrFutureTradeOpenCallback objects carrying this fragment and a code.
        // This method does not call off() first, so it relies on onPause or onStop having removed
        // the earlier listeners.
        orderSocket.on("connect",
                new InrFutureTradeOpenCallback(this, 2));
        orderSocket.on("orderUpdate",
                new InrFutureTradeOpenCallback(this, 3));
        orderSocket.on("disconnect",
                new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                    }
                });
        orderSocket.connect();
    }

    private void PriceUpdateBySocket() {
        // off() with no arguments removes every listener on this socket before the three below are
        // added.
        mSocket.off();
        mSocket.on("connect",
                new InrFutureTradeOpenCallback(this, 0));
        mSocket.on("allContractDetails",
                new InrFutureTradeOpenCallback(this, 1));
        mSocket.on("disconnect",
                new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                    }
                });

        mSocket.connect();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments are set, but both constructors set them.
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnecting and then calling off() leaves each socket closed with no listeners. The
        // teardown is repeated in onPause and onStop, so the sockets are already closed once the
        // fragment is paused.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
        if (orderSocket != null) {
            orderSocket.disconnect();
            orderSocket.off();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
        if (orderSocket != null) {
            orderSocket.disconnect();
            orderSocket.off();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mDefaultPresenter is created in provideYourFragmentView, so that method must have run
        // before this one.
        mDefaultPresenter.futureOpenOrderHistory(coinPair);
        // On a later resume, the list still holds the rows from the last fetch, so prices resume
        // at once. On the first resume it is empty, and onSuccess starts the price socket instead.
        if (!openHistoryList.isEmpty()) {
            PriceUpdateBySocket();
        }
        OrderFilledBySocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
        if (orderSocket != null) {
            orderSocket.disconnect();
            orderSocket.off();
        }
    }

    @Override
    public View provideYourFragmentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_history, parent, false);
        // mContext holds the hosting activity and is passed to the adapter in
        // initializeEventsList.
        mContext = getActivity();
        // This fills the @BindView fields, so it must run before checkAllMarket is used below. The
        // Unbinder it returns is not kept.
        ButterKnife.bind(this, view);
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        checkAllMarket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked means all markets, so an empty pair is sent. Unchecked narrows the list
                // to this fragment's contract, which needs coinData to be non-null.
                if (isChecked) {
                    coinPair="";
                    mDefaultPresenter.futureOpenOrderHistory(coinPair);
                } else {
                    coinPair=coinData.getName();
                    mDefaultPresenter.futureOpenOrderHistory(coinPair);
                }
            }
        });
        initializeEventsList();
        return view;
    }

    private void initializeEventsList() {
        // The adapter starts without data; addData fills it from onSuccess and the socket handlers.
        openHistoryAdapter = new OpenHistoryAdapter(mDatabase, mContext);
        recyclerFutureTradePosition.setHasFixedSize(true);
        recyclerFutureTradePosition.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerFutureTradePosition.setAdapter(openHistoryAdapter);
    }

    // Entry points used by the socket listeners to reach the private handlers
    public static void invokeAuthenticate(InrFutureTradeOpenFragment socketSubscription, Object[] args) {
        socketSubscription.authenticateOrderSocket(args);
    }

    /**
     * args is not read. The token is taken from mDatabase at connect time, and if put fails, an
     * empty object is emitted.
     */
    private void authenticateOrderSocket(Object[] args) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", mDatabase.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        orderSocket.emit("authenticate", object);
    }

    public static void onOrderUpdate(InrFutureTradeOpenFragment socketSubscription, Object[] socketMessageArray) {
        socketSubscription.handleOrderUpdate(socketMessageArray);
    }

    /**
     * Expects a JSON object with "orderId", "status" and "filledAmount". A missing key throws
     * JSONException, which is logged, and the update is dropped. PARTIALLY_FILLED updates the
     * matching row in place. Every other case refetches with "", so it ignores the current
     * coinPair.
     */
    private void handleOrderUpdate(Object[] args) {
        // When args[0] is null, the field keeps the previous payload and that payload is handled
        // again.
        if (args[0] != null) {
            orderUpdateResponse = args[0].toString();
        }
        try {
            // getActivity() is null once the fragment is detached, and the update is then dropped
            // without a refetch.
            if (!orderUpdateResponse.isEmpty() && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(orderUpdateResponse);
                            String id = object.getString("orderId");
                            String state = object.getString("status");
                            String filledQuantity = object.getString("filledAmount");
                            for (int j = 0; j < openHistoryList.size(); j++) {
                                // Ids and the status are compared case-insensitively. For example,
                                // {"orderId":"a1","status":"partially_filled","filledAmount":"0.5"}
                                // sets row "A1"'s filled amount to "0.5".
                                if (id.equalsIgnoreCase(openHistoryList.get(j).getId()) && state.equalsIgnoreCase("PARTIALLY_FILLED")) {
                                    openHistoryList.get(j).setFilledAmount(filledQuantity);
                                } else if (id.equalsIgnoreCase(openHistoryList.get(j).getId()) && state.equalsIgnoreCase("FILLED")) {
                                    mDefaultPresenter.futureOpenOrderHistory("");

                                } else {
                                    mDefaultPresenter.futureOpenOrderHistory("");
                                }
                            }
                            // The adapter is refreshed even when no row matched, and the refetch
                            // answer arrives later through onSuccess.
                            openHistoryAdapter.addData(openHistoryList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void invokeSubscribe(InrFutureTradeOpenFragment socketSubscription, Object[] args) {
        socketSubscription.subscribeAllContracts(args);
    }

    /**
     * The message sent is {"params":["allContractDetails"]}. If building it fails, an empty object
     * is emitted. args is not read.
     */
    private void subscribeAllContracts(Object[] args) {
        JSONObject object = new JSONObject();
        try {
            JSONArray eventArray = new JSONArray();
            eventArray.put("allContractDetails");
            object.put("params", eventArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", object);
    }

    public static void onPriceMessage(InrFutureTradeOpenFragment socketSubscription, Object[] socketMessageArray) {
        socketSubscription.handlePriceMessage(socketMessageArray);

    }

    /**
     * The payload must be a JSON object keyed by contract symbol, each value an object. If a value
     * is not an object, getJSONObject throws and the remaining symbols are skipped. A missing
     * marketPrice becomes 0.
     */
    private void handlePriceMessage(Object[] args) {
        if (args[0] != null) {
            message = args[0].toString();

        }
        try {
            if (!message.isEmpty() && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject allContracts = new JSONObject(message);
                            Iterator<String> getAllKeys = allContracts.keys();
                            while (getAllKeys.hasNext()) {
                                String currentSymbol = getAllKeys.next();
                                JSONObject getCurrentSymbol = allContracts.getJSONObject(currentSymbol);
                                double marketPrice = getCurrentSymbol.optDouble("marketPrice", 0);
                                for (int j = 0; j < openHistoryList.size(); j++) {
                                    // This is a substring match, so the key "BTCINR" updates rows
                                    // whose symbol is "BTCINR" and also rows whose symbol is
                                    // "BTC".
                                    if (currentSymbol.contains(openHistoryList.get(j).getSymbol())) {
                                        openHistoryList.get(j).setMarketPrice(marketPrice);
                                    }
                                }
                            }
                            // The adapter gets the whole list once, after every symbol has been
                            // applied, instead of once per match.
                            openHistoryAdapter.addData(openHistoryList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
