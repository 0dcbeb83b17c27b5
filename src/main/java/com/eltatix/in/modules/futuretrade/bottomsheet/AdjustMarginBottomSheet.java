/*
 * Shows a bottom sheet that lets the user add margin to, or remove margin from, one open futures
 * position decoded from a JSON string. onCreateView binds the views, limits the input's decimal
 * digits to those of the market price, picks the balance by quote asset and attaches a text
 * watcher. On every edit the watcher re-estimates the liquidation price and enables or disables
 * the update button. The Add and Reduce taps switch mode; Reduce also computes the reducible
 * limits that the watcher later reads. Tapping update passes the mode, the position id and the
 * typed amount to the callback and closes the sheet.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import app.ui.webview.AppUtils;
import app.ui.handlers.DecimalDigitsInputFilter;
import helpers.ErrorLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAdjustMarginBtmSheet;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;
import com.eltatix.in.preferences.UserPreferences;

import base.BaseBottomSheet;
import app.prefs.PreferenceStore;

/**
 * Mode is held in two flags: isAddMargin, read by the watcher's message check, and isBuy, read by
 * the watcher's estimate, the Max tap and the update callback; the Add and Reduce taps set both.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class AdjustMarginBottomSheet extends BaseBottomSheet implements View.OnClickListener {

    // Decoded once in the constructor and read by every calculation; quantity and margin come back
    // as text and are parsed where used.
    OpenPositionModel openPositionModel;
    private final InterfaceAdjustMarginBtmSheet interfaceAdjustMarginBtmSheet;
    // Source of the stored future balances, read as text in onCreateView.
    public UserPreferences mDatabase = new PreferenceStore();
    TextView tvAdd, txtReduce, tvMax, tvUpdateMargin, txtMaxAddableMargin, tvCurrentAssign, tvMaxAddableMargin, tvEstLiqPrice, tvMarginMsg, tvCancel;
    ImageView imgClose;
    EditText edtMargin;
    TextView tvCurrency;
    // True while adding margin; sent to the callback as the add-or-reduce flag, and it picks the
    // estimate path in the watcher.
    boolean isBuy = true;
    boolean isAddMargin = true;
    // Number of decimal digits the margin field accepts, taken from the market price text in
    // onCreateView.
    int precision = 0;
    String livePrice;
    // Maximum amount that can be added, and the ceiling the watcher checks in add mode.
    double withdrableBalance;
    Context mContext;
    double baseMargin = 0;
    String currencySymbol;
    // Used in two ways: added to the conversion-rate percentage in the liquidation estimate, and
    // as the factor 1 + marginBuffer in the Reduce limits.
    double marginBuffer = 0.01; //1.0%
    double estLiqPriceAftrMargin = 0;
    String selectedAmount;
    // Set in onCreateView as quantity × (market − entry); its sign picks the branches in both the
    // Reduce tap and the watcher.
    double realizeProfitLoss = 0;
    double reducableMargin = 0;
    double marginUtilised = 0;
    // Limit that the watcher allows in reduce mode when realizeProfitLoss is negative.
    double maxReducible = 0;
    String openOrderAsAString;

    public AdjustMarginBottomSheet(Context mContext, String openOrderAsAString, InterfaceAdjustMarginBtmSheet interfaceAdjustMarginBtmSheet) {
        this.mContext = mContext;
        this.openOrderAsAString = openOrderAsAString;
        this.interfaceAdjustMarginBtmSheet = interfaceAdjustMarginBtmSheet;
        // Gson builds the model from the JSON text, so malformed text throws here, in the
        // constructor.
        openPositionModel = new Gson().fromJson(openOrderAsAString, OpenPositionModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_adjust_margin, container, false);
        tvAdd = view.findViewById(R.id.tvAdd);
        txtReduce = view.findViewById(R.id.txtReduce);
        edtMargin = view.findViewById(R.id.edtMargin);
        tvCurrency = view.findViewById(R.id.tvCurrency);
        tvMax = view.findViewById(R.id.tvMax);
        imgClose = view.findViewById(R.id.imgClose);
        txtMaxAddableMargin = view.findViewById(R.id.txtMaxAddableMargin);
        tvCurrentAssign = view.findViewById(R.id.tvCurrentAssign);
        tvMaxAddableMargin = view.findViewById(R.id.tvMaxAddableMargin);
        tvEstLiqPrice = view.findViewById(R.id.tvEstLiqPrice);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvUpdateMargin = view.findViewById(R.id.tvUpdateMargin);
        tvMarginMsg = view.findViewById(R.id.tvMarginMsg);
        livePrice = String.valueOf(openPositionModel.getMarketPrice());
        // Example: a price rendered as "123.45" gives indexOf('.') = 3 and length 6, so precision
        // = 6 − 3 − 1 = 2; text with no dot leaves precision at 0.
        if (livePrice.contains(".")) {
            precision = (livePrice.length() - livePrice.indexOf('.') - 1);
        }
        edtMargin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(precision)});
        // A quote asset of INR, in any case, selects the rupee symbol and the INR balance; every
        // other asset is treated as USDT.
        if (openPositionModel.getQuoteAsset().equalsIgnoreCase("INR")) {
            currencySymbol = "₹";
            tvCurrency.setText("INR");
            // Stored balances are text, and Double.parseDouble needs them to be numeric.
            withdrableBalance = Double.parseDouble(mDatabase.getFuturewithdrawableBalance());
        } else {
            currencySymbol = "USDT";
            tvCurrency.setText("USDT");
            withdrableBalance = Double.parseDouble(mDatabase.getAvailableUSDTFutureBalance());
        }
        // isBuy is still true here, so the first estimate is computed as a long, with the whole
        // withdrawable balance as the amount.
        estLiqPriceAftrMargin = calculateEstimatedLiqPriceMarket(isBuy,
                String.valueOf(openPositionModel.getMarketPrice()),
                Double.parseDouble(openPositionModel.getQuantity()),
                withdrableBalance);
        // Rupee values are shown with the symbol in front; other currencies go through
        // ErrorLogger.setCurrencyText with the number and a trailing space.
        if (currencySymbol.equalsIgnoreCase("₹")) {
            tvCurrentAssign.setText(currencySymbol + openPositionModel.getMargin());
            tvMaxAddableMargin.setText(currencySymbol + withdrableBalance);
        } else {
            ErrorLogger.setCurrencyText(new StringBuilder().append(openPositionModel.getMargin()).append(" "), currencySymbol, tvCurrentAssign);
            ErrorLogger.setCurrencyText(new StringBuilder().append(withdrableBalance).append(" "), currencySymbol, tvMaxAddableMargin);
        }
        imgClose.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        txtReduce.setOnClickListener(this);
        tvMax.setOnClickListener(this);
        tvUpdateMargin.setOnClickListener(this);
        // This prefill runs before the watcher is attached below, so it does not trigger the
        // watcher; the initial estimate and button state come from the surrounding code.
        edtMargin.setText("" + withdrableBalance);
        double diffLivePriceAndEntryPrice = openPositionModel.getMarketPrice() - openPositionModel.getEntryPrice();
        // Example: quantity 2, market 110 and entry 100 give 2 × 10 = 20, which is positive; a
        // market of 95 gives −10.
        realizeProfitLoss = Double.parseDouble(openPositionModel.getQuantity()) * diffLivePriceAndEntryPrice;
        // A zero or negative estimate, including the 0 returned when the calculation fails,
        // disables the update button.
        if (estLiqPriceAftrMargin > 0) {
            if (currencySymbol.equalsIgnoreCase("₹")) {
                tvEstLiqPrice.setText(new StringBuilder().append(currencySymbol).append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 4)).toString());
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 4)).append(" ");
                ErrorLogger.setCurrencyText(builder, currencySymbol, tvEstLiqPrice);
            }
        } else {
            btnDisabled();
        }
        edtMargin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    String amoumt = "0";
                    // A lone "." becomes "0.", which parses to 0, so the button is disabled below.
                    if (s.toString().equals(".")) {
                        amoumt = "0" + s.toString();
                    } else {
                        amoumt = s.toString();
                    }
                    // reducableMargin is assigned in the profit and loss branches of the Reduce
                    // click and otherwise keeps its previous value.
                    if (!isAddMargin && (reducableMargin <= 0)) {
                        tvMarginMsg.setVisibility(View.VISIBLE);
                        tvMarginMsg.setText("Reducible Margin not available");
                    } else if (!isAddMargin && reducableMargin <= Double.parseDouble(amoumt)) {
                        tvMarginMsg.setVisibility(View.VISIBLE);
                        tvMarginMsg.setText(new StringBuilder("Reducible Margin should be < ").append(AppUtils.formatDecimal(reducableMargin, 2)).toString());
                    } else {
                        tvMarginMsg.setVisibility(View.GONE);
                    }
                    // A zero amount never enables the button; otherwise the path depends on mode
                    // and, in reduce mode, on the sign of realizeProfitLoss.
                    if (Double.parseDouble(amoumt) <= 0) {
                        tvEstLiqPrice.setText("-");
                        btnDisabled();
                    } else if (isBuy) {
                        estLiqPriceAftrMargin = calculateEstimatedLiqPriceMarket(isBuy,
                                String.valueOf(openPositionModel.getMarketPrice()),
                                Double.parseDouble(openPositionModel.getQuantity()),
                                Double.parseDouble(amoumt));
                        Log.d("lflfllsfs", estLiqPriceAftrMargin + "");
                        if (estLiqPriceAftrMargin > 0) {
                            if (currencySymbol.equalsIgnoreCase("₹")) {
                                tvEstLiqPrice.setText(new StringBuilder().append(currencySymbol).append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 2)).toString());
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 2)).append(" ");
                                ErrorLogger.setCurrencyText(builder, currencySymbol, tvEstLiqPrice);
                            }
                            if (Double.parseDouble(amoumt) > withdrableBalance) {
                                btnDisabled();
                            } else {
                                btnEnabled();
                            }
                        } else {
                            tvEstLiqPrice.setText("-");
                            if (Double.parseDouble(amoumt) > withdrableBalance) {
                                btnDisabled();
                            } else {
                                btnEnabled();
                            }
                        }
                    } else if (realizeProfitLoss > 0) {
                        if (Double.parseDouble(amoumt) > 0 && Double.parseDouble(amoumt) <= reducableMargin) {
                            estLiqPriceAftrMargin = calculateEstimatedLiqPriceMarket(openPositionModel.getPositionType().equalsIgnoreCase("LONG"),
                                    String.valueOf(openPositionModel.getMarketPrice()),
                                    Double.parseDouble(openPositionModel.getQuantity()),
                                    Double.parseDouble(openPositionModel.getMargin()) - Double.parseDouble(amoumt));
                            if (currencySymbol.equalsIgnoreCase("₹")) {
                                tvEstLiqPrice.setText(new StringBuilder().append(currencySymbol).append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 2)).toString());
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 2)).append(" ");
                                ErrorLogger.setCurrencyText(builder, currencySymbol, tvEstLiqPrice);
                            }
                            btnEnabled();
                        } else {
                            btnDisabled();
                        }
                    } else if (realizeProfitLoss < 0) {
                        if (Double.parseDouble(amoumt) > 0 && Double.parseDouble(amoumt) <= maxReducible) {
                            estLiqPriceAftrMargin = calculateEstimatedLiqPriceMarket(openPositionModel.getPositionType().equalsIgnoreCase("LONG"),
                                    String.valueOf(openPositionModel.getMarketPrice()),
                                    Double.parseDouble(openPositionModel.getQuantity()),
                                    Double.parseDouble(openPositionModel.getMargin()) - Double.parseDouble(amoumt));
                            if (currencySymbol.equalsIgnoreCase("₹")) {
                                tvEstLiqPrice.setText(new StringBuilder().append(currencySymbol).append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 2)).toString());
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(AppUtils.formatDecimal(estLiqPriceAftrMargin, 2)).append(" ");
                                ErrorLogger.setCurrencyText(builder, currencySymbol, tvEstLiqPrice);
                            }
                            btnEnabled();
                        } else {
                            btnDisabled();
                        }
                    }
                } else {
                    tvEstLiqPrice.setText("-");
                    btnDisabled();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    // Returns 0 for null or non-numeric text, so a missing model field feeds 0 into the estimate
    // instead of throwing.
    private static double parseDoubleOrZero(String value) {
        if (value == null) return 0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Example for a long: price "100", quantity 2, balance 50, conversion rate "0.04", maintenance
    // "0.5" and leverage 10 give a rate of 0.05/100 = 0.0005 and 2 × 1.0005 = 2.001. Then 100 −
    // 50/2.001 ≈ 75.0125, and 0.005 × 75.0125 / 10 ≈ 0.0375, so the result is ≈ 75.05. A short
    // with the same inputs gives 124.9875 − 0.0625 ≈ 124.925.
    public double calculateEstimatedLiqPriceMarket(boolean isLong, String price, double quantity, double walletBalance) {
        // The sign flips both the quantity and the maintenance term, so the price moves down for
        // longs and up for shorts.
        double sign = isLong ? 1 : -1;
        try {
            double marketPrice_OR_EntryPrice = parseDoubleOrZero(price);
            // The stored rate is a percentage, so marginBuffer is added before the division by
            // 100.
            double marginConversionRate = parseDoubleOrZero(openPositionModel.getMarginConversionRate()) + marginBuffer;
            double maintenanceMarginPercentage = parseDoubleOrZero(openPositionModel.getMaintenanceMarginPercentage());
            double marginConversionRate1 = marginConversionRate / 100.0;
            double positionNotional = quantity * sign;
            double notionalWithFees = positionNotional * (1 + marginConversionRate1);
            // A zero quantity would divide by zero on the next line, so 0 is returned, which
            // callers treat as no estimate.
            if (notionalWithFees == 0) return 0;
            double effectiveLong = marketPrice_OR_EntryPrice - (walletBalance / notionalWithFees);
            double maintenanceMarginRate = (maintenanceMarginPercentage / 100.0);
            double LiquidPrice = effectiveLong;
            double maintenanceMarginPrice = maintenanceMarginRate * LiquidPrice * sign;
            // The maintenance amount is divided by leverage and added back to the price.
            double bufferFraction = maintenanceMarginPrice / openPositionModel.getLeverage();
            return LiquidPrice + bufferFraction;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the close icon and the Add, Max, Reduce and Update buttons registered in
        // onCreateView.
        switch (v.getId()) {
            case R.id.imgClose:
                dismiss();
                break;
            case R.id.tvAdd:
                tvMarginMsg.setVisibility(View.GONE);
                isAddMargin = true;
                // Add mode resets the label to the withdrawable balance; the typed amount stays
                // and is rechecked only on the next edit.
                isBuy = true;
                edtMargin.setHint("Enter Margin to Add");
                txtMaxAddableMargin.setText("Maximum Addable Margin");
                tvAdd.setBackgroundResource(R.drawable.bg_btn);
                txtReduce.setBackgroundResource(R.drawable.bg_disable_buy);
                if (currencySymbol.equalsIgnoreCase("₹")) {
                    tvMaxAddableMargin.setText(currencySymbol + withdrableBalance);
                } else {
                    ErrorLogger.setCurrencyText(new StringBuilder().append(withdrableBalance).append(" "), currencySymbol, tvMaxAddableMargin);
                }
                break;
            case R.id.tvMax:
                // In add mode Max fills in the whole withdrawable balance; in reduce mode it only
                // resets the field to 0.
                if (isBuy) {
                    edtMargin.setText("" + withdrableBalance);
                } else {
                    edtMargin.setText("0");
                    tvEstLiqPrice.setText("-");
                }
                break;
            case R.id.txtReduce:
                // isAddMargin and the reducible limits are set before the field is reset to "0"
                // below, so the watcher pass fired by that reset shows the correct reduce message.
                isAddMargin = false;
                double entry = openPositionModel.getEntryPrice();
                double margin = entry * Double.parseDouble(openPositionModel.getQuantity());
                // Example: entry 100, quantity 2 and leverage 10 give 200 × 1.01 / 10 = 20.2.
                baseMargin = (margin * (marginBuffer + 1.0)) / openPositionModel.getLeverage();
                marginUtilised = realizeProfitLoss * (marginBuffer + 1.0);
                if (realizeProfitLoss > 0) {
                    // With a position margin of 50 and a base of 20.2: (50 − 20.2) × 0.99 =
                    // 29.502; a negative result is shown as 0.0.
                    reducableMargin = (Double.parseDouble(openPositionModel.getMargin()) - baseMargin) * (0.99);
                    if (currencySymbol.equalsIgnoreCase("₹")) {
                        if (reducableMargin < 0) {
                            ErrorLogger.setPrefixedText(new StringBuilder(), currencySymbol, "0.0", tvMaxAddableMargin);
                        } else {
                            tvMaxAddableMargin.setText(new StringBuilder().append(currencySymbol).append(AppUtils.formatDecimal(reducableMargin, 2)).toString());
                        }
                    } else {
                        if (reducableMargin < 0) {
                            ErrorLogger.setCurrencyText(new StringBuilder("0.0 "), currencySymbol, tvMaxAddableMargin);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            builder.append(AppUtils.formatDecimal(reducableMargin, 2)).append(" ");
                            ErrorLogger.setCurrencyText(builder, currencySymbol, tvMaxAddableMargin);
                        }
                    }
                } else if (realizeProfitLoss < 0) {
                    // Example: a difference of −10 gives marginUtilised = −10.1, so 50 − (20.2 −
                    // 10.1) × 0.99 = 40.001.
                    maxReducible = Double.parseDouble(openPositionModel.getMargin()) - ((baseMargin + marginUtilised) * (0.99));
                    reducableMargin = maxReducible;
                    if (currencySymbol.equalsIgnoreCase("₹")) {
                        tvMaxAddableMargin.setText(new StringBuilder().append(currencySymbol).append(AppUtils.formatDecimal(maxReducible, 2)).toString());
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append(AppUtils.formatDecimal(maxReducible, 2)).append(" ");
                        ErrorLogger.setCurrencyText(builder, currencySymbol, tvMaxAddableMargin);
                    }
                } else {
                    // A difference of exactly zero leaves both limits at their earlier values.
                    tvMaxAddableMargin.setText("₹0.0");
                }
                edtMargin.setText("0");
                // isBuy changes only after the reset above, so that reset's watcher pass may still
                // see add mode; the amount 0 disables the button either way.
                isBuy = false;
                edtMargin.setHint("Enter Margin to Reduce");
                txtMaxAddableMargin.setText("Maximum Reducible Margin");
                txtReduce.setBackgroundResource(R.drawable.bg_btn);
                tvAdd.setBackgroundResource(R.drawable.bg_disable_buy);
                break;
            case R.id.tvUpdateMargin:
                selectedAmount = edtMargin.getText().toString();
                // The raw text is passed on rather than the parsed value, and isBuy tells the
                // callback whether to add or reduce.
                if (!selectedAmount.isEmpty() && !(Double.parseDouble(selectedAmount) <= 0)) {
                    interfaceAdjustMarginBtmSheet.AdjustMargin(isBuy, openPositionModel.getPositionId(), selectedAmount);
                    dismiss();
                } else {
                    customToastRed("Please enter amount to transfer");
                }
                break;
        }
    }

    // Also clears the estimate, so every path that disables the button shows "-".
    public void btnDisabled() {
        tvEstLiqPrice.setText("-");
        tvUpdateMargin.setEnabled(false);
        tvUpdateMargin.setBackgroundResource(R.drawable.bg_disable_buy_sell);
    }

    public void btnEnabled() {
        tvUpdateMargin.setEnabled(true);
        tvUpdateMargin.setBackgroundResource(2131231196);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    // Inflates the custom toast layout against the activity's toastLayoutRoot and shows it at the
    // top, 200 px down, for the long duration; the fragment must be attached to an activity.
    public void customToastRed(String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_layout, getActivity().findViewById(R.id.toastLayoutRoot));
        TextView dailog_title = (TextView) view.findViewById(R.id.txtmsg);
        dailog_title.setText(msg);

        Toast Toast = new Toast(getContext());
        Toast.setGravity(Gravity.TOP, 0, 200);
        Toast.setDuration(Toast.LENGTH_LONG);
        Toast.setView(view);
        Toast.show();
    }
}
