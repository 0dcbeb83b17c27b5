package com.eltatix.in.modules.presenter;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.api.ApiServices;
import com.eltatix.in.application.MyApplication;
import com.eltatix.in.modules.adapter.ProInrUsdtAdapter;
import com.eltatix.in.modules.model.DefaultResponse;
import com.eltatix.in.modules.view.DefaultView;
import com.eltatix.in.preferences.UserPreferences;
import com.eltatix.in.utils.Java_AES_Cipher;

import org.json.JSONObject;

import app.prefs.PreferenceStore;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes every backend request for a screen and reports back through its DefaultView. Each request
 * is {"request_url": action, "post_data": {token, device_id, arguments}}, encrypted with the key and
 * IV of the native library and posted as the "data" form field. The loading dialog is shown when
 * the request starts and hidden when its reply arrives; replies are handed to the view on the main
 * thread, through the Presenter*Task runnables.
 */
public class DefaultPresenter {

    public final DefaultView view;
    public final UserPreferences preferences = new PreferenceStore();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** What a method does with a reply the server sent (HTTP 200 with a body). */
    interface ReplyHandler {
        void onReply(DefaultResponse reply);
    }

    public DefaultPresenter(DefaultView view) {
        this.view = view;
    }

    // Called by PresenterActionTask, PresenterTextTask and PresenterTextPairTask on the main thread

    public static void runPrimaryAction(DefaultPresenter presenter) {
        presenter.view.onHideDialog();
    }

    public static void runSecondaryAction(DefaultPresenter presenter) {
        presenter.view.onShowDialog("Loading...");
    }

    public static void runTertiaryAction(DefaultPresenter presenter) {
        presenter.view.onError("Error Bad Url");
    }

    public static void deliverPrimaryText(DefaultPresenter presenter, String text) {
        presenter.view.onSuccess(text);
    }

    public static void deliverSecondaryText(DefaultPresenter presenter, String text) {
        presenter.view.onSuccessOther(text);
    }

    public static void deliverPrimaryTextPair(DefaultPresenter presenter, String first, String second) {
        presenter.view.onSuccess(first, second);
    }

    public static void deliverSecondaryTextPair(DefaultPresenter presenter, String first, String second) {
        presenter.view.onSuccessOther(first, second);
    }

    // Delivery to the view (main thread)

    final void success(String text) {
        mainHandler.post(new PresenterTextTask(this, text, 0));
    }

    final void successOther(String text) {
        mainHandler.post(new PresenterTextTask(this, text, 1));
    }

    final void success(String first, String second) {
        mainHandler.post(new PresenterTextPairTask(this, first, second, 0));
    }

    final void successOther(String first, String second) {
        mainHandler.post(new PresenterTextPairTask(this, first, second, 1));
    }

    final void error(String message) {
        mainHandler.post(() -> view.onError(message));
    }

    static boolean ok(DefaultResponse reply) {
        return reply.getSuccess() == 1;
    }

    static String data(DefaultResponse reply) {
        return reply.getData() == null ? "" : reply.getData();
    }

    static String message(DefaultResponse reply) {
        return reply.getMessage() == null ? "" : reply.getMessage();
    }

    /** The common reply: data to onSuccess, else the server's message to onError. */
    final void successOrError(DefaultResponse reply) {
        if (ok(reply)) success(data(reply));
        else error(message(reply));
    }

    /** data to onSuccess(data, tag) for screens that tell replies apart by tag, else onError. */
    final ReplyHandler tagged(String tag) {
        return reply -> {
            if (ok(reply)) success(data(reply), tag);
            else error(message(reply));
        };
    }

    // Request building and sending

    /** post_data with the session's token and device id, then the method's own name/value pairs. */
    final JSONObject postData(Object... namesAndValues) throws Exception {
        JSONObject postData = new JSONObject();
        postData.put("token", preferences.getToken().trim());
        postData.put("device_id", preferences.getDeviceId().trim());
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            postData.put((String) namesAndValues[i], value == null ? "" : value);
        }
        return postData;
    }

    final String encryptedPayload(String action, JSONObject postData) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("request_url", action);
        payload.put("post_data", postData);
        String payloadStr = payload.toString();
        view.onPrintLog(payloadStr);
        return Java_AES_Cipher.encrypt(ProInrUsdtAdapter.GetApi(), ProInrUsdtAdapter.GetApi1(), payloadStr);
    }

    /** An api.php action. */
    final void send(String action, ReplyHandler handler, Object... namesAndValues) {
        try {
            String data = encryptedPayload(action, postData(namesAndValues));
            view.onShowDialog("Loading...");
            enqueue(MyApplication.getInstance().getApiInterface().defaultRequest(data), handler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** A futures action (apis/api.php on the futures backend). */
    final void sendFutureTrade(String action, ReplyHandler handler, Object... namesAndValues) {
        try {
            String data = encryptedPayload(action, postData(namesAndValues));
            view.onShowDialog("Loading...");
            enqueue(MyApplication.getInstance().getFutureTradeApiInterface().defaultRequestFutureTrade(data), handler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    final void enqueue(Call<DefaultResponse> call, ReplyHandler handler) {
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 0));
                DefaultResponse reply = response.body();
                if (response.isSuccessful() && response.code() == 200 && reply != null) {
                    handler.onReply(reply);
                } else {
                    mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 2));
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable throwable) {
                mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 0));
                error("Error during request: " + throwable.getMessage());
            }
        });
    }

    // Sign-in and registration

    /**
     * Sends the login OTP. A known number gets data {"login":"No","token":…} in onSuccess; a new
     * number comes back with success 2 and goes to onSuccessOther(data, message) (registration).
     */
    public void sendOtpForMobile(String mobile) {
        send(ApiServices.sendOtpForMobile, reply -> {
            if (ok(reply)) success(data(reply));
            else if (reply.getSuccess() == 2) successOther(data(reply), message(reply));
            else error(message(reply));
        }, "mobile", mobile);
    }

    /** Checks the login OTP; data {"login":"Yes","token":…} to onSuccess, else the message to onError. */
    public void LoginMobile(String mobile, String otp) {
        send(ApiServices.LoginuserBymobile, this::successOrError, "mobile", mobile, "otp", otp);
    }

    /** Asks for the login OTP by phone call; the message to onSuccessOther (the timer restarts). */
    public void sendOtpEMOncall(String mobile) {
        send(ApiServices.sendOtpOncallLogin, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "mobile", mobile);
    }

    /** Resends a registration OTP to "Mobile" or "Email"; the message to onSuccessOther. */
    public void sendotpemailmobileregister(String type, String value) {
        send(ApiServices.sendotpemailmobileregister, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "type", type, "value", value);
    }

    /** Asks for the registration OTP of the mobile number by phone call; the message to onSuccessOther. */
    public void sendotpemailmobileregisterOnCall(String type, String value) {
        send(ApiServices.sendotpemailmobileregisterOnCall, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "type", type, "value", value);
    }

    /**
     * Registers in two steps: without OTPs the server sends them to the mobile number and email;
     * with both OTPs it creates the account and data carries its token. Either way success goes to
     * onSuccess(message, data).
     */
    public void doRegister(String referralId, String name, String mobile, String email, String pin,
                           String mobileOtp, String emailOtp, String utmSource, String utmMedium,
                           String utmCampaign) {
        send(ApiServices.registerUser, reply -> {
            if (ok(reply)) success(message(reply), data(reply));
            else error(message(reply));
        }, "refer_id", referralId, "name", name, "mobile", mobile, "email", email, "pin", pin,
                "mobile_otp", mobileOtp, "email_otp", emailOtp, "utm_source", utmSource,
                "utm_medium", utmMedium, "utm_campaign", utmCampaign);
    }

    /** Checks the 4-digit MPIN; the message to onSuccess, else onError. */
    public void CheckMpin(String mpin) {
        send(ApiServices.CheckMpin, reply -> {
            if (ok(reply)) success(message(reply));
            else error(message(reply));
        }, "mpin", mpin);
    }

    // Home screen

    /**
     * The signed-in user's data (UserData JSON) to onSuccessOther(data); a refused session goes
     * to onSuccessOther(message, action) ("EXPIRED" asks the user to log in again).
     */
    public void fetchUserData() {
        send(ApiServices.fetchUserData, reply -> {
            if (ok(reply)) successOther(data(reply));
            else successOther(message(reply), ApiServices.fetchUserData);
        });
    }

    /** The home page: {path, message, tdsmessage, data: {tab name: [coins]}} to onSuccess. */
    public void homepagedata(RecyclerView list) {
        send(ApiServices.homepagedata, this::successOrError);
    }

    public void GetProfileData() {
        send(ApiServices.GetProfileData, tagged("AdiInfo"));
    }

    public void GetKycStatusForNewKycFlow() {
        send(ApiServices.GetKycStatusForNewKycFlow, tagged("NewKyc"));
    }

    public void getKYCInfo() {
        send(ApiServices.getKYCinfo, tagged("KYCINFO"));
    }

    public void getReKYCinfo() {
        send(ApiServices.getReKYCinfo, tagged("REKYCINFO"));
    }

    public void GereratAutoLoginUrlFromButton() {
        send(ApiServices.GereratAutoLoginUrlFromButton, tagged("AutoLoginUrl"));
    }

    // Futures (apis/api.php on the futures backend; replies tagged as the futures screens read them)

    /** Balances and the chart / order-socket / depth URLs to onSuccess(data, "FutureBalance"). */
    public void futureUserBalanceInfo(String currency) {
        sendFutureTrade(ApiServices.futureUserBalanceInfo, tagged("FutureBalance"), "currency", currency);
    }

    /** The contract list (GET eltatix_coins.php on the futures backend), the raw body to onSuccess. */
    public void getFutureTradeCoinList() {
        view.onShowDialog("Loading...");
        MyApplication.getInstance().getFutureTradeApiInterface().defaultRequestFutureTrade().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 0));
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) success(body.string());
                    else mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 2));
                } catch (Exception ex) {
                    error("Error during request: " + ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 0));
                error("Error during request: " + throwable.getMessage());
            }
        });
    }

    /** The VIP fee tiers to onSuccessOther(data). */
    public void futureUserTierInfo() {
        sendFutureTrade(ApiServices.futureUserTierInfo, reply -> {
            if (ok(reply)) successOther(data(reply));
            else error(message(reply));
        });
    }

    public void future_create_user() {
        sendFutureTrade(ApiServices.future_create_user, this::successOrError);
    }

    /** {leverage, openPositionCount} of the contract to onSuccess(data). */
    public void futureLeverageGet(String symbol) {
        sendFutureTrade(ApiServices.futureLeverageGet, this::successOrError, "symbol", symbol);
    }

    public void futureLeverageUpdate(String symbol, String leverage) {
        sendFutureTrade(ApiServices.futureLeverageUpdate, tagged("UpdateLeverage"), "symbol", symbol, "leverage", leverage);
    }

    public void futureOrderPlaced(String type, String symbol, String side, String quantity, String price,
                                  String stopLoss, String takeProfit, String stopPrice) {
        sendFutureTrade(ApiServices.futureOrderPlaced, tagged("OrderPlaced"), "type", type, "symbol", symbol,
                "side", side, "quantity", quantity, "price", price, "stop_loss", stopLoss,
                "take_profit", takeProfit, "stop_price", stopPrice);
    }

    /** Spot → futures wallet transfer. */
    public void future_deposit(String amount, String currency) {
        sendFutureTrade(ApiServices.future_deposit, tagged("FutureDeposit"), "amount", amount, "currency", currency);
    }

    /** Futures → spot wallet transfer. */
    public void future_withdraw(String amount, String currency) {
        sendFutureTrade(ApiServices.future_withdraw, tagged("FutureWithdraw"), "amount", amount, "currency", currency);
    }

    /** {data: [transfers]} to onSuccess(data). */
    public void future_deposit_withdraw_history(String type) {
        sendFutureTrade(ApiServices.future_deposit_withdraw_history, this::successOrError, "type", type);
    }

    /** status OPEN or CLOSED, symbol "" for all; {data: [positions]} to onSuccess(data, "POSITIONHISTORY"). */
    public void futurePositionHistory(String status, String symbol) {
        sendFutureTrade(ApiServices.futurePositionHistory, tagged("POSITIONHISTORY"), "status", status, "symbol", symbol);
    }

    /** symbol "" for all; {data: [orders]} to onSuccess(data, "OPENORDERHISTORY"). */
    public void futureOpenOrderHistory(String symbol) {
        sendFutureTrade(ApiServices.futureOpenOrderHistory, tagged("OPENORDERHISTORY"), "symbol", symbol);
    }

    public void futureDeleteOrder(String orderId) {
        sendFutureTrade(ApiServices.futureDeleteOrder, tagged("CANCELORDER"), "order_id", orderId);
    }

    public void futureDeleteAllOrder() {
        sendFutureTrade(ApiServices.futureDeleteAllOrder, tagged("CANCELALL"));
    }

    public void futureEditOrder(String orderId, String type, String quantity, String price, String stopPrice) {
        sendFutureTrade(ApiServices.futureEditOrder, tagged("ORDERUPDATED"), "order_id", orderId, "type", type,
                "quantity", quantity, "price", price, "stop_price", stopPrice);
    }

    public void futureAddMargin(String positionId, String amount) {
        sendFutureTrade(ApiServices.futureAddMargin, tagged("ADDMARGIN"), "position_id", positionId, "amount", amount);
    }

    /** The positions screen has one margin branch ("ADDMARGIN"): it refreshes after either change. */
    public void futureReduceMargin(String positionId, String amount) {
        sendFutureTrade(ApiServices.futureReduceMargin, tagged("ADDMARGIN"), "position_id", positionId, "amount", amount);
    }

    /** Closes (part of) a position: MARKET or LIMIT (price), side, quantity. */
    public void futurePositionUpdate(String type, String side, String quantity, String positionId, String price,
                                     String stopPrice, String takeProfit) {
        sendFutureTrade(ApiServices.futurePositionUpdate, tagged("POSITIONUPDATE"), "type", type, "side", side,
                "quantity", quantity, "position_id", positionId, "price", price, "stop_price", stopPrice,
                "take_profit", takeProfit);
    }

    public void futureAllPositionClosed(String currency) {
        sendFutureTrade(ApiServices.futureAllPositionClosed, tagged("ALLPOSITIONCLOSE"), "currency", currency);
    }

    /** One leg per call: the other is "0.0". */
    public void futurePositionUpdateTpSl(String positionId, String takeProfit, String stopLoss, String uid) {
        sendFutureTrade(ApiServices.futurePositionUpdateTpSl, tagged("TPSl"), "position_id", positionId,
                "take_profit", takeProfit, "stop_loss", stopLoss, "uid", uid);
    }

    /** The TP/SL orders linked to an order: a JSON array to onSuccess(data). */
    public void futureLinkOrders(String linkId) {
        sendFutureTrade(ApiServices.futureLinkOrders, this::successOrError, "link_id", linkId);
    }

    /** History lists: a JSON array to onSuccess(data). */
    public void futureOrderHistory() {
        sendFutureTrade(ApiServices.futureOrderHistory, this::successOrError);
    }

    public void futureTradeHistory() {
        sendFutureTrade(ApiServices.futureTradeHistory, this::successOrError);
    }

    public void futureTransactionHistory() {
        sendFutureTrade(ApiServices.futureTransactionHistory, this::successOrError);
    }

    // Web3

    /** The web3 terms: {"status": "Yes"|"No", "terms_url", "terms": [lines]} to onSuccess. */
    public void Web3_terms() {
        send(ApiServices.Web3_terms, this::successOrError);
    }

    /** Accepts the web3 terms; the server's message ("Success") to onSuccess, else onError. */
    public void acceptTemsWeb3() {
        send(ApiServices.acceptTemsWeb3, reply -> {
            if (ok(reply)) success(message(reply));
            else error(message(reply));
        });
    }

    /** The web3 coin categories [{id, cat_name}] to onSuccess. */
    public void GetWeb3Categories() {
        send(ApiServices.GetWeb3Categories, this::successOrError);
    }

    /** The web3 market (newest gainers first) [coins] to onSuccess(data, "GetWeb3Market"). */
    public void GetWeb3Market() {
        send(ApiServices.GetWeb3Market, tagged(ApiServices.GetWeb3Market));
    }

    /** The web3 coins of one category [coins] to onSuccess. */
    public void web3dataCategoryListIdWise(String categoryId, String status) {
        send(ApiServices.GetWeb3Market, this::successOrError, "category_id", categoryId, "status", status);
    }

    /** The user's web3 watch list [coins] to onSuccess(data, "WatchList"). */
    public void web3MarketWatchList(String status) {
        send(ApiServices.GetWeb3MarketWatchList, tagged("WatchList"), "status", status);
    }

    /** One web3 coin's details (liquidity, market cap, score, watchlist 0/1, ...) to onSuccess. */
    public void GetWeb3CoinDetails(String coinId) {
        send(ApiServices.GetWeb3CoinDetails, this::successOrError, "coin_id", coinId);
    }

    public void AddInwatchlistWeb3(String coinId) {
        send(ApiServices.AddInwatchlistWeb3, tagged("Favourite"), "coin_id", coinId);
    }

    public void deletewatchlistWeb3(String coinId) {
        send(ApiServices.deletewatchlistWeb3, tagged("UnFavourite"), "coin_id", coinId);
    }

    /** The web3 holdings [{coin_name, symbol, chain, qty, amount, icon}] to onSuccess. */
    public void GetWeb3Portfolio() {
        send(ApiServices.Web3portfolio, this::successOrError);
    }

    /** {"points", "transactions": [{date, points, description}]} to onSuccess. */
    public void GetPointsdata() {
        send(ApiServices.GetPointsdata, this::successOrError);
    }

    /** The transfers between the main account and web3 [{symbol, amount, type, ...}] to onSuccess. */
    public void Web3TransferHistory() {
        send(ApiServices.Web3TransferHistory, this::successOrError);
    }

    /** Coins of the main account that can go to web3 [{coin_name, symbol, balance, icon}] to onSuccess. */
    public void from_eltatix_to_web3_coins() {
        send(ApiServices.from_eltatix_to_web3_coins, this::successOrError);
    }

    /** Web3 coins that can go back to the main account (each with its chain) to onSuccess. */
    public void from_web3_to_eltatix_coins() {
        send(ApiServices.from_web3_to_eltatix_coins, this::successOrError);
    }

    /** The web3 chains [{chain, name, icon}] to onSuccess(data, "Web3_Chains"). */
    public void Web3_Chains() {
        send(ApiServices.Web3_Chains, tagged(ApiServices.Web3_Chains));
    }

    /**
     * Moves an amount of a coin on a chain from the main account to web3; success goes to
     * onSuccess(data, message), a refusal's message to onError.
     */
    public void TransferBalanceFromEltaTixWeb3(String coin, String chain, String amount) {
        send(ApiServices.TransferBalanceFromEltaTixWeb3, reply -> {
            if (ok(reply)) success(data(reply), message(reply));
            else error(message(reply));
        }, "coin", coin, "chain", chain, "amount", amount);
    }

    // Account, reports, API keys, notifications, referrals, rewards, support, news (account)

    /** The follow-us links (a list of SocialData) to onSuccessOther(data, "social_media"). */
    public void social_media() {
        send(ApiServices.social_media, reply -> {
            if (ok(reply)) successOther(data(reply), ApiServices.social_media);
            else error(message(reply));
        });
    }

    /** Ends the session on the server; then onSuccessOther(message, "Logout"). */
    public void Logout() {
        send(ApiServices.Logout, reply -> {
            if (ok(reply)) successOther(message(reply), ApiServices.Logout);
            else error(message(reply));
        });
    }

    /** The account's activity log (a list) to onSuccess. */
    public void GetActivityLog(RecyclerView list) {
        send(ApiServices.GetActivityLog, this::successOrError);
    }

    /** The report periods ([{id, name}]) to onSuccess. */
    public void TimePeriod() {
        send(ApiServices.TimePeriod, this::successOrError);
    }

    /** A report request for a period: accepted → onSuccess(data, message), else onError. */
    public void UserRequestTDSReport(String timePeriod) {
        send(ApiServices.UserRequestTDSReport, this::dataAndMessage, "time_period", timePeriod);
    }

    public void UserRequestCryptoReport(String timePeriod) {
        send(ApiServices.UserRequestCryptoReport, this::dataAndMessage, "time_period", timePeriod);
    }

    public void UserRequestCSVTradeReport(String timePeriod) {
        send(ApiServices.UserRequestCSVTradeReport, this::dataAndMessage, "time_period", timePeriod);
    }

    /** The tax report link ({url}) to onSuccess(data, message). */
    public void TaxCrypTaxreport() {
        send(ApiServices.TaxCrypTaxreport, this::dataAndMessage);
    }

    /** The user's API key: "{}" when there is none, else {apikey, apisecret}, to onSuccess(data, message). */
    public void GetApiKeys() {
        send(ApiServices.GetApiKeys, this::dataAndMessage);
    }

    /** The permissions an API key carries (a list) to onSuccessOther(data). */
    public void get_permission_for_key() {
        send(ApiServices.get_permission_for_key, reply -> {
            if (ok(reply)) successOther(data(reply));
            else error(message(reply));
        });
    }

    /** Deletes the API key; the message to onSuccess. */
    public void DeleteApiKey() {
        send(ApiServices.DeleteApiKey, reply -> {
            if (ok(reply)) success(message(reply));
            else error(message(reply));
        });
    }

    /** Sends an OTP to the signed-in user's mobile number; the message to onSuccessOther. */
    public void sendOtp() {
        send(ApiServices.sendOtp, this::messageOther);
    }

    /** Sends an OTP to the signed-in user's email; the message to onSuccessOther. */
    public void sendOtpEmailAll() {
        send(ApiServices.sendOtpEmailAll, this::messageOther);
    }

    /** Creates an API key with both OTPs: {apikey, apisecret} to onSuccessOther(data, message). */
    public void GenerateApiKey(String mobileOtp, String emailOtp) {
        send(ApiServices.GenerateApiKey, reply -> {
            if (ok(reply)) successOther(data(reply), message(reply));
            else error(message(reply));
        }, "mobile_otp", mobileOtp, "email_otp", emailOtp);
    }

    /** The admin notifications (a list) to onSuccess. */
    public void admin_noti(RecyclerView list) {
        send(ApiServices.admin_noti, this::successOrError);
    }

    /** The users the signed-in user referred (a list) to onSuccess. */
    public void getReferral() {
        send(ApiServices.getReferral, this::successOrError);
    }

    /** The referral payouts (a list) to onSuccess. */
    public void getReferralPayoutHistory() {
        send(ApiServices.referPayoutHistory, this::successOrError);
    }

    /** One page of the referral report ({count, table_data}) to onSuccess(data, swipe). */
    public void referReport(RecyclerView list, String fromDate, String toDate, int page, String swipe) {
        send(ApiServices.referReport, reply -> {
            if (ok(reply)) success(data(reply), swipe);
            else error(message(reply));
        }, "from_date", fromDate, "to_date", toDate, "page", page);
    }

    /** The refer-and-earn page (ShareData) to onSuccess. */
    public void ReferData() {
        send(ApiServices.ReferDataNew, this::successOrError);
    }

    /** Claims the pending commission; onSuccess(data, message). */
    public void referClaim() {
        send(ApiServices.referClaim, this::dataAndMessage);
    }

    /** The reward cards page ({cards, referCode, referMessage, Total}) to onSuccess. */
    public void rewards() {
        send("rewards", this::successOrError);
    }

    /** Marks a scratched reward card as opened; onSuccess(data, message). */
    public void updateReward(String rewardId) {
        send("updateReward", this::dataAndMessage, "id", rewardId);
    }

    /** The shorts (a list of ShareData with shorts_img/short_url) to onSuccess. */
    public void Get_Shorts() {
        send("Get_Shorts", this::successOrError);
    }

    /** The messages of a support ticket (a list) to onSuccess. */
    public void GetSupportChat(String ticketId) {
        send("GetSupportChat", this::successOrError, "id", ticketId);
    }

    /** Adds the user's reply to a support ticket; the message to onSuccessOther. */
    public void ReplyByuser(String ticketId, String message) {
        send("ReplyByuser", this::messageOther, "id", ticketId, "message", message);
    }

    /** English news posts of a category (WordPress posts) to onSuccessOther(body, "English"). */
    public void RecomApiCallEnglish(String category, String perPage, int page) {
        enqueuePosts(MyApplication.getInstance().getVideoApiInterface().defaultRequestRecommendEnglish(category, "1", perPage, page), "English");
    }

    /** Hindi news posts of a category to onSuccessOther(body, "Hindi"). */
    public void RecomApiCallHindi(String category, String perPage, int page) {
        enqueuePosts(MyApplication.getInstance().getVideoApiInterface().defaultRequestRecommendHindi(category, "1", perPage, page), "Hindi");
    }

    final void dataAndMessage(DefaultResponse reply) {
        if (ok(reply)) success(data(reply), message(reply));
        else error(message(reply));
    }

    final void messageOther(DefaultResponse reply) {
        if (ok(reply)) successOther(message(reply));
        else error(message(reply));
    }

    /** A WordPress posts request: the raw JSON array to onSuccessOther(body, tag). */
    final void enqueuePosts(Call<ResponseBody> call, String tag) {
        view.onShowDialog("Loading...");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 0));
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) successOther(body.string(), tag);
                    else mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 2));
                } catch (Exception ex) {
                    error("Error during request: " + ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                mainHandler.post(new PresenterActionTask(DefaultPresenter.this, 0));
                error("Error during request: " + throwable.getMessage());
            }
        });
    }

    // KYC

    /** Profile completion: {message, per} to onSuccess. */
    public void MyStatus() {
        send("MyStatus", this::successOrError);
    }

    /** A plain action whose reply data goes to onSuccess(data, tag). */
    public void DefaultCall(String tag, String action) {
        send(action, tagged(tag));
    }

    /** PAN, ID and selfie statuses (KycData JSON) to onSuccess. */
    public void kycStatus() {
        send(ApiServices.kycStatus, this::successOrError);
    }

    /** PAN lookup: {name, link_Status} to onSuccessOther(data, message). */
    public void getPanStatus(String name, String panNumber, String dob) {
        send(ApiServices.getPanStatus, this::otherDataAndMessage, "name", name, "pan_number", panNumber, "dob", dob);
    }

    /** PAN submitted: onSuccess(data, message). */
    public void SubmitPan(String panNumber, String name, String dob) {
        send(ApiServices.SubmitPan, this::dataAndMessage, "pan_number", panNumber, "name", name, "dob", dob);
    }

    /** The saved nominee ({name, relation, dob, mobile}, "{}" for none) to onSuccess(data, message). */
    public void nomineedetailsList() {
        send(ApiServices.nomineedetailsList, this::dataAndMessage);
    }

    /** Nominee saved: onSuccessOther(data, message). */
    public void nomineeUpdate(String name, String relation, String dob, String mobile) {
        send(ApiServices.nomineedetails, this::otherDataAndMessage, "name", name, "relation", relation, "dob", dob,
                "mobile", mobile);
    }

    /** Opens a KYC gateway session of the chosen type: {kid, email, jwt} to onSuccess(data, message). */
    public void TorvenorKyc(int type) {
        send(ApiServices.TorvenorKyc, this::dataAndMessage, "type", type);
    }

    /** KYC video (and image) with the location: onSuccess(data, message). */
    public void UplaodkycvideoImage(File image, File video, double latitude, double longitude) {
        sendFiles(ApiServices.UplaodkycvideoImage, this::dataAndMessage, "image", image, "video", video, "latitude", latitude, "longitude", longitude);
    }

    /** Re-KYC video (and image) with the location: onSuccess(data, message). */
    public void UplaodVideoReKyc(File image, File video, double latitude, double longitude) {
        sendFiles(ApiServices.UplaodVideoRekyc, this::dataAndMessage, "image", image, "video", video, "latitude", latitude, "longitude", longitude);
    }

    /** The country list (JSON array of {id, name}) to onSuccess. */
    public void getCountry() {
        send(ApiServices.getCountry, this::successOrError);
    }

    /** PAN step: the new statuses (KycData JSON) to onSuccessOther(data). */
    public void panVerification(String name, String dob, String countryId, String panNumber, File panImage) {
        sendFiles(ApiServices.panVerification, this::otherData, "pan_image", panImage, null, null, "name", name, "dob", dob,
                "country_id", countryId, "pan_number", panNumber);
    }

    /** Address-proof step: the new statuses (KycData JSON) to onSuccessOther(data). */
    public void idKyc(String documentNumber, String documentTypeId, File frontImage, File backImage, String permanentAddress,
            String currentAddress, String gender) {
        sendFiles(ApiServices.idKyc, this::otherData, "front_image", frontImage, "back_image", backImage,
                "document_number", documentNumber, "document_type", documentTypeId, "permanent_address", permanentAddress,
                "current_address", currentAddress, "gender", gender);
    }

    /** Selfie step: the new statuses (KycData JSON) to onSuccessOther(data). */
    public void imageKyc(File selfie) {
        sendFiles(ApiServices.imageKyc, this::otherData, "image", selfie, null, null);
    }

    final void otherData(DefaultResponse reply) {
        if (ok(reply)) successOther(data(reply));
        else error(message(reply));
    }

    final void otherDataAndMessage(DefaultResponse reply) {
        if (ok(reply)) successOther(data(reply), message(reply));
        else error(message(reply));
    }

    /** An api.php action with up to two files as named multipart parts (a null file is left out). */
    final void sendFiles(String action, ReplyHandler handler, String name1, File file1, String name2, File file2,
            Object... namesAndValues) {
        try {
            String data = encryptedPayload(action, postData(namesAndValues));
            view.onShowDialog("Loading...");
            enqueue(MyApplication.getInstance().getApiInterface().defaultRequest(
                    RequestBody.create(data, MediaType.parse("text/plain")), filePart(name1, file1), filePart(name2, file2)), handler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    static MultipartBody.Part filePart(String name, File file) {
        if (name == null || file == null) return null;
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
    }

    // Price widget (push)

    /** The widget's ticker: {price, symbol, icon, change} to onSuccess(data, "datawid"). */
    public void getTickers() {
        send("getTickers", tagged("datawid"));
    }

    // Portfolio and deposits (replies as PortfolioActivity, PortDepositActivity, Receive/SendFragment,
    // UpiRequestActivity and BralaRioGateWayActivity read them)
    /** Balances: {path, message, tdsmessage, data: [PortfolioData], entityinr, investment, Profit}. */
    public void userbalanceNew(String all, RecyclerView list) {
        send(ApiServices.userbalanceNew, this::successOrError, "all", all);
    }

    public void userbalancePortfolio() {
        send(ApiServices.userbalancePortfolio, this::successOrError);
    }

    /** A coin's deposit addresses: {status, note, address: {address, joint_address, …}, min_deposit}. */
    public void getDepositeAddress(String coinId) {
        send(ApiServices.getDepositeAddress, this::successOrError, "coin_id", coinId);
    }

    /** A new deposit address; its message to onSuccessOther(message), after which the screen re-reads the addresses. */
    public void GenerateAddress(String coinId) {
        send(ApiServices.GenerateAddress, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "coin_id", coinId);
    }

    public void getWithdrawAddress(String coinId) {
        send(ApiServices.getWithdrawAddress, this::successOrError, "coin_id", coinId);
    }

    /** The UPI deposit page: {upi_status, message, min, max, …} to onSuccess(data, "upirequest"). */
    public void upirequest() {
        send(ApiServices.upirequest, tagged(ApiServices.upirequest));
    }

    /** The coin's balances for a withdraw from the picked address row: onSuccess(balances, row). */
    public void getBalancesData(String row, String coinId) {
        send(ApiServices.getBalancesData, reply -> {
            if (ok(reply)) success(data(reply), row);
            else error(message(reply));
        }, "coin_id", coinId);
    }

    /** A UPI deposit request; the request and its message to onSuccessOther(data, message). */
    public void UpiRequestSubmit(String amount) {
        send(ApiServices.UpiRequestSubmit, reply -> {
            if (ok(reply)) successOther(data(reply), message(reply));
            else error(message(reply));
        }, "amount", amount);
    }

    /** A gateway order for the amount: {order_id, name, email, mobile} to onSuccess. */
    public void bralarioRequest(String amount) {
        send(ApiServices.bralarioRequest, this::successOrError, "amount", amount);
    }

    /** Every coin's deposits and withdrawals: {deposits_withdraw: [WithdrawData]} to onSuccess. */
    public void depositWithdrawHistoryAll(RecyclerView list) {
        send(ApiServices.depositWithdrawHistoryAll, this::successOrError);
    }

    /** INR deposits and withdrawals: a bare [InrData] array to onSuccessOther(data). */
    public void intdDepositWithdrawHistory(RecyclerView list) {
        send(ApiServices.inrDepositWithdrawHistory, reply -> {
            if (ok(reply)) successOther(data(reply));
            else error(message(reply));
        });
    }

    /** One coin's deposits and withdrawals: {kyc_status, deposits_withdraw: [WithdrawData]} to onSuccess. */
    public void depositWithdrawHistory(String coinId) {
        send(ApiServices.depositWithdrawHistoryNew, this::successOrError, "coin_id", coinId);
    }

    /** The deposit bank account {bank_status, banks: {name, ac_number, ifsc, bank_name}, note: […]} to onSuccess(data, action). */
    public void get_virtual_account() {
        send(ApiServices.get_virtual_account, tagged(ApiServices.get_virtual_account));
    }

    /** The UPI amount limits {min, max} to onSuccess. */
    public void payFromToMethodsUpiQr() {
        send(ApiServices.payFromToMethodsUpiQr, this::successOrError);
    }

    /** A UPI payment of the amount: {orderid, upi_uri} to onSuccess(data, action). */
    public void payFromToMethodsUpiQrSubmit(String amount) {
        send(ApiServices.payFromToMethodsUpiQrSubmit, tagged(ApiServices.payFromToMethodsUpiQrSubmit), "amount", amount);
    }

    /** Claims a UPI payment by its reference number; the message to onSuccessOther(data, message). */
    public void ClaimInrUPi(String referenceNumber) {
        send(ApiServices.ClaimInrUPi, reply -> {
            if (ok(reply)) successOther(data(reply), message(reply));
            else error(message(reply));
        }, "reference_number", referenceNumber);
    }

    // Markets, coin detail and spot trading

    /** The market category tabs [{id, name}] to onSuccess(data). */
    public void marketCategoryList(String status) {
        send(ApiServices.marketCategoryList, this::successOrError, "status", status);
    }

    /** All coins {path, message, tdsmessage, data: [coins]} to onSuccess(data) (coin search). */
    public void marketdataCategory(String status) {
        send("marketdataCategory", this::successOrError, "status", status);
    }

    /** One category's coins {path, message, tdsmessage, CatData: [coins]} to onSuccess(data). */
    public void marketdataCategoryListIdWise(String categoryId, String status) {
        send(ApiServices.marketdataCategoryListIdWise, this::successOrError, "category_id", categoryId, "status", status);
    }

    /** One watch list's coins, shaped as marketdataCategoryListIdWise, to onSuccess(data). */
    public void getWatchListItem(String listId) {
        send(ApiServices.marketdataWatchListIdWise, this::successOrError, "list_id", listId);
    }

    /** The user's watch lists [{id, tabName}] to onSuccess(data, "WatchlistName"). */
    public void WatchlistName() {
        send(ApiServices.WatchlistName, tagged(ApiServices.WatchlistName));
    }

    /** Creates a watch list; the message to onSuccessOther. */
    public void Createlist(String name) {
        send(ApiServices.CreateWishListTab, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "name", name);
    }

    /** Renames a watch list; the message to onSuccessOther(message, action). */
    public void ChangeWatchlistname(String oldName, String newName) {
        send(ApiServices.ChangeWatchlistname, reply -> {
            if (ok(reply)) successOther(message(reply), ApiServices.ChangeWatchlistname);
            else error(message(reply));
        }, "old_name", oldName, "name", newName);
    }

    /** Adds a coin to a watch list; the message to onSuccessOther. */
    public void addCoinInList(String coinId, String listId) {
        send(ApiServices.AddCoinInList, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "coin_id", coinId, "list_id", listId);
    }

    /** Takes a coin off its watch list; the message to onSuccessOther. */
    public void RemoveFromWatchList(String coinId) {
        send(ApiServices.RemoveFromWatchList, reply -> {
            if (ok(reply)) successOther(message(reply));
            else error(message(reply));
        }, "coin_id", coinId);
    }

    /** Coin detail: stats, tags, watch-list id and chart points to onSuccess(data, "gettradingchart"). */
    public void gettradingchart(String coinId, String range) {
        send("gettradingchart", tagged("gettradingchart"), "coin_id", coinId, "range", range);
    }

    /** Limits, prices, fee and balances of the buy/sell form to onSuccessOther(data). */
    public void BalanceByCoinTradeScreen(String coinId) {
        send("BalanceByCoinTradeScreen", reply -> {
            if (ok(reply)) successOther(data(reply));
            else error(message(reply));
        }, "coin_id", coinId);
    }

    /** Order replies of the PIN pad: the server's message to onSuccess, else onError. */
    final void orderPlaced(DefaultResponse reply) {
        if (ok(reply)) success(message(reply));
        else error(message(reply));
    }

    public void buyCoin(String coinId, String amount, String pin) {
        send(ApiServices.buyCoin, this::orderPlaced, "coin_id", coinId, "amount", amount, "pin", pin);
    }

    public void sellCoin(String coinId, String quantity, String pin) {
        send(ApiServices.sellCoin, this::orderPlaced, "coin_id", coinId, "quantity", quantity, "pin", pin);
    }

    public void buyCoinLimit(String coinId, String quantity, String rate, String pin) {
        send(ApiServices.buyCoinLimit, this::orderPlaced, "coin_id", coinId, "quantity", quantity, "rate", rate, "pin", pin);
    }

    public void sellCoinLimit(String coinId, String quantity, String rate, String pin) {
        send(ApiServices.sellCoinLimit, this::orderPlaced, "coin_id", coinId, "quantity", quantity, "rate", rate, "pin", pin);
    }

    public void buyCoinUSDT(String coinId, String amount, String pin) {
        send(ApiServices.buyCoinUSDT, this::orderPlaced, "coin_id", coinId, "amount", amount, "pin", pin);
    }

    public void SellCoinUSDT(String coinId, String quantity, String pin, String orderType, String limitPrice, String stopPrice) {
        send(ApiServices.SellCoinUSDT, this::orderPlaced, "coin_id", coinId, "quantity", quantity, "pin", pin,
                "order_type", orderType, "limit_price", limitPrice, "stop_price", stopPrice);
    }

    public void buyINR(String amount, String pin, String coinType) {
        send(ApiServices.buyINR, this::orderPlaced, "amount", amount, "pin", pin, "coin_type", coinType);
    }

    /** The USDT pair page (limits, balances, prices, socket_url …) to onSuccessOther(data). */
    public void BuySellpageUsdtMarket(String coinId) {
        send(ApiServices.BuySellpageUsdtMarket, reply -> {
            if (ok(reply)) successOther(data(reply));
            else error(message(reply));
        }, "coin_id", coinId);
    }

    /** The USDT market {data: [rows]} to onSuccess(data, "usdtMarketdata"). */
    public void usdtMarketdata() {
        send(ApiServices.usdtMarketdata, tagged(ApiServices.usdtMarketdata));
    }

    /** The coin's price alerts (a JSON array) to onSuccess(data). */
    public void GetpriceAlert(String coinId, String type) {
        send(ApiServices.GetpriceAlert, this::successOrError, "coin_id", coinId, "type", type);
    }

    /** Sets a price alert; onSuccess(message, data) (the screen reloads the list). */
    public void SetpriceAlert(String amount, String accountType, String coinId, String type) {
        send(ApiServices.SetpriceAlert, reply -> {
            if (ok(reply)) success(message(reply), data(reply));
            else error(message(reply));
        }, "amount", amount, "account_type", accountType, "coin_id", coinId, "type", type);
    }

    /** Filled trades (a JSON array) to onSuccess(data). */
    public void getAllTransactions(RecyclerView list) {
        send(ApiServices.getAllTransactions, this::successOrError);
    }

    /** Filled trades of one coin ("" for all) between two dates to onSuccess(data). */
    public void getAllTransactionsFilter(String coinId, String from, String to) {
        send(ApiServices.getAllTransactionsFilter, this::successOrError, "coin_id", coinId, "from_date", from, "to_date", to);
    }

    /** Open limit orders (a JSON array) to onSuccess(data, "OPENORDERS"). */
    public void getTransactionsOpen(RecyclerView list) {
        send(ApiServices.getTransactionsOpen, tagged("OPENORDERS"));
    }

    /** Coins of the trade-report filter (a JSON array) to onSuccessOther(data). */
    public void coinlist() {
        send(ApiServices.coinlist, reply -> {
            if (ok(reply)) successOther(data(reply));
            else error(message(reply));
        });
    }

    /** Cancels an open limit order; the message to onSuccessOther(message, "CANCELLED"). */
    public void CancelOrderLimit(String orderId) {
        send(ApiServices.CancelOrderLimit, reply -> {
            if (ok(reply)) successOther(message(reply), "CANCELLED");
            else error(message(reply));
        }, "order_id", orderId);
    }

    /** The convertible coins with balances (a JSON array) to onSuccess(data), which builds the from list. */
    public void convertDataUsdt(String status) {
        send(ApiServices.convertDataUsdt, reply -> {
            if (ok(reply)) success(data(reply));
            else error(message(reply));
        }, "status", status);
    }

    /** Swaps amount of one coin into another; onSuccessOther(data, message). */
    public void confirmCoinSwap(String fromCoin, String toCoin, String amount, String pin) {
        send(ApiServices.ConvertCurrenct, reply -> {
            if (ok(reply)) successOther(data(reply), message(reply));
            else error(message(reply));
        }, "from_coin", fromCoin, "to_coin", toCoin, "amount", amount, "pin", pin);
    }

    // SIP, plans, staking, bots (invest)

    /** The coins a SIP can be started on (a list of SipCoinData) to onSuccess(data, "SipCoins"). */
    public void SipCoins() {
        send(ApiServices.SipCoins, tagged(ApiServices.SipCoins));
    }

    /** The user's SIPs (a list of SipCoinData, "{}" for none) to onSuccessOther(data). */
    public void SipList() {
        send(ApiServices.SipList, this::dataOther);
    }

    /** Starts a SIP of an amount on a day of the month: onSuccessOther(data, message). */
    public void createSip(String coinId, String amount, String sipDate) {
        send(ApiServices.createSip, this::otherDataAndMessage, "coin_id", coinId, "amount", amount, "sip_date", sipDate);
    }

    /** Changes a SIP's day and amount: onSuccessOther(data, message). */
    public void UpdateSipDetails(String sipId, String sipDate, String amount) {
        send(ApiServices.UpdateSipDetails, this::otherDataAndMessage, "sip_id", sipId, "sip_date", sipDate, "amount", amount);
    }

    /** A SIP's instalments (a list of SipInstallmentData, "{}" for none) to onSuccessOther(data). */
    public void SipTransactions(String sipId) {
        send(ApiServices.SipTransactions, this::dataOther, "sip_id", sipId);
    }

    /** Sets a SIP's status ("Active", "Pause", "Closed"): onSuccess(data, message). */
    public void UpdateSipStatus(String sipId, String status) {
        send(ApiServices.UpdateSipStatus, this::dataAndMessage, "sip_id", sipId, "status", status);
    }

    /** The user's auto-invest plans (a list) to onSuccess(data, "UserPlans"). */
    public void UserPlans() {
        send(ApiServices.UserPlans, tagged(ApiServices.UserPlans));
    }

    /** One plan ({Plan_detais: [...]}) to onSuccessOther(data, message). */
    public void UserPlansdetails(String planId) {
        send(ApiServices.UserPlansdetails, this::otherDataAndMessage, "plan_id", planId);
    }

    /** The recommended auto-invest plans (a list of plans with their coins) to onSuccess(data, "CoinForAutoInvestRecommend"). */
    public void CoinForAutoInvestRecommend() {
        send(ApiServices.CoinForAutoInvestRecommend, tagged(ApiServices.CoinForAutoInvestRecommend));
    }

    /** The coins an auto-invest plan can hold (a list) to onSuccess(data, "CryptoCoinForAutoInvest"). */
    public void CryptoCoinForAutoInvest() {
        send(ApiServices.CryptoCoinForAutoInvest, tagged(ApiServices.CryptoCoinForAutoInvest));
    }

    /** The coins open for staking (a list of StartEarningData) to onSuccess. */
    public void satkingList(String filter, RecyclerView list) {
        send(ApiServices.satkingList, this::successOrError, "search", filter);
    }

    /** The staking terms (a list of {term}) to onSuccess(data, "staking_term"). */
    public void staking_term() {
        send(ApiServices.staking_term, tagged(ApiServices.staking_term));
    }

    /** The user's stakes of a status ("Running", "Completed") to onSuccess(data, status). */
    public void satkingListUser(String status) {
        send(ApiServices.satkingListUser, tagged(status), "status", status);
    }

    /** The balance of one coin to onSuccessOther(data). */
    public void GetUserCoinBalance(String coinId) {
        send(ApiServices.GetUserCoinBalance, this::dataOther, "coin_id", coinId);
    }

    /** Stakes a quantity of a coin for a term (days): onSuccess(data, message). */
    public void Apply_For_Stake(String coinId, String quantity, String days) {
        send(ApiServices.Apply_For_Stake, this::dataAndMessage, "coin_id", coinId, "quantity", quantity, "days", days);
    }

    /** Cancels a running stake; the message to onSuccess. */
    public void Cancel_Stake(String stakeId) {
        send(ApiServices.Cancel_Stake, reply -> {
            if (ok(reply)) success(message(reply));
            else error(message(reply));
        }, "stake_id", stakeId);
    }

    /** Algo-trade figures ({running_since, users, ..., url}) to onSuccess(data, message). */
    public void Getalogdetails() {
        send(ApiServices.Getalogdetails, this::dataAndMessage);
    }

    /** The coins bots trade (a list of BotMarketData, "{}" for none) to onSuccess(data, "getBotCurrencires"). */
    public void getBotCurrencires() {
        send(ApiServices.getBotCurrencires, tagged(ApiServices.getBotCurrencires));
    }

    /** The INR balance and limits ({usd_rate, inr_balance, min_inr, max_inr}) to onSuccessOther(data, message). */
    public void GetUserInrBalance() {
        send(ApiServices.GetUserInrBalance, this::otherDataAndMessage);
    }

    /** Creates a market bot: onSuccess(data, message). */
    public void CreateBot(String coinId, String amount, String stopLoss, String takeProfit, String trailingProfit) {
        send(ApiServices.CreateBot, this::dataAndMessage, "coin_id", coinId, "amount", amount, "stop_loss", stopLoss,
                "take_profit", takeProfit, "trailing_profit", trailingProfit);
    }

    /** The user's bots of a status ("open", "closed"; a list of MyBotData) to onSuccess. */
    public void mybots(String status) {
        send(ApiServices.mybots, this::successOrError, "status", status);
    }

    /** Changes a bot's trailing profit, take profit and stop loss: onSuccessOther(data, message). */
    public void UpdateBot(String botId, String trailingProfit, String takeProfit, String stopLoss) {
        send(ApiServices.UpdateBot, this::otherDataAndMessage, "bot_id", botId, "trailing_profit", trailingProfit,
                "take_profit", takeProfit, "stop_loss", stopLoss);
    }

    /** Closes a bot: onSuccess(data, message). */
    public void closeBot(String botId) {
        send(ApiServices.closeBot, this::dataAndMessage, "bot_id", botId);
    }

    final void dataOther(DefaultResponse reply) {
        if (ok(reply)) successOther(data(reply));
        else error(message(reply));
    }
    // Price alert delete (adapters: CancelActionListener kind 1, PriceAlertActivity)
    /** Deletes a price alert; the message to onSuccessOther(message, "DELETED") (the screen reloads the list). */
    public void deletealert(String alertId) {
        send(ApiServices.deletealert, reply -> {
            if (ok(reply)) successOther(message(reply), "DELETED");
            else error(message(reply));
        }, "id", alertId);
    }

    // Withdrawals the PIN pad (InrBuyActivity) submits (markets2)

    /** Crypto withdrawal: coin_id, amount, pin, address, name_str, value_str; reply to onSuccessOther(message, data). */
    public void makeWithdraw(String coinId, String amount, String pin, String address, String nameStr, String valueStr) {
        send(ApiServices.makeWithdraw, reply -> {
            if (ok(reply)) successOther(message(reply), data(reply));
            else error(message(reply));
        }, "coin_id", coinId, "amount", amount, "pin", pin, "address", address, "name_str", nameStr, "value_str", valueStr);
    }

    /** INR withdrawal: amount, selected_item (payout mode), pin, withdraw_otp; reply to onSuccessOther(message, data). */
    public void inrWithdraw(String amount, String selectedItem, String pin, String withdrawOtp) {
        send(ApiServices.inrWithdraw, reply -> {
            if (ok(reply)) successOther(message(reply), data(reply));
            else error(message(reply));
        }, "amount", amount, "selected_item", selectedItem, "pin", pin, "withdraw_otp", withdrawOtp);
    }

    /** Withdrawal address: the caller's post_data fields (with pin) as they are; the message to onSuccess. */
    public void generateWithdrawAddress(JSONObject fields) {
        java.util.List<Object> namesAndValues = new java.util.ArrayList<>();
        java.util.Iterator<String> keys = fields.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            namesAndValues.add(key);
            namesAndValues.add(fields.opt(key));
        }
        send(ApiServices.generateWithdrawAddress, this::orderPlaced, namesAndValues.toArray());
    }

    /** A Pro-list coin's exchange details (ProActivityActivity): coin_id; data to onSuccess(data, "GetCoinDetailsPro"). */
    public void GetCoinDetailsPro(String coinId) {
        send(ApiServices.GetCoinDetailsPro, tagged(ApiServices.GetCoinDetailsPro), "coin_id", coinId);
    }

    // Address, bank and VPA deletes (integ-a)

    /** Deletes a saved withdrawal address (SendFragment): address; the reply to onSuccessOther(data, message), which reloads the list. */
    public void DeleteAddress(String address) {
        send(ApiServices.DeleteAddress, this::otherDataAndMessage, "address", address);
    }

    /** Deletes a bank account once its OTP is given: bank_id, otp; data to onSuccess. */
    public void DeleteBankOtp(String bankId, String otp) {
        send(ApiServices.DeleteBankOtp, this::successOrError, "bank_id", bankId, "otp", otp);
    }

    /** Deletes a saved UPI id: vpa_id; data to onSuccess. */
    public void DeleteVPA(String vpaId) {
        send(ApiServices.DeleteVPA, this::successOrError, "vpa_id", vpaId);
    }

    // INR deposits and withdrawals

    /** The INR deposit methods {depositmethods: [InrDepositMethodData], kyc_status} to onSuccess. */
    public void depositMethods() {
        send(ApiServices.depositMethods, this::successOrError);
    }

    /** The UPI payee {name, account_from, account_to, ifsc_to, account_type_to, account_name_to} to onSuccess. */
    public void payFromToMethodsUpi() {
        send(ApiServices.payFromToMethodsUpi, this::successOrError);
    }

    /** Claims a rupee deposit by its reference number; the reply to onSuccessOther(data, message). */
    public void ClaimInr(String referenceNumber) {
        send(ApiServices.ClaimInr, this::otherDataAndMessage, "reference_number", referenceNumber);
    }

    /** The INR withdraw form {balance, min, max, banks: [{bank_name, ac_number, ifsc, account_type}]} to onSuccess. */
    public void payFromToMethods() {
        send(ApiServices.payFromToMethods, this::successOrError);
    }

    // Bank and UPI accounts, originator info

    /** Adds a bank account (BankAccountActivity): ac_holder, ac_number, bank_name, ifsc_code, account_type; the message to onSuccessOther. */
    public void bankDetails(String acHolder, String acNumber, String bankName, String ifscCode, String accountType) {
        send(ApiServices.bankDetails, this::messageOther, "ac_holder", acHolder, "ac_number", acNumber,
                "bank_name", bankName, "ifsc_code", ifscCode, "account_type", accountType);
    }

    /** The bank of an IFSC: ifsc_code; {bank_name, branch} to onSuccess(data, "IfscSuggest"). */
    public void IfscSuggest(String ifscCode) {
        send(ApiServices.IfscSuggest, tagged(ApiServices.IfscSuggest), "ifsc_code", ifscCode);
    }

    /** The account's bank accounts (BankingPaymentHistoryActivity): [BankingData] to onSuccessOther(data, "bank"). */
    public void getbanks() {
        send(ApiServices.getbanks, reply -> {
            if (ok(reply)) successOther(data(reply), "bank");
            else error(message(reply));
        });
    }

    /** Adds a UPI id (UpiAccountActivity): vpa; the message to onSuccessOther. */
    public void UPIDetails(String vpa) {
        send(ApiServices.UPIDetails, this::messageOther, "vpa", vpa);
    }

    /** The account's UPI ids: [BankingData] to onSuccessOther(data, "vpa"). */
    public void getvpa() {
        send(ApiServices.getvpa, reply -> {
            if (ok(reply)) successOther(data(reply), "vpa");
            else error(message(reply));
        });
    }

    /** Originator info of a crypto deposit (SubmitOriginatorInfoActivity); the message to onSuccessOther. */
    public void originatorInfo(String orderId, String depositWallet, String originatorType, String dob, String purpose, String purposeOther) {
        send(ApiServices.originatorInfo, this::messageOther, "order_id", orderId, "deposit_wallet", depositWallet,
                "originator_type", originatorType, "dob", dob, "purpose", purpose, "purpose_other", purposeOther);
    }

    // MPIN, password, e-mail, gift cards and the crypto tax report

    /** Changes the MPIN, checking the old one: onSuccess(data, message), else onError. */
    public void changeMpin(String oldMpin, String newMpin) {
        send(ApiServices.changeMpin, this::dataAndMessage, "old_mpin", oldMpin, "new_mpin", newMpin);
    }

    /** Sets a new MPIN with the OTP sendOtp sent: onSuccess(data, message), else onError. */
    public void SetNewPin(String otp, String mpin) {
        send(ApiServices.SetNewPin, this::dataAndMessage, "otp", otp, "mpin", mpin);
    }

    /** Changes the password: onSuccess(data, message), else onError. */
    public void updatePassword(String password, String confirmPassword) {
        send(ApiServices.updatePassword, this::dataAndMessage, "password", password, "confirm_password", confirmPassword);
    }

    /** Without an OTP sends one to the new address (the message to onSuccessOther); with it, onSuccess(data, message). */
    public void updateEmail(String email, String otp) {
        send(ApiServices.updateEmail, otp.isEmpty() ? this::messageOther : this::dataAndMessage, "email", email, "otp", otp);
    }

    /** Redeems a gift card code: onSuccess(data, message), else onError. */
    public void Redeem_Gift_Card(String code) {
        send(ApiServices.Redeem_Gift_Card, this::dataAndMessage, "code", code);
    }

    /** The crypto tax report link ({url}) to onSuccess(data, message). */
    public void TaxCrypTaxreportNew() {
        send(ApiServices.TaxCrypTaxreportNew, this::dataAndMessage);
    }

    // KYC steps

    /** The profile questionnaire: [{question_id, Question, answer: [{answer_id, answers}]}] to onSuccess. */
    public void ProfileQuestion() {
        send(ApiServices.ProfileQuestion, this::successOrError);
    }

    /** The chosen answers: answers [{question_id, answer_id}]; the message to onSuccessOther. */
    public void profile_Question_Udate(org.json.JSONArray answers) {
        send(ApiServices.profile_Question_Udate, this::messageOther, "answers", answers);
    }

    /** The KYC methods [{type, name, description}] to onSuccess(data, "GetKycMethods"). */
    public void GetKycMethods() {
        send(ApiServices.GetKycMethods, tagged("GetKycMethods"));
    }

    /** A DigiLocker KYC for the PAN: the gateway session {kid, email, jwt} to onSuccessOther(data, message). */
    public void DigiKycRequest(String pan) {
        send(ApiServices.DigiKycRequest, this::otherDataAndMessage, "pan_number", pan);
    }

    /** A DigiLocker KYC with the Aadhaar number given by hand: as DigiKycRequest. */
    public void DigiKycRequestManual(String aadhaar, String pan, String type) {
        send(ApiServices.DigiKycRequestManual, this::otherDataAndMessage, "aadhaar_number", aadhaar, "pan_number", pan, "type", type);
    }

    /** A HyperVerge KYC for the PAN: as DigiKycRequest. */
    public void HyperVergeKycRequest(String pan) {
        send(ApiServices.HyperVergeKycRequest, this::otherDataAndMessage, "pan_number", pan);
    }

    /** Re-KYC of the ID once the image is done: onSuccess(data, message). */
    public void ReKycNewFlowrequest() {
        send(ApiServices.ReKycNewFlowrequest, this::dataAndMessage);
    }

    /** The video-KYC recording with the location: onSuccess(data, message). */
    public void UplaodVideoKyc(File video, double latitude, double longitude) {
        sendFiles(ApiServices.UplaodVideoKyc, this::dataAndMessage, "video", video, null, null, "latitude", latitude, "longitude", longitude);
    }
}
