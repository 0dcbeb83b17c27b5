/*
 * Receives WebSocket frames and turns them into screen updates for one of two targets, chosen by
 * mode. With mode 0 the target is a buy/sell activity: on open the socket sends the activity's
 * prepared subscription text. Each later text frame is parsed into bid and ask rows, every row
 * carrying its side's summed price times quantity, and the rows are posted to the UI thread in a
 * USDTUpdateRunnable. Any other mode treats the target as a bots fragment: it subscribes to spot
 * tickers for the fragment's symbols and writes each last price into the matching bots before
 * asking the fragment to refresh.
 */
package app.ui.handlers;

import android.util.Log;

import com.eltatix.in.modules.activities.USDTBuySellActivity;
import com.eltatix.in.modules.fragments.UpdateRunnable;
import com.eltatix.in.modules.model.MyBotData;
import com.eltatix.in.modules.model.OrderBookEntry2;
import com.eltatix.in.modules.model.OrderBookEntry2Right;
import com.eltatix.in.modules.model.OrderBookEntry2RightTotal;
import com.eltatix.in.modules.model.OrderBookEntry2Total;

import app.watchlist.MyBotsFragment;

import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebSocket listener with two modes:
 * mode 0 - order book depth for USDTBuySellActivity, parsed by the activity's apiId ("1", "2" or "5");
 * other modes - Bitget spot ticker updates for MyBotsFragment.
 */
public final class OrderBookSocketListener extends WebSocketListener {
    /**
     * Must agree with the object passed as target, because each branch casts target without
     * checking and a mismatch throws ClassCastException.
     */
    public final int mode;
    /**
     * The activity for mode 0, the fragment otherwise; the listener reads its fields and, for
     * apiId 5, rewrites the activity's bid and ask lists.
     */
    public final Object target;

    public OrderBookSocketListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        switch (mode) {
            case 0:
                Log.d("TAG", "WebSocket Opened");
                // The subscription text must be set on the activity before the socket opens; it is
                // sent as-is, and the server's replies arrive in onMessage.
                String subscriptionMessage = ((USDTBuySellActivity) target).socketMessage;
                webSocket.send(subscriptionMessage);
                Log.d("TAG", "Subscribed to Channel");
                break;
            default:
                Log.d("TAG=", "WebSocket Opened");
                System.out.println("Connected to Bitget WebSocket");
                MyBotsFragment fragment = (MyBotsFragment) target;
                try {
                    // One request covers every symbol, e.g. symbols BTCUSDT and ETHUSDT give op
                    // subscribe with two args entries, each with instType SPOT, channel ticker and
                    // its instId; an empty symbol list still sends the request with an empty args
                    // array.
                    JSONObject subscribeObject = new JSONObject();
                    subscribeObject.put("op", "subscribe");
                    JSONArray args = new JSONArray();
                    for (String symbol : (ArrayList<String>) fragment.symbols) {
                        JSONObject arg = new JSONObject();
                        arg.put("instType", "SPOT");
                        arg.put("channel", "ticker");
                        arg.put("instId", symbol);
                        args.put(arg);
                    }
                    subscribeObject.put("args", args);
                    String message = subscribeObject.toString();
                    webSocket.send(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        switch (mode) {
            case 0:
                Log.d("TAG", "Message Received: " + text);
                // apiId picks the message format; frames for any apiId other than 1, 2 or 5, or
                // failing a branch's filter, are dropped without any update.
                if (((USDTBuySellActivity) target).apiId.equals("1")) {
                    // Only frames containing lastUpdateId are handled; the whole book is rebuilt
                    // from each one.
                    if (text.contains("lastUpdateId")) {
                        try {
                            // Expects top-level bids and asks arrays of [price, quantity] string
                            // pairs.
                            JSONObject dataObject = new JSONObject(text);
                            JSONArray bidsArray = dataObject.getJSONArray("bids");
                            JSONArray asksArray = dataObject.getJSONArray("asks");

                            // Running total of price times quantity over every bid level, e.g.
                            // [["100","2"],["99","1"]] gives 200 + 99 = 299.
                            double bidsSum = 0;
                            ArrayList<OrderBookEntry2> bids = new ArrayList<>();
                            for (int i = 0; i < bidsArray.length(); i++) {
                                JSONArray bidEntry = bidsArray.getJSONArray(i);
                                String price = bidEntry.getString(0);
                                String quantity = bidEntry.getString(1);
                                double p = Double.parseDouble(price);
                                double q = Double.parseDouble(quantity);
                                double mul = p * q;
                                bidsSum = bidsSum + mul;
                                bids.add(new OrderBookEntry2(price, quantity));

                            }

                            // A second pass is needed because the total is only known after the
                            // first loop; every row gets the same side total, 299 in the example
                            // above.
                            ArrayList<OrderBookEntry2Total> totalBidsArrayList = new ArrayList<>();
                            for (int i = 0; i < bids.size(); i++) {
                                totalBidsArrayList.add(new OrderBookEntry2Total(
                                        bids.get(i).getPrice(),
                                        bids.get(i).getQuantity(),
                                        bidsSum
                                ));


                            }


                            // Asks are summed the same way but separately, so each side carries
                            // its own total.
                            double asksSum = 0;
                            ArrayList<OrderBookEntry2Right> asks = new ArrayList<>();
                            for (int i = 0; i < asksArray.length(); i++) {
                                JSONArray askEntry = asksArray.getJSONArray(i);
                                String price = askEntry.getString(0);
                                String quantity = askEntry.getString(1);
                                double p = Double.parseDouble(price);
                                double q = Double.parseDouble(quantity);
                                double mul = p * q;
                                asksSum = asksSum + mul;
                                asks.add(new OrderBookEntry2Right(price, quantity));

                            }

                            ArrayList<OrderBookEntry2RightTotal> totalAsksArrayList = new ArrayList<>();
                            for (int i = 0; i < asks.size(); i++) {
                                totalAsksArrayList.add(new OrderBookEntry2RightTotal(
                                        asks.get(i).getPrice(),
                                        asks.get(i).getQuantity(),
                                        asksSum
                                ));


                            }

                            ((USDTBuySellActivity) target).runOnUiThread(new USDTUpdateRunnable(this,totalBidsArrayList ,  totalAsksArrayList ,0));
                        } catch (Exception e) {
                            // Any parse or number error is printed and the frame is skipped, so
                            // the screen keeps the previous book.
                            e.printStackTrace();

                        }
                    }
                } else if (((USDTBuySellActivity) target).apiId.equals("2")) {
                    // Same lastUpdateId filter as apiId 1, but the bids and asks sit under a
                    // result object.
                    if (text.contains("lastUpdateId")) {
                        try {
                            JSONObject jsonObject = new JSONObject(text);
                            JSONObject resultObject = jsonObject.getJSONObject("result");
                            JSONArray bidsArray = resultObject.getJSONArray("bids");

                            double bidsSum = 0;
                            ArrayList<OrderBookEntry2> bids = new ArrayList<>();
                            for (int i = 0; i < bidsArray.length(); i++) {
                                JSONArray bidEntry = bidsArray.getJSONArray(i);
                                String price = bidEntry.getString(0);
                                String quantity = bidEntry.getString(1);
                                double p = Double.parseDouble(price);
                                double q = Double.parseDouble(quantity);
                                double mul = p * q;
                                bidsSum = bidsSum + mul;
                                bids.add(new OrderBookEntry2(price, quantity));

                            }

                            ArrayList<OrderBookEntry2Total> totalBidsArrayList = new ArrayList<>();
                            for (int i = 0; i < bids.size(); i++) {
                                totalBidsArrayList.add(new OrderBookEntry2Total(
                                        bids.get(i).getPrice(),
                                        bids.get(i).getQuantity(),
                                        bidsSum
                                ));


                            }

                            // Asks are read only after the bid rows are built; a frame without
                            // asks throws here and nothing is posted.
                            JSONArray asksArray = resultObject.getJSONArray("asks");

                            double asksSum = 0;
                            ArrayList<OrderBookEntry2Right> asks = new ArrayList<>();
                            for (int i = 0; i < asksArray.length(); i++) {
                                JSONArray askEntry = asksArray.getJSONArray(i);
                                String price = askEntry.getString(0);
                                String quantity = askEntry.getString(1);
                                double p = Double.parseDouble(price);
                                double q = Double.parseDouble(quantity);
                                double mul = p * q;
                                asksSum = asksSum + mul;
                                asks.add(new OrderBookEntry2Right(price, quantity));

                            }

                            ArrayList<OrderBookEntry2RightTotal> totalAsksArrayList = new ArrayList<>();
                            for (int i = 0; i < asks.size(); i++) {
                                totalAsksArrayList.add(new OrderBookEntry2RightTotal(
                                        asks.get(i).getPrice(),
                                        asks.get(i).getQuantity(),
                                        asksSum
                                ));


                            }

                            ((USDTBuySellActivity) target).runOnUiThread(new USDTUpdateRunnable(this,totalBidsArrayList ,  totalAsksArrayList ,1));
                        } catch (JSONException e) {
                            // Only JSONException is caught and it is rethrown wrapped; a malformed
                            // number propagates as NumberFormatException. In both cases no update
                            // reaches the UI.
                            throw new RuntimeException(e);

                        }
                    }
                } else if (((USDTBuySellActivity) target).apiId.equals("5")) {
                    // "snapshot" fills the activity's book, "delta" overwrites its first levels
                    if (text.contains("type") ) {
                        try {
                            // Expects a type field and a data object holding b and a arrays; a
                            // frame that contains the text type but lacks data, b or a throws
                            // JSONException.
                            JSONObject data = new JSONObject(text);
                            JSONObject jsonObject = data.getJSONObject("data");
                            JSONArray bidsArray = jsonObject.getJSONArray("b");
                            JSONArray asksArray = jsonObject.getJSONArray("a");

                            // The sum is recomputed below over the activity's whole list, so every
                            // row carries the total of all levels shown.
                            double bidsSumDelta = 0;


                            // A snapshot clears the activity's list and then fills it.
                            if (data.getString("type").equalsIgnoreCase("snapshot")) {
                                ((USDTBuySellActivity) target).bids.clear();
                                // At most the first five levels are read, and levels with a zero
                                // or negative price or quantity are dropped, so a snapshot of 7
                                // bids with a zero quantity among the first five leaves 4 rows.
                                int depth = 5;
                                int bidCount = Math.min(bidsArray.length(), depth);
                                for (int i = 0; i < bidCount; i++) {
                                    JSONArray bidEntry = bidsArray.getJSONArray(i);
                                    String price = bidEntry.getString(0);
                                    String quantity = bidEntry.getString(1);
                                    double p = Double.parseDouble(price);
                                    double q = Double.parseDouble(quantity);
                                    if (p > 0D && q > 0D) {
                                        double mul = p * q;
                                        bidsSumDelta += mul;
                                        ((USDTBuySellActivity) target).bids.add(new OrderBookEntry2(price, quantity));
                                    }

                                }
                            } else if (data.getString("type").equalsIgnoreCase("delta")) {
                                // Delta overwrites level i in place; levels at or beyond the size
                                // of the activity's list are skipped. A skipped level keeps its
                                // previous entry.
                                int depth = 5;
                                // Same five-level cap; with 3 stored rows, a delta of 5 levels can
                                // replace rows 0 to 2 only, and levels 3 and 4 are dropped.
                                int bidCount = Math.min(bidsArray.length(), depth);
                                for (int i = 0; i < bidCount; i++) {
                                    JSONArray bidEntry = bidsArray.getJSONArray(i);
                                    String price = bidEntry.getString(0);
                                    String quantity = bidEntry.getString(1);
                                    double p = Double.parseDouble(price);
                                    double q = Double.parseDouble(quantity);
                                    // A zero quantity does not remove a level here; the old row at
                                    // index i stays in place.
                                    if (p > 0D && q > 0D && i < ((USDTBuySellActivity) target).bids.size()) {
                                        double mul = p * q;
                                        bidsSumDelta += mul;
                                        ((USDTBuySellActivity) target).bids.set(i, new OrderBookEntry2(price, quantity));
                                    }

                                }
                            }

                            // A frame whose type is neither snapshot nor delta leaves the list
                            // unchanged but still reaches this point, so the same rows are posted
                            // again.
                            bidsSumDelta = 0;
                            for (int i = 0; i < ((USDTBuySellActivity) target).bids.size(); i++) {
                                OrderBookEntry2 entry = (OrderBookEntry2) ((USDTBuySellActivity) target).bids.get(i);
                                // Stored strings are parsed again; every stored entry passed the
                                // positive price and quantity check when it was added.
                                bidsSumDelta += Double.parseDouble(entry.getPrice()) * Double.parseDouble(entry.getQuantity());
                            }

                            // A new list of new row objects, so the posted rows are separate from
                            // the activity's list that later frames modify.
                            ArrayList<OrderBookEntry2Total> totalBidsArrayList = new ArrayList<>();

                            for (int i = 0; i < ((USDTBuySellActivity) target).bids.size(); i++) {
                                totalBidsArrayList.add(new OrderBookEntry2Total(
                                        ((OrderBookEntry2) ((USDTBuySellActivity) target).bids.get(i)).getPrice(),
                                        ((OrderBookEntry2) ((USDTBuySellActivity) target).bids.get(i)).getQuantity(),
                                        bidsSumDelta
                                ));


                            }


                            // Asks follow the same snapshot and delta rules and the same
                            // five-level cap as bids, applied to the activity's ask list.
                            double asksSumDelta = 0;

                            if (data.getString("type").equalsIgnoreCase("snapshot")) {
                                ((USDTBuySellActivity) target).asks.clear();
                                int askDepth = 5;
                                int askCount = Math.min(asksArray.length(), askDepth);
                                for (int i = 0; i < askCount; i++) {
                                    JSONArray askEntry = asksArray.getJSONArray(i);
                                    String price = askEntry.getString(0);
                                    String quantity = askEntry.getString(1);
                                    double p = Double.parseDouble(price);
                                    double q = Double.parseDouble(quantity);
                                    if (p > 0D && q > 0D) {
                                        double mul = p * q;
                                        asksSumDelta += mul;
                                        ((USDTBuySellActivity) target).asks.add(new OrderBookEntry2Right(price, quantity));
                                    }

                                }
                            } else if (data.getString("type").equalsIgnoreCase("delta")) {
                                int askDepth = 5;
                                int askCount = Math.min(asksArray.length(), askDepth);
                                for (int i = 0; i < askCount; i++) {
                                    JSONArray askEntry = asksArray.getJSONArray(i);
                                    String price = askEntry.getString(0);
                                    String quantity = askEntry.getString(1);
                                    double p = Double.parseDouble(price);
                                    double q = Double.parseDouble(quantity);
                                    if (p > 0D && q > 0D && i < ((USDTBuySellActivity) target).asks.size()) {
                                        double mul = p * q;
                                        asksSumDelta += mul;
                                        ((USDTBuySellActivity) target).asks.set(i, new OrderBookEntry2Right(price, quantity));
                                    }

                                }
                            }

                            // Recomputed over all stored asks, as for bids, so the loop totals
                            // above do not reach the rows.
                            asksSumDelta = 0;
                            for (int i = 0; i < ((USDTBuySellActivity) target).asks.size(); i++) {
                                OrderBookEntry2Right entry = (OrderBookEntry2Right) ((USDTBuySellActivity) target).asks.get(i);
                                asksSumDelta += Double.parseDouble(entry.getPrice()) * Double.parseDouble(entry.getQuantity());
                            }

                            ArrayList<OrderBookEntry2RightTotal> totalAsksArrayList = new ArrayList<>();
                            for (int i = 0; i < ((USDTBuySellActivity) target).asks.size(); i++) {
                                totalAsksArrayList.add(new OrderBookEntry2RightTotal(
                                        ((OrderBookEntry2Right) ((USDTBuySellActivity) target).asks.get(i)).getPrice(),
                                        ((OrderBookEntry2Right) ((USDTBuySellActivity) target).asks.get(i)).getQuantity(),
                                        asksSumDelta
                                ));


                            }

                            ((USDTBuySellActivity) target).runOnUiThread(new USDTUpdateRunnable(this, totalBidsArrayList, totalAsksArrayList, 2));
                        } catch (JSONException e) {
                            // A JSONException is rethrown wrapped. A failure inside the loops
                            // leaves the activity's lists partly rewritten, and no update is
                            // posted for this frame.
                            throw new RuntimeException(e);

                        }
                    }
                }

                break;
            default:
                Log.d("TAG=", "Message Received: " + text);
                System.out.println("Received: " + text);
                // Ticker frames carry a data array of objects with instId and lastPr; a frame
                // without a data array throws and is only reported in the catch below.
                MyBotsFragment fragment = (MyBotsFragment) target;
                try {
                    JSONArray tickerArray = new JSONObject(text).getJSONArray("data");
                    for (int i = 0; i < tickerArray.length(); i++) {
                        JSONObject ticker = tickerArray.getJSONObject(i);
                        String instId = ticker.getString("instId");
                        String lastPrice = ticker.getString("lastPr");
                        // Matching is by substring, so bot symbol BTC matches instId BTCUSDT; one
                        // ticker can update several bots.
                        for (int j = 0; j < fragment.bots.size(); j++) {
                            if (instId.contains(fragment.bots.get(j).getSymbol())) {
                                MyBotData bot = fragment.bots.get(j);
                                bot.setLast_price(lastPrice);
                                // set stores the same object back, which already holds the new
                                // price.
                                fragment.bots.set(j, bot);
                            }
                        }
                    }
                    // One refresh is posted per frame, after all tickers are applied. If the
                    // fragment is detached, getActivity() returns null; the resulting exception is
                    // caught like a parse error.
                    fragment.getActivity().runOnUiThread(new UpdateRunnable(fragment, 2));
                    System.out.println("Ticker Update - " + tickerArray);
                } catch (Exception e) {
                    // Bots updated before the failure keep their new price, but no refresh is
                    // posted for this frame.
                    System.err.println("Error parsing message: " + e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        switch (mode) {
            case 0:
                // Binary frames are logged as hex and otherwise ignored, in both modes.
                Log.d("TAG", "Binary Message Received: " + bytes.hex());
                break;
            default:
                Log.d("TAG=", "Binary Message Received: " + bytes.hex());
                break;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        switch (mode) {
            case 0:
                Log.d("TAG", "WebSocket Closing: ".concat(reason));
                // Answers the server's close with normal closure code 1000, which completes the
                // close handshake so that onClosed follows.
                webSocket.close(1000, null);

                break;
            default:
                Log.d("TAG=", "WebSocket Closing: ".concat(reason));
                webSocket.close(1000, null);

                break;
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        switch (mode) {
            case 0:
                // Both modes only log; nothing in this class reconnects, so updates resume only
                // with a new socket.
                Log.d("TAG", "WebSocket Closed: " + reason);
                break;
            default:
                Log.d("TAG", "WebSocket Closed: " + reason);
                break;
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        switch (mode) {
            case 0:
                // A failure ends the socket in OkHttp and no further callbacks follow; the screen
                // keeps its last posted data.
                Log.e("TAG", "WebSocket Failure: " + t.getMessage());
                break;
            default:
                Log.e("TAG", "WebSocket Failure: " + t.getMessage());
                break;
        }
    }
}
