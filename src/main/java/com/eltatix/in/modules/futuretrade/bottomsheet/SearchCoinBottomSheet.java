/*
 * Shows a full-height bottom sheet that lists futures contracts, filters them as the user types,
 * and keeps their prices current from a socket stream. onCreateView finds the views, builds the
 * adapter, takes the contract list from the CoinDataListHolder singleton and connects the socket.
 * On each connect event, subscribeAllContracts asks for the "allContractDetails" channel. Each
 * push then goes through updatePrices, which edits matching list entries on the UI thread and
 * hands the list to the adapter again. A tapped row is serialized with Gson and passed to the
 * registered OnCoinSelectedListener before the sheet closes; the socket is created in the
 * constructor and disconnected, with its listeners removed, in onDismiss.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import com.eltatix.in.modules.view.DefaultView;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.socket.emitter.Emitter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.futuretrade.helper.CoinDataListHolder;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceBtmsheetSearchItemClick;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import base.BaseBottomSheet;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchCoinBottomSheet extends BaseBottomSheet implements DefaultView, InterfaceBtmsheetSearchItemClick {

    Context mContext;
    DefaultView mDefaultView;
    ShimmerRecyclerView rcylrSearchCoin;
    EditText search_currency;
    AdapterearchCoinBtmsheet adapterearchCoinBtmsheet;
    BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    DefaultPresenter mDefaultPresenter;
    /**
     * Holds the last non-null socket payload. When a push arrives with a null first argument,
     * updatePrices parses this earlier payload again.
     */
    String message = "";
    /**
     * Starts empty and is replaced in onCreateView by the list from CoinDataListHolder; price
     * pushes change its entries in place.
     */
    ArrayList<FutureTradeCoinListModel.Contract> receivedList = new ArrayList<>();
    private Socket mConnectSocket;
    private OnCoinSelectedListener selectedListener;
    /**
     * Despite the parameter name, SearchItemClick passes the whole selected contract as a Gson
     * JSON string, not just its name.
     */
    public interface OnCoinSelectedListener {
        void onCoinSelected(String currencyName);
    }

    /**
     * Only builds the socket, which does not connect until PriceUpdateBySocket runs from
     * onCreateView. A bad URI is rethrown unchecked, so construction fails outright. mContext may
     * be null here and is then filled in onCreateView.
     */
    public SearchCoinBottomSheet(Context mContext, String currencyName) {
        try {
            mConnectSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        this.mContext = mContext;
    }

    /**
     * The fragment framework uses this no-argument form when it recreates the sheet; it leaves
     * mContext null.
     */
    public SearchCoinBottomSheet() {
        this(null, null);
    }
    /**
     * Listeners are registered before connect(), so the first connect event already triggers the
     * subscription.
     */
    private void PriceUpdateBySocket()
    {
        mConnectSocket.on("connect", args -> subscribeAllContracts(args));
        mConnectSocket.on("allContractDetails", args -> updatePrices(args));
        mConnectSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {

            }
        });
        mConnectSocket.connect();
    }

   
    /**
     * Used as the peek height in onStart, so even the collapsed state is as tall as the screen.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
    /**
     * Needs rcylrSearchCoin to be found first. In this class, rows reach the adapter only through
     * addData in updatePrices, so the list fills on the first price push.
     */
    private void initializeEventsList() {
        Context context = requireContext();
        adapterearchCoinBtmsheet = new AdapterearchCoinBtmsheet(context, this);
        rcylrSearchCoin.setHasFixedSize(true);
        rcylrSearchCoin.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcylrSearchCoin.setAdapter(adapterearchCoinBtmsheet);
    }

    @Override
    public void onSuccess(String response) {
        // Parses the response and reads its "terms" array; a malformed response or a missing key
        // is printed and swallowed.
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray termsArray = jsonObject.getJSONArray("terms");

            Gson gson = new Gson();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String reason) {

    }

    @Override
    public void onSuccess(String response, String message) {

    }

    @Override
    public void onSuccessOther(String welcomeText, String reason) {
        Toast.makeText(mContext, reason, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onPrintLog(String log) {

    }

    @Override
    public void onError(String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }
    /**
     * Sends {"params":["allContractDetails"]} on the "subscribe" event. This runs on every connect
     * event, so a reconnect subscribes again; the event arguments are ignored.
     */
    void subscribeAllContracts(Object[] args) {
        JSONObject subscribeObject = new JSONObject();
        try {
            JSONArray paramsArray = new JSONArray();
            paramsArray.put("allContractDetails");

            subscribeObject.put("params", paramsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mConnectSocket.emit("subscribe", subscribeObject);
    }
    /**
     * Called on the socket's event thread. The payload is expected to be an object keyed by
     * contract name, each value holding priceChangePercent, baseAssetVolume, lastPrice and
     * marketPrice. Parsing and list edits run inside runOnUiThread, so the list and the adapter
     * are only touched on the UI thread. If the sheet is detached, getActivity() is null and the
     * outer handler catches the exception.
     */
    void updatePrices(Object[] args){
        if (args[0] != null) {

            message = args[0].toString();

        }
        try {
            if(!message.isEmpty()){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject allContractDetailsObject = new JSONObject(message);
                            Iterator<String> keys = allContractDetailsObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // If a value is not a JSON object this throws and ends the loop,
                                // so later keys are skipped and the adapter is not refreshed for
                                // that push.
                                JSONObject myData  = allContractDetailsObject.getJSONObject(key);
                                // A missing field becomes "N/A": for {"X":{"lastPrice":"100"}},
                                // the entry named X gets lastPrice "100" and "N/A" for the other
                                // three fields.
                                String priceChangePercent = myData.optString("priceChangePercent", "N/A");
                                String volume = myData.optString("baseAssetVolume", "N/A");
                                String currentPrice = myData.optString("lastPrice", "N/A");
                                String market_price = myData.optString("marketPrice", "N/A");


                                // Matching is by exact name, so a key updates only the entry whose
                                // name equals it.
                                for(int i=0; i<receivedList.size(); i++){

                                    if(key.equals(receivedList.get(i).getName())){

                                        receivedList.get(i).setBaseAssetVolume(volume);
                                        receivedList.get(i).setPriceChangePercent(priceChangePercent);
                                        receivedList.get(i).setLastPrice(currentPrice);
                                        receivedList.get(i).setMarketPrice(market_price);
                                    }
                                }
                            }
                            // The full list is handed over after every push and redrawn as a
                            // whole, even when no key matched.
                            adapterearchCoinBtmsheet.addData(receivedList);
                            adapterearchCoinBtmsheet.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Filtering runs in afterTextChanged, once per edit, using the adapter's Filter with the
     * complete current text.
     */
    private void searchMethod(){
        search_currency.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No implementation needed in this case
            }

            @Override
            public void afterTextChanged(android.text.Editable searchText) {
                adapterearchCoinBtmsheet.getFilter().filter(searchText.toString());
            }


        });
    }

    /**
     * The listener is optional; the sheet closes whether or not one is set.
     */
    @Override
    public void SearchItemClick(FutureTradeCoinListModel.Contract model) {
        if (selectedListener != null) {
            Gson gson = new Gson();
            String coinJson = gson.toJson(model);

            selectedListener.onCoinSelected(coinJson);
        }

        dismiss();
    }
    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }
    /**
     * Order matters here. The views must be found before initializeEventsList, and receivedList
     * must be set before the socket connects so that pushes edit the holder's list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Null when the sheet was built through the no-argument constructor.
        if (mContext == null) {
            mContext = requireContext();
        }
        View view = inflater.inflate(R.layout.btm_sheet_search_coins, container, false);
        ImageView imgClose = view.findViewById(R.id.imgClose);
        search_currency = view.findViewById(R.id.search_currency);
        rcylrSearchCoin=view.findViewById(R.id.rcylrSearchCoin);
        initializeEventsList();
        mDefaultPresenter=new DefaultPresenter(this);
        receivedList = CoinDataListHolder.getInstance().getCoinList();
        PriceUpdateBySocket();
        searchMethod();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Runs once the dialog exists, so its design_bottom_sheet container can be found. Setting its
     * height to MATCH_PARENT, the peek height to the screen height and the state to expanded makes
     * the sheet open and stay full screen. The callback added here does nothing.
     */
    @Override
    public void onStart() {
        super.onStart();
        FrameLayout bottomSheet =
                getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Stretch the sheet to full height and open it expanded
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setPeekHeight(getWindowHeight());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                }
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }
    }
    /**
     * Must be set before a row is tapped; otherwise a tap only closes the sheet.
     */
    public void setOnCoinSelectedListener(OnCoinSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * disconnect() stops the stream and off() removes every listener, so later events no longer
     * reach updatePrices once the sheet is gone.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(mConnectSocket!=null){
            mConnectSocket.disconnect();
            mConnectSocket.off();
        }
    }
}
