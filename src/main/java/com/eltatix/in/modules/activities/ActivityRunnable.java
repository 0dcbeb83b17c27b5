/*
 * Runs one job per instance, chosen by the integer kind. Kinds 0 to 10 parse a JSON text payload
 * from an exchange socket and push prices, order-book levels or recent trades into the views and
 * lists of a trade screen reached through the target. Kinds 11 to 18 build subscribe messages and
 * send them on the WebSocket given as payload, and any other kind passes a recorded video file's
 * path to a handler. Each case casts target and payload from Object, so the creating code must
 * pair kind, target and payload to match those casts. State that lasts across runs lives on the
 * screen objects: ready flags that stop a subscribe being sent twice, order-book lists capped at
 * seven or ten levels, and trade queues capped at ten messages that dispatchList turns into
 * adapter items.
 */
package com.eltatix.in.modules.activities;

import com.eltatix._2.BybitOrderTradeActivity;
import com.eltatix._2.GateioOrderTradeActivity;
import com.eltatix._2.OkxOrderTradeActivity;
import com.eltatix._2.VideoCaptureActivity;
import com.eltatix._2.ProBuySellActivity;
import com.eltatix._2.AskBidsDataTypeToken;
import com.eltatix._2.MarketListType;
import com.google.gson.Gson;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.model.AskBidsData;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

import video.VideoFileHandler;

/**
 * Runnable whose work is chosen by {@code kind}: parsing exchange socket messages into the
 * trade screens, sending subscribe messages, or handing a recorded video file on.
 */
public final class ActivityRunnable
implements Runnable {
    /**
     * Selects the job in run and the adapter in dispatchList; values 0 to 18 have their own cases
     * in run, and every other value falls to the video-file branch.
     */
    public final int kind;
    /**
     * The listener or capture screen that the job reads from and writes into; its concrete type
     * must match whatever the case for kind casts it to, or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Holds the raw JSON message text for the parsing kinds, the WebSocket to send on for kinds 11
     * to 18, or a VideoFileHandler for the default kind.
     */
    public final Object payload;

    /**
     * Stores the three values as given and checks nothing, so a kind paired with the wrong target
     * only fails later, when run casts them.
     */
    public ActivityRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.payload = object2;
    }

    /**
     * Handles kind 0. Reads a 24-hour ticker object with the one-letter keys P, c, h, l and v from
     * the payload and writes it into the Binance trade screen reached through tradeActivity. The
     * raw strings are kept on the screen as percentRaw and lastPriceRaw and formatted copies as
     * percentText and lastPriceText. The sign of each raw string picks the text color, while the
     * text shown has its minus signs removed.
     */
    private void updateBinanceTicker() {
        Object object = this.target;
        try {
            JSONObject jSONObject = new JSONObject((String)this.payload);
            // Prints at most fifteen fraction digits and drops trailing zeros, so a raw
            // "0.02500000" becomes "0.025" and "-1.500" becomes "-1.5"; there is no grouping, and
            // the decimal separator follows the default locale.
            DecimalFormat decimalFormat = new DecimalFormat("0.###############");
            ((BinanceOrderSocketListener)object).tradeActivity.percentRaw = jSONObject.getString("P");
            ((BinanceOrderSocketListener)object).tradeActivity.lastPriceRaw = jSONObject.getString("c");
            String string = jSONObject.getString("h");
            String string2 = jSONObject.getString("l");
            String string3 = jSONObject.getString("v");
            String string4 = jSONObject.getString("v");
            // Parsing starts only after percentRaw and lastPriceRaw are stored, so a non-numeric
            // value throws here, skips every setText below, and leaves those two raw fields
            // holding the new message's values.
            double d = Double.parseDouble(((BinanceOrderSocketListener)object).tradeActivity.lastPriceRaw);
            ((BinanceOrderSocketListener)object).tradeActivity.lastPriceText = decimalFormat.format(d);
            double d2 = Double.parseDouble(((BinanceOrderSocketListener)object).tradeActivity.percentRaw);
            ((BinanceOrderSocketListener)object).tradeActivity.percentText = decimalFormat.format(d2);
            // High and low go through the same fifteen-digit format as the price, so "43000.10" is
            // shown as "43000.1".
            String high = decimalFormat.format(Double.parseDouble(string));
            String low = decimalFormat.format(Double.parseDouble(string2));
            String volume = decimalFormat.format(Double.parseDouble(string3));
            String quoteVolume = decimalFormat.format(Double.parseDouble(string4));
            ((BinanceOrderSocketListener)object).tradeActivity.percent_p.setText(((BinanceOrderSocketListener)object).tradeActivity.lastPriceText);
            ((BinanceOrderSocketListener)object).tradeActivity.volume_h.setText(high);
            ((BinanceOrderSocketListener)object).tradeActivity.volume_l.setText(low);
            ((BinanceOrderSocketListener)object).tradeActivity.volume_v.setText(volume);
            ((BinanceOrderSocketListener)object).tradeActivity.volume_q.setText(quoteVolume);
            // percent_p first received the formatted price and is overwritten here in both
            // branches with the unsigned percent plus "%". A raw "-2.350" gives percentText
            // "-2.35" and is shown as "2.35%" in the color picked for a minus sign.
            if (((BinanceOrderSocketListener)object).tradeActivity.percentRaw.contains("-")) {
                ((BinanceOrderSocketListener)object).tradeActivity.percent_p.setTextColor(((BinanceOrderSocketListener)object).tradeActivity.getActivity().getResources().getColor(2131100586));
                ((BinanceOrderSocketListener)object).tradeActivity.percent_p.setText(((BinanceOrderSocketListener)object).tradeActivity.percentText.replaceAll("-", "") + "%");
            } else {
                ((BinanceOrderSocketListener)object).tradeActivity.percent_p.setTextColor(((BinanceOrderSocketListener)object).tradeActivity.getActivity().getResources().getColor(2131100328));
                ((BinanceOrderSocketListener)object).tradeActivity.percent_p.setText(((BinanceOrderSocketListener)object).tradeActivity.percentText.replaceAll("-", "") + "%");
            }
            // The price color is decided by a minus sign in the raw string; the text shown is the
            // formatted price with every minus sign stripped.
            if (((BinanceOrderSocketListener)object).tradeActivity.lastPriceRaw.contains("-")) {
                ((BinanceOrderSocketListener)object).tradeActivity.price_c.setTextColor(((BinanceOrderSocketListener)object).tradeActivity.getActivity().getResources().getColor(2131100586));
                ((BinanceOrderSocketListener)object).tradeActivity.price_c.setText("" + ((BinanceOrderSocketListener)object).tradeActivity.lastPriceText.replaceAll("-", ""));
            } else {
                ((BinanceOrderSocketListener)object).tradeActivity.price_c.setTextColor(((BinanceOrderSocketListener)object).tradeActivity.getActivity().getResources().getColor(2131100328));
                ((BinanceOrderSocketListener)object).tradeActivity.price_c.setText("" + ((BinanceOrderSocketListener)object).tradeActivity.lastPriceText.replaceAll("-", ""));
            }
        }
        catch (Exception exception) {
            // A missing key or a bad number is only printed; the run ends without retrying, and
            // views already set keep their new text.
            exception.printStackTrace();
        }
    }

    /**
     * Handles kind 3 with the same flow as the Binance ticker, on the Bybit screen reached through
     * the listener's failureActivity, with the fields nested under "data" and given long key
     * names. The fields are paired like this: lastPrice from the message is stored raw in price
     * and formatted in volumeText, and price24hPcnt is stored raw in priceText and formatted in
     * lastPrice.
     */
    private void updateBybitTicker() {
        Object object = this.target;
        try {
            JSONObject jSONObject = new JSONObject((String)this.payload);
            // A message is processed unless it carries success set to true, so
            // {"success":true,...} is ignored and an object with no success key is treated as
            // ticker data.
            if (!jSONObject.has("success") || !jSONObject.getBoolean("success")) {
                // getJSONObject throws when "data" is missing, so such a message ends in the catch
                // before any screen field changes.
                JSONObject data = jSONObject.getJSONObject("data");
                DecimalFormat decimalFormat = new DecimalFormat("0.###############");
                // Two-decimal format for turnover and volume; 1234.5678 prints as "1234.57" under
                // DecimalFormat's default half-even rounding.
                DecimalFormat decimalFormat2 = new DecimalFormat("0.##");
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).priceText = data.getString("price24hPcnt");
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price = data.getString("lastPrice");
                String string = data.getString("highPrice24h");
                String string2 = data.getString("lowPrice24h");
                String string3 = data.getString("turnover24h");
                String string4 = data.getString("volume24h");
                // volumeText, the formatted last price, is what price_c shows and what percent_p
                // holds until it is overwritten with the change below.
                double d = Double.parseDouble(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price);
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText = decimalFormat.format(d);
                double d2 = Double.parseDouble(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).priceText);
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice = decimalFormat.format(d2);
                String high = decimalFormat.format(Double.parseDouble(string));
                String low = decimalFormat.format(Double.parseDouble(string2));
                // volume_v shows turnover24h and volume_q shows volume24h, both rounded to two
                // decimals, while high and low keep up to fifteen digits.
                String turnover = decimalFormat2.format(Double.parseDouble(string3));
                String volume = decimalFormat2.format(Double.parseDouble(string4));
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText);
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_h.setText(high);
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_l.setText(low);
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_v.setText(turnover);
                ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_q.setText(volume);
                // The change color follows the raw priceText. For example, "-0.0125" is formatted
                // into lastPrice as "-0.0125" and shown in percent_p as "0.0125%".
                if (((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).priceText.contains("-")) {
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setTextColor(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice.replaceAll("-", "") + "%");
                } else {
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setTextColor(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice.replaceAll("-", "") + "%");
                }
                // The price color is tested on the raw string held in price, while price_c shows
                // the stripped formatted copy from volumeText.
                if (((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price.contains("-")) {
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setTextColor(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setText("" + ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText.replaceAll("-", ""));
                } else {
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setTextColor(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setText("" + ((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText.replaceAll("-", ""));
                }
            }
        }
        catch (Exception exception) {
            // Only printed; fields assigned earlier in this run, such as priceText and price, keep
            // the values from the failing message.
            exception.printStackTrace();
        }
    }

    /**
     * Handles kind 5 for the Gateio screen. Subscribe events are skipped, the ticker is read under
     * "result", and the same five views are filled as in the other ticker handlers.
     * change_percentage is kept raw in rateText and formatted in percentText, and highest_bid is
     * kept raw in priceText and formatted in volumeText, which is the value the price views show.
     */
    private void updateGateioTicker() {
        Object object = this.target;
        try {
            JSONObject jSONObject = new JSONObject((String)this.payload);
            // getString throws when "event" is absent, which ends the run in the catch; any event
            // value other than "subscribe" is treated as a ticker update.
            if (!jSONObject.getString("event").equals("subscribe")) {
                // A message without "result" throws here and leaves the screen unchanged.
                JSONObject result = jSONObject.getJSONObject("result");
                DecimalFormat decimalFormat = new DecimalFormat("0.###############");
                // The "0.##" format is used only for base_volume and quote_volume, which are shown
                // in volume_v and volume_q.
                DecimalFormat decimalFormat2 = new DecimalFormat("0.##");
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rateText = result.getString("change_percentage");
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).priceText = result.getString("highest_bid");
                // All four 24-hour strings are read before any number is parsed, so a missing key
                // aborts before any view changes.
                String string2 = result.getString("high_24h");
                String string3 = result.getString("low_24h");
                String string4 = result.getString("base_volume");
                String string5 = result.getString("quote_volume");
                // highest_bid is parsed as the displayed price; a non-numeric value throws here
                // after rateText and priceText were already stored.
                double d = Double.parseDouble(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).priceText);
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText = decimalFormat.format(d);
                double d2 = Double.parseDouble(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rateText);
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percentText = decimalFormat.format(d2);
                String high = decimalFormat.format(Double.parseDouble(string2));
                String low = decimalFormat.format(Double.parseDouble(string3));
                String baseVolume = decimalFormat2.format(Double.parseDouble(string4));
                String quoteVolume = decimalFormat2.format(Double.parseDouble(string5));
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText);
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_h.setText(high);
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_l.setText(low);
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_v.setText(baseVolume);
                ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_q.setText(quoteVolume);
                // The sign of the raw change_percentage picks the color, and the stripped
                // percentText plus "%" replaces the price that percent_p received above; "-0.85"
                // is shown as "0.85%".
                if (((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rateText.contains("-")) {
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setTextColor(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percentText.replaceAll("-", "") + "%");
                } else {
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setTextColor(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percentText.replaceAll("-", "") + "%");
                }
                // price_c is colored by the raw highest_bid sign and shows volumeText with minus
                // signs removed.
                if (((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).priceText.contains("-")) {
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setTextColor(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setText("" + ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText.replaceAll("-", ""));
                } else {
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setTextColor(((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setText("" + ((GateioOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText.replaceAll("-", ""));
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Handles kind 7 for the Okx screen and reads only the first element of the "data" array. last
     * is stored raw in price and formatted in volumeText, which becomes the shown price. lastSz is
     * stored raw in statusText and formatted in stateText, which percent_p finally shows with "%"
     * appended. volume_v and volume_q show lastSz and askSz.
     */
    private void updateOkxTicker() {
        Object object = this.target;
        try {
            // A message without a "data" array throws here and ends in the catch without touching
            // the screen.
            JSONArray jSONArray = new JSONObject((String)this.payload).getJSONArray("data");
            DecimalFormat decimalFormat = new DecimalFormat("0.###############");
            // An empty array leaves every field and view as it was; when there are several
            // entries, only index 0 is read.
            if (jSONArray.length() > 0) {
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).statusText = jSONArray.getJSONObject(0).getString("lastSz");
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price = jSONArray.getJSONObject(0).getString("last");
                String string = jSONArray.getJSONObject(0).getString("high24h");
                String string2 = jSONArray.getJSONObject(0).getString("low24h");
                String string3 = jSONArray.getJSONObject(0).getString("lastSz");
                String string4 = jSONArray.getJSONObject(0).getString("askSz");
                double d = Double.parseDouble(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price);
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText = decimalFormat.format(d);
                double d2 = Double.parseDouble(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).statusText);
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).stateText = decimalFormat.format(d2);
                String high = decimalFormat.format(Double.parseDouble(string));
                String low = decimalFormat.format(Double.parseDouble(string2));
                String lastSize = decimalFormat.format(Double.parseDouble(string3));
                String askSize = decimalFormat.format(Double.parseDouble(string4));
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText);
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_h.setText(high);
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_l.setText(low);
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_v.setText(lastSize);
                ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volume_q.setText(askSize);
                // The color test uses the raw lastSz; "0.0300" is formatted to "0.03" and shown as
                // "0.03%" in the non-negative color.
                if (((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).statusText.contains("-")) {
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setTextColor(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).stateText.replaceAll("-", "") + "%");
                } else {
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setTextColor(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).percent_p.setText(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).stateText.replaceAll("-", "") + "%");
                }
                // price_c is colored by the raw last price and shows volumeText with minus signs
                // removed.
                if (((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price.contains("-")) {
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setTextColor(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setText("" + ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText.replaceAll("-", ""));
                } else {
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setTextColor(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_c.setText("" + ((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object).failureActivity).volumeText.replaceAll("-", ""));
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Handles kind 9 for ProBuySellActivity, whose exchange string picks how a change value goes
     * into pendingNote and a price into pendingLabel. One shared block then formats those two into
     * rate_tv_f, price_tv and rate_tv. Because both strings live on the screen, a message that
     * sets neither (a skipped Bybit or Gateio message, an empty Okx array, or an exchange matching
     * none of the four) redraws from whatever the previous message left.
     */
    private void updateProTicker() {
        Object object = this.target;
        try {
            JSONObject jSONObject = new JSONObject((String)this.payload);
            DecimalFormat decimalFormat = new DecimalFormat("0.###############");
            // The comparisons are exact and case-sensitive against "Binance", "Bybit", "Gateio"
            // and "Okx"; for Binance the top-level keys P and c are read directly.
            if (((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).exchange.equals("Binance")) {
                ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote = jSONObject.getString("P");
                ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel = jSONObject.getString("c");
            } else if (((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).exchange.equals("Bybit")) {
                // Uses the same success filter as the Bybit ticker: only an explicit success of
                // true is skipped, and "data" must then be present.
                if (!jSONObject.has("success") || !jSONObject.getBoolean("success")) {
                    JSONObject data = jSONObject.getJSONObject("data");
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote = data.getString("price24hPcnt");
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel = data.getString("lastPrice");
                }
            } else if (((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).exchange.equals("Gateio")) {
                // Subscribe events are ignored; any other event must carry "result", and
                // highest_bid becomes the price.
                if (!jSONObject.getString("event").equals("subscribe")) {
                    JSONObject result = jSONObject.getJSONObject("result");
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote = result.getString("change_percentage");
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel = result.getString("highest_bid");
                }
            } else if (((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).exchange.equals("Okx")) {
                // For Okx, only index 0 of "data" is read; lastSz goes into pendingNote and last
                // into pendingLabel.
                JSONArray jSONArray = jSONObject.getJSONArray("data");
                if (jSONArray.length() > 0) {
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote = jSONArray.getJSONObject(0).getString("lastSz");
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel = jSONArray.getJSONObject(0).getString("last");
                }
            }
            // Goes on when at least one pending string is non-empty, then parses both. If either
            // is still empty or non-numeric, parseDouble throws and the catch skips the redraw.
            if (!((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel.equals("") || !((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote.equals("")) {
                double d = Double.parseDouble(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel);
                ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice = decimalFormat.format(d);
                String rate = decimalFormat.format(Double.parseDouble(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote));
                // rate_tv_f shows the formatted change without its sign plus "%", colored by the
                // raw sign; pendingNote "-1.20" is shown as "1.2%".
                if (((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingNote.contains("-")) {
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv_f.setTextColor(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv_f.setText(rate.replaceAll("-", "") + "%");
                } else {
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv_f.setTextColor(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv_f.setText(rate.replaceAll("-", "") + "%");
                }
                // Both price_tv and rate_tv show the formatted price, rate_tv with a "$" prefix,
                // and both take their color from the raw price's sign.
                if (((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).pendingLabel.contains("-")) {
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_tv.setTextColor(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_tv.setText("" + ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice.replaceAll("-", ""));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv.setTextColor(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100586));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv.setText("$" + ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice.replaceAll("-", ""));
                } else {
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_tv.setTextColor(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).price_tv.setText("" + ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice.replaceAll("-", ""));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv.setTextColor(((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).getActivity().getResources().getColor(2131100328));
                    ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).rate_tv.setText("$" + ((ProBuySellActivity)((MultiExchangeOrderSocketListener)object).failureActivity).lastPrice.replaceAll("-", ""));
                }
            }
        }
        catch (Exception exception) {
            // Only printed; pendingNote and pendingLabel keep whatever this message assigned
            // before the failure.
            exception.printStackTrace();
        }
    }

    /**
     * Handles kind 10, order-book messages for ProBuySellActivity, choosing the route by the
     * listener's streamName. A Binance message replaces both adapters' items, cut to seven levels
     * per side. Bybit, Gateio and Okx messages append levels into per-exchange list pairs held on
     * the screen: alertList and historyList, pendingList and entries, cancelledList and
     * filledList. Each of these lists holds at most seven entries when this returns and is handed
     * to bidsAdapter or askAdapter.
     */
    private void handleProDepth() {
        Object object = this.payload;
        Object object2 = this.target;
        try {
            // The text is parsed as a JSONObject before any route runs, even for Binance, so text
            // that is not a JSON object ends in the catch before any list changes.
            JSONObject jSONObject = new JSONObject((String)object);
            // A streamName matching none of the four exact strings leaves the screen untouched.
            if (((PriceSocketListener)object2).streamName.equals("Binance")) {
                Gson gson = new Gson();
                // The type token gives Gson the generic target type; Binance snapshots use the
                // long asks and bids keys, read through getAsks and getBids.
                Type type = new AskBidsDataTypeToken().getType();
                AskBidsData askBidsData = (AskBidsData)gson.fromJson((String)object, type);
                List<List<String>> asks = askBidsData.getAsks();
                List<List<String>> bids = askBidsData.getBids();
                // remove(0) drops from the front until seven remain; twenty levels lose the first
                // thirteen, and the last seven are shown.
                while (asks.size() > 7) {
                    asks.remove(0);
                }
                while (bids.size() > 7) {
                    bids.remove(0);
                }
                ((ProBuySellActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", asks);
                ((ProBuySellActivity)((PriceSocketListener)object2).activity).bidsAdapter.setItems("bids", bids);
            } else if (((PriceSocketListener)object2).streamName.equals("Bybit")) {
                // Passes only messages whose type is "delta", after the same success filter. Any
                // other type changes nothing, and a message with no "type" throws into the catch.
                if ((!jSONObject.has("success") || !jSONObject.getBoolean("success"))
                        && jSONObject.getString("type").equals("delta")) {
                    Gson gson = new Gson();
                    Type type = new AskBidsDataTypeToken().getType();
                    // The Bybit book sits under "data" with one-letter keys, so the levels are
                    // read through getA and getB rather than getAsks and getBids.
                    AskBidsData askBidsData = (AskBidsData)gson.fromJson(jSONObject.getJSONObject("data").toString(), type);
                    List<List<String>> asks = askBidsData.getA();
                    List<List<String>> bids = askBidsData.getB();
                    // Both screen lists are trimmed from the front to seven before appending, so
                    // the oldest stored levels are dropped first.
                    while (((ProBuySellActivity)((PriceSocketListener)object2).activity).alertList.size() > 7) {
                        ((ProBuySellActivity)((PriceSocketListener)object2).activity).alertList.remove(0);
                    }
                    while (((ProBuySellActivity)((PriceSocketListener)object2).activity).historyList.size() > 7) {
                        ((ProBuySellActivity)((PriceSocketListener)object2).activity).historyList.remove(0);
                    }
                    // Bids feed alertList and bidsAdapter, while asks below feed historyList and
                    // askAdapter.
                    if (!bids.isEmpty()) {
                        for (List<String> list : bids) {
                            String price = list.get(0);
                            String size = list.get(1);
                            // The parsed price is discarded; the call only makes a non-numeric
                            // price throw, which abandons the rest of the message in the catch.
                            Double.parseDouble(price);
                            // A level is kept only when its size parses above zero and the list
                            // has fewer than seven entries, so ["101.2","0"] is skipped. The
                            // adapter is given the whole list again after each accepted level.
                            if (Double.parseDouble(size) > 0.0 && ((ProBuySellActivity)((PriceSocketListener)object2).activity).alertList.size() < 7) {
                                ((ProBuySellActivity)((PriceSocketListener)object2).activity).alertList.add(list);
                                ((ProBuySellActivity)((PriceSocketListener)object2).activity).bidsAdapter.setItems("bids", ((ProBuySellActivity)((PriceSocketListener)object2).activity).alertList);
                            }
                        }
                    }
                    if (!asks.isEmpty()) {
                        for (List<String> list : asks) {
                            String price = list.get(0);
                            String size = list.get(1);
                            Double.parseDouble(price);
                            if (Double.parseDouble(size) > 0.0 && ((ProBuySellActivity)((PriceSocketListener)object2).activity).historyList.size() < 7) {
                                ((ProBuySellActivity)((PriceSocketListener)object2).activity).historyList.add(list);
                                ((ProBuySellActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", ((ProBuySellActivity)((PriceSocketListener)object2).activity).historyList);
                            }
                        }
                    }
                }
            } else if (((PriceSocketListener)object2).streamName.equals("Gateio")) {
                // Gateio depth is used only for event "update"; any other event, including
                // "subscribe", changes nothing.
                if (jSONObject.getString("event").equals("update")) {
                    JSONObject result = jSONObject.getJSONObject("result");
                    if (result != null && !result.toString().isEmpty()) {
                        Gson gson = new Gson();
                        Type type = new AskBidsDataTypeToken().getType();
                        // The result object uses the long asks and bids keys, so getAsks and
                        // getBids apply here as for Binance.
                        AskBidsData askBidsData = (AskBidsData)gson.fromJson(result.toString(), type);
                        List<List<String>> asks = askBidsData.getAsks();
                        List<List<String>> bids = askBidsData.getBids();
                        // Bids go into pendingList and asks into entries, each trimmed from the
                        // front to seven before the new levels are appended under the same
                        // positive-size and capacity rule as Bybit.
                        while (((ProBuySellActivity)((PriceSocketListener)object2).activity).pendingList.size() > 7) {
                            ((ProBuySellActivity)((PriceSocketListener)object2).activity).pendingList.remove(0);
                        }
                        while (((ProBuySellActivity)((PriceSocketListener)object2).activity).entries.size() > 7) {
                            ((ProBuySellActivity)((PriceSocketListener)object2).activity).entries.remove(0);
                        }
                        if (!bids.isEmpty()) {
                            for (List<String> list : bids) {
                                String price = list.get(0);
                                String size = list.get(1);
                                Double.parseDouble(price);
                                if (Double.parseDouble(size) > 0.0 && ((ProBuySellActivity)((PriceSocketListener)object2).activity).pendingList.size() < 7) {
                                    ((ProBuySellActivity)((PriceSocketListener)object2).activity).pendingList.add(list);
                                    ((ProBuySellActivity)((PriceSocketListener)object2).activity).bidsAdapter.setItems("bids", ((ProBuySellActivity)((PriceSocketListener)object2).activity).pendingList);
                                }
                            }
                        }
                        if (!asks.isEmpty()) {
                            for (List<String> list : asks) {
                                String price = list.get(0);
                                String size = list.get(1);
                                Double.parseDouble(price);
                                if (Double.parseDouble(size) > 0.0 && ((ProBuySellActivity)((PriceSocketListener)object2).activity).entries.size() < 7) {
                                    ((ProBuySellActivity)((PriceSocketListener)object2).activity).entries.add(list);
                                    ((ProBuySellActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", ((ProBuySellActivity)((PriceSocketListener)object2).activity).entries);
                                }
                            }
                        }
                    }
                }
            } else if (((PriceSocketListener)object2).streamName.equals("Okx")
                    && (!jSONObject.has("event") || !jSONObject.getString("event").equals("subscribe"))
                    && jSONObject.getString("action").equals("update")) {
                // Reached only for streamName "Okx", with an "action" of "update" and no
                // "subscribe" event; only the first entry of "data" is parsed.
                JSONObject data = jSONObject.getJSONArray("data").getJSONObject(0);
                Gson gson = new Gson();
                Type type = new AskBidsDataTypeToken().getType();
                AskBidsData askBidsData = (AskBidsData)gson.fromJson(data.toString(), type);
                List<List<String>> asks = askBidsData.getAsks();
                List<List<String>> bids = askBidsData.getBids();
                // cancelledList holds bids and filledList holds asks, and both are trimmed to
                // seven before appending.
                while (((ProBuySellActivity)((PriceSocketListener)object2).activity).cancelledList.size() > 7) {
                    ((ProBuySellActivity)((PriceSocketListener)object2).activity).cancelledList.remove(0);
                }
                while (((ProBuySellActivity)((PriceSocketListener)object2).activity).filledList.size() > 7) {
                    ((ProBuySellActivity)((PriceSocketListener)object2).activity).filledList.remove(0);
                }
                if (!bids.isEmpty()) {
                    for (List<String> list : bids) {
                        String price = list.get(0);
                        // Here the price is not parsed, so only a non-numeric size makes the
                        // message fail; a size of "0" or less is skipped.
                        if (Double.parseDouble(list.get(1)) > 0.0 && ((ProBuySellActivity)((PriceSocketListener)object2).activity).cancelledList.size() < 7) {
                            ((ProBuySellActivity)((PriceSocketListener)object2).activity).cancelledList.add(list);
                            ((ProBuySellActivity)((PriceSocketListener)object2).activity).bidsAdapter.setItems("bids", ((ProBuySellActivity)((PriceSocketListener)object2).activity).cancelledList);
                        }
                    }
                }
                if (!asks.isEmpty()) {
                    for (List<String> list : asks) {
                        String price = list.get(0);
                        if (Double.parseDouble(list.get(1)) > 0.0 && ((ProBuySellActivity)((PriceSocketListener)object2).activity).filledList.size() < 7) {
                            ((ProBuySellActivity)((PriceSocketListener)object2).activity).filledList.add(list);
                            ((ProBuySellActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", ((ProBuySellActivity)((PriceSocketListener)object2).activity).filledList);
                        }
                    }
                }
            }
        }
        catch (Exception exception) {
            // One bad message is abandoned; lists already trimmed or partly filled before the
            // failure keep those changes.
            exception.printStackTrace();
        }
    }

    /**
     * Turns a queue of raw trade JSON strings into typed items and replaces a trades adapter's
     * contents. Copying into an ArrayList and calling toString joins the elements as "[a, b]",
     * which is JSON array text when each element is a JSON object; two queued trades give "[{...},
     * {...}]" for Gson to parse with the list type token. kind picks the screen: 2 for Binance
     * through tradeActivity, 4 for Bybit, 6 for Gateio, and any other value for Okx.
     */
    public final void dispatchList(LinkedList linkedList) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 2: {
                // Only the string form of the copy is used; the queue passed in is read and not
                // changed here.
                ArrayList arrayList = new ArrayList<>(linkedList);
                Gson gson = new Gson();
                Type type = new MarketListType().getType();
                // An element that is not valid JSON makes Gson throw; run calls this only from the
                // try blocks of kinds 2, 4, 6 and 8, so the exception is printed there.
                List list = (List)gson.fromJson(arrayList.toString(), type);
                ((BinanceOrderSocketListener)object).tradeActivity.tradesAdapter.replaceItems(list);
                return;
            }
            case 4: {
                ArrayList arrayList = new ArrayList<>(linkedList);
                Gson gson = new Gson();
                // Bybit trades parse into their own element type through BybitTradesType, while
                // kinds 2, 6 and the default share MarketListType.
                Type type = new BybitTradesType().getType();
                List list = (List)gson.fromJson(arrayList.toString(), type);
                ((BybitOrderTradeActivity)((PriceSocketListener)object).activity).tradeAdapter.replaceItems(list);
                return;
            }
            case 6: {
                ArrayList arrayList = new ArrayList<>(linkedList);
                Gson gson = new Gson();
                Type type = new MarketListType().getType();
                List list = (List)gson.fromJson(arrayList.toString(), type);
                ((GateioOrderTradeActivity)((PriceSocketListener)object).activity).tradeAdapter.replaceItems(list);
                return;
            }
            // Every kind other than 2, 4 and 6 lands here and expects the Okx screen; within run
            // only kind 8 reaches this branch.
            default: {
                ArrayList arrayList = new ArrayList<>(linkedList);
                Gson gson = new Gson();
                Type type = new MarketListType().getType();
                List list = (List)gson.fromJson(arrayList.toString(), type);
                ((OkxOrderTradeActivity)((PriceSocketListener)object).activity).tradesAdapter.replaceItems(list);
                return;
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0, 3, 5, 7, 9 and 10 hand off to the private methods above, kinds
     * 1, 2, 4, 6 and 8 are handled inline inside their own try blocks, and kinds 11 to 18 only
     * send subscribe text. The subscribe cases have no try block, so a wrong cast there propagates
     * to whatever runs this.
     */
    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.payload;
        Object object2 = this.target;
        switch (n) {
            // Kind 18 opens order-book streams for ProBuySellActivity, taking the exchange from
            // the listener's streamName. The first branch sends on every call, while the Gateio
            // and Okx branches send only while the screen's initialized flag is false and then set
            // it.
            case 18: {
                PriceSocketListener listener = (PriceSocketListener)object2;
                boolean isBybit = listener.streamName.equals("ByBit");
                BaseActivity baseActivity = listener.activity;
                if (isBybit) {
                    // The topic is orderbook.40. followed by the uppercased coin and then
                    // quoteCoin; coin "btc" with quoteCoin "USDT" gives orderbook.40.BTCUSDT.
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[\"orderbook.40.").append(((ProBuySellActivity)baseActivity).coin.toUpperCase()).append(((ProBuySellActivity)baseActivity).quoteCoin).append("\"]}").toString();
                    ((WebSocket)object).send(string);
                } else if (listener.streamName.equals("Gateio")) {
                    ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                    Calendar.getInstance().getTime();
                    new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Only the epoch-millisecond time from Instant is used; it is stored on the
                    // screen as timeStamp before the message values are derived from it.
                    Instant instant = Instant.now();
                    ((ProBuySellActivity)baseActivity).timeStamp = instant.toEpochMilli();
                    ProBuySellActivity activity = (ProBuySellActivity)baseActivity;
                    // Converts to whole seconds plus one; a timeStamp of 5500 ms gives l = 6,
                    // which is sent as time 6 and id 60.
                    long l = activity.timeStamp / 1000L + 1L;
                    // The Okx branch reads the same initialized flag, so on one screen only the
                    // first of these two branches to run sends its subscribe.
                    if (!activity.initialized) {
                        // The payload joins the uppercased coin and quoteCoin with an underscore,
                        // such as "BTC_USDT", followed by the values "10" and "1000ms"; the
                        // embedded newlines are ordinary JSON whitespace.
                        String string = new StringBuilder("{\"id\":").append(l * 10L).append(", \"time\":").append(l).append(",\"channel\": \"spot.order_book\",\n\"event\": \"subscribe\",\n\"payload\": [\"").append(((ProBuySellActivity)baseActivity).coin.toUpperCase()).append("_").append(((ProBuySellActivity)baseActivity).quoteCoin).append("\",\"10\",\"1000ms\"]\n}").toString();
                        ((WebSocket)object).send(string);
                        ((ProBuySellActivity)baseActivity).initialized = true;
                    }
                } else if (listener.streamName.equals("Okx") && !((ProBuySellActivity)baseActivity).initialized) {
                    // Okx builds instId from symbol, not coin, joined to quoteCoin with nothing
                    // between them and no case change.
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[{\"channel\":\"books\",\"instId\":\"").append(((ProBuySellActivity)baseActivity).symbol).append(((ProBuySellActivity)baseActivity).quoteCoin).append("\"}]}").toString();
                    ((WebSocket)object).send(string);
                    ((ProBuySellActivity)baseActivity).initialized = true;
                }
                return;
            }
            // Kind 17 subscribes ProBuySellActivity to ticker streams, reading the exchange from
            // the screen rather than the listener. None of its branches checks or sets a flag, so
            // every run sends again.
            case 17: {
                MultiExchangeOrderSocketListener listener = (MultiExchangeOrderSocketListener)object2;
                boolean isBybit = ((ProBuySellActivity)listener.failureActivity).exchange.equals("ByBit");
                BaseActivity baseActivity = listener.failureActivity;
                if (isBybit) {
                    // The topic is tickers. followed by the uppercased coin and quoteCoin, such as
                    // tickers.ETHUSDT.
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[\"tickers.").append(((ProBuySellActivity)baseActivity).coin.toUpperCase()).append(((ProBuySellActivity)baseActivity).quoteCoin).append("\"]}").toString();
                    ((WebSocket)object).send(string);
                } else if (((ProBuySellActivity)baseActivity).exchange.equals("Gateio")) {
                    ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                    Calendar.getInstance().getTime();
                    new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").setTimeZone(TimeZone.getTimeZone("UTC"));
                    Instant instant = Instant.now();
                    ((ProBuySellActivity)baseActivity).timeStamp = instant.toEpochMilli();
                    // Uses the same seconds-plus-one value as the depth subscribe, but here the
                    // time field itself is l times ten and no id is sent; 5500 ms gives time 60.
                    long l = ((ProBuySellActivity)baseActivity).timeStamp / 1000L + 1L;
                    String string = new StringBuilder("{\"time\":").append(l * 10L).append(",\"channel\":\"spot.tickers\",\"event\":\"subscribe\",\"payload\":[\"").append(((ProBuySellActivity)baseActivity).coin.toUpperCase()).append("_").append(((ProBuySellActivity)baseActivity).quoteCoin).append("\"]}").toString();
                    ((WebSocket)object).send(string);
                } else if (((ProBuySellActivity)baseActivity).exchange.equals("Okx")) {
                    // Unlike the Okx depth subscribe, instId is built from the uppercased coin
                    // rather than symbol.
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[{\"channel\":\"tickers\",\"instId\":\"").append(((ProBuySellActivity)baseActivity).coin.toUpperCase()).append(((ProBuySellActivity)baseActivity).quoteCoin).append("\"}]}").toString();
                    ((WebSocket)object).send(string);
                }
                return;
            }
            // Kind 16 drives the Okx trade screen. streamName "order" subscribes to the books
            // channel once, guarded by isAskReady; any other stream subscribes to trades once,
            // guarded by isBidReady. Each flag is set right after send is called, so a second run
            // for the same stream sends nothing.
            case 16: {
                PriceSocketListener listener = (PriceSocketListener)object2;
                boolean isOrder = listener.streamName.equals("order");
                BaseActivity baseActivity = listener.activity;
                if (isOrder) {
                    if (!((OkxOrderTradeActivity)baseActivity).isAskReady) {
                        String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[{\"channel\":\"books\",\"instId\":\"").append(((OkxOrderTradeActivity)baseActivity).pair).append("\"}]}").toString();
                        ((WebSocket)object).send(string);
                        ((OkxOrderTradeActivity)baseActivity).isAskReady = true;
                    }
                } else if (!((OkxOrderTradeActivity)baseActivity).isBidReady) {
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[{\"channel\":\"trades\",\"instId\":\"").append(((OkxOrderTradeActivity)baseActivity).pair).append("\"}]}").toString();
                    ((WebSocket)object).send(string);
                    ((OkxOrderTradeActivity)baseActivity).isBidReady = true;
                }
                return;
            }
            // Kind 15 sends an Okx tickers subscribe for the screen's pair on every call, with no
            // guard flag.
            case 15: {
                String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[{\"channel\":\"tickers\",\"instId\":\"").append(((OkxOrderTradeActivity)((MultiExchangeOrderSocketListener)object2).failureActivity).pair).append("\"}]}").toString();
                ((WebSocket)object).send(string);
                return;
            }
            // Kind 14 serves the Gateio screen. Both branches stamp lastUpdateTime, derive l as
            // seconds plus one, and send once under their own flag: spot.order_book with "10" and
            // "1000ms" under tradeTabShown for the "order" stream, and spot.trades under
            // socketConnected otherwise.
            case 14: {
                PriceSocketListener listener = (PriceSocketListener)object2;
                boolean isOrder = listener.streamName.equals("order");
                BaseActivity baseActivity = listener.activity;
                if (isOrder) {
                    ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                    Calendar.getInstance().getTime();
                    new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").setTimeZone(TimeZone.getTimeZone("UTC"));
                    Instant instant = Instant.now();
                    ((GateioOrderTradeActivity)baseActivity).lastUpdateTime = instant.toEpochMilli();
                    GateioOrderTradeActivity activity = (GateioOrderTradeActivity)baseActivity;
                    // Integer division truncates first; a lastUpdateTime of 12999 ms gives 12 + 1
                    // = 13, so the message carries id 130 and time 13.
                    long l = activity.lastUpdateTime / 1000L + 1L;
                    if (!activity.tradeTabShown) {
                        // pairSymbol is inserted with no case change or separator added, unlike
                        // the ProBuySellActivity path, which builds the pair from coin and
                        // quoteCoin itself.
                        String string = new StringBuilder("{\"id\":").append(l * 10L).append(", \"time\":").append(l).append(",\"channel\": \"spot.order_book\",\n\"event\": \"subscribe\",\n\"payload\": [\"").append(((GateioOrderTradeActivity)baseActivity).pairSymbol).append("\",\"10\",\"1000ms\"]\n}").toString();
                        ((WebSocket)object).send(string);
                        ((GateioOrderTradeActivity)baseActivity).tradeTabShown = true;
                    }
                } else {
                    ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                    Calendar.getInstance().getTime();
                    new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").setTimeZone(TimeZone.getTimeZone("UTC"));
                    Instant instant = Instant.now();
                    ((GateioOrderTradeActivity)baseActivity).lastUpdateTime = instant.toEpochMilli();
                    GateioOrderTradeActivity activity = (GateioOrderTradeActivity)baseActivity;
                    long l = activity.lastUpdateTime / 1000L + 1L;
                    if (!activity.socketConnected) {
                        // The trades subscribe carries only the pair in its payload, with no depth
                        // or interval values.
                        String string = new StringBuilder("{\"id\":").append(l * 10L).append(", \"time\":").append(l).append(",\"channel\": \"spot.trades\",\n\"event\": \"subscribe\",\n\"payload\": [\"").append(((GateioOrderTradeActivity)baseActivity).pairSymbol).append("\"]}").toString();
                        ((WebSocket)object).send(string);
                        ((GateioOrderTradeActivity)baseActivity).socketConnected = true;
                    }
                }
                return;
            }
            // Kind 13 stamps lastUpdateTime and sends a Gateio spot.tickers subscribe for
            // pairSymbol on every call, with time set to (seconds plus one) times ten and no id.
            case 13: {
                ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                Calendar.getInstance().getTime();
                new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").setTimeZone(TimeZone.getTimeZone("UTC"));
                Instant instant = Instant.now();
                MultiExchangeOrderSocketListener listener = (MultiExchangeOrderSocketListener)object2;
                ((GateioOrderTradeActivity)listener.failureActivity).lastUpdateTime = instant.toEpochMilli();
                BaseActivity baseActivity = listener.failureActivity;
                long l = ((GateioOrderTradeActivity)baseActivity).lastUpdateTime / 1000L + 1L;
                String string = new StringBuilder("{\"time\":").append(l * 10L).append(",\"channel\":\"spot.tickers\",\"event\":\"subscribe\",\"payload\":[\"").append(((GateioOrderTradeActivity)baseActivity).pairSymbol).append("\"]}").toString();
                ((WebSocket)object).send(string);
                return;
            }
            // Kind 12 serves the Bybit screen: the "order" stream subscribes to orderbook.50 for
            // symbolPair on every call, and other streams subscribe to publicTrade once, guarded
            // by loaded.
            case 12: {
                PriceSocketListener listener = (PriceSocketListener)object2;
                boolean isOrder = listener.streamName.equals("order");
                BaseActivity baseActivity = listener.activity;
                if (isOrder) {
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[\"orderbook.50.").append(((BybitOrderTradeActivity)baseActivity).symbolPair).append("\"]}").toString();
                    ((WebSocket)object).send(string);
                } else if (!((BybitOrderTradeActivity)baseActivity).loaded) {
                    String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[\"publicTrade.").append(((BybitOrderTradeActivity)baseActivity).symbolPair).append("\"]}").toString();
                    ((WebSocket)object).send(string);
                    ((BybitOrderTradeActivity)baseActivity).loaded = true;
                }
                return;
            }
            // Kind 11 sends a Bybit tickers subscribe for symbolPair on every call.
            case 11: {
                String string = new StringBuilder("{\"op\":\"subscribe\",\"args\":[\"tickers.").append(((BybitOrderTradeActivity)((MultiExchangeOrderSocketListener)object2).failureActivity).symbolPair).append("\"]}").toString();
                ((WebSocket)object).send(string);
                return;
            }
            // Kind 10 is ProBuySellActivity order-book data.
            case 10: {
                this.handleProDepth();
                return;
            }
            // Kind 9 is ProBuySellActivity ticker data.
            case 9: {
                this.updateProTicker();
                return;
            }
            // Kind 8 handles both Okx streams. For streamName "order" it keeps bidEntries and
            // askEntries to at most ten levels from update actions. For any other stream it queues
            // the last trade of each message in tradeQueue, keeps the newest ten, and redraws
            // through dispatchList, whose default branch targets this screen.
            case 8: {
                try {
                    JSONObject jSONObject = new JSONObject((String)object);
                    if (((PriceSocketListener)object2).streamName.equals("order")) {
                        // Needs an "action" of "update". A subscribe event is skipped before
                        // action is read, and any other message lacking action throws into the
                        // catch.
                        if ((!jSONObject.has("event") || !jSONObject.getString("event").equals("subscribe"))
                                && jSONObject.getString("action").equals("update")) {
                            JSONObject data = jSONObject.getJSONArray("data").getJSONObject(0);
                            Gson gson = new Gson();
                            Type type = new AskBidsDataTypeToken().getType();
                            AskBidsData askBidsData = (AskBidsData)gson.fromJson(data.toString(), type);
                            List<List<String>> asks = askBidsData.getAsks();
                            List<List<String>> bids = askBidsData.getBids();
                            // Trims to nine before appending and then accepts levels only while
                            // under ten, so each list holds at most ten afterwards; twelve stored
                            // levels become nine, and one new positive-size level can be added.
                            while (((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.size() > 9) {
                                ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.remove(0);
                            }
                            while (((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.size() > 9) {
                                ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.remove(0);
                            }
                            if (!bids.isEmpty()) {
                                for (List<String> list : bids) {
                                    String price = list.get(0);
                                    String size = list.get(1);
                                    // The parsed price is discarded; the call only makes a
                                    // non-numeric price abandon the message.
                                    Double.parseDouble(price);
                                    if (Double.parseDouble(size) > 0.0 && ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.size() < 10) {
                                        ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.add(list);
                                        ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).bidsAdapter.setItems("bids", ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries);
                                    }
                                }
                            }
                            if (!asks.isEmpty()) {
                                for (List<String> list : asks) {
                                    String price = list.get(0);
                                    String size = list.get(1);
                                    Double.parseDouble(price);
                                    if (Double.parseDouble(size) > 0.0 && ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.size() < 10) {
                                        ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.add(list);
                                        ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries);
                                    }
                                }
                            }
                        }
                    } else if (!jSONObject.has("success") || !jSONObject.getBoolean("success")) {
                        // After the success filter, the message must carry a "data" array; only
                        // its last element is kept, found by walking the array to the end.
                        JSONArray jSONArray = jSONObject.getJSONArray("data");
                        if (jSONArray != null && !jSONArray.toString().isEmpty()) {
                            JSONObject lastTrade = null;
                            int n2 = 0;
                            // An empty array leaves lastTrade null, so nothing is queued or
                            // redrawn.
                            while (n2 < jSONArray.length()) {
                                lastTrade = jSONArray.getJSONObject(n2);
                                ++n2;
                            }
                            if (lastTrade != null && !lastTrade.toString().isEmpty()) {
                                ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).tradeQueue.add(lastTrade.toString());
                                // poll removes from the head, so the oldest entry goes; an
                                // eleventh trade pushes out the first, and ten remain.
                                while (((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).tradeQueue.size() > 10) {
                                    ((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).tradeQueue.poll();
                                }
                                // The whole queue is parsed again and replaces the adapter's items
                                // each time, passed in queue order, oldest first.
                                this.dispatchList(((OkxOrderTradeActivity)((PriceSocketListener)object2).activity).tradeQueue);
                            }
                        }
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 7: {
                this.updateOkxTicker();
                return;
            }
            // Kind 6 handles the Gateio screen's streams. "order" fills bidItems and askItems from
            // update events under the same nine-then-ten limit as kind 8. Other streams queue each
            // non-subscribe result in pendingMessages, capped at ten, before dispatchList redraws
            // the Gateio trades adapter.
            case 6: {
                try {
                    JSONObject jSONObject = new JSONObject((String)object);
                    if (((PriceSocketListener)object2).streamName.equals("order")) {
                        // Reads "event" unconditionally, so a message without it ends in the
                        // catch.
                        if (jSONObject.getString("event").equals("update")) {
                            JSONObject result = jSONObject.getJSONObject("result");
                            if (result != null && !result.toString().isEmpty()) {
                                Gson gson = new Gson();
                                Type type = new AskBidsDataTypeToken().getType();
                                AskBidsData askBidsData = (AskBidsData)gson.fromJson(result.toString(), type);
                                List<List<String>> asks = askBidsData.getAsks();
                                List<List<String>> bids = askBidsData.getBids();
                                // Both lists are trimmed from the front to nine before appending;
                                // bids go to bidAdapter and asks to askAdapter after each accepted
                                // level.
                                while (((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).bidItems.size() > 9) {
                                    ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).bidItems.remove(0);
                                }
                                while (((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).askItems.size() > 9) {
                                    ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).askItems.remove(0);
                                }
                                if (!bids.isEmpty()) {
                                    for (List<String> list : bids) {
                                        String price = list.get(0);
                                        String size = list.get(1);
                                        Double.parseDouble(price);
                                        // A level is kept only if its size parses above zero and
                                        // the list holds fewer than ten entries.
                                        if (Double.parseDouble(size) > 0.0 && ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).bidItems.size() < 10) {
                                            ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).bidItems.add(list);
                                            ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).bidAdapter.setItems("bids", ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).bidItems);
                                        }
                                    }
                                }
                                if (!asks.isEmpty()) {
                                    for (List<String> list : asks) {
                                        String price = list.get(0);
                                        String size = list.get(1);
                                        Double.parseDouble(price);
                                        if (Double.parseDouble(size) > 0.0 && ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).askItems.size() < 10) {
                                            ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).askItems.add(list);
                                            ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).askItems);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (!jSONObject.getString("event").equals("subscribe")) {
                        // Unlike the Okx and Bybit trade paths, the whole result object is queued,
                        // not the last element of an array.
                        JSONObject result = jSONObject.getJSONObject("result");
                        if (result != null && !result.toString().isEmpty()) {
                            ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).pendingMessages.add(result.toString());
                            // Oldest messages are polled off the head until ten remain.
                            while (((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).pendingMessages.size() > 10) {
                                ((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).pendingMessages.poll();
                            }
                            this.dispatchList(((GateioOrderTradeActivity)((PriceSocketListener)object2).activity).pendingMessages);
                        }
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 5: {
                this.updateGateioTicker();
                return;
            }
            // Kind 4 follows kind 8 for the Bybit screen. "order" streams accept only delta
            // messages, read through getA and getB into bidEntries and askEntries. Other streams
            // queue the last trade of each data array in tradeList, capped at ten, and redraw
            // through dispatchList with the Bybit trade type.
            case 4: {
                try {
                    JSONObject jSONObject = new JSONObject((String)object);
                    if (((PriceSocketListener)object2).streamName.equals("order")) {
                        // success set to true skips the message; otherwise "type" must be "delta",
                        // and a missing type throws into the catch.
                        if ((!jSONObject.has("success") || !jSONObject.getBoolean("success"))
                                && jSONObject.getString("type").equals("delta")) {
                            Gson gson = new Gson();
                            Type type = new AskBidsDataTypeToken().getType();
                            AskBidsData askBidsData = (AskBidsData)gson.fromJson(jSONObject.getJSONObject("data").toString(), type);
                            List<List<String>> asks = askBidsData.getA();
                            List<List<String>> bids = askBidsData.getB();
                            // Trimmed to nine from the front before appending, so at most ten
                            // levels remain after the loops below.
                            while (((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.size() > 9) {
                                ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.remove(0);
                            }
                            while (((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.size() > 9) {
                                ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.remove(0);
                            }
                            if (!bids.isEmpty()) {
                                for (List<String> list : bids) {
                                    String price = list.get(0);
                                    String size = list.get(1);
                                    Double.parseDouble(price);
                                    // A level goes in only when its size parses above zero and the
                                    // list is under ten; a level such as ["100.5","0"] is skipped.
                                    if (Double.parseDouble(size) > 0.0 && ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.size() < 10) {
                                        ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries.add(list);
                                        ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).bidAdapter.setItems("bids", ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).bidEntries);
                                    }
                                }
                            }
                            if (!asks.isEmpty()) {
                                for (List<String> list : asks) {
                                    String price = list.get(0);
                                    String size = list.get(1);
                                    Double.parseDouble(price);
                                    if (Double.parseDouble(size) > 0.0 && ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.size() < 10) {
                                        ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries.add(list);
                                        ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).askAdapter.setItems("ask", ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).askEntries);
                                    }
                                }
                            }
                        }
                    } else if (!jSONObject.has("success") || !jSONObject.getBoolean("success")) {
                        // "data" must be an array here; a message whose data is an object throws
                        // and is only printed.
                        JSONArray jSONArray = jSONObject.getJSONArray("data");
                        if (jSONArray != null && !jSONArray.toString().isEmpty()) {
                            JSONObject lastTrade = null;
                            int n4 = 0;
                            while (n4 < jSONArray.length()) {
                                lastTrade = jSONArray.getJSONObject(n4);
                                ++n4;
                            }
                            // Only the last trade of each message is queued, so a message carrying
                            // five trades adds one entry.
                            if (lastTrade != null && !lastTrade.toString().isEmpty()) {
                                ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).tradeList.add(lastTrade.toString());
                                while (((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).tradeList.size() > 10) {
                                    ((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).tradeList.poll();
                                }
                                // The Bybit branch of dispatchList parses the queue with
                                // BybitTradesType.
                                this.dispatchList(((BybitOrderTradeActivity)((PriceSocketListener)object2).activity).tradeList);
                            }
                        }
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 3: {
                this.updateBybitTicker();
                return;
            }
            // Kind 2 queues a Binance trade message. The value read for "p" is discarded; the call
            // only makes a message that is not a JSON object, or that lacks "p", throw and skip
            // queueing.
            case 2: {
                try {
                    new JSONObject((String)object).getString("p");
                    ((BinanceOrderSocketListener)object2).tradeActivity.trades.add((String)object);
                    // Keeps the ten most recent raw messages; each whole message string is stored
                    // and later joined into JSON array text by dispatchList.
                    while (((BinanceOrderSocketListener)object2).tradeActivity.trades.size() > 10) {
                        ((BinanceOrderSocketListener)object2).tradeActivity.trades.poll();
                    }
                    this.dispatchList(((BinanceOrderSocketListener)object2).tradeActivity.trades);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            // Kind 1 handles a Binance depth snapshot. Both sides are cut from the front to ten
            // levels. If both then hold exactly ten, each goes to its own adapter; otherwise asks
            // and bids are merged, cut to ten, and that single list is given to both adapters.
            case 1: {
                try {
                    // Parses once so that text which is not a JSON object throws before Gson sees
                    // it.
                    new JSONObject((String)object);
                    Gson gson = new Gson();
                    Type type = new AskBidsDataTypeToken().getType();
                    AskBidsData askBidsData = (AskBidsData)gson.fromJson((String)object, type);
                    List<List<String>> asks = askBidsData.getAsks();
                    List<List<String>> bids = askBidsData.getBids();
                    // remove(0) keeps the last ten; twenty ask levels lose the first ten.
                    while (asks.size() > 10) {
                        asks.remove(0);
                    }
                    while (bids.size() > 10) {
                        bids.remove(0);
                    }
                    // Both sides must hold exactly ten; a snapshot with 10 asks and 9 bids takes
                    // the merged path.
                    if (asks.size() == 10 && bids.size() == 10) {
                        ((BinanceOrderSocketListener)object2).tradeActivity.askAdapter.setItems("ask", asks);
                        ((BinanceOrderSocketListener)object2).tradeActivity.bidsAdapter.setItems("bids", bids);
                    } else {
                        // With 10 asks and 4 bids the merged list has 14 entries, the first four
                        // asks are dropped, and both adapters receive 6 asks followed by 4 bids.
                        ArrayList combined = new ArrayList<>();
                        combined.addAll(asks);
                        combined.addAll(bids);
                        while (combined.size() > 10) {
                            combined.remove(0);
                        }
                        while (combined.size() > 10) {
                            combined.remove(0);
                        }
                        ((BinanceOrderSocketListener)object2).tradeActivity.askAdapter.setItems("ask", combined);
                        ((BinanceOrderSocketListener)object2).tradeActivity.bidsAdapter.setItems("bids", combined);
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            // Kind 0 is a Binance 24-hour ticker.
            case 0: {
                this.updateBinanceTicker();
                return;
            }
            // Any kind outside 0 to 18 treats the payload as a VideoFileHandler and the target as
            // VideoCaptureActivity, and passes the absolute path of the screen's videoFile to
            // process.
            default: {
                try {
                    ((VideoFileHandler)object).process(((VideoCaptureActivity)object2).videoFile.getAbsolutePath());
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    // The failure is reported on the capture screen's UI thread through its error path.
                    VideoCaptureActivity capture = (VideoCaptureActivity)object2;
                    // String.valueOf turns a null exception message into the text "null", so
                    // onError always receives a non-null string; the lambda uses capture, a final
                    // local, and the catch parameter, which is effectively final.
                    capture.runOnUiThread(() -> capture.onError(String.valueOf(exception.getMessage())));
                }
                return;
            }
        }
    }
}
