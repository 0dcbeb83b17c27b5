/*
 * Click handler for one market row. It wraps the stored token, the device id and the row's coin id
 * in a request that names GetCoinDetailsPro, encrypts the JSON with Java_AES_Cipher, logs the
 * plain payload, shows a loading dialog and enqueues the call. OrderTradeCallback then handles the
 * reply and reads holder and marketData back from this listener.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;

import com.eltatix.in.application.MyApplication;
import com.eltatix.in.modules.model.DefaultResponse;
import com.eltatix.in.modules.model.MarketData;
import com.eltatix.in.utils.Java_AES_Cipher;

import org.json.JSONObject;

import retrofit2.Call;

public final class CoinDetailsClickListener implements View.OnClickListener {

    public final ProInrUsdtAdapter.Holder holder;
    public final MarketData marketData;
    public CoinDetailsClickListener(ProInrUsdtAdapter.Holder holder, MarketData marketData) {
        this.holder = holder;
        this.marketData = marketData;
    }

    @Override
    public void onClick(View view) {
        ProInrUsdtAdapter.Holder holder = this.holder;
        try {
            JSONObject jsonObject1 = new JSONObject();
            // Calling trim() on a null token or device id throws, and the catch below absorbs it.
            jsonObject1.put("token", holder.adapter.preferences.getToken().trim());
            jsonObject1.put("device_id", holder.adapter.preferences.getDeviceId().trim());
            jsonObject1.put("coin_id", marketData.getCoin_id());

            JSONObject payload = new JSONObject();
            payload.put("request_url", "GetCoinDetailsPro");
            payload.put("post_data", jsonObject1);
            String payloadStr = payload.toString();
            String encryptStr = Java_AES_Cipher.encrypt(ProInrUsdtAdapter.GetApi(), ProInrUsdtAdapter.GetApi1(), payloadStr);
            holder.adapter.listener.onPrintLog(payloadStr);
            holder.adapter.listener.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encryptStr);
            call.enqueue(new OrderTradeCallback(CoinDetailsClickListener.this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
