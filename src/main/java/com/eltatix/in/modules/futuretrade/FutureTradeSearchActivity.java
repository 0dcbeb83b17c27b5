/*
 * Shows a searchable list of futures contracts and keeps its prices current from a socket.io feed.
 * onCreate binds the views, builds the adapter, takes the shared coin list from
 * CoinDataListHolder, attaches socket handlers and connects, then wires the search box to the
 * adapter's filter. On connect the activity subscribes to the "allContractDetails" channel. Each
 * update is parsed on the UI thread, merged into matching entries of receivedList by contract
 * name, and the whole list is handed back to the adapter. onDestroy disconnects the socket and
 * removes its listeners.
 */
package com.eltatix.in.modules.futuretrade;

import com.eltatix.in.custom.LanguageManager;
import io.socket.client.Socket;
import io.socket.client.IO;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.futuretrade.helper.CoinDataListHolder;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.emitter.Emitter;
import com.eltatix.in.modules.view.DefaultView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is also its own DefaultView and click listener, so presenter results and the
 * search-icon tap are handled here.
 */
@SuppressLint("NonConstantResourceId")
public class FutureTradeSearchActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.rcylrWeb3Search)
    ShimmerRecyclerView rcylrWeb3Search;

    AdapterFutureTradeSearch adapterFutureTradeSearch;
    @BindView(R.id.search_currency)
    EditText search_currency;

    DefaultView mDefaultView;

    /**
     * Starts empty and is replaced in onCreate by the list from CoinDataListHolder; socket updates
     * change its entries in place and then pass the whole list to the adapter.
     */
    ArrayList<FutureTradeCoinListModel.Contract> receivedList = new ArrayList<>();

    @BindView(R.id.search)
    ImageView search;

    @BindView(R.id.title)
    TextView title;

    String view = "title";

    DefaultPresenter mDefaultPresenter;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    private Socket mSocket;

    {
        try {
            // Runs in an instance initializer, before the constructor body and before onCreate, so
            // the socket already exists when PriceUpdateBySocket attaches handlers; a
            // URISyntaxException is rethrown unchecked, which stops the activity from being
            // created.
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds the last non-null socket payload; it is kept between updates rather than reset for
     * each one.
     */
    String message = "";

    // Subscribes on connect and refreshes the coin list on every contract update
    private void PriceUpdateBySocket() {

        // All three handlers are attached before the final connect call on the socket.
        Emitter emitter = mSocket;

        emitter.on("connect", new FutureTradeSearchCallback(this, 0));
        emitter.on("allContractDetails", new FutureTradeSearchCallback(this, 1));
        emitter.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
            }
        });

        mSocket.connect();
    }

    private void initializeEventsList() {

        // The adapter is created here so it exists before searchMethod and the socket handlers
        // call into it.
        adapterFutureTradeSearch = new AdapterFutureTradeSearch(this);
        rcylrWeb3Search.setHasFixedSize(true);

        rcylrWeb3Search.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcylrWeb3Search.setAdapter(adapterFutureTradeSearch);
    }

    /**
     * Emits {"params":["allContractDetails"]} on the "subscribe" event; the args from the connect
     * event are ignored. If building the JSON throws, the error is printed and whatever was built
     * is still emitted.
     */
    void subscribeAllContractDetails(Object[] args) {

        JSONObject data = new JSONObject();
        JSONArray channelsArray = new JSONArray();

        try {
            channelsArray.put("allContractDetails");
            data.put("params", channelsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", data);
    }

    /**
     * Expects args to hold at least one element; only args[0] is read, as a JSON object whose keys
     * are contract names and whose values are detail objects.
     */
    void updateContractDetails(Object[] args) {

        // A null payload leaves message as it was, so the previous update is applied again.
        if (args[0] != null) {
            message = args[0].toString();
        }

        try {
            // Check if message is not empty before proceeding
            if (!message.isEmpty()) {
                // Update the list on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Parse JSON message
                            JSONObject jsonObject = new JSONObject(message);

                            // Iterate over JSON keys
                            Iterator<String> ite = jsonObject.keys();
                            while (ite.hasNext()) {
                                String cuKey = ite.next();
                                // getJSONObject throws if a value is not an object, which skips
                                // the rest of the keys and the addData call for this update.
                                JSONObject details = jsonObject.getJSONObject(cuKey);

                                String priceChangePercent = details.optString("priceChangePercent", "N/A");
                                String volume = details.optString("baseAssetVolume", "N/A");
                                String lastPrice = details.optString("lastPrice", "N/A");
                                String marketPrice = details.optString("marketPrice", "N/A");
                                double volumeInINR;
                                try {
                                    // The stored volume is baseAssetVolume times lastPrice, e.g.
                                    // "2.5" and "100" give 250.0, saved as "250.0"; if either is
                                    // missing ("N/A") or not numeric, this contract is skipped and
                                    // none of its fields change.
                                    volumeInINR = Double.parseDouble(volume) * Double.parseDouble(lastPrice);
                                } catch (NumberFormatException e) {
                                    continue;
                                }

                                // Check if cuKey matches any contract's name
                                for (int i = 0; i < receivedList.size(); i++) {
                                    // The name match ignores case and does not stop at the first
                                    // hit, so every entry with that name gets the same values.
                                    if (cuKey.equalsIgnoreCase(receivedList.get(i).getName())){
                                        receivedList.get(i).setBaseAssetVolume(String.valueOf(volumeInINR));
                                        receivedList.get(i).setPriceChangePercent(priceChangePercent);
                                        receivedList.get(i).setLastPrice(lastPrice);
                                        receivedList.get(i).setMarketPrice(marketPrice);
                                    }
                                }
                            }

                            // Called once per message after all keys are merged, not once per
                            // contract.
                            adapterFutureTradeSearch.addData(receivedList);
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

    /**
     * Static entry point that forwards a contract-details event to the given activity instance.
     */
    public static void handleContractDetailsReceived(FutureTradeSearchActivity obj, Object[] args) {
        obj.updateContractDetails(args);
    }

    /**
     * Static entry point that forwards a connect event to the given activity, which then sends the
     * subscribe request.
     */
    public static void handleSocketConnect(FutureTradeSearchActivity obj, Object[] args) {
        obj.subscribeAllContractDetails(args);
    }


    public FutureTradeSearchActivity() {
    }

    /**
     * Each edit passes the full current text of the search box to the adapter's filter; the before
     * and on-change hooks do nothing.
     */
    private void searchMethod() {

        search_currency.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapterFutureTradeSearch.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden for the search box after the default back handling has run.
        hideKeyBoard(search_currency);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Tapping the search icon swaps the title and icon for the input field, focuses it and
        // shows the soft keyboard; the other click ids are ignored.
        if (v.getId() == R.id.search) {
            view = "search";
            search.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            search_currency.setVisibility(View.VISIBLE);
            search_currency.requestFocus();
            //keyboard
            showSoftKeyboard(search_currency);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_future_trade_search);
        // Binding must come before any use of the view fields below, which stay null until then.
        ButterKnife.bind(this);

        setToolbarWhite(mToolbar);
        mDefaultView = this;
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);

        // Assigned before PriceUpdateBySocket, so socket updates merge into the shared holder list
        // and not into the initial empty one.
        receivedList = CoinDataListHolder.getInstance().getCoinList();
        search.setOnClickListener(this);
        PriceUpdateBySocket();
        searchMethod();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
        // Disconnect comes first, then off() with no arguments removes every listener added in
        // PriceUpdateBySocket.
        mSocket.disconnect();
        mSocket.off();
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessOther(String msg) {

    }

    @Override
    public void onSuccess(String message, String which_api_call) {

    }

    @Override
    public void onSuccessOther(String message, String which_api_call) {
        showToast(which_api_call);
    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checks run in order VPN, rooted device, developer mode; only the first that holds opens
        // its dialog, and if none holds an open dialog is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }

    }

}
