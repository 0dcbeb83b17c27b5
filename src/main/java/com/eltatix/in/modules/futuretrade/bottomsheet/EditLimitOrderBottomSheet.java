/*
 * Lets the user modify an open futures order of type STOP_MARKET, STOP_LIMIT or LIMIT in a bottom
 * sheet, then hands the edited values to a callback. The constructor parses the order JSON once.
 * onCreateView binds the views, shows only the inputs the order type uses, seeds prices from the
 * model and attaches watchers to the stop, limit and quantity fields. The watchers share price,
 * quantity and validity fields. On each keystroke they re-check price bands and minimum quantity,
 * toggle the submit view through btnEnabled and btnDisabled, and call calculateMargin to compare
 * required margin with the balance.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import app.ui.handlers.DecimalDigitsInputFilter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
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
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceEditOrderBtmSheet;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.preferences.UserPreferences;

import app.prefs.PreferenceStore;
import app.ui.webview.AppUtils;
import base.BaseBottomSheet;

/**
 * NonConstantResourceId is suppressed for the switch on R.id values in onClick, and SetTextI18n
 * for the labels built by string concatenation.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class EditLimitOrderBottomSheet extends BaseBottomSheet
        implements View.OnClickListener {

  // Preference-backed store that onCreateView reads for the available futures balance; which
  // getter it uses depends on the quote asset.
  public UserPreferences mDatabase;
  Context mContext;
  TextView tvCoinName, tvLeverage, tvContractType, tvSell, tvTokenSymbol, tvMarketnLimitClose;
  TextView tvCurrentOrderQuantity, tvAvailableBalance, tvCurrentLimitPrice, tvCurrentStopPrice, tvLimitMsg, tvCurrencySymbolStop, tvCurrencySymbolLimit;
  ImageView imgClose, imgLogo;
  boolean isBuy = true;
  String defaulType = "MARKET";
  // Base for the coin logo address; onCreateView appends the lowercased base asset and ".png" and
  // loads the result with Glide.
  String coinURL = "https://assets.example/contract-icons/";
  // Either "₹" or "USDT", chosen from the quote asset; the amount labels branch on it, putting "₹"
  // before the number and "USDT" after it with a space.
  String currencySymbol;
  // Balance text from preferences; calculateMargin parses it with Double.parseDouble, so it has to
  // hold plain numeric text or that call throws.
  String availableBalance;
  String openOrderAsAString;
  // Starts as the order's existing amount and takes each non-empty quantity after the quantity
  // watcher's checks; clearing the field does not reset it.
  String strQuantity;
  // Seeded with "0.0" so the watchers can parse it before the quantity field is typed in; a fresh
  // sheet therefore compares a zero quantity against the minimum.
  String edtQty = "0.0";
  // Current stop price: seeded from the order only for STOP_MARKET, otherwise 0.0 until the stop
  // field gets text, and reset to 0.0 when that field is cleared.
  double strStopPrice;
  // Current limit price, seeded from the order for STOP_LIMIT and LIMIT and reset to 0.0 when the
  // limit field is cleared.
  double strLimitPrice;
  // Floor for a LIMIT price, set once in onCreateView to 85% of the market price.
  double minLimitPrice;
  double marketPrice;
  // Parsed from the order and added to 0.01 in calculateMargin to form the margin rate.
  double marginConversionRate;
  double contractVal;
  double marginReq;
  // Numerator of the rule minimumLimitVal = notionalVal / price * 100. The int widens to double
  // because the price is a double, so a price of 50 gives 10, and a price of 0.0 gives Infinity,
  // which no quantity passes.
  int notionalVal = 5;
  // Shared by all three watchers and overwritten by whichever one ran last.
  double minimumLimitVal = 0.0;
  String quoteAssets;
  // Set true only when the price checks and the minimum quantity pass with a positive quantity;
  // calculateMargin runs its balance check for LIMIT and STOP_LIMIT only while the matching flag
  // is true.
  boolean isLimit = false, isStopLimit = false;
  TextView tvQtanityMsg, tvCalculatedMargin, tvChangeInLockedMargin;
  TextView txtChangeInLockedMargin, txtEditLimitOrder, txtCurrentLimitPrice, txtCurrentStopPrice;
  EditText edtStopPrice, edtLimitPrice, edtQuantity;
  private final InterfaceEditOrderBtmSheet interfaceEditOrderBtmSheet;
  OpenOrdersModel openOrdersModel;
  // Divides the margin in calculateMargin.
  int currentLeverage;
  // Decimal places allowed in both price fields through DecimalDigitsInputFilter.
  int precision;
  // Decimal places allowed in the quantity field.
  int qtyPrecision;

  // Receives the order as a JSON string and parses it with Gson right away, so openOrdersModel is
  // ready before onCreateView reads from it.
  public EditLimitOrderBottomSheet(Context mContext,
                                   String openOrdersModel,
                                   InterfaceEditOrderBtmSheet interfaceEditOrderBtmSheet,
                                   int precision, int qtyPrecision) {
    this.mDatabase = new PreferenceStore();

    this.mContext = mContext;
    this.openOrderAsAString = openOrdersModel;
    this.interfaceEditOrderBtmSheet = interfaceEditOrderBtmSheet;
    this.precision = precision;
    this.qtyPrecision = qtyPrecision;

    this.openOrdersModel = new Gson().fromJson(openOrderAsAString, OpenOrdersModel.class);
  }

  // Returns 0.0 for null as well as for unparsable text, so the caller always gets a number; "1.5"
  // gives 1.5.
  private static double parseDoubleOrZero(String s) {
    double d = 0.0;
    if (s != null) {
      try {
        d = Double.parseDouble(s);
      } catch (NumberFormatException e) {
        // unparsable input falls back to 0.0
      }
    }
    return d;
  }

  // Greys out the submit view and disables it, so no click reaches onClick to send the edit; the
  // failed checks in the watchers and in calculateMargin call this.
  public void btnDisabled() {
    tvMarketnLimitClose.setBackgroundResource(com.eltatix.in.R.drawable.rounded_bg_disable);
    tvMarketnLimitClose.setEnabled(false);
  }

  // Restores the green background and re-enables submission; called when the checks pass or when
  // calculateMargin finds the balance sufficient.
  public void btnEnabled() {
    tvMarketnLimitClose.setBackgroundResource(com.eltatix.in.R.drawable.rounded_corner_green);
    tvMarketnLimitClose.setEnabled(true);
  }

  // Returns 15% of the given price, the half-width of the band a STOP_LIMIT limit price must fall
  // in: a stop of 200 gives 30, so the limit must lie between 170 and 230.
  public double limitPricePercent(double founded) {
    return (15 * founded) / 100;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate( com.eltatix.in.R.layout.layout_modify_limit_order, container, false);

    tvCoinName = view.findViewById( com.eltatix.in.R.id.tv_coin_name);
    tvContractType = view.findViewById( com.eltatix.in.R.id.tv_contract_type);
    txtCurrentLimitPrice = view.findViewById( com.eltatix.in.R.id.txt_currentlimitprice);
    tvCurrentLimitPrice = view.findViewById( com.eltatix.in.R.id.tv_current_limit_price);
    tvLeverage = view.findViewById( com.eltatix.in.R.id.tv_leverage);
    tvSell = view.findViewById( com.eltatix.in.R.id.tv_sell);
    imgClose = view.findViewById( com.eltatix.in.R.id.img_close);
    imgLogo = view.findViewById( com.eltatix.in.R.id.img_logo_edite_limit);
    tvCurrentOrderQuantity = view.findViewById( com.eltatix.in.R.id.tv_current_qty);
    tvAvailableBalance = view.findViewById( com.eltatix.in.R.id.tv_current_available_balance);
    tvLimitMsg = view.findViewById( com.eltatix.in.R.id.tv_limit_msg);
    tvCurrencySymbolStop = view.findViewById( com.eltatix.in.R.id.tv_currency_symbol_stop);
    tvCurrencySymbolLimit = view.findViewById( com.eltatix.in.R.id.tv_currency_symbol_limit);
    txtCurrentStopPrice = view.findViewById( com.eltatix.in.R.id.txt_currentstopprice);
    tvCurrentStopPrice = view.findViewById( com.eltatix.in.R.id.tv_current_stop_price);
    tvCalculatedMargin = view.findViewById( com.eltatix.in.R.id.tv_modifiedCalculatedMargin);
    tvTokenSymbol = view.findViewById( com.eltatix.in.R.id.tv_token_symbol);
    tvMarketnLimitClose = view.findViewById( com.eltatix.in.R.id.tv_modifiedMarketLimitPrice);
    edtStopPrice = view.findViewById( com.eltatix.in.R.id.edt_stoplimits);
    edtLimitPrice = view.findViewById( com.eltatix.in.R.id.edt_limit_price);
    edtQuantity = view.findViewById( com.eltatix.in.R.id.edt_quantity);
    tvQtanityMsg = view.findViewById( com.eltatix.in.R.id.tv_qtanity_msg);
    txtChangeInLockedMargin = view.findViewById( com.eltatix.in.R.id.txt_changeinlockedmargin);
    tvChangeInLockedMargin = view.findViewById( com.eltatix.in.R.id.tv_changeinlockedmargin);
    txtEditLimitOrder = view.findViewById( com.eltatix.in.R.id.txt_editlimitorder);

    currentLeverage = openOrdersModel.getLeverage();
    // A margin conversion rate that is not numeric makes Double.parseDouble throw here, before any
    // view is returned.
    marginConversionRate = Double.parseDouble(openOrdersModel.getMarginConversionRate());
    quoteAssets = openOrdersModel.getQuoteAsset();
    strQuantity = openOrdersModel.getOrderAmount();

    // INR orders use the withdrawable futures balance with a ₹ prefix; every other quote asset is
    // labelled USDT and uses the USDT futures balance.
    if (openOrdersModel.getQuoteAsset().equalsIgnoreCase("INR")) {
      currencySymbol = "₹";
      tvCurrencySymbolLimit.setText("INR (₹)");
      availableBalance = mDatabase.getFuturewithdrawableBalance();
    } else {
      currencySymbol = "USDT";
      tvCurrencySymbolLimit.setText("USDT");
      availableBalance = mDatabase.getAvailableUSDTFutureBalance();
    }

    // Caps the decimal digits on each input: both prices at precision and the quantity at
    // qtyPrecision.
    edtStopPrice.setFilters(new InputFilter[]{
        new DecimalDigitsInputFilter(precision)
    });
    edtLimitPrice.setFilters(new InputFilter[]{
        new DecimalDigitsInputFilter(precision)
    });
    edtQuantity.setFilters(new InputFilter[]{
        new DecimalDigitsInputFilter(qtyPrecision)
    });

    if (currencySymbol.equalsIgnoreCase("₹")) {
      tvChangeInLockedMargin.setText(currencySymbol + openOrdersModel.getLockedMargin() + " >>");
    } else {
      tvChangeInLockedMargin.setText(openOrdersModel.getLockedMargin() + " " + currencySymbol + " >>");
    }

    // set coin logo
    RequestOptions requestOptions = new RequestOptions()
    .centerCrop()
    .dontAnimate();

    // Logo address is the base URL plus the lowercased base asset and ".png", centre-cropped
    // without animation.
    Glide.with(mContext).load(coinURL + openOrdersModel.getBaseAsset().toLowerCase() + ".png")
        .apply(requestOptions)
        .into(imgLogo);

    // Underscores become spaces before title-casing, so a STOP_LIMIT order gets its title built
    // from "STOP LIMIT".
    if (openOrdersModel.getType().contains("_")) {
      txtEditLimitOrder.setText("Edit " + AppUtils.toTitleCase(openOrdersModel.getType().replace("_", " ")) + " Order");
    } else {
      txtEditLimitOrder.setText("Edit " + AppUtils.toTitleCase(openOrdersModel.getType()) + " Order");
    }

    // Visibility is set per type: STOP_MARKET shows only the stop inputs, STOP_LIMIT shows both,
    // and LIMIT shows only the limit inputs; views not set in a branch keep their layout
    // visibility.
    if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET")) {
      edtStopPrice.setVisibility(View.VISIBLE);
      tvCurrentStopPrice.setVisibility(View.VISIBLE);
      edtLimitPrice.setVisibility(View.GONE);
      tvCurrencySymbolStop.setVisibility(View.VISIBLE);
      tvCurrencySymbolLimit.setVisibility(View.GONE);
      txtCurrentStopPrice.setVisibility(View.VISIBLE);
      txtCurrentLimitPrice.setVisibility(View.GONE);
      tvCurrentLimitPrice.setVisibility(View.GONE);

      if (currencySymbol.equalsIgnoreCase("₹")) {
        tvCurrentStopPrice.setText(currencySymbol + openOrdersModel.getStopPrice());
      } else {
        tvCurrentStopPrice.setText(openOrdersModel.getStopPrice() + " " + currencySymbol);
      }
      // Seeds the stop price so the quantity watcher can compute a minimum before the stop field
      // is edited.
      strStopPrice = Double.parseDouble(openOrdersModel.getStopPrice());
    } else if (openOrdersModel.getType().equalsIgnoreCase("STOP_LIMIT")) {
      edtStopPrice.setVisibility(View.VISIBLE);
      edtLimitPrice.setVisibility(View.VISIBLE);
      tvCurrencySymbolStop.setVisibility(View.VISIBLE);
      tvCurrencySymbolLimit.setVisibility(View.VISIBLE);
      txtCurrentLimitPrice.setVisibility(View.VISIBLE);
      tvCurrentLimitPrice.setVisibility(View.VISIBLE);
      txtCurrentStopPrice.setVisibility(View.VISIBLE);
      tvCurrentStopPrice.setVisibility(View.VISIBLE);

      if (currencySymbol.equalsIgnoreCase("₹")) {
        tvCurrentStopPrice.setText(currencySymbol + openOrdersModel.getStopPrice());
      } else {
        tvCurrentStopPrice.setText(openOrdersModel.getStopPrice() + " " + currencySymbol);
      }
      // Only the limit price is seeded for STOP_LIMIT; strStopPrice stays 0.0 until the stop field
      // gets text, and until then each STOP_LIMIT check stops at strStopPrice <= 0 with submission
      // disabled.
      strLimitPrice = openOrdersModel.getPrice();
    } else if (openOrdersModel.getType().equalsIgnoreCase("LIMIT")) {
      edtLimitPrice.setVisibility(View.VISIBLE);
      tvCurrencySymbolLimit.setVisibility(View.VISIBLE);
      txtCurrentLimitPrice.setVisibility(View.VISIBLE);
      tvCurrentLimitPrice.setVisibility(View.VISIBLE);
      strLimitPrice = openOrdersModel.getPrice();
    }

    tvCoinName.setText(openOrdersModel.getSymbol());
    tvLeverage.setText(openOrdersModel.getLeverage() + "x");
    tvContractType.setText(openOrdersModel.getContractType());
    tvTokenSymbol.setText(openOrdersModel.getBaseAsset());
    tvCurrentOrderQuantity.setText(openOrdersModel.getOrderAmount() + " " + openOrdersModel.getBaseAsset());

    if (currencySymbol.equalsIgnoreCase("₹")) {
      tvCurrentLimitPrice.setText(currencySymbol + openOrdersModel.getPrice());
      tvAvailableBalance.setText(currencySymbol + availableBalance);
    } else {
      tvCurrentLimitPrice.setText(openOrdersModel.getPrice() + " " + currencySymbol);
      tvAvailableBalance.setText(availableBalance + " " + currencySymbol);
    }

    marketPrice = openOrdersModel.getMarketPrice();
    // Floor is the market price less 15%: a market price of 1000 gives a cut of 150 and a floor of
    // 850.
    double cutPer = (15 * marketPrice) / 100;
    minLimitPrice = marketPrice - cutPer;

    tvSell.setText(openOrdersModel.getSide());

    if (openOrdersModel.getSide().equalsIgnoreCase("BUY")) {

      tvSell.setTextColor(mContext.getColor(com.eltatix.in.R.color.green_21C184));
      tvSell.setBackground(mContext.getDrawable(com.eltatix.in.R.drawable.light_green_circle_darjk_txt));
    } else {
      tvSell.setTextColor(mContext.getColor(com.eltatix.in.R.color.red_FF314C));
      tvSell.setBackground(mContext.getDrawable(com.eltatix.in.R.drawable.red_circle));
    }

    // Both clickable views route to onClick, which tells them apart by id.
    imgClose.setOnClickListener(this);
    tvMarketnLimitClose.setOnClickListener(this);

    edtStopPrice.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {

          String num = s.toString();
          // A lone "." becomes "0.", which Double.parseDouble accepts as 0.0.
          if (s.toString().equals(".")) {
            num = "0" + s.toString();
          } else {
            num = s.toString();
          }
          strStopPrice = Double.parseDouble(num);

          if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET")) {
            // calculateMargin runs first and may enable the button from the balance check alone;
            // the minimum-quantity check after it can then disable it again. Margin uses
            // strQuantity, while the check uses edtQty.
            minimumLimitVal = (notionalVal / strStopPrice) * 100;
            calculateMargin(strStopPrice, strQuantity);

            double enqty = Double.parseDouble(edtQty);
            if (enqty < minimumLimitVal) {
              btnDisabled();
              showQTYMsg(minimumLimitVal, Double.parseDouble(edtQty));
            } else {
              calculateMargin(strStopPrice, strQuantity);
            }
          } else if (openOrdersModel.getType().equalsIgnoreCase("STOP_LIMIT")) {
            // Checks run in order: a positive stop, then the ±15% band around it, then the minimum
            // quantity for the limit price; only after that does a positive quantity set
            // isStopLimit and enable the button. With a stop of 200 and a limit of 240, 240 > 230
            // shows the band message.
            double y = limitPricePercent(strStopPrice);

            if (strStopPrice <= 0) {
              isStopLimit = false;
              btnDisabled();
            } else if (strLimitPrice <= 0 || strLimitPrice < (strStopPrice - y) || strLimitPrice > (strStopPrice + y)) {
              isStopLimit = false;
              btnDisabled();
              tvLimitMsg.setVisibility(View.VISIBLE);
              tvLimitMsg.setText("Limit Price must be ±15% of Stop Price");
            } else {
              // Minimum quantity comes from the limit price, not the stop: a limit of 200 gives 5
              // / 200 * 100 = 2.5.
              minimumLimitVal = (notionalVal / strLimitPrice) * 100;

              tvLimitMsg.setVisibility(View.GONE);
              double enqty = Double.parseDouble(edtQty);
              if (enqty < minimumLimitVal) {
                isStopLimit = false;
                btnDisabled();
                tvQtanityMsg.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("Quantity cannot be < than ");
                builder.append(AppUtils.formatDecimal(minimumLimitVal, 2)).append(" ");
                tvQtanityMsg.setText(builder.append(openOrdersModel.getBaseAsset()).toString());
              } else {
                if (Double.parseDouble(edtQty) > 0) {
                  isStopLimit = true;
                  tvQtanityMsg.setVisibility(View.GONE);
                  tvLimitMsg.setVisibility(View.GONE);
                  btnEnabled();
                }
              }
            }

            // Runs after the checks so isStopLimit is current; when it is true, calculateMargin
            // can still disable the button for insufficient funds.
            calculateMargin(strLimitPrice, edtQty);
          }
        } else {
          // Clearing the field zeroes the stop, shows zero margin and disables submission; for
          // STOP_MARKET, showQTYMsg with a minimum of 0 hides the quantity message for any
          // non-negative quantity.
          strStopPrice = 0.0;

          if (currencySymbol.equalsIgnoreCase("₹")) {
            tvCalculatedMargin.setText(currencySymbol + "0.00");
          } else {
            tvCalculatedMargin.setText("0.00" + " " + currencySymbol);
          }

          tvMarketnLimitClose.setBackgroundResource(com.eltatix.in.R.drawable.rounded_bg_disable);
          tvMarketnLimitClose.setEnabled(false);

          minimumLimitVal = 0.0;
          if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET")) {
            btnDisabled();
            showQTYMsg(minimumLimitVal, Double.parseDouble(edtQty));
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    edtLimitPrice.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {

          String num = s.toString();
          if (s.toString().equals(".")) {
            num = "0" + s.toString();
          } else {
            num = s.toString();
          }
          strLimitPrice = Double.parseDouble(num);

          if (openOrdersModel.getType().equalsIgnoreCase("LIMIT")) {
            minimumLimitVal = (notionalVal / strLimitPrice) * 100;

            // A LIMIT price must reach minLimitPrice before quantity is checked; the message
            // prints that floor as a raw double, for example 850.0.
            if (strLimitPrice < minLimitPrice) {
              tvLimitMsg.setVisibility(View.VISIBLE);
              isLimit = false;
              btnDisabled();
              tvLimitMsg.setText("Limit Price must be > than " + "₹"+ minLimitPrice);
            } else {
              tvLimitMsg.setVisibility(View.GONE);
              double enqty = Double.parseDouble(edtQty);
              if (enqty < minimumLimitVal) {
                isLimit = false;
                btnDisabled();
                tvQtanityMsg.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("Quantity cannot be < than ");
                builder.append(AppUtils.formatDecimal(minimumLimitVal, 2)).append(" ");
                tvQtanityMsg.setText(builder.append(openOrdersModel.getBaseAsset()).toString());
              } else if (Double.parseDouble(edtQty) > 0) {
                isLimit = true;
                tvQtanityMsg.setVisibility(View.GONE);
                tvLimitMsg.setVisibility(View.GONE);
                btnEnabled();
              }
            }

            // Margin here uses strQuantity and runs after isLimit is set, so the balance check
            // sees the new flag.
            calculateMargin(strLimitPrice, strQuantity);
          } else if (openOrdersModel.getType().equalsIgnoreCase("STOP_LIMIT")) {
            double y = limitPricePercent(strStopPrice);

            if (strStopPrice <= 0) {
              isStopLimit = false;
              btnDisabled();
            } else if (strLimitPrice <= 0 || strLimitPrice < (strStopPrice - y) || strLimitPrice > (strStopPrice + y)) {
              isStopLimit = false;
              btnDisabled();
              tvLimitMsg.setVisibility(View.VISIBLE);
              tvLimitMsg.setText("Limit Price must be ±15% of Stop Price");
            } else {
              minimumLimitVal = (notionalVal / strLimitPrice) * 100;

              tvLimitMsg.setVisibility(View.GONE);
              double enqty = Double.parseDouble(edtQty);
              if (enqty < minimumLimitVal) {
                isStopLimit = false;
                btnDisabled();
                tvQtanityMsg.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("Quantity cannot be < than ");
                builder.append(AppUtils.formatDecimal(minimumLimitVal, 2)).append(" ");
                tvQtanityMsg.setText(builder.append(openOrdersModel.getBaseAsset()).toString());
              } else {
                if (Double.parseDouble(edtQty) > 0) {
                  isStopLimit = true;
                  tvQtanityMsg.setVisibility(View.GONE);
                  tvLimitMsg.setVisibility(View.GONE);
                  btnEnabled();
                }
              }
            }

            calculateMargin(strLimitPrice, edtQty);
          }
        } else {
          // Clearing the limit zeroes it, shows zero margin and disables submission without
          // touching isLimit or isStopLimit.
          strLimitPrice = 0.0;

          if (currencySymbol.equalsIgnoreCase("₹")) {
            tvCalculatedMargin.setText(currencySymbol + "0.00");
          } else {
            tvCalculatedMargin.setText("0.00" + " " + currencySymbol);
          }

          tvMarketnLimitClose.setBackgroundResource(com.eltatix.in.R.drawable.rounded_bg_disable);
          tvMarketnLimitClose.setEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // Stores the typed text as edtQty for the other watchers, runs the checks for the order type
    // again, then records the text in strQuantity.
    edtQuantity.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {

          if (s.toString().equals(".")) {
            edtQty = "0" + s.toString();
          } else {
            edtQty = s.toString();
          }

          if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET")) {
            // With a stop price of 0.0 the minimum becomes Infinity, so any quantity disables the
            // button.
            minimumLimitVal = (notionalVal / strStopPrice) * 100;
            calculateMargin(strStopPrice, edtQty);

            double enqty = Double.parseDouble(edtQty);
            if (enqty < minimumLimitVal) {
              btnDisabled();
              showQTYMsg(minimumLimitVal, Double.parseDouble(edtQty));
            } else {
              calculateMargin(strStopPrice, edtQty);
            }
          } else if (openOrdersModel.getType().equalsIgnoreCase("LIMIT")) {
            // A cleared limit price of 0.0 gives an Infinity minimum and falls below
            // minLimitPrice, so the price message wins.
            minimumLimitVal = (notionalVal / strLimitPrice) * 100;
            Log.d("kpkppkpp", strLimitPrice + "  " + minLimitPrice + "::" + minimumLimitVal);

            if (strLimitPrice < minLimitPrice) {
              isLimit = false;
              btnDisabled();
              tvLimitMsg.setVisibility(View.VISIBLE);
              tvLimitMsg.setText("Limit Price must be > than " + "₹"+ minLimitPrice);
            } else {
              double enqty = Double.parseDouble(edtQty);
              if (enqty < minimumLimitVal) {
                isLimit = false;
                btnDisabled();
                tvQtanityMsg.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("Quantity cannot be < than ");
                builder.append(AppUtils.formatDecimal(minimumLimitVal, 2)).append(" ");
                tvQtanityMsg.setText(builder.append(openOrdersModel.getBaseAsset()).toString());
              } else if (Double.parseDouble(edtQty) > 0) {
                isLimit = true;
                tvQtanityMsg.setVisibility(View.GONE);
                tvLimitMsg.setVisibility(View.GONE);
                btnEnabled();
              }
            }

            // Unlike the limit watcher, the margin here uses the freshly typed edtQty.
            calculateMargin(strLimitPrice, edtQty);
          } else if (openOrdersModel.getType().equalsIgnoreCase("STOP_LIMIT")) {
            double y = limitPricePercent(strStopPrice);

            if (strStopPrice <= 0) {
              isStopLimit = false;
              btnDisabled();
            } else if (strLimitPrice <= 0 || strLimitPrice < (strStopPrice - y) || strLimitPrice > (strStopPrice + y)) {
              isStopLimit = false;
              btnDisabled();
              tvLimitMsg.setVisibility(View.VISIBLE);
              tvLimitMsg.setText("Limit Price must be ±15% of Stop Price");
            } else {
              minimumLimitVal = (notionalVal / strLimitPrice) * 100;

              tvLimitMsg.setVisibility(View.GONE);
              double enqty = Double.parseDouble(edtQty);
              if (enqty < minimumLimitVal) {
                isStopLimit = false;
                btnDisabled();
                tvQtanityMsg.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder("Quantity cannot be < than ");
                builder.append(AppUtils.formatDecimal(minimumLimitVal, 2)).append(" ");
                tvQtanityMsg.setText(builder.append(openOrdersModel.getBaseAsset()).toString());
              } else {
                if (Double.parseDouble(edtQty) > 0) {
                  isStopLimit = true;
                  tvQtanityMsg.setVisibility(View.GONE);
                  tvLimitMsg.setVisibility(View.GONE);
                  btnEnabled();
                }
              }
            }

            calculateMargin(strLimitPrice, edtQty);
          }

          // strQuantity takes the new text only after the checks above.
          strQuantity = edtQty;
        } else {
          // edtQty falls back to "0.0" so the price watchers can still parse it; strQuantity keeps
          // its last value.
          edtQty = "0.0";

          if (currencySymbol.equalsIgnoreCase("₹")) {
            tvCalculatedMargin.setText(currencySymbol + "0.00");
          } else {
            tvCalculatedMargin.setText("0.00" + " " + currencySymbol);
          }

          tvMarketnLimitClose.setBackgroundResource(com.eltatix.in.R.drawable.rounded_bg_disable);
          tvMarketnLimitClose.setEnabled(false);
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

  @Override
  public int getTheme() {
    return com.eltatix.in.R.style.AppBottomSheetDialogTheme;
  }

  @Override
  public void onClick(View view) {

    switch (view.getId()) {

      case com.eltatix.in.R.id.img_close:
        dismiss();
        break;

      case com.eltatix.in.R.id.tv_modifiedMarketLimitPrice:

        // Sends the client order id, the type and the trimmed text of all three inputs, whether or
        // not they are visible for this type.
        interfaceEditOrderBtmSheet.EditOrder(openOrdersModel.getClientOrderId(),
            openOrdersModel.getType(),
            edtQuantity.getText().toString().trim(),
            edtLimitPrice.getText().toString().trim(),
            edtStopPrice.getText().toString().trim());
        dismiss();
        break;
    }
  }

  // Required margin is price times quantity times (0.01 + conversion rate), divided by leverage:
  // price 100, quantity "2", rate 0.005 and leverage 10 give 200 × 0.015 / 10 = 0.30. The balance
  // is compared with the formatted string parsed back, not with marginReq. STOP_MARKET always gets
  // the balance check; LIMIT and STOP_LIMIT get it only when their flag is set, and otherwise only
  // the label changes.
  public void calculateMargin(double price, String quantity) {

    // quantity has to be numeric text; "0." and "0.0" both parse to zero.
    contractVal = (price * Double.parseDouble(quantity));
    marginReq = (contractVal * (0.01 + marginConversionRate)) / currentLeverage;
    String str = AppUtils.formatDecimal(marginReq, 2);

    if (currencySymbol.equalsIgnoreCase("₹")) {
      tvCalculatedMargin.setText(currencySymbol + str);
    } else {
      tvCalculatedMargin.setText(str + " " + currencySymbol);
    }

    if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET")) {
      if (Double.parseDouble(availableBalance) < Double.parseDouble(str)) {
        btnDisabled();
        tvQtanityMsg.setVisibility(View.VISIBLE);
        tvQtanityMsg.setText("Insufficient Fund");
      } else {
        btnEnabled();
        tvQtanityMsg.setVisibility(View.GONE);
      }
    } else if (openOrdersModel.getType().equalsIgnoreCase("LIMIT") && isLimit) {
      if (Double.parseDouble(availableBalance) < Double.parseDouble(str)) {
        btnDisabled();
        tvQtanityMsg.setVisibility(View.VISIBLE);
        tvQtanityMsg.setText("Insufficient Fund");
      } else {
        btnEnabled();
        tvQtanityMsg.setVisibility(View.GONE);
      }
    } else if (openOrdersModel.getType().equalsIgnoreCase("STOP_LIMIT") && isStopLimit) {

      if (Double.parseDouble(availableBalance) < Double.parseDouble(str)) {
        btnDisabled();
        tvQtanityMsg.setVisibility(View.VISIBLE);
        tvQtanityMsg.setText("Insufficient Fund");
      } else {
        btnEnabled();
        tvQtanityMsg.setVisibility(View.GONE);
      }
    }
  }

  // Builds a toast from a custom red layout, placed at the top with a 200-pixel vertical offset
  // and shown for the long duration; the root for inflation is looked up through getActivity().
  public void customToastRed(String massage) {

    LayoutInflater inflater = getLayoutInflater();
    View layout =
        inflater.inflate(
            com.eltatix.in.R.layout.lay_red_color_toast,
            getActivity().findViewById(com.eltatix.in.R.id.toast_red_layout));

    TextView toastMsg = layout.findViewById(com.eltatix.in.R.id.msg);
    toastMsg.setText(massage);

    Toast toast = new Toast(getContext());
    toast.setGravity(Gravity.TOP, 0, 200);

    toast.setDuration(Toast.LENGTH_LONG);
    toast.setView(layout);
    toast.show();
  }

  // Shows the minimum rounded to a whole number: a minimum of 10.6 displays as 11, then " .0 " and
  // the base asset. The first parameter shadows the field with the same name.
  public void showQTYMsg(double minimumLimitVal, double edtQuantity) {

    if (edtQuantity < minimumLimitVal) {

      tvQtanityMsg.setVisibility(View.VISIBLE);
      tvQtanityMsg.setText("Quantity can not be less than " + Math.round(minimumLimitVal)
          + " .0 " + openOrdersModel.getBaseAsset());
    } else {
      tvQtanityMsg.setVisibility(View.GONE);
    }

  }

}
