/*
 * Declares the Retrofit contract for the app's HTTP backend. Form and multipart POSTs wrap each
 * request in a single data field and parse the reply as DefaultResponse, GET requests fetch
 * paginated post listings and a coin list as raw bodies, and one POST sends a JSON body. Retrofit
 * builds an implementation of the interface at runtime and resolves each relative path against the
 * base URL of the Retrofit instance that creates it. The String constants after the methods are
 * fixed values in the same type, reachable as ApiServices.NAME without an instance.
 */
package com.eltatix.in.api;

import com.eltatix.in.modules.model.DefaultResponse;

import linktoken.LinkTokenRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each method returns a Call that has not run yet. Nothing goes over the network until the caller
 * calls execute or enqueue. A Call can run only once, so a retry needs clone().
 */
public interface ApiServices {
    @POST("api.php")
    @FormUrlEncoded
    Call<DefaultResponse> defaultRequest(
            @Field("data") String data
    );


    /**
     * Same form shape and reply type as defaultRequest(String), but posted to the apis/ subpath.
     * It needs its own name because an overload taking one String would clash with the method
     * above.
     */
    @POST("apis/api.php")
    @FormUrlEncoded
    Call<DefaultResponse> defaultRequestFutureTrade(
            @Field("data") String data
    );

    @POST("api.php")
    @Multipart
    Call<DefaultResponse> defaultRequest(
            @Part("data") RequestBody data,
            @Part MultipartBody.Part image
    );

    /**
     * Two-file version of the multipart overload; both image parts follow the data part in the
     * same request, in parameter order.
     */
    @POST("api.php")
    @Multipart
    Call<DefaultResponse> defaultRequest(
            @Part("data") RequestBody data,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2
    );

    /**
     * Takes the same queries as the English variant; the only difference is the hi/ path prefix.
     * Query parameters are written in parameter order, and page is an int, so it is always
     * present. For example, categories "5", _embed "1", per_page "10" and page 2 produce
     * hi/wp-json/wp/v2/posts?categories=5&_embed=1&per_page=10&page=2.
     */
    @GET("hi/wp-json/wp/v2/posts")
    Call<ResponseBody> defaultRequestRecommendHindi(
            @Query(value = "categories") String categories,
            @Query(value = "_embed") String embed,
            @Query(value = "per_page") String per_page,
            @Query(value = "page") int page
    );
    /**
     * Returns ResponseBody rather than a model, so the caller must read, parse and close the body
     * itself.
     */
    @GET("wp-json/wp/v2/posts")
    Call<ResponseBody> defaultRequestRecommendEnglish(
            @Query(value = "categories") String categories,
            @Query(value = "_embed") String embed,
            @Query(value = "per_page") String per_page,
            @Query(value = "page") int page
    );

    /**
     * Plain GET with no parameters. The FutureTradeCoinList constant below holds the same path
     * string.
     */
    @GET("eltatix_coins.php")
    Call<ResponseBody> defaultRequestFutureTrade();

    /**
     * The converter factory registered on the Retrofit instance serializes the LinkTokenRequest.
     * The reply is typed as Object, so the caller gets whatever generic structure that converter
     * produces instead of a dedicated model.
     */
    @POST("api/v1/linktoken")
    Call<Object> tokenRequest(
            @Body LinkTokenRequest request
    );

    /**
     * Interface fields are implicitly public static final, so every value below is a compile-time
     * constant. Classes that reference these constants copy the values in at compile time, so
     * changing a value means recompiling those classes too.
     */
    String fetchUserData ="fetchUserData";
    String forgotPassword ="forgotPasswordNew";
    String makeWithdraw ="makeWithdraw";
    String sellCoin ="sellCoin";
    String sellCoinLimit ="sellCoinLimit";
    /**
     * Several field names differ from their values, as here and in forgotPassword and
     * registerUser. Code that uses the field gets the string on the right, so renaming a field
     * alone changes no value.
     */
    String homepagedata ="homepageJsonFileData";
    String coinlist ="coinlist";
    String getColumns ="getColumns";
    String getReferral ="getReferral";
    String getAllTransactions ="getAllTransactions";
    String getAllTransactionsFilter ="getAllTransactionsFilter";
    String bankDetails ="bankDetails";
    String kycStatus ="kycStatus";
    String getTransactions = "getTransactions";
    String getTransactionsOpen = "getTransactionsOpen";
    String getTdsStatus ="getTdsStatus";
    String getPanStatus ="getPanStatus";
    String saleINR ="saleINR";
    String sendotpemailmobileregister ="sendotpemailmobileregister";
    String depositWithdrawHistoryNew ="depositWithdrawHistoryNew";
    String depositWithdrawHistoryAll ="depositWithdrawHistoryAll";
    String DeleteBankOtp ="DeleteBankOtp";
    String buyCoin ="buyCoin";
    String buyCoinLimit ="buyCoinLimit";
    String GetpriceAlert ="GetpriceAlert";
    String GetpriceAlertUsdt ="GetpriceAlertUsdt";
    String idKyc ="idKyc";
    String imageKyc ="imageKyc";

    String buyINR ="buyINR";
    String AddCoinInList ="addCoinInList";
    String Webcoin_details ="Webcoin_details";
    String futureLinkOrders ="futureLinkOrders";
    String futureOrderPlaced ="futureOrderPlaced";
    String DeleteVPA = "DeleteVPA";
    String GenerateAddress ="GenerateAddress";
    String get_virtual_account = "get_virtual_account";
    String getDepositeAddress ="getDepositeAddress";
    String getvpa = "getvpa";
    String getWithdrawAddress ="getWithdrawAddress";
    String inrDepositWithdrawHistory ="inrDepositWithdrawHistory";
    String getKYCinfo ="getKYCinfo";
    String payFromToMethods ="payFromToMethods";
    String referPayoutHistory ="referPayoutHistory";
    String CheckMpin ="CheckMpin";
    String ChangeWatchlistname ="ChangeWatchlistname";
    String future_withdraw ="future_withdraw";
    String future_deposit ="future_deposit";
    String GenerateApiKey ="GenerateApiKey";
    String DeleteApiKey ="DeleteApiKey";
    String GetApiKeys ="GetApiKeys";
    /**
     * Holds "RegisterNew", not the field's own name; use the value when matching these constants
     * against anything that compares strings.
     */
    String registerUser ="RegisterNew";
    String satkingListUser ="satkingListUser";
    String get_permission_for_key ="get_permission_for_key";
    String GetTrasferableCoins ="GetTrasferableCoins";
    String GetActivityLog ="GetActivityLog";
    String ConvertCurrenct ="ConvertCurrenct";
    String depositMethods ="depositMethods";
    String futureEditOrder ="futureEditOrder";
    String changeMpin ="changeMpin";
    String ReKycrequest ="Rekycrequest";
    String AddInwatchlistWeb3 ="AddInwatchlistWeb3";
    String originatorInfo ="originatorInfo";
    String LoginuserBymobile ="LoginuserBymobile";

    String GetPointsdata ="GetPointsdata";
    String ClaimInrSecond ="ClaimInrSecond";
    String getResposneFromippoSdk ="getResposneFromippoSdk";
    String sendOtpForMobile ="sendOtpForMobile";
    String sendOtpForMobileOnCall ="sendOtpForMobileOnCall";

    String sendEmailOtp ="sendEmailOtp";
    String social_media ="social_media";
    String staking_term ="staking_term";
    String from_web3_to_eltatix_coins ="from_web3_to_eltatix_coins";
    String sendOtp ="sendOtp";
    String sendOtpOncallLogin ="SendOtpcallLogin";
    String sendOtpEmailAll ="sendOtpEmailAll";
    String SetNewPin ="SetNewPin";
    String TaxCrypTaxreportNew ="TaxCrypTaxreportNew";
    String TaxCrypTaxreport ="TaxCrypTaxreport";
    String DeleteAddress ="DeleteAddress";
    String Getalogdetails ="Getalogdetails";
    /**
     * The value is just "portfolio", without the Web3 prefix the field name carries.
     */
    String Web3portfolio ="portfolio";
    String Web3TransferHistory ="Web3TransferHistory";
    String Cancel_Stake ="Cancel_Stake";
    String Apply_For_Stake ="Apply_For_Stake";
    String Web3_terms ="Web3_terms";
    String Web3_Chains ="Web3_Chains";
    String marketCategoryList ="marketdataCategoryList";
    String marketdataCategoryListIdWise ="marketdataCategoryListIdWise";
    String marketdataWatchListIdWise ="marketdataWatchListIdWise";
    String TimePeriod ="TimePeriod";
    String GraphPage ="GraphPage";
    String BuySellpageUsdtMarket ="BuySellpageUsdtMarket";
    String buyCoinUSDT ="buyCoinUSDT";
    String SellCoinUSDT ="SellCoinUSDT";
    String GetWeb3MarketWatchList ="GetWeb3MarketWatchList";
    String deletewatchlistWeb3 ="deletewatchlistWeb3";
    String WatchlistName ="WatchlistName";
    String convertDataUsdt ="convertDataUsdt";
    String usdtMarketdata ="usdtMarketdata";
    String createSip ="createSip";
    String UpdateBot ="UpdateBot";
    String closeBot ="closeBot";
    String CreateBot ="CreateBot";
    String getBotCurrencires ="getBotCurrencires";
    String SipList ="SipList";
    String SipCoins ="SipCoins";
    String GetProfileData ="GetProfileData";
    String GetCoinDetailsPro ="GetCoinDetailsPro";
    String SetpriceAlertUsdt ="SetpriceAlertUsdt";
    String deletealert ="deletealert";
    String SetpriceAlert ="SetpriceAlert";
    String deletealertusdt ="deletealertusdt";
    String referReport ="referReport";
    String getbanks  = "getbanks";
    String DigiKycRequest ="DigiKycRequest";
    String ReferDataNew ="ReferDataNew";
    String FutureTradeCoinList ="eltatix_coins.php";
    String payFromToMethodsSecond ="payFromToMethodsSecond";
    String payFromToMethodsUpi ="payFromToMethodsUpi";
    String ClaimInrUPi ="ClaimInrUPi";
    String payFromToMethodsUpiQr ="payFromToMethodsUpiQr";
    String payFromToMethodsUpiQrSubmit ="payFromToMethodsUpiQrSubmit";
    String CryptoCoinForAutoInvest ="CryptoCoinForAutoInvest";
    String CoinForAutoInvestRecommend ="CoinForAutoInvestRecommend";
    String UserPlansdetails ="UserPlansdetails";
    String UserPlans ="UserPlans";
    String profile_Question_Udate ="profile_Question_Udate";
    String ProfileQuestion ="ProfileQuestion";
    /**
     * The value ends in Otp, though the field name does not.
     */
    String inrWithdraw ="inrWithdrawOtp";
    String UpiRequestSubmit ="Upi_Request";
    String GetKycStatusForNewKycFlow ="GetKycStatusForNewKycFlow";
    String VideoKycRequest ="VideoKycRequest";
    String futureTransactionHistory ="futureTransactionHistory";
    String futureTradeHistory ="futureTradeHistory";
    String futureDeleteOrder ="futureDeleteOrder";
    String futureAllPositionClosed ="futureAllPositionClosed";
    String futureDeleteAllOrder ="futureDeleteAllOrder";
    String futureOpenOrderHistory ="futureOpenOrderHistory";
    String futureOrderHistory ="futureOrderHistory";
    String futureUserTierInfo ="futureUserTierInfo";
    String futureAddMargin ="futureAddMargin";
    String futureUserBalanceInfo ="futureUserBalanceInfo";
    String futurePositionUpdateTpSl ="futurePositionUpdateTpSl";
    String futurePositionHistory ="futurePositionHistory";
    String futurePositionUpdate ="futurePositionUpdate";
    String futureReduceMargin ="futureReduceMargin";
    String futureLeverageUpdate ="futureLeverageUpdate";
    String futureLeverageGet ="futureLeverageGet";
    String TorvenorKyc = "TorvenorKyc";
    String future_create_user = "future_create_user";
    String future_deposit_withdraw_history = "future_deposit_withdraw_history";
    String UPIDetails = "UPIDetails";
    String UplaodkycvideoImage = "UplaodkycvideoImage";
    String UplaodVideoKyc = "UplaodVideoKyc";
    String SubmitPan = "SubmitPan";
    String IfscSuggest = "IfscSuggest";
    String panVerification = "panVerification";
    String Redeem_Gift_Card = "Redeem_Gift_Card";
    String upirequest = "upirequest";
    String bralarioRequest = "bralarioRequest";
    String UpdateSipDetails = "UpdateSipDetails";
    String UpdateSipStatus = "UpdateSipStatus";
    String RemoveFromWatchList = "RemoveFromWatchList";

    String UserRequestCSVTradeReport = "UserRequestCSVTradeReport";
    String UserRequestCryptoReport = "UserRequestCryptoReport";
    String UserRequestTDSReport = "UserRequestTDSReport";
    /**
     * The middle part of the value differs from the middle of the field name; only the value is
     * what the constant holds.
     */
    String TransferBalanceFromEltaTixWeb3 = "TransferBalanceFromSunCryptoWeb3";
    String sendOtpEM = "sendOtpEM";
    /**
     * The field reads CreateWishListTab, but its value is "Createlist".
     */
    String CreateWishListTab = "Createlist";
    String getCountry = "getCountry";
    String updatePassword = "updatePassword";
    String updateEmail = "updateEmail";
    String sendotpemailmobileregisterOnCall = "sendotpemailmobileregisterOnCall";
    String getBalancesData = "getBalancesData";
    String GetWeb3Market = "GetWeb3Market";
    String GetWeb3Categories = "GetWeb3Categories";
    String GetWeb3CoinDetails = "GetWeb3CoinDetails";

    String GereratAutoLoginUrlFromButton ="GereratAutoLoginUrlFromButton";
    String DigiKycRequestManual ="DigiKycRequestManual";
    String from_eltatix_to_web3_coins ="from_eltatix_to_web3_coins";
    String ClaimInr ="ClaimInr";
    String UplaodVideoRekyc ="UplaodVideoRekyc";
    String GetUserInrBalance ="GetUserInrBalance";
    String GetUserCoinBalance ="GetUserCoinBalance";
    /**
     * nomineedetails holds the Update value, while nomineedetailsList on the next line holds the
     * plain name. The two pair in the opposite way to what the names suggest, so they are easy to
     * swap by mistake.
     */
    String nomineedetails ="nomineedetailsUpdate";
    String nomineedetailsList ="nomineedetails";
    String admin_noti ="admin_noti";
    String satkingList ="satkingList";
    String userbalanceNew ="userbalanceNew";
    String userbalancePortfolio ="userbalancePortfolio";
    String HyperVergeKycRequest ="HyperVergeKycRequest";
    String ReKycNewFlowrequest ="RekycrequestNewFlow";
    String Logout ="Logout";
    /**
     * updateMpin is separate from changeMpin, CheckMpin and SetNewPin above. Each holds its own
     * string, so using one field never yields another's value.
     */
    String updateMpin ="updateMpin";

    String CancelOrderLimit = "CancelOrderLimit";
    String GetKycMethods = "GetKycMethodsNew";
    String SipTransactions = "SipTransactions";
    String acceptTemsWeb3 = "acceptTemsWeb3";
    String generateWithdrawAddress = "generateWithdrawAddress";
    String getReKYCinfo = "getReKYCinfo";
    String mybots = "mybots";
    /**
     * This is the last constant. The order of fields in an interface has no effect on their
     * values, so new constants can go anywhere in the body.
     */
    String referClaim = "referClaim";


}
