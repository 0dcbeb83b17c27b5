/*
 * Runs one HTTP request off the main thread with OkHttp and hands the parsed reply to a listener
 * on the main thread. A caller optionally calls setTypeGet and setCallBackListener, then calls
 * requestApi (path appended to the API base) or requestCardType (path appended to the card lookup
 * base). AsyncTask allows execute only once per instance, so each request needs a new object.
 * doInBackground returns the trimmed body, or "" on any failure; onPostExecute turns that into an
 * ApiResponse and also saves the pay_process object or the card type in static fields read through
 * the static getters.
 */
package com.bralario.util;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import common.ApiResponse;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FRestApi extends AsyncTask<String,Integer,String> {

    private static final String BASE_URL = "https://api.bralario.com/api/v1/";


    private static final String CARDBASE_URL = "https://lookup.binlist.net/";

    /**
     * Static, so it is shared by every instance; it is set by requestCardType and cleared once a
     * card reply is parsed.
     */
    private static boolean  iscardapi = false;

    /**
     * Static results shared across instances, overwritten by each matching reply and read through
     * getCardType and getdataGson.
     */
    private static String cardType;
    private OkHttpClient client;
    private Request.Builder request;
    private RequestBody requestBody;
    private REQ_TYPE httpType = REQ_TYPE.POST;
    private com.google.gson.Gson gson;
    private ResponseListener listener ;
    private static JSONObject data;
    public void setTypeGet(){
        httpType = REQ_TYPE.GET;
    }


    public void setCallBackListener(ResponseListener finishedListener){
        this.listener = finishedListener ;

    }
    public void requestApi( String append) {
        execute(BASE_URL+ append);
        Log.e("::",BASE_URL+ append);
    }


    public void requestCardType( String append) {
        iscardapi = true;
        execute(CARDBASE_URL+ append);
    }

    @Override
    protected String doInBackground(String... strings) {
         String result = "";
        try{
            // Built lazily with a 5-second connect timeout; since an instance executes once, this
            // runs once per request.
            if (client ==null){
                client =  new OkHttpClient.Builder()
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .retryOnConnectionFailure(true)
                        .cache(null)
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(3000, TimeUnit.SECONDS)
                        .readTimeout(3000, TimeUnit.SECONDS)
                        .build();
            }
            if (request ==null){
                request = new Request.Builder();
                request.addHeader("Content-Type","application/json");
            }
            request.url(strings[0]);


            if (httpType == REQ_TYPE.GET){
                request.get();
            }else {
               // OkHttp rejects a POST without a body, so a zero-length body is sent when none is
               // set.
               request.post(requestBody != null ? requestBody : RequestBody.create(null, new byte[0])); ;
            }


            // Blocks this background thread until the reply arrives; an HTTP error status does not
            // throw, so its body is returned like any other.
            final Response response = client.newCall(request.build()).execute();
            final ResponseBody responseBody = response.body();
            if (responseBody !=null){
                result = 		FUtils.clearNull(responseBody.string());
            }
       }catch (Exception e){
            // Any failure, including timeouts and network errors, becomes "", which onPostExecute
            // reports as "Payment Error".
            result = "";
       }
       return result;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
               Log.e("::","Response ::"+ s);

            // With no listener the reply is dropped and the static fields are not updated either.
            if (listener ==null){
                return;
            }
            // An empty body or a gateway-timeout page is not parsed; the listener gets an
            // reply whose message is "Payment Error".
            if (s.isEmpty() || s.contains("504 Gateway Time-out")){
                ApiResponse apiResult = new ApiResponse();
                apiResult.setMessage("Payment Error");
                listener.onResponse(apiResult);
            }else{
                if (s.contains("Redirectng...")){
                    // The pay_process object is saved before the listener runs, so the listener
                    // can read it through getdataGson.
                    data =  new JSONObject(s).getJSONObject("data").getJSONObject("pay_process");
                    listener.onResponse(getGSONObj().fromJson(s, ApiResponse.class));
                }else {
                    if (iscardapi){
                        iscardapi = false;
                        // Only the "type" field is kept from a card lookup reply; the full body is
                        // still passed to the listener as an ApiResponse.
                        cardType =  new JSONObject(s).getString("type");
                    }
                    listener.onResponse(getGSONObj().fromJson(s, ApiResponse.class));
                }
            }
            Log.e("","Response ::"+ s);
       }catch (Exception e){
            // A malformed body makes JSONObject or Gson throw before onResponse, so the listener
            // gets no call for that reply.
            e.printStackTrace();
       }
    }

    public static JSONObject getdataGson(){
        return data;
    }
    public static String getCardType(){
        return cardType;
    }

    private Gson getGSONObj(){
        if (gson ==null){
            gson = new GsonBuilder().create();
        }
        return gson;
    }

    public enum REQ_TYPE{
        POST,GET
    }

    public interface ResponseListener {
        void onResponse(ApiResponse response);
    }
}
