/*
 * Lists the user's open futures positions and keeps their market prices live through two socket.io
 * connections. When the view is created, the order socket connects, sends the stored token, and
 * asks the presenter for fresh open positions on each positionUpdate event. The presenter answers
 * through onSuccess with tag POSITIONHISTORY, which replaces positionHistoryList and, when the
 * list has rows, starts the price socket. Each price message writes marketPrice into matching rows
 * and hands the whole list to the adapter. coinPair is the shared filter: an empty string asks for
 * every market, and otherwise it holds the selected contract's name. The price socket stops on
 * pause, stop and destroy, and onResume restarts it once rows exist.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.adapter.PositionHistoryAdapter;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

@SuppressLint("NonConstantResourceId")
public class InrFutureTradePositionFragment extends BaseFragment2 implements DefaultView {


    @BindView(R.id.recyclerFutureTradePosition)
    RecyclerView recyclerFutureTradePosition;
    /**
     * Set in onAttach, and only when the attaching context is an Activity.
     */
    Activity mActivity;
    public Context mContext;
    /**
     * Last raw price payload. It is kept between events, so an event whose first argument is null
     * re-applies the previous payload.
     */
    String message = "";
    @BindView(R.id.imgNoData)
    ImageView imgNoData;
    @BindView(R.id.no_data)
    TextView no_data;
    /**
     * Built in initializeEventsList. Rows reach it only through handlePriceUpdate.
     */
    PositionHistoryAdapter positionHistoryAdapter;
    /**
     * Created in provideYourFragmentView. Results come back to this fragment through the
     * DefaultView callbacks.
     */
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;

    @BindView(R.id.checkAllMarket)
    CheckBox checkAllMarket;

    @BindView(R.id.emptyView)
    ScrollView emptyView;


    /**
     * Mirrors the checkbox's last state and is written only by its listener.
     */
    boolean isChecked = false;
    /**
     * Replaced whole by each POSITIONHISTORY response. It starts empty, so the first onResume
     * fetches positions but does not start the price socket.
     */
    ArrayList<OpenPositionModel> positionHistoryList = new ArrayList<>();
    /**
     * Stays empty until the checkbox changes, so fetches made before then ask for every market.
     */
    String coinPair = "";
    /**
     * Last raw order-socket payload, kept between events like message.
     */
    String positionUpdateResponse = "";
    FutureTradeCoinListModel.Contract coinData;

    public InrFutureTradePositionFragment(FutureTradeCoinListModel.Contract itemProps) {

        try {
            // Initialize mSocket in the constructor
            IO.Options options = new IO.Options();
            // These options apply only to orderSocket: websocket transport only, a custom path,
            // and a secure connection.
            options.transports = new String[]{"websocket"};
            options.path = "/order-event/socket.io";
            options.secure = true;
            mSocket = IO.socket(FutureSocketHosts.host("https://futures-ws.example"), null);

            // The order socket URL comes from stored settings rather than from FutureSocketHosts.
            orderSocket = IO.socket(mDatabase.getFutureOrderSocketUrl(), options);
        } catch (URISyntaxException e) {
            // Rethrown unchecked, so a malformed URL makes construction fail.
            throw new RuntimeException(e);
        }

        // The contract is kept both in the field and in the arguments, so onCreate can restore it
        // after re-creation.
        coinData = itemProps;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", itemProps);
        setArguments(arguments);

    }

    // The framework re-creates the fragment through this constructor, which makes the sockets as
    // the other does; onCreate reads coinData back from the arguments.
    public InrFutureTradePositionFragment() {
        this(null);
    }

    /**
     * Both sockets are assigned in the constructor, so lifecycle methods see them non-null.
     */
    private Socket mSocket, orderSocket;

    /**
     * Handlers are registered before connect() so the first connect event reaches sendAuthToken.
     * onDestroyView's off() clears them, so a re-created view registers them fresh.
     */
    private void PositionFilledBySocket() {
        // Socket event listeners
        orderSocket.on("connect", argsElement -> {
            sendAuthToken(argsElement);
        });
        // Each update only triggers a full refetch of open positions; the payload itself is not
        // applied to the list.
        orderSocket.on("positionUpdate", argsElement -> {
            handlePositionUpdate(argsElement);
        });
        orderSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... argsElement) {
            }
        });
        // Connect the socket
        orderSocket.connect();
    }

    /**
     * off() first drops earlier handlers. This method runs on every non-empty history response and
     * on every resume, and without it each run would add another subscribe and price handler.
     */
    private void PriceUpdateBySocket() {
        mSocket.off();
        // Socket event listeners
        mSocket.on("connect", argsElement -> {
           subscribeToPrices(argsElement);
        });
        mSocket.on("allContractDetails", argsElement -> {
            handlePriceUpdate(argsElement);
        });
        mSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... argsElement) {
            }
        });
        // Connect the socket
        mSocket.connect();
    }


    /**
     * Vertical list with a fixed size; the adapter starts without data.
     */
    private void initializeEventsList() {
        positionHistoryAdapter = new PositionHistoryAdapter( mDatabase, mContext);
        recyclerFutureTradePosition.setHasFixedSize(true);
        recyclerFutureTradePosition.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerFutureTradePosition.setAdapter(positionHistoryAdapter);
    }

    /**
     * The args are ignored. Emits authenticate with {"token": <stored token>}; if the put fails,
     * the error is logged and an empty object is sent.
     */
    void sendAuthToken( Object[] args) {
        JSONObject authData = new JSONObject();
        try {
            authData.put("token", mDatabase.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        orderSocket.emit("authenticate", authData);
    }

    /**
     * Called on the socket's thread, so the presenter call is moved onto the UI thread.
     */
    void handlePositionUpdate(Object[] args) {
        if (args[0]!=null){
            positionUpdateResponse = args[0].toString();
            Log.d("positionUpdateResponse", positionUpdateResponse);
        }

        try{
            if (!positionUpdateResponse.isEmpty()) {
                // A null activity means the fragment is detached, and the update is dropped.
                if (getActivity()!=null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mDefaultPresenter.futurePositionHistory("OPEN", coinPair);
                                JSONObject responseArray = new JSONObject(positionUpdateResponse);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace(); // Log the exception
        }

    }

    /**
     * Emits subscribe with {"params":["allContractDetails"]}; the args are ignored.
     */
    void subscribeToPrices( Object[] args) {
        JSONObject request = new JSONObject();
        try {
            JSONArray params = new JSONArray();
            params.put("allContractDetails");
            request.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", request);
    }

    /**
     * Expects an object keyed by contract pair, each value an object that may hold marketPrice.
     */
    void handlePriceUpdate(Object[] args) {

        if (args[0]!=null){
            message = args[0].toString();
        }

        try{
            if(!message.isEmpty()) {
                if(getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject responseArray = null;
                            try {
                                responseArray = new JSONObject(message);
                                // Example: {"ABC":{"marketPrice":12.5}} sets 12.5 on every row
                                // whose contract pair equals "abc" ignoring case. An entry without
                                // marketPrice sets 0.0. A value that is not an object throws
                                // JSONException, which skips the remaining keys and the addData
                                // call.
                                Iterator<String> keys = responseArray.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject valueObject = responseArray.getJSONObject(key);
                                    double marketIng = valueObject.optDouble("marketPrice", 0.0);
                                        for (int i = 0; i < positionHistoryList.size(); i++) {
                                            if (key.equalsIgnoreCase(positionHistoryList.get(i).getContractPair())) {
                                                positionHistoryList.get(i).setMarketPrice(marketIng);
                                            }
                                        }
                                 }
                                // The full list is pushed once per message, after all keys are
                                // applied.
                                positionHistoryAdapter.addData(positionHistoryList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace(); // Log the exception
        }
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // ButterKnife must bind before the checkbox listener below can be attached.
        View view = inflater.inflate(R.layout.fragment_inr_cross_position, parent, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        mDefaultView = this;
        // The presenter must exist before onResume and before the listener use it.
        mDefaultPresenter = new DefaultPresenter(this);

        // Checked clears the filter to every market, and unchecked narrows it to this contract's
        // name. Either way the positions are fetched again.
        checkAllMarket.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
               coinPair = "";
            }else {
                coinPair = coinData.getName();
            }
            mDefaultPresenter.futurePositionHistory("OPEN",coinPair);
            this.isChecked = isChecked;
        });
        // The order socket is set up once per view creation and torn down in onDestroyView.
        PositionFilledBySocket();

        initializeEventsList();
        return view;
    }

    @Override
    public void onSuccess(String response) {
        // The single-argument callback only logs.
        Log.d("KPKKPKP",response);
    }

    /**
     * Parses the "data" array with Gson into OpenPositionModel rows. If parsing throws, the
     * exception is logged and the previous list stays.
     */
    @Override
    public void onSuccess(String response, String tag) {
        if (tag.equalsIgnoreCase("POSITIONHISTORY")) {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray dataObjArray = object.getJSONArray("data");
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<OpenPositionModel>>() {}.getType();
                positionHistoryList = gson.fromJson(dataObjArray.toString(), type);
                if (!positionHistoryList.isEmpty()) {
                    // Restarts the price socket on every non-empty response; PriceUpdateBySocket
                    // clears the old handlers first.
                    PriceUpdateBySocket();
                }
                if (!positionHistoryList.isEmpty()) {
                    recyclerFutureTradePosition.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }else {
                    emptyView.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This and the callbacks below ignore their input, so dialogs, errors and toasts from the
     * presenter show nothing.
     */
    @Override
    public void onPrintLog(String msg) {}

    @Override
    public void onShowDialog(String s) {}

    @Override
    public void onHideDialog() {}

    @Override
    public void onError(String error) {}

    @Override
    public void onSuccessOther(String response) {}

    @Override
    public void onSuccessOther(String response, String tag) {}


    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set; both constructors set them.
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");
    }



    /**
     * The order socket lives only as long as the view: it disconnects and then drops its handlers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (orderSocket != null){
            orderSocket.disconnect();
            orderSocket.off();
        }
    }

    /**
     * onDestroy, onPause and onStop all stop the price socket the same way, so prices flow only
     * while the fragment is resumed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSocket != null){
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSocket != null){
            mSocket.disconnect();
            mSocket.off();
        }
    }

    /**
     * Refetches with the current filter. Prices restart here only if an earlier response already
     * filled the list; otherwise the next non-empty response starts them.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDefaultPresenter.futurePositionHistory("OPEN",coinPair);
        if (!positionHistoryList.isEmpty()) {
            PriceUpdateBySocket();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSocket != null){
            mSocket.disconnect();
            mSocket.off();
        }
    }
}
