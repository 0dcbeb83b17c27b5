/*
 * Shows a live order book for one futures contract as two lists, bids and asks. onCreate restores
 * the contract from the fragment arguments. provideYourFragmentView then binds views, builds empty
 * adapters, derives the stream name and column titles from the contract, and requests a REST
 * snapshot. onResume opens the socket, and the subscription it sends leads to depth updates that
 * go through the same loadOrderBook parser as the snapshot. Both sources arrive off the main
 * thread, so parsing happens there and only the adapter updates are posted to the UI thread.
 * Pausing, stopping, destroying or hiding the page disconnects the socket and removes all of its
 * listeners.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.fragment.adapter.AskOrderBookAdapter;
import com.eltatix.in.modules.futuretrade.fragment.adapter.BidOrderBookAdapter;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.model.OrderBookEntry2;
import com.eltatix.in.modules.model.OrderBookEntry2Right;
import com.eltatix.in.modules.model.OrderBookEntry2RightTotal;
import com.eltatix.in.modules.model.OrderBookEntry2Total;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class CoinDetailsOrderBookFragment extends BaseFragment2 {

    // linearLayoutManager drives the bid list and linearLayoutManager1 drives the ask list.
    LinearLayoutManager linearLayoutManager, linearLayoutManager1;
    @BindView(R.id.rcylrBid)
    RecyclerView rcylrBid;
    @BindView(R.id.rcylrAsk)
    RecyclerView rcylrAsk;
    private BidOrderBookAdapter bidOrderBookAdapter;
    private AskOrderBookAdapter askOrderBookAdapter;
    Activity mActivity;
    public Context mContext;
    private Socket mSocket;
    private FutureTradeCoinListModel.Contract coinData;

    @BindView(R.id.txtQty)
    TextView txtQty;
    @BindView(R.id.txtBidPrice)
    TextView txtBidPrice;
    @BindView(R.id.txtQTYask)
    TextView txtQTYask;
    @BindView(R.id.txtAskPrice)
    TextView txtAskPrice;

    // Holds the text of the most recent non-null depth payload received from the socket.
    String message = "";

    // These stay empty until provideYourFragmentView fills them from coinData; sendSubscribe and
    // the header texts rely on them.
    String coinName = "";
    String depthValue = "";
    String currencyName = "";
    String assetsName = "";

    {
        // Each fragment instance builds its own socket client at construction, and a malformed URI
        // is rethrown unchecked, so construction itself fails.
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);


        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    // Stores the contract both in the field and in the arguments Bundle under "coinData"; only the
    // Bundle survives re-creation.
    public CoinDetailsOrderBookFragment(FutureTradeCoinListModel.Contract coinData) {
        this.coinData = coinData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor; onCreate reads coinData
    // back from the arguments.
    public CoinDetailsOrderBookFragment() {
    }

    // Called from onResume, and from setUserVisibleHint when the page is shown while resumed. It
    // registers CoinDetailsOrderBookCallback handlers for connect and "depthUpdate" and an empty
    // disconnect handler, then connects.
    private void UpdateOrderBookBySocket() {
        mSocket.on(Socket.EVENT_CONNECT, new CoinDetailsOrderBookCallback(this, 0));
         mSocket.on("depthUpdate", new CoinDetailsOrderBookCallback(this, 1));
        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {

            }
        });
        mSocket.connect();
    }

    private void sendSubscribe(Object[] args) {
        JSONObject jsonObject1 = new JSONObject();
        JSONArray paramsArray = new JSONArray();
        try {
            paramsArray.put(coinName+"@depth_"+depthValue);
            jsonObject1.put("params", paramsArray);

        }catch (JSONException e) {
            e.printStackTrace();
        }

        mSocket.emit("subscribe", jsonObject1);

    }

    // Uses the first event argument as the payload; a null payload is ignored and leaves message
    // unchanged, otherwise its text is stored and parsed.
    private void applyDepth(Object[] args) {
        Object data = args[0];
        if (data != null) {
            message = data.toString();

            loadOrderBook(message);
        }

    }

    // Fetches a one-time depth snapshot from the depth URL followed by "/" and the lowercase
    // contract name. The callback runs on an OkHttp worker thread; a failure is only logged and a
    // non-success response is ignored, so the lists stay as they were until the socket delivers
    // data.
    public void callGetApi(String coinName) {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(mDatabase.getFutureDepthUrl() + "/" + coinName)
                .build();

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e("TAG", "API call failed: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseBody = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // The "data" value is read as text, even when it is a nested object, and
                        // is re-parsed by loadOrderBook, which needs it to hold the "b" and "a"
                        // arrays just as a socket payload does.
                        String dResponse = jsonObject.getString("data");
                        loadOrderBook(dResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("dbcjdbjcjzbv", responseBody);
                }
            }
        });
    }
    // Parses a depth object whose "b" (bid) and "a" (ask) arrays hold [price, quantity] string
    // pairs. It keeps at most 17 rows per side and gives every row the side's total value, the sum
    // of price times quantity over the kept rows. Any failure (bad JSON, a non-numeric price, a
    // null response or a detached fragment) lands in the outer catch and is only printed, so the
    // lists keep their previous contents.
    public void loadOrderBook(String response) {
        try {

            if (response.isEmpty()) {
                return; // Avoid processing empty responses
            }

            Log.d("LPLPPPL", response);

            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray entriesArray = jsonObject.getJSONArray("b");

                final ArrayList<OrderBookEntry2> entries = new ArrayList<>();
                // Bids keep the last 17 entries: with 20 entries startIndex is 3 and rows 3 to 19
                // are used, while with 10 entries it is 0 and all are used.
                int startIndex = Math.max(0, entriesArray.length() - 17);
                int entriesLength = entriesArray.length();
                double trasitionTotal = 0.0;
                for (int i = startIndex; i < entriesLength; i++) {

                    JSONArray entryArray = entriesArray.getJSONArray(i);
                    String price = entryArray.getString(0);
                    String quantity = entryArray.getString(1);
                    // For bids [["100","2"],["101","1"]] the total becomes 100*2 + 101*1 = 301.
                    trasitionTotal = trasitionTotal + (Double.parseDouble(price) * Double.parseDouble(quantity));
                    entries.add(new OrderBookEntry2(price, quantity));
                }
                // The total is known only after the first loop, so a second pass copies each row
                // into an entry carrying that total; every row on a side gets the same value.
                final ArrayList<OrderBookEntry2Total> newEntriesTotal = new ArrayList<>();
                for(int i=0; i < entries.size(); i++){

                    String price = entries.get(i).getPrice();
                    String quantity = entries.get(i).getQuantity();

                    newEntriesTotal.add(new OrderBookEntry2Total(price, quantity, trasitionTotal));
                }


                JSONArray entriesArray2 = jsonObject.getJSONArray("a");
                final ArrayList<OrderBookEntry2Right> rightEntries = new ArrayList<>();
                // Asks are taken from the start of their array, up to 17 of them, whereas bids
                // come from the end of theirs; 25 asks give rows 0 to 16.
                int rightStartIndex = entriesArray2.length() > 17 ? 17 : entriesArray2.length();
                double rightTrasitionTotal = 0.0;
                for (int i = 0; i < rightStartIndex; i++) {
                    JSONArray entryArray = entriesArray2.getJSONArray(i);
                    String price = entryArray.getString(0);
                    String quantity = entryArray.getString(1);
                    rightTrasitionTotal = rightTrasitionTotal + (Double.parseDouble(price) * Double.parseDouble(quantity));
                    rightEntries.add(new OrderBookEntry2Right(price, quantity));
                }

                final ArrayList<OrderBookEntry2RightTotal> newAskEntriesTotal = new ArrayList<>();
                for(int i=0; i < rightEntries.size(); i++){

                    String price = rightEntries.get(i).getPrice();
                    String quantity = rightEntries.get(i).getQuantity();

                    newAskEntriesTotal.add(new OrderBookEntry2RightTotal(price, quantity, rightTrasitionTotal));
                }

                // Only the finished lists cross to the UI thread. requireActivity throws
                // IllegalStateException once the fragment is detached, and the outer catch absorbs
                // it.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getBidOrderBookAdapter(CoinDetailsOrderBookFragment.this).updateData(newEntriesTotal);
                        getAskOrderBookAdapter(CoinDetailsOrderBookFragment.this).updateData(newAskEntriesTotal);
                    }
                });

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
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

    // Binds the views, sets up both lists with empty adapters, fills the contract-derived fields
    // and header texts, then requests the snapshot.
    @Override
    public View provideYourFragmentView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coin_details_order_book_fragment_layout, parent, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);

        // The bid list is laid out in reverse, last item first, and stacked from the end; the ask
        // list runs top to bottom in array order.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);

        linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(true);
        rcylrBid.setLayoutManager(linearLayoutManager);
        rcylrAsk.setLayoutManager(linearLayoutManager1);

        final  ArrayList<OrderBookEntry2Total> OrderBookEntry2TotalList = new ArrayList<>();
        bidOrderBookAdapter = new BidOrderBookAdapter(OrderBookEntry2TotalList, mContext);

       final ArrayList<OrderBookEntry2RightTotal> OrderBookEntry2RightTotalList = new ArrayList<>();
        askOrderBookAdapter = new AskOrderBookAdapter(OrderBookEntry2RightTotalList, mContext);

        rcylrBid.setAdapter(bidOrderBookAdapter);
        rcylrAsk.setAdapter(askOrderBookAdapter);
        // getDepthGrouping must have at least one entry, because its first entry becomes the depth
        // in the stream name; the lowercased name serves both the snapshot URL and the
        // subscription.
        coinName =  coinData.getName().toLowerCase();
        depthValue = coinData.getDepthGrouping().get(0);
        currencyName = coinData.getQuoteAsset();
        assetsName = coinData.getBaseAsset();
        txtQty.setText("Qty("+assetsName+")");
        txtBidPrice.setText("Bid("+currencyName+")");
        txtAskPrice.setText("Ask("+currencyName+")");
        txtQTYask.setText("Qty("+assetsName+")");

        // Only the REST snapshot is requested here; live updates start when onResume connects the
        // socket.
        callGetApi(coinName);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        UpdateOrderBookBySocket();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set.
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // disconnect closes the connection and off with no arguments drops every listener, so the
        // next UpdateOrderBookBySocket registers onto an empty set.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }

    }

    // Pause, stop and destroy run the same teardown, so the socket is dropped as soon as the page
    // leaves the foreground.
    @Override
    public void onPause() {
        super.onPause();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page disconnects the stream. Showing it again reconnects it here while the
        // fragment is resumed; otherwise onResume does.
        if (!isVisibleToUser) {
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off();
            }
        } else if (isResumed()) {
            UpdateOrderBookBySocket();
        }
    }

    // Static accessor that the UI-thread runnable in loadOrderBook uses to reach the ask adapter.
    public static AskOrderBookAdapter getAskOrderBookAdapter(CoinDetailsOrderBookFragment coinDetailsOrderBookFragment) {
        return coinDetailsOrderBookFragment.askOrderBookAdapter;
    }

    // Static accessor that the UI-thread runnable in loadOrderBook uses to reach the bid adapter.
    public static BidOrderBookAdapter getBidOrderBookAdapter(CoinDetailsOrderBookFragment coinDetailsOrderBookFragment) {
        return coinDetailsOrderBookFragment.bidOrderBookAdapter;
    }

    // Static entry points that forward socket events to the private sendSubscribe and applyDepth.
    public static void subscribeDepth(CoinDetailsOrderBookFragment coinDetailsOrderBookFragment, Object[] args) {
        coinDetailsOrderBookFragment.sendSubscribe(args);
    }

    public static void handleDepthUpdate(CoinDetailsOrderBookFragment coinDetailsOrderBookFragment, Object[] args) {
        coinDetailsOrderBookFragment.applyDepth(args);
    }
}
