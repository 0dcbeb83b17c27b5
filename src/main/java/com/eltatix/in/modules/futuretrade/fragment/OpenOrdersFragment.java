/*
 * Shows the user's open futures orders in a list, loads them through the presenter and keeps them
 * current over two socket.io connections. onResume shows the loader, asks for the open-order
 * history and connects the order socket. The history result replaces openOrderList, goes to the
 * adapter, switches between the list and the empty-state views, and starts the price socket when
 * orders exist. Price events write market prices into orders with a matching symbol, order events
 * update filled amounts or trigger a reload, and every edit or cancel success reloads both the
 * orders and the balance. onPause, onStop and onDestroy each disconnect both sockets and strip
 * their listeners.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.bottomsheet.CancelAllOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.fragment.adapter.OpenOrdersAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelALLOrdr;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelOpenOrdrAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceEditOrderAdapter;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.emitter.Emitter;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

/**
 * The fragment is its own presenter view and its own listener for edit, single cancel and
 * cancel-all, so every adapter, bottom sheet and presenter callback comes back into this class.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class OpenOrdersFragment extends BaseFragment2 implements DefaultView, InterfaceEditOrderAdapter, InterfaceCancelOpenOrdrAdapter, InterfaceCancelALLOrdr {

    // ButterKnife fills these views in provideYourFragmentView, so they stay null until the view
    // is created; the presenter is built in the same method, so its callbacks can touch them.
    @BindView(2131363425)
    RecyclerView recyclerOpenOrdrPosition;
    @BindView(2131362759)
    ImageView imgNoData;
    @BindView(2131363149)
    TextView no_data;
    @BindView(2131363150)
    TextView no_data_sub;
    @BindView(2131363921)
    TextView tvCancelAll;
    @BindView(2131362965)
    LinearLayout loading;
    // Set from getActivity() when the view is created and passed into the adapter.
    public Context mContext;
    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;

    Activity mActivity;
    // These three balances, and the USDT one below, are parsed from the FutureBalance response and
    // mirrored into the inherited mDatabase as strings.
    double walletBalance;
    double withdrawableBalance;
    double lockedBalance;
    // Holds the last price payload as text; a null event leaves it unchanged, so the previous
    // payload is parsed again.
    String message = "";
    // Holds the last order-event payload, with the same keep-on-null rule as message.
    String orderUpdateResponse = "";
    // A history load replaces this list, while socket events change its entries in place and then
    // hand the same list to the adapter again.
    ArrayList<OpenOrdersModel> openOrderList = new ArrayList<>();
    OpenOrdersAdapter openOrdersAdapter;
    // Stay "0.0" until a FutureBalance response has been parsed.
    String eltatixInrBalance = "0.0";
    String eltatixUsdtBalance = "0.0";
    // mSocket carries contract prices and orderSocket carries per-user order events; the
    // constructor builds both but leaves them unconnected.
    private Socket mSocket;
    private Socket orderSocket;

    double availableUSDTFutureBalance = 0.0;

    @Override
    public void onSuccess(String data) {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessOther(String response) {
        loading.setVisibility(View.GONE);
    }

    // Routes each presenter result by its request type, compared without regard to case; unknown
    // types only hide the loader.
    @Override
    public void onSuccess(String data, String request_type) {
        loading.setVisibility(View.GONE);
        if (request_type.equalsIgnoreCase("OPENORDERHISTORY")) {
            try {
                // A fresh empty list means that if parsing throws before the Gson step, the
                // empty-state views show below, not stale orders.
                openOrderList = new ArrayList<>();
                // The data must be a JSON array; any other text throws here and lands in the
                // catch.
                JSONArray jsonArray = new JSONArray(data);
                Gson gson = new Gson();
                Type type = new TypeToken<List<OpenOrdersModel>>() {
                }.getType();

                openOrderList = gson.fromJson(jsonArray.toString(), type);
                openOrdersAdapter.addData(openOrderList);

                if (!openOrderList.isEmpty()) {
                    // Prices are subscribed only when there is at least one order, so an empty
                    // history never opens the price socket.
                    PriceUpdateBySocket();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // For example, data "[]" gives an empty list, which hides the list and Cancel All and
            // shows the three empty-state views.
            if (!openOrderList.isEmpty()) {
                recyclerOpenOrdrPosition.setVisibility(View.VISIBLE);
                imgNoData.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
                no_data_sub.setVisibility(View.GONE);
                tvCancelAll.setVisibility(View.VISIBLE);
            } else {
                recyclerOpenOrdrPosition.setVisibility(View.GONE);
                imgNoData.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.VISIBLE);
                no_data_sub.setVisibility(View.VISIBLE);
                tvCancelAll.setVisibility(View.GONE);
            }
        } else if (request_type.equalsIgnoreCase("FutureBalance")) {
            try {
                JSONObject mJsonObject = new JSONObject(data);
                eltatixInrBalance = mJsonObject.getString("eltatix_inr_balance");
                eltatixUsdtBalance = mJsonObject.getString("eltatix_usdt_balance");
                // The order socket reads its URL in the constructor, so a new URL stored here is
                // only used by a fragment created later.
                mDatabase.setFutureChartUrl(mJsonObject.getString("future_chart_url"));
                mDatabase.setFutureOrderSocketUrl(mJsonObject.getString("future_order_socket_url"));
                mDatabase.setFutureDepthUrl(mJsonObject.getString("future_depth_url"));

                JSONObject futureBalanceObj = mJsonObject.getJSONObject("eltatix_future_balance");
                // The balances arrive as strings and go through Double.parseDouble. A missing key
                // or non-numeric text throws, and any fields already assigned keep their new
                // values.
                walletBalance = Double.parseDouble(futureBalanceObj.getString("walletBalance"));
                withdrawableBalance = Double.parseDouble(futureBalanceObj.getString("withdrawableBalance"));
                lockedBalance = Double.parseDouble(futureBalanceObj.getString("lockedBalance"));
                availableUSDTFutureBalance = Double.parseDouble(futureBalanceObj.getString("withdrawableBalanceUsdt"));

                // String.valueOf writes back the parsed double, so a server "12" is stored as
                // "12.0".
                mDatabase.setFutureWalletBalance(String.valueOf(walletBalance));
                mDatabase.setFutureWithdrawableBalance(String.valueOf(withdrawableBalance));
                mDatabase.setFutureLockedBalance(String.valueOf(lockedBalance));
                mDatabase.setAvailableUSDTFutureBalance(String.valueOf(availableUSDTFutureBalance));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (request_type.equalsIgnoreCase("CANCELORDER")) {
            // Each success type shows two toasts and then calls resetAPI, so the list and the
            // balance are reloaded from the server and never edited locally.
            customToastGreen("Order Cancelled Successfully.");
            customToastGreen("Balance Updated Successfully.");
            resetAPI();
        } else if (request_type.equalsIgnoreCase("ORDERUPDATED")) {
            customToastGreen("Order Updated Successfully.");
            customToastGreen("Balance Updated Successfully.");
            resetAPI();
        } else if (request_type.equalsIgnoreCase("CANCELALL")) {
            customToastGreen("All Orders Cancelled Successfully.");
            customToastGreen("Balance Updated Successfully.");
            resetAPI();
        }
    }

    @Override
    public void onSuccessOther(String data, String request_type) {
        loading.setVisibility(View.GONE);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Views must be bound before initializeEventsList, because it configures the bound
        // RecyclerView.
        View view = inflater.inflate(R.layout.fragment_open_order, parent, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);

        initializeEventsList();

        tvCancelAll.setOnClickListener(view1 -> {
            openCancelAll();
        });
        return view;
    }

    // The price socket uses default options. The order socket is forced to a secure WebSocket
    // transport on its own path, with its URL read from mDatabase at construction. A malformed URI
    // becomes a RuntimeException, so building the fragment fails.
    public OpenOrdersFragment() {
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.path = "/order-event/socket.io";
            options.secure = true;
            orderSocket = IO.socket(mDatabase.getFutureOrderSocketUrl(), options);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    // Nothing is removed first here; repeated resumes do not stack handlers only because the
    // pause, stop and destroy hooks call off() on this socket.
    private void OrderFilledBySocket() {
        orderSocket.on("connect", this::authenticateOrderSocket);
        orderSocket.on("orderUpdate", this::handleOrderUpdate);
        orderSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
            }
        });
        orderSocket.connect();
    }

    // Removes its three listeners before adding them, because both onResume and every history
    // response may call it; otherwise each call would add another handler and each price event
    // would be handled several times.
    private void PriceUpdateBySocket() {
        mSocket.off("connect");
        mSocket.off("allContractDetails");
        mSocket.off("disconnect");
        mSocket.on("connect", this::subscribeContractDetails);
        mSocket.on("allContractDetails", this::handlePriceUpdate);
        mSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
            }
        });
        mSocket.connect();
    }

    private void initializeEventsList() {
        // The fragment is passed twice, so the adapter's edit and cancel callbacks both land here.
        openOrdersAdapter = new OpenOrdersAdapter(mDatabase, mContext, getChildFragmentManager(), this, this);
        recyclerOpenOrdrPosition.setHasFixedSize(true);
        // Orientation 1 is RecyclerView's vertical constant, and the layout is not reversed.
        recyclerOpenOrdrPosition.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        recyclerOpenOrdrPosition.setAdapter(openOrdersAdapter);
    }

    // Bound to "connect", so the token is sent again on each reconnect; if the put fails, an empty
    // object is still emitted.
    void authenticateOrderSocket(Object[] args) {
        JSONObject authenticateObj = new JSONObject();
        try {
            authenticateObj.put("token", mDatabase.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        orderSocket.emit("authenticate", authenticateObj);
    }

    // Runs on the socket's thread, so it only stores the payload and moves parsing and list
    // changes to the UI thread. The payload needs orderId, status and filledAmount; a missing key
    // throws JSONException and leaves the list and the adapter untouched.
    void handleOrderUpdate(Object[] args) {
        Object obj = args[0];
        if (obj != null) {
            orderUpdateResponse = obj.toString();

        }
        try {

            Log.d("kdfkfhksdhfkf", orderUpdateResponse);

            if (!orderUpdateResponse.isEmpty()) {
                // Once the fragment is detached, getActivity() is null and the event is dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(orderUpdateResponse);
                                String orderId = jsonObject.getString("orderId");
                                String status = jsonObject.getString("status");
                                String filledAmount = jsonObject.getString("filledAmount");
                                // Fill updates go to the matching order; every other order triggers a history reload
                                for (int i = 0; i < openOrderList.size(); i++) {
                                    if (orderId.equalsIgnoreCase(openOrderList.get(i).getId())) {
                                        if (status.equalsIgnoreCase("PARTIALLY_FILLED")) {
                                            openOrderList.get(i).setFilledAmount(filledAmount);
                                        } else if (status.equalsIgnoreCase("FILLED")) {
                                            openOrderList.get(i).setFilledAmount(filledAmount);
                                            mDefaultPresenter.futureOpenOrderHistory("");
                                        }

                                    } else {
                                        mDefaultPresenter.futureOpenOrderHistory("");
                                    }

                                }

                                openOrdersAdapter.addData(openOrderList);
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

    // Sends {"params":["allContractDetails"]} on each connect, so the subscription is renewed
    // after a reconnect.
    void subscribeContractDetails(Object[] args) {
        JSONObject subscribeObj = new JSONObject();
        try {
            JSONArray params = new JSONArray();
            params.put("allContractDetails");
            subscribeObj.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mSocket.emit("subscribe", subscribeObj);
    }

    // The payload is an object keyed by contract symbol, and each value is an object read for
    // "marketPrice", which defaults to 0.0. For example, {"X":{"marketPrice":50}} sets 50 on every
    // order whose symbol equals X without regard to case. A value that is not an object throws,
    // which skips the remaining keys and the adapter refresh.
    void handlePriceUpdate(Object[] args) {
        Object obj = args[0];
        if (obj != null) {
            message = obj.toString();

        }

        try {
            if (!message.isEmpty()) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject obj = jsonObject.getJSONObject(key);
                                    double markPrice = obj.optDouble("marketPrice", 0.0);
                                    for (int i = 0; i < openOrderList.size(); i++) {
                                        if (key.equalsIgnoreCase(openOrderList.get(i).getSymbol())) {
                                            openOrderList.get(i).setMarketPrice(markPrice);
                                        }
                                    }
                                }
                                openOrdersAdapter.addData(openOrderList);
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

    // Only asks the presenter; the list changes only when a success callback runs resetAPI.
    @Override
    public void CancelAllOrder() {
        mDefaultPresenter.futureDeleteAllOrder();
    }

    @Override
    public void CancelOrder(String orderId) {
        mDefaultPresenter.futureDeleteOrder(orderId);
    }

    // Each non-empty field must be numeric text, because all three are parsed before the order
    // type is checked. Zero, negative or empty values count as missing, and the checks run in a
    // fixed order: for STOP_LIMIT with stop "0" and limit "", only "Please Enter Stop Price"
    // shows. An order type other than LIMIT, STOP_MARKET and STOP_LIMIT does nothing.
    @Override
    public void editOrderAdapter(String id, String OrderType, String QTY, String limitPrice, String stopPrice) {

        // A value counts as missing when it is empty or not positive
        boolean isQTY = false;
        boolean isLimitPrice = false;
        boolean isStopPrice = false;
        if (QTY.isEmpty() || (Double.parseDouble(QTY) <= 0.0)) {
            isQTY = true;
        }

        if (limitPrice.isEmpty() || (Double.parseDouble(limitPrice) <= 0.0)) {
            isLimitPrice = true;
        }

        if (stopPrice.isEmpty() || (Double.parseDouble(stopPrice) <= 0.0)) {
            isStopPrice = true;
        }


        if (OrderType.equalsIgnoreCase("LIMIT")) {
            if (isLimitPrice) {
                customToastRed("Please Enter Limit Price");
            } else if (isQTY) {
                customToastRed("Please Enter Quantity");
            } else {
                // Empty strings take the place of the price that this order type does not use.
                mDefaultPresenter.futureEditOrder(id, OrderType, QTY, limitPrice, "");
            }

        } else if (OrderType.equalsIgnoreCase("STOP_MARKET")) {
            if (isStopPrice) {
                customToastRed("Please Enter Stop Price");
            } else if (isQTY) {
                customToastRed("Please Enter Quantity");
            } else {
                mDefaultPresenter.futureEditOrder(id, OrderType, QTY, "", stopPrice);
            }

        } else if (OrderType.equalsIgnoreCase("STOP_LIMIT")) {
            if (isStopPrice) {
                customToastRed("Please Enter Stop Price");
            } else if (isLimitPrice) {
                customToastRed("Please Enter Limit Price");
            } else if (isQTY) {
                customToastRed("Please Enter Quantity");
            } else {
                mDefaultPresenter.futureEditOrder(id, OrderType, QTY, limitPrice, stopPrice);
            }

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

    // Disconnects and then removes every listener; onResume registers the listeners again, so the
    // sockets work after the next resume.
    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onError(String errorString) {
        loading.setVisibility(View.GONE);
        customToastRed(errorString);
    }

    @Override
    public void onHideDialog() {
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
    public void onPrintLog(String error) {
    }

    // openOrderList still holds the previous load's orders at this point. On the first resume it
    // is empty, so the price socket instead starts from the history response.
    @Override
    public void onResume() {
        super.onResume();
        loading.setVisibility(View.VISIBLE);
        mDefaultPresenter.futureOpenOrderHistory("");
        // socket functions
        if (!openOrderList.isEmpty()) {
            PriceUpdateBySocket();
        }
        OrderFilledBySocket();
    }

    @Override
    public void onShowDialog(String message) {
    }

    @Override
    public void onShowToast(String toastType) {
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

    // Opens the confirmation sheet and registers this fragment as its delete-all listener.
    public void openCancelAll() {
        CancelAllOrderBottomSheet mCancelAllOrderBottomSheet = new CancelAllOrderBottomSheet(requireContext(), "OpenOrder");
        mCancelAllOrderBottomSheet.setOnDeleteAllOrderListener(this);
        mCancelAllOrderBottomSheet.show(getParentFragmentManager(), "ModalBottomSheet");
    }

    // Reloads the open orders and the balance for INR; each result comes back through onSuccess by
    // request type.
    public void resetAPI() {
        mDefaultPresenter.futureOpenOrderHistory("");
        mDefaultPresenter.futureUserBalanceInfo("INR");

    }

}
