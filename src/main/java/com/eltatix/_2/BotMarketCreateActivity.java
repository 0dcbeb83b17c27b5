/*
 * Collects the amount and limit percentages for creating a trading bot on one coin and sends them
 * through the presenter. onCreate reads the coin details from the launching intent, wires the
 * click and input handlers, and asks the presenter for the user's balance. onSuccessOther then
 * fills usdRate, inrBalance, minInr and maxInr from the JSON reply. validateAmount reads those
 * fields together with the four inputs and is the only place in this class that attaches the
 * Submit listener, while resetSubmitButton detaches it, so a tap on Submit only sends a request
 * while the last check passed. A successful create shows the returned message and leaves the
 * screen.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.ui.handlers.BotInputWatcher;
import app.ui.handlers.DecimalDigitsInputFilter;
import app.ui.handlers.MaxValueInputFilter;
import app.ui.handlers.PercentInputFilter;
import app.ui.handlers.PercentLimitInputFilter;
import compat.DrawableHelper;
import com.eltatix.in.modules.view.DefaultView;
import app.ui.webview.AppUtils;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.text.DecimalFormat;

import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class BotMarketCreateActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    /**
     * Code passed to the watcher of the buy amount field; the three limit fields use 1, 2 and 3.
     */
    public static final int FLAG_NONE = 0;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvSubmit)
    Button tvSubmit;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.chart_img)
    ImageView chart_img;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.tvCoinName)
    TextView tvCoinName;
    @BindView(R.id.tvChangePrice)
    TextView tvChangePrice;
    @BindView(R.id.tvPriceInr)
    TextView tvPriceInr;
    @BindView(R.id.buyAmount_et)
    EditText buyAmount_et;
    @BindView(R.id.etStopLossLimit)
    EditText etStopLossLimit;
    @BindView(R.id.etTakeLimit)
    EditText etTakeLimit;
    @BindView(R.id.etTrailingPro)
    EditText etTrailingPro;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvTwentyFive)
    TextView tvTwentyFive;
    @BindView(R.id.tvFifty)
    TextView tvFifty;
    @BindView(R.id.tvSeventyFive)
    TextView tvSeventyFive;
    @BindView(R.id.tvHundred)
    TextView tvHundred;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtTrailingMessage)
    TextView txtTrailingMessage;
    @BindView(R.id.tvUSDTBalance)
    TextView tvUSDTBalance;
    @BindView(R.id.imgStopLoss)
    ImageView imgStopLoss;
    @BindView(R.id.imgTakeProfit)
    ImageView imgTakeProfit;
    @BindView(R.id.imgTrailingStop)
    ImageView imgTrailingStop;
    /**
     * usdRate, inrBalance, minInr and maxInr stay null until the balance reply is parsed, so any
     * check that runs earlier fails inside validateAmount's catch and keeps Submit disabled.
     */
    public String usdRate, coinId, symbol, price, changeInPrice, chartUrl;
    /**
     * Balance in rupees as a number, set from the reply and again on each percentage tap, and
     * compared against the entered amount.
     */
    public Double balanceValue;
    public BotMarketCreateActivity hostActivity;
    public DefaultPresenter presenter;
    public BotMarketCreateActivity currentActivity;
    public String inrBalance, minInr, maxInr;

    /**
     * Four decimals for the rupee price shown under the coin, three for the USDT preview and the
     * shortfall message.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.0000");
    public final DecimalFormat amountFormat = new DecimalFormat("0.000");
    public final Socket socket;
    {
        // Runs during construction, before onCreate, so mDatabase and its user data must already
        // be usable at that point; a malformed socket URL becomes a RuntimeException and the
        // activity cannot be created.
        try {
            socket = IO.socket(mDatabase.getUserData().getSocket_url(), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(BotMarketCreateActivity.this, mDatabase.getCurrency());
        setContentView(R.layout.activity_bot_market_create);
        ButterKnife.bind(BotMarketCreateActivity.this);
        hostActivity = BotMarketCreateActivity.this;
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(BotMarketCreateActivity.this);
        setLayout(no_internet, retry, "other");
        currentActivity = BotMarketCreateActivity.this;
        presenter = new DefaultPresenter(this);
        Intent intent = getIntent();
        coinId = intent.getStringExtra("coin_id");
        symbol = intent.getStringExtra("symbol");
        intent.getStringExtra("coin");
        price = intent.getStringExtra("price");
        changeInPrice = intent.getStringExtra("change_in_price");
        chartUrl = intent.getStringExtra("chartUrl");
        // The intent extras are expected to be present: a missing change_in_price makes the
        // contains call below throw.
        title.setText("$" + price);
        tvCoinName.setText(symbol + "/USDT");
        tvChangePrice.setText(changeInPrice);

        // The sign is rebuilt from the raw value: "-1.23" shows as "-1.23%" in the error colour,
        // and "2.5" shows as "+2.5%" in green.
        if (changeInPrice.contains("-")) {
            tvChangePrice.setTextColor(getResources().getColor(R.color.error));
            tvChangePrice.setText("-" + changeInPrice.replaceAll("-", "") + "%");
        } else {
            tvChangePrice.setTextColor(getResources().getColor(R.color.app_green));
            tvChangePrice.setText("+" + changeInPrice.replaceAll("-", "") + "%");
        }

        chart_img.setOnClickListener(this);
        tvTwentyFive.setOnClickListener(this);
        tvFifty.setOnClickListener(this);
        tvSeventyFive.setOnClickListener(this);
        tvHundred.setOnClickListener(this);
        imgStopLoss.setOnClickListener(this);
        imgTakeProfit.setOnClickListener(this);
        imgTrailingStop.setOnClickListener(this);

        // This two-decimal filter lasts only until the balance reply installs the max-value
        // filter, because setFilters replaces the whole array.
        buyAmount_et.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        presenter.GetUserInrBalance();

        etStopLossLimit.setFilters(new InputFilter[]{new PercentInputFilter(this, 0)});
        etTakeLimit.setFilters(new InputFilter[]{new PercentInputFilter(this, 1)});
        etTrailingPro.setFilters(new InputFilter[]{new PercentLimitInputFilter()});
        // Each watcher gets its field's code (0 buy amount, 1 stop loss, 2 take profit, 3
        // trailing), so one class serves all four inputs.
        buyAmount_et.addTextChangedListener(new BotInputWatcher(this,FLAG_NONE));
        etStopLossLimit.addTextChangedListener(new BotInputWatcher(this,1));
        etTakeLimit.addTextChangedListener(new BotInputWatcher(this,2));
        etTrailingPro.addTextChangedListener(new BotInputWatcher(this,3));
    }

    // Validates the entered values and enables the Submit button when they are acceptable
    public static void validateAmount(BotMarketCreateActivity activity){
        // Checks run in a fixed order, and the first failure shows its message, disables Submit
        // and returns: empty amount, below minimum, above maximum, not below balance, empty stop
        // loss, then take profit not above trailing.
        try {
            String inrAmount = activity.buyAmount_et.getText().toString().trim();

            String takeLimitText = activity.etTakeLimit.getText().toString().trim();
            String trailingProText = activity.etTrailingPro.getText().toString().trim();
            String stopLossLimitText = activity.etStopLossLimit.getText().toString().trim();

            activity.tvUSDTBalance.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(inrAmount)) {
                activity.tvUSDTBalance.setVisibility(View.GONE);
                return;
            }

            // With an amount of 500 and a usdRate of 83, the preview reads 6.024 USDT.
            double inrValue = Double.parseDouble(inrAmount);
            double usdRateValue = Double.parseDouble(activity.usdRate);

            DecimalFormat df = activity.amountFormat;
            double usdtValue = inrValue / usdRateValue;
            activity.tvUSDTBalance.setText(df.format(usdtValue) + " USDT");

            // Limits are compared as BigDecimal on the typed text, so an amount exactly equal to
            // the minimum or the maximum passes both checks.
            BigDecimal enteredAmount = new BigDecimal(inrAmount);
            BigDecimal minInrBD = new BigDecimal(activity.minInr);
            BigDecimal maxInrBD = new BigDecimal(activity.maxInr);

            if (enteredAmount.compareTo(minInrBD) < 0) {
                activity.txtMessage.setVisibility(View.VISIBLE);
                activity.txtMessage.setText("Minimum amount required ₹" + activity.minInr);
                activity.resetSubmitButton();
                return;
            }

            if (enteredAmount.compareTo(maxInrBD) > 0) {
                activity.txtMessage.setVisibility(View.VISIBLE);
                activity.txtMessage.setText("Maximum amount allowed ₹" + activity.maxInr);
                activity.resetSubmitButton();
                return;
            }

            // An amount equal to the balance also counts as insufficient; with a balance of 1000
            // and an amount of 1200, the message asks for ₹200.000.
            if (activity.balanceValue <= inrValue) {
                double required = inrValue - activity.balanceValue;
                activity.txtMessage.setVisibility(View.VISIBLE);
                activity.txtMessage.setText("Insufficient balance Please add ₹" + df.format(required));
                activity.resetSubmitButton();
                return;
            }

            // Only the emptiness of the stop loss is checked; its value is never parsed or
            // compared.
            if (TextUtils.isEmpty(stopLossLimitText)) {
                activity.resetSubmitButton();
                activity.txtMessage.setVisibility(View.GONE);
                activity.txtTrailingMessage.setVisibility(View.GONE);
                return;
            }

            // An empty or non-numeric take profit or trailing value throws NumberFormatException,
            // which the handler below turns into a disabled Submit with both messages hidden.
            double takeLimit = Double.parseDouble(takeLimitText);
            double trailingLimit = Double.parseDouble(trailingProText);

            // Take profit must be strictly greater than the trailing distance; with 10 and 10, the
            // error is shown both in the text view and through showError.
            if (takeLimit <= trailingLimit) {
                activity.txtTrailingMessage.setVisibility(View.VISIBLE);
                activity.txtTrailingMessage.setText("Trailing stop loss should be less than Take profit");
                activity.currentActivity.showError("Trailing stop loss should be less than Take profit");
                activity.resetSubmitButton();
                return;
            }

            activity.txtMessage.setVisibility(View.GONE);
            activity.txtTrailingMessage.setVisibility(View.GONE);
            // Passing the activity as the listener routes the Submit tap to the tvSubmit case in
            // onClick.
            activity.tvSubmit.setOnClickListener(activity);
            activity.tvSubmit.setBackground(DrawableHelper.getDrawable(activity, R.drawable.button_gradient_om));

        } catch (NumberFormatException e) {
            activity.resetSubmitButton();
            activity.txtMessage.setVisibility(View.GONE);
            activity.txtTrailingMessage.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            activity.resetSubmitButton();
        }
    }

    public final void setPercentAmount(int percentage) {
        // Throws when the balance has not arrived yet, and onClick catches it; balanceValue is
        // also refreshed from the same text.
        double fullBalance = Double.parseDouble(inrBalance);
        balanceValue = fullBalance;
        double percentageValue = (fullBalance * percentage) / 100;

        // Round down and set to field
        double flooredValue = (int) Math.floor(Double.parseDouble(String.valueOf(percentageValue)));
        String finalAmount = String.valueOf((int) flooredValue);
        buyAmount_et.setText(finalAmount);
    }

    @Override
    public final void onShowDialog(String message) {
        // Shows the loading layout while the presenter works; onHideDialog hides it again.
        showLoading(loading);
    }

    @Override
    public final void onSuccess(String bot_id) {
    }

    @Override
    public final void onSuccessOther(String response) {
    }

    @Override
    public final void onSuccess(String response, String msg) {
        // Shows the returned message and closes this screen.
        showToast(msg);
        super.onBackPressed();
    }

    @Override
    public final void onSuccessOther(String response, String msg) {
        try {
            // Expects usd_rate, inr_balance, min_inr and max_inr as strings; a missing key throws
            // before anything is assigned from that point on, and the exception is only logged.
            JSONObject jsonObject = new JSONObject(response);
            usdRate = jsonObject.getString("usd_rate");
            inrBalance = jsonObject.getString("inr_balance");
            minInr = jsonObject.getString("min_inr");
            maxInr = jsonObject.getString("max_inr");
            double settingValue = Double.parseDouble(usdRate);
            double chartValue = Double.parseDouble(price);
            balanceValue = Double.parseDouble(inrBalance);

            // Rupee estimate of the coin price: a usdRate of 83 times a price of 2.5 shows ≃
            // ₹207.5000.
            Double productValue = settingValue * chartValue;
            tvPriceInr.setText("≃ ₹" + this.priceFormat.format(productValue));
            tvBalance.setText("Balance : ₹" + inrBalance);

            // max_inr must parse as a whole number; a decimal value throws here after the labels
            // are set, and the earlier filter stays in place.
            int maxLimit = Integer.parseInt(maxInr);
            InputFilter[] newFilters = {new MaxValueInputFilter(maxLimit)};
            buyAmount_et.setFilters(newFilters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the first matching condition opens its dialog, checked in the order VPN, rooted
        // device, developer mode; when none matches, an open warning is dismissed.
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

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // disconnect closes the connection and off removes every registered listener; onDestroy
        // runs the same pair again.
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        try {
            // Any exception from a case, such as a percentage tap before the balance is known, is
            // caught and only logged.
            switch (v.getId()) {
                case R.id.imgStopLoss:
                    // The title string selects the explanation in BotMarketGraphActivity, which
                    // matches "Stop Loss" and "Take Profit" exactly and shows the trailing text
                    // for anything else.
                    intent = new Intent(this, BotMarketGraphActivity.class);
                    intent.putExtra("title", "Stop Loss");
                    startActivity(intent);

                    break;

                case R.id.imgTakeProfit:
                    intent = new Intent(this, BotMarketGraphActivity.class);
                    intent.putExtra("title", "Take Profit");
                    startActivity(intent);
                    break;

                case R.id.imgTrailingStop:
                    intent = new Intent(this, BotMarketGraphActivity.class);
                    intent.putExtra("title", "Trailing stop loss");
                    startActivity(intent);
                    break;

                case R.id.tvTwentyFive:
                    setPercentAmount(25);
                    break;
                case R.id.tvFifty:
                    setPercentAmount(50);
                    break;
                case R.id.tvSeventyFive:
                    setPercentAmount(75);
                    break;
                case R.id.tvHundred:
                    setPercentAmount(100);
                    break;
                // Reachable only while validateAmount has attached the listener; the raw,
                // untrimmed texts are sent to the presenter.
                case R.id.tvSubmit:
                    String buyAmount = buyAmount_et.getText().toString();
                    String stopLossLimit = etStopLossLimit.getText().toString();
                    String takeLimit = etTakeLimit.getText().toString();
                    String trailingPro = etTrailingPro.getText().toString();
                    presenter.CreateBot(coinId, buyAmount, stopLossLimit, takeLimit, trailingPro);
                    break;
                case R.id.chart_img:
                    // Opens the chart URL from the launching intent in a web dialog.
                    AppUtils.showWebDialog(hostActivity, chartUrl, false);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Reset Submit button to default state
    public final void resetSubmitButton() {
        // Clearing the listener makes the button ignore taps until validateAmount attaches it
        // again, and the background switches to the orange drawable.
        tvSubmit.setOnClickListener(null);
        tvSubmit.setBackground(DrawableHelper.getDrawable(BotMarketCreateActivity.this, R.drawable.button_gradiant_sunset_orange));
    }

}
