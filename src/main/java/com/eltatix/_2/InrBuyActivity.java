/*
 * Collects a four-digit PIN on an on-screen keypad and, once four digits are entered, sends one
 * pending trade or withdrawal request through DefaultPresenter. onCreate reads the launch extra
 * "from" and copies the extras that this request kind needs into public string fields.
 * appendPinDigit later picks the presenter call by the same "from" value and passes those fields
 * together with the PIN. The presenter reports back through the DefaultView callbacks: the dialog
 * callbacks toggle the loading view, onError reroutes, shows a blocking dialog or clears the PIN,
 * and the success callbacks show a dialog or toast and leave the screen.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.MainActivity;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mukesh.OtpView;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import app.ui.handlers.ActionDialogClickListener;
import app.ui.webview.AnalyticsHelper;
import strings.StringUtils;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

/**
 * Suppresses lint's warning for switching on R.id values, which onClick does.
 */
@SuppressLint("NonConstantResourceId")
public class InrBuyActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final String source = "";
    /**
     * from is the request kind taken from the launch intent. It decides which extras onCreate
     * reads, which presenter call appendPinDigit makes, and which branch of onSuccessOther runs.
     * getStringExtra returns null for a missing key, so these defaults can be replaced by null.
     */
    public String from = "", quantity = "", rate = "";
    /**
     * onCreate fills only the fields its matching branch reads. The rest keep their empty-string
     * defaults and are still passed to some presenter calls.
     */
    public String cardId = "", coinType = "", amount = "", balance = "";
    public String orderType = "";
    public String stopPrice = "";
    public String limitPrice = "";
    public String selectedDepositMode = "";
    public String depositOtp= "";
    public String address = "";
    public String nameStr = "";
    public String valueStr = "";
    public String postData = "";
    /**
     * Digits entered so far, from zero to four characters. The generic error path in onError
     * resets it to empty.
     */
    public String pin = "";
    /**
     * Created as the last step of onCreate's try block, so it stays null if an earlier step there
     * throws.
     */
    public DefaultPresenter presenter;
    public AnalyticsHelper analyticsHelper;

    @BindView(R.id.amount_bs)
    TextView amount_bs;
    @BindView(R.id.cross)
    ImageView cross;
    @BindView(R.id.buy_sell_bg)
    LinearLayout buy_sell_bg;
    @BindView(R.id.pin_bg)
    RelativeLayout pin_bg;
    @BindView(R.id.pin_view)
    OtpView pin_view;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.five)
    TextView five;
    @BindView(R.id.six)
    TextView six;
    @BindView(R.id.seven)
    TextView seven;
    @BindView(R.id.eight)
    TextView eight;
    @BindView(R.id.nine)
    TextView nine;
    @BindView(R.id.zero)
    TextView zero;

    @BindView(R.id.order_message)
    TextView order_message;
    @BindView(R.id.amount_type)
    TextView amount_type;
    @BindView(R.id.proceed)
    TextView proceed;
    @BindView(R.id.view_reward)
    TextView view_reward;
    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.order_buy)
    ImageView order_buy;

    /**
     * Unlike the two-argument onSuccess, this finishes directly without going through
     * onBackPressed.
     */
    @Override
    public final void onSuccessOther(String msg) {
        showToast(msg);
        finish();
    }

    @Override
    public final void onSuccess(String msg, String response) {
        showToast(msg);
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Hides the keyboard from the PIN field before either navigation path, so it does not stay
        // open over the next screen.
        hideKeyBoard(pin_view);
        if (source.equals("Order")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Any exception from navigation or PIN handling is printed and swallowed, so a click
        // cannot crash the screen.
        try {
            switch (v.getId()) {
                case R.id.cross:
                    // The cross button acts as backspace through the -1 code.
                    appendPinDigit(-1);
                    break;
                case R.id.one:
                    appendPinDigit(1);
                    break;
                case R.id.two:
                    appendPinDigit(2);
                    break;
                case R.id.three:
                    appendPinDigit(3);
                    break;
                case R.id.four:
                    appendPinDigit(4);
                    break;
                case R.id.five:
                    appendPinDigit(5);
                    break;
                case R.id.six:
                    appendPinDigit(6);
                    break;
                case R.id.seven:
                    appendPinDigit(7);
                    break;
                case R.id.eight:
                    appendPinDigit(8);
                    break;
                case R.id.nine:
                    appendPinDigit(9);
                    break;
                case R.id.zero:
                    appendPinDigit(0);
                    break;

                case R.id.view_reward:
                    // An empty stored MPIN value opens MpinCheckActivity and keeps this screen on
                    // the back stack. Otherwise the portfolio opens tagged "buy_sell" and this
                    // screen finishes.
                    if (TextUtils.isEmpty(mDatabase.getcheckMpin())) {
                        Intent intent = new Intent(this, MpinCheckActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, PortfolioActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("from", "buy_sell");
                        startActivity(intent);
                        finish();
                    }

                    break;

                case R.id.proceed:
                    // Returns to the market screen for the same coin, clearing any activities
                    // above an existing instance.
                    Intent intent = new Intent(this, MarketActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("coin_type", coinType);
                    intent.putExtra("coin_id", cardId);
                    intent.putExtra("from", "buy_sell");
                    startActivity(intent);
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is applied before setContentView, so the layout inflates with the chosen
        // locale.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.inr_layout);
        // Must follow setContentView, because it looks up every @BindView field in the inflated
        // layout.
        ButterKnife.bind(this);
        setStatusBarGradiant(this);
        analyticsHelper = new AnalyticsHelper(this);
        setLayout(no_internet, retry, "other");
        try {
            Intent intent = getIntent();
            // If the extra is absent, from is null and the equals call throws. The catch below
            // then skips all listener and presenter setup.
            from = intent.getStringExtra("from");
            // Each branch copies only the extras its presenter call in appendPinDigit uses, keyed
            // by the same strings as the "from" values.
            if (from.equals("withdraw_address")) {
                postData = intent.getStringExtra("post_data");
            } else if (from.equals("withdraw")) {
                coinType = intent.getStringExtra("coin_type");
                cardId = intent.getStringExtra("coin_id");
                balance = intent.getStringExtra("balance");
                address = intent.getStringExtra("address");
                nameStr = intent.getStringExtra("name_str");
                valueStr = intent.getStringExtra("value_str");
            } else if (from.equals("Buy") || from.equals("Sell")) {
                cardId = intent.getStringExtra("coin_id");
                coinType = intent.getStringExtra("coin_type");
                balance = intent.getStringExtra("balance");
            } else if (from.equals("Buy_limit") || from.equals("Sell_limit")) {
                cardId = intent.getStringExtra("coin_id");
                coinType = intent.getStringExtra("coin_type");
                balance = intent.getStringExtra("balance");
                quantity = intent.getStringExtra("quantity");
                rate = intent.getStringExtra("rate");
            } else if (from.equals("inrWithdraw")) {
                // This branch reads the key "amountt", while the fallback branch reads "amount".
                amount = intent.getStringExtra("amountt");
                coinType = intent.getStringExtra("coin_type");
                cardId = intent.getStringExtra("coin_id");
                selectedDepositMode = intent.getStringExtra("selected_item");
                balance = intent.getStringExtra("balance");
                depositOtp = intent.getStringExtra("withdraw_otp");
            } else if (from.equals("USDTBuy") || from.equals("USDTSell")) {
                cardId = intent.getStringExtra("coin_id");
                coinType = intent.getStringExtra("coin_type");
                balance = intent.getStringExtra("balance");
                orderType = intent.getStringExtra("order_type");
                stopPrice = intent.getStringExtra("stop_price");
                limitPrice = intent.getStringExtra("limit_price");
            } else {
                coinType = intent.getStringExtra("coin_type");
                amount = intent.getStringExtra("amount");
            }

            Glide.with(getActivity()).load(R.drawable.sun).into(order_buy);

            view_reward.setOnClickListener(this);
            proceed.setOnClickListener(this);

            // Each digit view and the cross share this activity as listener, and onClick maps them
            // by view id.
            one.setOnClickListener(this);
            two.setOnClickListener(this);
            three.setOnClickListener(this);
            four.setOnClickListener(this);
            five.setOnClickListener(this);
            six.setOnClickListener(this);
            seven.setOnClickListener(this);
            eight.setOnClickListener(this);
            nine.setOnClickListener(this);
            zero.setOnClickListener(this);

            cross.setOnClickListener(this);


            presenter = new DefaultPresenter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -1 deletes the last digit; a full 4-digit pin submits the pending action
    public final void appendPinDigit(int digit) {
        // Backspace is checked before the length limit, so a full four-digit PIN can still be
        // shortened.
        if (digit == -1) {
            if (pin.length() > 0) {
                pin = StringUtils.dropLast(pin, 1, 0);
            }
        } else if (pin.length() < 4) {
            pin = pin + digit;
        } else {
            // A digit pressed on a full PIN returns early, so the view is not refreshed and the
            // request is not sent again.
            return;
        }

        pin_view.setText(pin);
        // A request fires on every change that leaves exactly four digits. For example, "123" plus
        // 4 submits "1234", the cross gives "123" with no request, and 5 then submits "1235".
        if (pin.length() == 4) {
            if (from.equals("withdraw_address")) {
                try {
                    // postData is parsed as a JSON object and the PIN is added under "pin". A
                    // parse failure is printed and nothing is sent.
                    JSONObject object = new JSONObject(postData);
                    object.put("pin", pin);
                    presenter.generateWithdrawAddress(object);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (from.equals("withdraw")) {
                presenter.makeWithdraw(cardId, balance, pin, address, nameStr, valueStr);
            } else if (from.equals("Buy")) {
                presenter.buyCoin(cardId, balance, pin);
            } else if (from.equals("Buy_limit")) {
                // Buy_limit passes quantity as the second argument, while Sell_limit passes
                // balance in that position.
                presenter.buyCoinLimit(cardId, quantity, rate, pin);
            } else if (from.equals("Sell_limit")) {
                presenter.sellCoinLimit(cardId, balance, rate, pin);
            } else if (from.equals("inrWithdraw")) {
                presenter.inrWithdraw(amount, selectedDepositMode, pin, depositOtp);
            } else if (from.equals("Sell")) {
                presenter.sellCoin(cardId, balance, pin);
            }else if (from.equals("USDTBuy")) {
                presenter.buyCoinUSDT(cardId, balance, pin);
            }else if (from.equals("USDTSell")) {
                presenter.SellCoinUSDT(cardId, balance, pin, orderType, limitPrice, stopPrice);
            } else {
                presenter.buyINR(amount, pin, coinType);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Hides the keyboard that may still be attached to the PIN field when the activity is torn
        // down.
        hideKeyBoard(pin_view);
    }

    @Override
    public final void onShowDialog(String msg) {
        // The message is ignored; only the shared loading view is shown.
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onError(String msg) {
        // Matches the exact server text. It opens the KYC screen with clear-top and new-task flags
        // and finishes this one.
        if (msg.equals("Update Additional info from Profile, it takes only 1 minute.")) {
            Intent intent = new Intent(this, KycFirstOptionActivity.class);
            intent.putExtra("clickType", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else if (msg.equals("Submit originator information for your crypto deposit transaction.")) {
            // The dialog is built only while the activity is not finishing, so it is not shown on
            // a closing window.
            if (!isFinishing()) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.error_dialog);
                TextView yes = (TextView) dialog.findViewById(R.id.ok);
                TextView message = (TextView) dialog.findViewById(R.id.error_message);
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                // Non-cancelable, so only the ok button, handled by InrBuyErrorClickListener, can
                // act on it. The PIN pad is hidden behind it.
                dialog.setCancelable(false);
                message.setText(msg);
                yes.setOnClickListener(new InrBuyErrorClickListener(this));
                pin_bg.setVisibility(View.GONE);
                dialog.show();
            }

        } else {
            // Any other error is shown and the PIN is cleared in both the field and the view. The
            // user must then enter all four digits again.
            showError(msg);
            pin = "";
            pin_view.setText("");
        }
    }


    @Override
    public final void onSuccess(String msg) {
        // A message-only success shows the result dialog and leaves navigation to its ok button.
        showResultDialog(msg);
    }

    @Override
    public final void onSuccessOther(String msg, String response) {
        // Each "from" value matches at most one of these separate if blocks. Any other value does
        // nothing here.
        try {
            if (from.equals("withdraw")) {
                showResultDialog(msg);
            }

            if (from.equals("Buy") || from.equals("Sell")) {
                // INR orders pass "from" itself ("Buy" or "Sell") as the side, with "INR" as the
                // market label.
                analyticsHelper.trackOrder(mDatabase.getUserData().getUserdata().getUid(), from, "INR", cardId, balance, mDatabase.getUTM_Source(), mDatabase.getUTM_Medium(), mDatabase.getUTM_Campaign());
                showToast(msg);
                onBackPressed();
                finish();
            }
            if (from.equals("USDTBuy")) {
                // USDT orders pass a literal side, because "from" holds "USDTBuy" rather than
                // "Buy".
                analyticsHelper.trackOrder(mDatabase.getUserData().getUserdata().getUid(), "Buy", "USDT", cardId, balance, mDatabase.getUTM_Source(), mDatabase.getUTM_Medium(), mDatabase.getUTM_Campaign());
                showToast(msg);
                onBackPressed();
                finish();
            }
            if (from.equals("USDTSell")) {
                analyticsHelper.trackOrder(mDatabase.getUserData().getUserdata().getUid(), "Sell", "USDT", cardId, balance, mDatabase.getUTM_Source(), mDatabase.getUTM_Medium(), mDatabase.getUTM_Campaign());
                showToast(msg);
                onBackPressed();
                finish();
            }

            if (from.equals("inrWithdraw")) {
                amount = "";
                analyticsHelper.trackWithdraw(mDatabase.getUserData().getUserdata().getUid(), amount);
                // Shows the server response, not msg, in the info dialog.
                showInfoDialog(response);
            }

            if (from.equals("Buy_limit") || from.equals("Sell_limit")) {
                showToast(msg);
                onBackPressed();
                // Limit orders are not tracked and only toast before leaving.
                finish();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the success layout with its error image hidden. The ok button gets
     * ActionDialogClickListener with action code 1.
     */
    public final void showResultDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.success_dialog);
        TextView ok = (TextView) dialog.findViewById(R.id.ok);
        TextView message_text = (TextView) dialog.findViewById(R.id.message);
        ImageView image_error = (ImageView) dialog.findViewById(R.id.image_error);
        image_error.setVisibility(View.GONE);
        // Makes the window background transparent, so only the layout's own background shows.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        message_text.setText(message);
        ok.setOnClickListener(new ActionDialogClickListener(this, dialog, 1));
    }

    /**
     * Same construction as showResultDialog but with the info layout and action code 0.
     */
    public final void showInfoDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);
        TextView ok = (TextView) dialog.findViewById(R.id.ok);
        TextView message_text = (TextView) dialog.findViewById(R.id.message);
        ImageView image_error = (ImageView) dialog.findViewById(R.id.image_error);
        image_error.setVisibility(View.GONE);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        message_text.setText(message);
        ok.setOnClickListener(new ActionDialogClickListener(this, dialog, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in order and the first match wins, so VPN, root and developer mode give
        // codes 1, 2 and 3.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            // When nothing is detected, any warning dialog left open from an earlier resume is
            // dismissed.
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public final void onPause() {
        // Adds nothing beyond the base class pause handling.
        super.onPause();
    }
}
