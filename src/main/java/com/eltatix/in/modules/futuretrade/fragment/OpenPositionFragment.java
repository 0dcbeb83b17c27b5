/*
 * Shows the user's open futures positions in a list with a live total profit-and-loss header, and
 * routes close, margin, take-profit/stop-loss, cancel-all and share actions to the presenter.
 * onResume asks the presenter for open positions. The "POSITIONHISTORY" reply fills
 * positionHistoryList, hands it to the adapter and, when it is non-empty, connects the price
 * socket. Each price event writes market prices into that same list on the UI thread and
 * recomputes the header. The order socket, wired when the view is created, authenticates on
 * connect and reloads the list on every "positionUpdate". Successful actions call restAPI, which
 * reloads positions and balance through the same onSuccess dispatch.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.bottomsheet.CancelAllOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.fragment.adapter.OpenPositionAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAdjustMarginAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelALLOrdr;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceClosePositionAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfacetakePnStopLAdapter;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import capture.UpiAppUtils;
import compat.DrawableHelper;
import app.ui.webview.AppUtils;
import io.socket.emitter.Emitter;
import helpers.ErrorLogger;
import permission.PermissionHelper;
import com.eltatix.in.modules.view.DefaultView;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is the presenter's DefaultView and also the listener for the adapter's margin,
 * close and TP/SL actions and for the cancel-all sheet, so every result and user action comes back
 * into this one object.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class OpenPositionFragment extends BaseFragment2 implements DefaultView, InterfaceAdjustMarginAdapter, InterfaceClosePositionAdapter, InterfaceCancelALLOrdr, InterfacetakePnStopLAdapter {
   // Set from getActivity() when the view is built; used for colours, drawables and the share
   // dialog, so it is null before provideYourFragmentView runs.
   public Context mContext;
    Activity mActivity;
    // Created in provideYourFragmentView with this fragment as its view; every network request
    // goes through it, and replies arrive in onSuccess, onSuccessOther or onError.
    DefaultPresenter mDefaultPresenter;
    // Holds the same object as this; it is handed to the adapter as its DefaultView.
    DefaultView mDefaultView;
    OpenPositionAdapter openPositionAdapter;
    @BindView(R.id.recycler_future_trade_position)
    RecyclerView recyclerFutureTradePosition;
    @BindView(R.id.no_data_img)
    ImageView imgNoData;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.no_data_sub)
    TextView no_data_sub;
    // Supplies both the permission list and the granted check used by askPermission.
    PermissionHelper permissionUtil=new PermissionHelper();
    @BindView(R.id.loading)
    LinearLayout loading;
    // Last payloads received from the two sockets; the UI-thread runnables read these fields when
    // they run, so they parse whatever payload is stored at that moment, not necessarily the one
    // that scheduled them.
    String message="", positionUpdateResponse="";
    // Replaced by each POSITIONHISTORY reply and mutated in place by price events; the adapter is
    // given this same list, so market price changes show after addData.
    ArrayList<OpenPositionModel> positionHistoryList = new ArrayList<>();
    // Request code for the permission request in askPermission, matched again in
    // onRequestPermissionsResult to resume the screenshot.
    private static final int SELECT_FILE = 102;
    // Both are built in the constructor; mSocket carries prices and is reconnected on demand,
    // orderSocket carries position events and is connected once per view creation.
    private Socket mSocket,orderSocket;
   // Parsed from the FutureBalance reply and written to mDatabase as strings.
   double walletBalance,withdrawableBalance,lockedBalance;
   String eltatixInrBalance ="0.0",eltatixUsdtBalance="0.0";
    double availableUSDTFutureBalance=0.0;
   Dialog dialog;
   @BindView(R.id.tvCloseAll)
   TextView tvCloseAll;
   @BindView(R.id.consPnL)
   ConstraintLayout consPnL;
   @BindView(R.id.tvPnLAmount)
   TextView tvPnLAmount;
   @BindView(R.id.tvPnLPercent)
   TextView tvPnLPercent;
   // Root of the share card; set by ShareFutureTradeDialog and captured by takeScreenshot,
   // including the delayed capture after a permission prompt.
   private ConstraintLayout constTop;

    // Hides the loader and reloads both the open positions and the balance.
    @Override
    public void onSuccess(String message) {
        loading.setVisibility(View.GONE);
        restAPI();
    }

    @Override
    public void onSuccessOther(String response) {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessOther(String response, String urlType) {
        loading.setVisibility(View.GONE);
        if(urlType.equals("Share")){
            ShareFutureTradeDialog(response);
        }
    }

    @Override
    public void onSuccess(String response, String urlType) {
        loading.setVisibility(View.GONE);
        if(urlType.equalsIgnoreCase("POSITIONHISTORY")){
            try {
                Log.d("lkllkllk",response);
                // The list is reset before parsing, so a malformed reply leaves it empty and the
                // empty-state views below are shown.
                positionHistoryList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(response);
                JSONArray data = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<OpenPositionModel>>() {}.getType();
                positionHistoryList = gson.fromJson(data.toString(), type);
                // The adapter keeps this list object, which later price events update.
                openPositionAdapter.addData(positionHistoryList);
                // The price socket is only started when there is at least one position to price.
                if(!positionHistoryList.isEmpty()){
                    PriceUpdateBySocket();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the try block, so the views are switched even when parsing threw.
            if(!positionHistoryList.isEmpty()){
                recyclerFutureTradePosition.setVisibility(View.VISIBLE);
                consPnL.setVisibility(View.VISIBLE);
                imgNoData.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
                no_data_sub.setVisibility(View.GONE);
            }else {
                consPnL.setVisibility(View.GONE);
                recyclerFutureTradePosition.setVisibility(View.GONE);
                imgNoData.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.VISIBLE);
                no_data_sub.setVisibility(View.VISIBLE);
            }
        }else if(urlType.equalsIgnoreCase("FutureBalance")){
            try {
                JSONObject jsonObject = new JSONObject(response);

                 eltatixInrBalance = jsonObject.getString("eltatix_inr_balance");
                 eltatixUsdtBalance = jsonObject.getString("eltatix_usdt_balance");
                mDatabase.setFutureChartUrl(jsonObject.getString("future_chart_url"));
                mDatabase.setFutureOrderSocketUrl(jsonObject.getString("future_order_socket_url"));
                mDatabase.setFutureDepthUrl(jsonObject.getString("future_depth_url"));
                JSONObject eltatixFutureBalance = jsonObject.getJSONObject("eltatix_future_balance");
                // parseDouble throws on a non-numeric value; the catch then leaves any later
                // fields unchanged and skips all of the mDatabase balance writes below.
                walletBalance = Double.parseDouble(eltatixFutureBalance.getString("walletBalance"));
                 withdrawableBalance = Double.parseDouble(eltatixFutureBalance.getString("withdrawableBalance"));
                 lockedBalance = Double.parseDouble(eltatixFutureBalance.getString("lockedBalance"));
                availableUSDTFutureBalance = Double.parseDouble(eltatixFutureBalance.getString("withdrawableBalanceUsdt"));
                mDatabase.setFutureWalletBalance(String.valueOf(walletBalance));
                mDatabase.setFutureWithdrawableBalance(String.valueOf(withdrawableBalance));
                mDatabase.setFutureLockedBalance(String.valueOf(lockedBalance));
                mDatabase.setAvailableUSDTFutureBalance(String.valueOf(availableUSDTFutureBalance));
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }else if(urlType.equalsIgnoreCase("POSITIONUPDATE")){
            customToastGreen("Order Updated Successfully");
            customToastGreen("Balance Updated Successfully.");
            restAPI();
        }else if(urlType.equalsIgnoreCase("ALLPOSITIONCLOSE")){
            customToastGreen("All Order Closed Successfully");
            customToastGreen("Balance Updated Successfully.");
            restAPI();
        }else if(urlType.equalsIgnoreCase("TPSl")){
            customToastGreen("TP/SL Order Submitted Successfully");
            customToastGreen("New Order Created Successfully.");
            restAPI();
        }else if(urlType.equalsIgnoreCase("ADDMARGIN")){
            customToastGreen("Margin Added Successfully");
            customToastGreen("Balance Updated Successfully.");
            restAPI();
        }
    }

    // Builds both sockets before any view exists; the order socket uses only the websocket
    // transport on a fixed path and reads its URL from the value the FutureBalance branch stores.
    // A malformed URL is rethrown unchecked, so the fragment cannot be created.
    public OpenPositionFragment() {
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
            IO.Options options = new IO.Options();
            options.transports= new String[]{"websocket"};
            options.path = "/order-event/socket.io";
            options.secure=true;
            orderSocket = IO.socket(
                    mDatabase.getFutureOrderSocketUrl(),options);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    // Must run after ButterKnife.bind, because the recycler view field is only set by binding;
    // this fragment is passed three times as the margin, close and TP/SL listener.
    private void initializeEventsList() {
        openPositionAdapter = new OpenPositionAdapter(mDatabase, mContext, getChildFragmentManager(), this, this, this, mDefaultView);
        recyclerFutureTradePosition.setHasFixedSize(true);
        recyclerFutureTradePosition.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerFutureTradePosition.setAdapter(openPositionAdapter);
    }


    // Returns true only when every permission is already held; otherwise it starts an asynchronous
    // request and returns false, and the screenshot is then taken from onRequestPermissionsResult.
    public boolean askPermission() {
        if (permissionUtil.hasPermissions(requireActivity(),
                permissionUtil.permissions)) {
            return true;
        } else {
            // We do not have the permission..
            requestPermissions(permissionUtil.permissions, SELECT_FILE);
        }
        return false;
    }


    @Override
    public void onAttach(@NonNull Context context) {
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
        if (mSocket != null) {
            // The same two calls on mSocket run in onPause, onStop and onDestroy. orderSocket is
            // released only here.
            mSocket.disconnect();
            mSocket.off();
        }
        if (orderSocket != null) {
            orderSocket.disconnect();
            orderSocket.off();
        }
    }

    // Hides the loader and shows the presenter's message in a red toast.
    @Override
    public void onError(String message) {
        loading.setVisibility(View.GONE);
        customToastRed(message);
    }

    @Override
    public void onHideDialog() {

    }

    // Drops the price connection and all its listeners; onResume and the next POSITIONHISTORY
    // reply call PriceUpdateBySocket, which registers them again.
    @Override
    public void onPause() {
        super.onPause();

        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public void onPrintLog(String tag) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any reply to this request code leads to the capture of the current share card.
        if (requestCode == SELECT_FILE) {
            takeScreenshot(constTop);
        } else {
            Toast.makeText(
                            getActivity(),
                            "Allow photos permission from setting to continue\"",
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // The loader stays visible until one of the presenter callbacks hides it.
    @Override
    public void onResume() {
        super.onResume();
        loading.setVisibility(View.VISIBLE);
        mDefaultPresenter.futurePositionHistory("OPEN","");
        // Reconnects prices for the positions already held while the fresh list is loading; the
        // later reply calls PriceUpdateBySocket again, which clears the old listeners first.
        if(!positionHistoryList.isEmpty()){
            PriceUpdateBySocket();
        }

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }



    // Order matters: binding sets the view fields, the presenter must exist before any request,
    // and the adapter needs the recycler view; the order socket is wired and connected last.
    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.main_fragment_profile,viewGroup,false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);

        initializeEventsList();
        tvCloseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCancelAll();
            }
        });
        PositionFilledBySocket();
        return view;
    }

    // Opens the cancel-all sheet in its "OpenPosition" mode; registering this fragment as the
    // listener makes a confirmation call CancelAllOrder.
    public void openCancelAll(){
        final CancelAllOrderBottomSheet startFragment = new CancelAllOrderBottomSheet(requireContext(),"OpenPosition");
        startFragment.setOnDeleteAllOrderListener(this);
        startFragment.show(getParentFragmentManager(), "ModalBottomSheet");
    }

    // Authenticates on every connect, including reconnects, and turns each "positionUpdate" event
    // into a full reload of open positions.
    private void PositionFilledBySocket() {
        orderSocket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                authenticateOrderSocket(args);
            }
        });
        orderSocket.on("positionUpdate", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlePositionUpdate(args);

            }
        });
        orderSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {

            }
        });

        orderSocket.connect();
    }
    // Clearing all listeners first keeps repeated calls from stacking duplicate handlers; the
    // subscription is sent from the connect handler so it is only emitted on an open connection.
    private void PriceUpdateBySocket() {
        mSocket.off();
        mSocket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                subscribeContractDetails(args);
            }
        });
        mSocket.on("allContractDetails", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlePriceUpdate(args);

            }
        });
        mSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {

            }
        });

        mSocket.connect();
    }
    // Sends {"params":["allContractDetails"]} as a "subscribe" event, which makes the server push
    // the "allContractDetails" events handled below.
    void subscribeContractDetails(Object[] args) {

        JSONObject subscribeObj = new JSONObject();
        try {
            JSONArray params = new JSONArray();
            params.put("allContractDetails");
            subscribeObj.put("params",params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", subscribeObj);

    }

    // Sends {"token": stored token} as "authenticate"; if building the object fails, an empty
    // object is still emitted.
    void authenticateOrderSocket(Object[] args) {
        JSONObject tokenObject = new JSONObject();
        try {
            tokenObject.put("token", mDatabase.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        orderSocket.emit("authenticate", tokenObject);
    }

    // Called on the socket's thread, so the payload is saved in a field and all parsing and view
    // work is posted to the UI thread. The payload is an object keyed by contract pair, each
    // holding a marketPrice.
    void handlePriceUpdate(Object[] args) {



        // A null first argument keeps the previous payload, which is then processed again.
        if (args[0] != null) {
            message = args[0].toString();
        }
        try {
            if (!message.isEmpty()){
                if(getActivity() != null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                Iterator<String> iterator = jsonObject.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    JSONObject jsonObjectData = jsonObject.getJSONObject(key);
                                    // A missing marketPrice is read as 0.0.
                                    double marketPrice = jsonObjectData.optDouble("marketPrice", 0.0);
                                    for (int i = 0; i < positionHistoryList.size(); i++) {
                                        // Every position whose pair matches the key, ignoring
                                        // case, gets the new price.
                                        if(positionHistoryList.get(i).getContractPair().equalsIgnoreCase(key)) {
                                            positionHistoryList.get(i).setMarketPrice(marketPrice);
                                        }
                                    }
                                }
                                double pnlCal;
                                double totalPositionSize= 0.0;
                                double totalPnLTakeProfitRatio = 0.0;
                                int totalleverage=0;
                                for (int i = 0; i < positionHistoryList.size(); i++) {
                                    // Per position, LONG profit is (market − entry) × quantity and
                                    // SHORT is (entry − market) × quantity. For INR quotes that is
                                    // final; otherwise the difference is multiplied by 88 first.
                                    // For example, LONG INR entry 100, market 110 and quantity 2
                                    // give 20; LONG non-INR entry 1.0, market 1.5 and quantity 2
                                    // give 0.5 × 88 × 2 = 88.
                                    double positionSize = Double.parseDouble(positionHistoryList.get(i).getPositionSize());
                                    if (positionHistoryList.get(i).getPositionType().equalsIgnoreCase("LONG")) {
                                        if(positionHistoryList.get(i).getQuoteAsset().equalsIgnoreCase("INR")){
                                            double quantityinr = positionHistoryList.get(i).getMarketPrice() - positionHistoryList.get(i).getEntryPrice();
                                            double usdtQuantity = Double.parseDouble(positionHistoryList.get(i).getQuantity());
                                            pnlCal = quantityinr * usdtQuantity;
                                        }else {
                                            double Quantity = positionHistoryList.get(i).getMarketPrice() - positionHistoryList.get(i).getEntryPrice();
                                            double usdtQuantity = Double.parseDouble(positionHistoryList.get(i).getQuantity());
                                            pnlCal = (Quantity * 88) * usdtQuantity;
                                        }
                                    }else {
                                        if(positionHistoryList.get(i).getQuoteAsset().equalsIgnoreCase("INR")){
                                            double quantityinr = positionHistoryList.get(i).getEntryPrice() - positionHistoryList.get(i).getMarketPrice();
                                            double usdtQuantity = Double.parseDouble(positionHistoryList.get(i).getQuantity());
                                            pnlCal = quantityinr * usdtQuantity;
                                        }else {
                                            double Quantity = positionHistoryList.get(i).getEntryPrice() - positionHistoryList.get(i).getMarketPrice();
                                            double usdtQuantity = Double.parseDouble(positionHistoryList.get(i).getQuantity());
                                            pnlCal = (Quantity * 88) * usdtQuantity;
                                        }
                                    }
                                    double pnl = pnlCal;
                                    // Add the pnl to the total pnlTakeProfitRatio
                                    totalPnLTakeProfitRatio += pnl;
                                    totalPositionSize += positionSize;
                                    // Leverage is summed as an int and divided by the position
                                    // count below to get the average.
                                    totalleverage += positionHistoryList.get(i).getLeverage();
                            }
                                // Total PnL over total position size, in percent, is multiplied by
                                // the average leverage. For example, PnL 20 on size 1000 is
                                // 2%, and leverages 5 and 5 give 10%. A total size of 0 makes this
                                // NaN or Infinity.
                                double pnlPercentage = (totalPnLTakeProfitRatio / totalPositionSize) * 100;
                                double multiplyLeverage = pnlPercentage * totalleverage / positionHistoryList.size();
                                String formattedAmount = AppUtils.formatDecimal(totalPnLTakeProfitRatio, 2);
                                String formattedAmountPercentage = AppUtils.formatDecimal(multiplyLeverage, 2);
                                tvPnLAmount.setText("₹"+formattedAmount);
                                tvPnLPercent.setText("("+formattedAmountPercentage+"%)");
                                // A total of exactly zero is styled as a loss.
                                if(totalPnLTakeProfitRatio <= 0){
                                    tvPnLAmount.setTextColor(mContext.getColor(R.color.list_loss_color));
                                    tvPnLPercent.setTextColor(mContext.getColor(R.color.list_loss_color));
                                    consPnL.setBackground(mContext.getDrawable(R.drawable.rect_night_5r_00d1c1_inset));
                                }else {
                                    tvPnLAmount.setTextColor(mContext.getColor(R.color.list_profit_color));
                                    tvPnLPercent.setTextColor(mContext.getColor(R.color.list_profit_color));
                                    consPnL.setBackground(mContext.getDrawable(R.drawable.rect_night_5r_5de1ad));
                                }
                                // Re-submits the same list so the rows show the new market prices.
                                openPositionAdapter.addData(positionHistoryList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
    }

    // The event content is only logged and parsed; any positionUpdate triggers a full reload of
    // open positions, and that reload is requested before parsing, so a bad payload does not stop
    // it.
    void handlePositionUpdate(Object[] args) {

        if (args[0] != null) {
            positionUpdateResponse = args[0].toString();
            Log.d("LPLPLPLPLP",positionUpdateResponse);
        }
        try {
            if (!positionUpdateResponse.isEmpty()){
                if(getActivity() != null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                mDefaultPresenter.futurePositionHistory("OPEN","");
                                JSONObject jsonObject = new JSONObject(positionUpdateResponse);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
    }

    @Override
    public void AdjustMarginCallAPI(boolean isADD, String contractPair, String amount) {
        if(isADD){
            mDefaultPresenter.futureAddMargin(contractPair,amount);
        }else {
            mDefaultPresenter.futureReduceMargin(contractPair,amount);
        }
    }

    @Override
    public void ClosePositionCallAPI(String contractPair, String orderType, String quantity, String ordertypelist, String orderId, String typeClose, String side) {
        mDefaultPresenter.futurePositionUpdate(contractPair,orderType,quantity,ordertypelist,orderId,typeClose,side);
    }

    @Override
    public void CancelAllOrder() {
        mDefaultPresenter.futureAllPositionClosed("INR");
    }

    // Builds the share card from one position's JSON, shows the dialog, fills in its fields and
    // then captures constTop if permission is already held; otherwise the capture waits for the
    // permission result.
    public void ShareFutureTradeDialog(String orderdata){
        dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_take_ss_future);
        TextView tvEntryPrice,tvLastPrice,tvProfitandLossPercentage,tvContractPair,tvUid;
        tvContractPair = dialog.findViewById(R.id.contractPair);
        tvEntryPrice = dialog.findViewById(R.id.EntryPrice);
        tvLastPrice = dialog.findViewById(R.id.Last_Price);
        tvUid = dialog.findViewById(R.id.uid_no);
        tvProfitandLossPercentage = dialog.findViewById(R.id.profit_loss_percent);
        constTop = dialog.findViewById(R.id.constTop);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Adjust the y position as needed
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.TOP;  // Set gravity to top
            layoutParams.y = 100;  // Adjust the y position as needed
            window.setAttributes(layoutParams);
        }


        dialog.show();
        Gson gson = new Gson();
        Type type = new com.google.gson.reflect.TypeToken<OpenPositionModel>(){}.getType();
        OpenPositionModel data = gson.fromJson(orderdata, type);
        double pnlCal;
        double pnlTakeProfitRatio = 0.0;
        String symbol = "";
        // INR positions show a ₹ prefix; every other quote asset shows a "USDT" suffix.
        if (data.getQuoteAsset().equalsIgnoreCase("INR")) {
            symbol = "₹";
        } else {
            symbol = "USDT";
        }
        DecimalFormat decimalFormatPnL = new DecimalFormat("0.00");

        tvContractPair.setText(Html.fromHtml("<font color='"+"#459782"+"'>"+data.getPositionType()+"</font>"+"<font color='"+"#ffffff"+"'> | "+data.getLeverage()+"x | "+"</font>"+"<font color='"+"#ffffff"+"'>"+data.getContractPair()+"</font>"+"<font color='"+"#ffffff"+"'> "+data.getContractType()+"</font>"));
        int uidNo = Integer.parseInt(mDatabase.getUserData().getUserdata().getUid());
        // The displayed number is the stored uid plus 10000, so uid 42 shows as 10042.
        uidNo= uidNo+10000;
        tvUid.setText(String.valueOf(uidNo));
        // Unlike the list header, no 88 factor is applied here. Percentage = pnl ÷ positionSize ×
        // 100 × leverage; for example, LONG entry 100, market 110, quantity 2 gives pnl 20, and
        // size 200 with leverage 5 gives 10% × 5 = 50%.
        if (data.getPositionType().equalsIgnoreCase("LONG")) {
            pnlCal = data.getMarketPrice() - data.getEntryPrice();
            double usdtQuantity = Double.parseDouble(data.getQuantity());
            pnlCal = pnlCal * usdtQuantity;
        } else {
            pnlCal = data.getEntryPrice() - data.getMarketPrice();
            double usdtQuantity = Double.parseDouble(data.getQuantity());
            pnlCal =  pnlCal * usdtQuantity;
        }
        double pnl = pnlCal;
        pnlTakeProfitRatio =  (pnl / Double.parseDouble(data.getPositionSize())) * 100 * data.getLeverage();
        // Profit and loss get their own colours, and exactly zero gets the default colour.
        if (pnl > 0) {
            ErrorLogger.applyTextColor(mContext, R.color.share_profit_color, tvProfitandLossPercentage);
        }else if (pnl < 0) {
            ErrorLogger.applyTextColor(mContext, R.color.share_loss_color, tvProfitandLossPercentage);
        }else {
            tvProfitandLossPercentage.setTextColor(DrawableHelper.getColor(mContext,R.color.default_color));
        }


        // The minus sign is stripped and "+" is added only for positive values, so a loss shows
        // unsigned and is marked only by colour; −12.5 becomes "12.50%".
        String formatedPercentage2 = decimalFormatPnL.format(pnlTakeProfitRatio).replaceAll("-","");

        tvProfitandLossPercentage.setText((pnlTakeProfitRatio > 0 ? "+" : "")+formatedPercentage2+"%");
        if (symbol.equalsIgnoreCase("₹")) {
            tvEntryPrice.setText(new StringBuilder().append(symbol).append(data.getEntryPrice()).toString());
            tvLastPrice.setText(symbol + data.getMarketPrice());
        }else {
            tvEntryPrice.setText(data.getEntryPrice()+" "+symbol);
            tvLastPrice.setText(data.getMarketPrice()+" "+symbol);
        }
        if(askPermission()){
            takeScreenshot(constTop);
        }

    }

    // Turns the view into a bitmap, saves it to the shared image store under a title built from
    // the current time and opens a share chooser for it; a null bitmap or a failed insert returns
    // without sharing.
    public void takeScreenshot(View view) {
        try {
            Bitmap b = UpiAppUtils.getBitmapFromView(view);
            if (b == null) {
                return;
            }

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage returns a content URI string, or null when the insert fails.
            String path = android.provider.MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), b, "Brightmint" + Calendar.getInstance().getTime(), null);

            if (path == null) {
                Log.e("Screenshot", "Failed to insert image");
                return;
            }

            Uri imageUri = Uri.parse(path);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(share, "Share with"));
        } catch (Exception e) {
            Log.e("Error on sharing", e.toString());
        }
    }
    // Both replies come back through onSuccess, as "POSITIONHISTORY" and "FutureBalance", where
    // they refresh the list and the stored balances.
    public void restAPI(){
        mDefaultPresenter.futurePositionHistory("OPEN","");
        mDefaultPresenter.futureUserBalanceInfo("INR");
    }


    @Override
    public void takePnStop(boolean isSL, String contractPair, String takeProfit, String stopLoss, String uid) {
        if(isSL){
            takeProfit="0.0";
        }else {
            stopLoss="0.0";
        }
        mDefaultPresenter.futurePositionUpdateTpSl(contractPair,takeProfit,stopLoss,uid);
    }
}
