/*
 * Shows a bottom sheet for closing an open futures position, either at market or at a limit price.
 * The constructor turns the position JSON into an OpenPositionModel, and onCreateView fills the
 * header views from it and wires three listeners. The limit-price watcher, the quantity watcher
 * and the seek bar all share the fields quantity, limitPriceDbl and isSeekbar, and each one
 * updates the estimated PnL, the percentage label and whether the close button is enabled. onClick
 * switches between market and limit mode and hands the chosen order to
 * InterfaceClosePositionBtmSheet.ClosePosition before dismissing the sheet.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.prefs.PreferenceStore;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceClosePositionBtmSheet;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;
import com.eltatix.in.preferences.UserPreferences;

import base.BaseBottomSheet;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ClosePositionBottomSheet extends BaseBottomSheet implements View.OnClickListener {
    TextView floatingLabel,tvMarket,tvLimit,tvMarketnLimitClose,txtEstiMatPnL,tvContractType,tvLeverage,tvCoinName,tvLongShort,tvActivePnL,tvEntryPrice,tvMarkPrice,tvPositionQty,tvQtanityMsg,tvCurrencySymbol,tvLimitMsg,tvPositionVal,tvQtyPercent,tvTokenSymbol,tvEstiMatPnL;
    ImageView imgClose, imgLogo;
    SeekBar seekBar;
    EditText edtLimitPrice, edtQuantity;
    // defaulType is "MARKET" or "LIMIT", set by the tab clicks and read when the close button is
    // pressed; buySell is decided from the position type in onCreateView.
    String buySell = "BUY", defaulType = "MARKET",currencySymbol,openOrderAsAString,realizeProfitLossPercentStr,realizeProfitLossStr,limit_price_must;
    private final InterfaceClosePositionBtmSheet interfaceClosePositionBtmSheet;
    public UserPreferences mDatabase;
    OpenPositionModel openPositionModel;
    Context mContext;
    // quantity starts as the full position quantity and then follows valid entries in the quantity
    // field; limitPriceDbl is 0 while the limit field is empty.
    double withdrableBalance = 0, marketPrice = 0, quantity = 0, limitPriceDbl = 0,entryPrice = 0;
    int progressVal = 0;
    // Cleared by the quantity watcher, so a seek bar progress change caused by typing does not
    // write a rounded quantity back into the field; onProgressChanged sets it back to true.
    boolean isSeekbar = true;

    // All three strings must be present: the JSON is parsed here, and the two PnL strings are
    // later parsed or shown as they are.
    public ClosePositionBottomSheet(Context mContext, String openOrderAsAString, String realizeProfitLossStr, String realizeProfitLossPercentStr, InterfaceClosePositionBtmSheet interfaceClosePositionBtmSheet) {
        mDatabase = new PreferenceStore();
        this.mContext = mContext;
        this.openOrderAsAString = openOrderAsAString;
        this.realizeProfitLossStr = realizeProfitLossStr;
        this.realizeProfitLossPercentStr = realizeProfitLossPercentStr;
        this.interfaceClosePositionBtmSheet = interfaceClosePositionBtmSheet;
        Gson gson = new Gson();
        // Gson maps the position JSON onto OpenPositionModel; the views below read every value
        // from this object.
        openPositionModel = gson.fromJson(openOrderAsAString, OpenPositionModel.class);
    }



    @Override
    public int getTheme() {
        return R.style.MyTransparentBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_close_position, container, false);
        tvCoinName = v.findViewById(R.id.tvCoinName);
        tvContractType = v.findViewById(R.id.tvContractType);
        tvLongShort = v.findViewById(R.id.tvLongShort);
        tvLeverage = v.findViewById(R.id.tvLeverage);
        tvActivePnL = v.findViewById(R.id.tvActivePnL);
        imgClose = v.findViewById(R.id.imgClose);
        imgLogo = v.findViewById(R.id.imgLogo);
        seekBar = v.findViewById(R.id.seekBar);
        tvEntryPrice = v.findViewById(R.id.tvEntryPrice);
        tvMarkPrice = v.findViewById(R.id.tvMarkPrice);
        tvPositionQty = v.findViewById(R.id.tvPositionQty);
        tvPositionVal = v.findViewById(R.id.tvPositionVal);
        tvMarket = v.findViewById(R.id.tvMarket);
        tvLimit = v.findViewById(R.id.tvLimit);
        tvLimitMsg = v.findViewById(R.id.tvLimitMsg);
        floatingLabel = v.findViewById(R.id.floatingLabel);
        tvCurrencySymbol = v.findViewById(R.id.tvCurrencySymbol);
        tvQtanityMsg = v.findViewById(R.id.tvQtanityMsg);
        tvQtyPercent = v.findViewById(R.id.tvQtyPercent);
        tvTokenSymbol = v.findViewById(R.id.tvTokenSymbol);
        txtEstiMatPnL = v.findViewById(R.id.txtEstiMatPnL);
        tvEstiMatPnL = v.findViewById(R.id.tvEstiMatPnL);
        tvMarketnLimitClose = v.findViewById(R.id.tvMarketnLimitClose);
        edtLimitPrice = v.findViewById(R.id.edtLimitPrice);
        edtQuantity = v.findViewById(R.id.edtQuantity);

        // The quote asset is shown beside the limit price field as its unit.
        tvCurrencySymbol.setText(openPositionModel.getQuoteAsset());

        // A LONG position maps to "BUY" and any other type to "SELL"; this value is sent unchanged
        // with the close request.
        if (openPositionModel.getPositionType().equalsIgnoreCase("LONG")) {
            buySell = "BUY";
        } else {
            buySell = "SELL";
        }

        // Only an INR quote gets the rupee sign; any other quote asset is labelled "USDT", and the
        // branch below formats around this choice.
        if (openPositionModel.getQuoteAsset().equalsIgnoreCase("INR")) {
            currencySymbol = "₹";
        } else {
            currencySymbol = "USDT";
        }
        // Double.parseDouble throws if the stored balance is null or not a number, so this
        // preference must hold a numeric string.
        withdrableBalance = Double.parseDouble(mDatabase.getFuturewithdrawableBalance());

        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();

        Glide.with(mContext).load(openPositionModel.getIconUrl()).apply(options).into(imgLogo);
        // A PnL of zero counts as a loss for colouring, so only a strictly positive value turns
        // green.
        if (Double.parseDouble(realizeProfitLossStr) <= 0) {
            tvActivePnL.setTextColor(mContext.getColor(R.color.red));
        } else {
            tvActivePnL.setTextColor(mContext.getColor(R.color.green));
        }
        tvLongShort.setText(openPositionModel.getPositionType());
        if (openPositionModel.getPositionType().equalsIgnoreCase("LONG")) {
            tvLongShort.setTextColor(mContext.getColor(R.color.green));
            tvLongShort.setBackground(mContext.getDrawable(R.drawable.bg_green_future));
        } else {
            tvLongShort.setTextColor(mContext.getColor(R.color.red));
            tvLongShort.setBackground(mContext.getDrawable(R.drawable.bg_red_future));
        }
        entryPrice = openPositionModel.getEntryPrice();
        marketPrice = openPositionModel.getMarketPrice();
        tvCoinName.setText(openPositionModel.getContractPair());
        tvLeverage.setText(openPositionModel.getLeverage() + "x");
        tvContractType.setText(openPositionModel.getContractType());
        // Rupee amounts get the symbol as a prefix, for example "₹250.0", while other amounts get
        // it as a suffix, for example "250.0 USDT".
        if (currencySymbol.equalsIgnoreCase("₹")) {
            tvActivePnL.setText(currencySymbol + realizeProfitLossStr + " ("+realizeProfitLossPercentStr + "%)");
            tvEntryPrice.setText(currencySymbol + entryPrice);
            tvMarkPrice.setText(currencySymbol + marketPrice);
            tvPositionVal.setText(currencySymbol + openPositionModel.getPositionSize());
        } else {
            tvActivePnL.setText(realizeProfitLossStr + " " + currencySymbol +" ("+realizeProfitLossPercentStr + "%)");
            tvEntryPrice.setText(entryPrice + " " + currencySymbol);
            tvMarkPrice.setText(marketPrice + " " + currencySymbol);
            tvPositionVal.setText(openPositionModel.getPositionSize() + " " + currencySymbol);
        }
        tvPositionQty.setText(openPositionModel.getQuantity() + " " + openPositionModel.getBaseAsset());
        tvTokenSymbol.setText(openPositionModel.getBaseAsset());
        // Starts the close quantity at the full position, so the estimate covers the whole
        // position until the user edits it.
        quantity = Double.parseDouble(openPositionModel.getQuantity());
        imgClose.setOnClickListener(this);
        tvMarket.setOnClickListener(this);
        tvLimit.setOnClickListener(this);
        tvMarketnLimitClose.setOnClickListener(this);
        edtLimitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty field clears the limit price and disables closing, which is the else
                // branch below.
                if (s.length() > 0 ) {
                    String strVal = "";
                    // A lone "." becomes "0." so that Double.parseDouble accepts the first
                    // keystroke of a decimal.
                    if (s.toString().equals(".")) {
                        strVal = "0" + s.toString();
                    } else {
                        strVal = s.toString();
                    }
                    limitPriceDbl = Double.parseDouble(strVal);
                    // Limit price must stay within the maintenance margin band around the market price
                    double maxLimitSet = (marketPrice * Double.parseDouble(openPositionModel.getMaintenanceMarginPercentage())) / 100;
                    limit_price_must = getResources().getString(R.string.limit_price_must);
                    // The "VALUE" placeholder in the message resource is replaced by the
                    // maintenance margin percentage.
                    limit_price_must = limit_price_must.replace("VALUE",openPositionModel.getMaintenanceMarginPercentage()+"");
                    if(limitPriceDbl > marketPrice - maxLimitSet && limitPriceDbl < marketPrice + maxLimitSet){
                        tvLimitMsg.setVisibility(View.GONE);
                        tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_rounded);
                        tvMarketnLimitClose.setEnabled(true);
                        // Inside the band the current quantity is used, so the estimate depends on
                        // whatever the quantity field last set.
                        calculateEstiPnL(entryPrice,limitPriceDbl,quantity);
                    }else{
                        tvEstiMatPnL.setText("N/A");
                        tvLimitMsg.setText(limit_price_must);
                        tvLimitMsg.setVisibility(View.VISIBLE);
                        tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
                        tvMarketnLimitClose.setEnabled(false);
                    }
                }else{
                    limitPriceDbl = 0;
                    tvEstiMatPnL.setText("N/A");
                    tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
                    tvMarketnLimitClose.setEnabled(false);
                    tvLimitMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
            // The field is filled before its watcher is attached, so this initial full quantity
            // does not run the watcher; calculatePercent sets "(100%)" and enables the button
            // directly.
            edtQuantity.setText(openPositionModel.getQuantity());
            calculatePercent(openPositionModel.getQuantity());
            edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Marks this change as coming from the text, so the nested seek bar callback
                    // caused by setProgress below skips rewriting the field.
                    isSeekbar = false;
                    if (s.length() > 0) {
                        String strVal = "";
                        if (s.toString().equals(".")) {
                            strVal = "0" + s.toString();
                        } else {
                            strVal = s.toString();
                        }
                        // Only amounts strictly between zero and the position quantity update
                        // quantity and enable closing; anything else leaves quantity at its last
                        // accepted value.
                        if (Double.parseDouble(strVal) > 0 && Double.parseDouble(strVal) < Double.parseDouble(openPositionModel.getQuantity())) {
                            quantity = Double.parseDouble(strVal);
                            calculateEstiPnL(entryPrice,limitPriceDbl,quantity);
                            tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_rounded);
                            tvMarketnLimitClose.setEnabled(true);
                            tvQtanityMsg.setVisibility(View.GONE);
                        } else {
                            tvEstiMatPnL.setText("N/A");
                            tvQtanityMsg.setVisibility(View.VISIBLE);
                            tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
                            tvMarketnLimitClose.setEnabled(false);
                        }

                        // Progress is truncated to a whole percent, for example 2.5 of 10 gives
                        // 25; the label and seek bar follow even for out-of-range input.
                        int percent = (int)(((Double.parseDouble(strVal)/Double.parseDouble(openPositionModel.getQuantity()))*100));
                        moveFloatingLabel(ClosePositionBottomSheet.this,percent);
                        seekBar.setProgress(percent);
                        // calculatePercent runs after the range check and changes the message and
                        // button state again.
                        calculatePercent(strVal);
                    } else {
                        quantity = 0;
                        tvEstiMatPnL.setText("N/A");
                        tvQtyPercent.setText("(0%)");
                        tvQtanityMsg.setVisibility(View.GONE);
                        tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
                        tvMarketnLimitClose.setEnabled(false);
                    }
                    // Keeps the cursor at the end, since setText from the seek bar would otherwise
                    // move it to the start.
                    edtQuantity.setSelection(edtQuantity.getText().length());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressVal = progress;
                floatingLabel.setText(progressVal + "%");
                if(progressVal > 0 && isSeekbar){
                    // Math.round gives a whole number, so the seek bar only produces whole
                    // quantities; for example 25% of 10 is 2.5, which becomes 3.
                    double enQty = Math.round((Double.parseDouble(openPositionModel.getQuantity())*progressVal)/100);
                    // setText runs the quantity watcher at once, and that watcher updates quantity
                    // before calculateEstiPnL on the next line reads it.
                    edtQuantity.setText(""+(int) (enQty));
                    // limitPriceDbl is 0 in market mode, so the estimate shows "N/A" there.
                    calculateEstiPnL(entryPrice,limitPriceDbl,quantity);
                    edtQuantity.setSelection(edtQuantity.getText().length());
                }
                // Reset after every progress change, so only the one callback that follows a text
                // edit is skipped.
                isSeekbar = true;
                moveFloatingLabel(ClosePositionBottomSheet.this,progressVal);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The label fades in over 50 ms when a drag starts and fades out over 150 ms when
                // it ends; it is hidden only after the fade finishes.
                floatingLabel.setVisibility(View.VISIBLE);
                floatingLabel.setAlpha(0f);
                floatingLabel.animate()
                        .alpha(1f)
                        .setDuration(50)
                        .start();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                floatingLabel.animate()
                        .alpha(0f)
                        .setDuration(150)
                        .withEndAction(() -> floatingLabel.setVisibility(View.GONE))
                        .start();
            }
        });
        return v;
    }

    // Forwards to the private updateFloatingLabelPosition on the given sheet; the listeners above
    // pass their enclosing instance.
    public static void moveFloatingLabel(ClosePositionBottomSheet closePositionBottomSheet, int progressVal) {
        closePositionBottomSheet.updateFloatingLabelPosition(progressVal);

    }
    // Shows strVal as a rounded whole percentage of the position quantity, for example 3 of 10
    // gives "(30%)". It enables the close button unless strVal is larger than that quantity.
    public void calculatePercent(String strVal){
        double percent = (Double.parseDouble(strVal)/Double.parseDouble(openPositionModel.getQuantity())*100);

        percent = (Math.round(percent));
        tvQtyPercent.setText("("+(int) percent+"%)");

        if (Double.parseDouble(strVal) > Double.parseDouble(openPositionModel.getQuantity())) {
            String value = getResources().getString(R.string.quantity_close_limit);
            // The "##" placeholder is replaced by the full position quantity, so the message
            // states the most that can be closed.
            value = value.replace("##", openPositionModel.getQuantity());
            tvQtanityMsg.setVisibility(View.VISIBLE);
            tvQtanityMsg.setText(value);
            tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
            tvMarketnLimitClose.setEnabled(false);
        }else{
            tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_rounded);
            tvMarketnLimitClose.setEnabled(true);
            tvQtanityMsg.setVisibility(View.GONE);
        }
    }

    // Estimates PnL as (limit minus entry) times quantity; with entry 100, limit 110 and quantity
    // 2 it shows "₹20.0". The rupee sign is used whatever the quote asset is.
    public void calculateEstiPnL(double entryPrice,double limitPriceDbl,double quantity){
        double estimatedPnLamount = 0;
        Log.d("kpkpkp",entryPrice+"::"+limitPriceDbl+"::"+quantity);
        // A zero limit price or zero quantity shows "N/A"; the amount stays 0, so the colour check
        // below makes that text green.
        if (limitPriceDbl > 0 && quantity > 0) {
            estimatedPnLamount = (limitPriceDbl - entryPrice) *quantity;
            tvEstiMatPnL.setText("₹" + estimatedPnLamount);
        } else{
            tvEstiMatPnL.setText("N/A");
        }
        if (estimatedPnLamount < 0) {
            tvEstiMatPnL.setTextColor(mContext.getColor(R.color.red));
        } else {
            tvEstiMatPnL.setTextColor(mContext.getColor(R.color.green));
        }
    }
    // Returns 0.0 for null or non-numeric text, so the market tab check cannot throw on input such
    // as ".".
    private static double parseDoubleOrZero(String value) {
        try {
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing with the X icon dismisses the sheet without calling the interface.
            case R.id.imgClose:
                dismiss();
                break;

            case R.id.tvLimit:
                defaulType = "LIMIT";
                tvMarketnLimitClose.setText("Limit Close");
                edtLimitPrice.setVisibility(View.VISIBLE);
                // Clearing the field runs its watcher's empty branch, which sets limitPriceDbl to
                // 0, shows "N/A" and disables closing until a price inside the band is typed.
                edtLimitPrice.setText("");
                tvCurrencySymbol.setVisibility(View.VISIBLE);
                tvLimitMsg.setVisibility(View.GONE);
                tvQtanityMsg.setVisibility(View.GONE);
                txtEstiMatPnL.setVisibility(View.VISIBLE);
                tvEstiMatPnL.setVisibility(View.VISIBLE);
                tvLimit.setBackgroundResource(R.drawable.bg_green_selected);
                tvMarket.setBackgroundResource(R.drawable.bg_green_light_unfill);
                tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
                break;
            case R.id.tvMarket:
                defaulType = "MARKET";
                tvMarketnLimitClose.setText("Market Close");
                edtLimitPrice.setVisibility(View.GONE);
                tvCurrencySymbol.setVisibility(View.GONE);
                tvLimitMsg.setVisibility(View.GONE);
                txtEstiMatPnL.setVisibility(View.GONE);
                tvEstiMatPnL.setVisibility(View.GONE);
                tvQtanityMsg.setVisibility(View.GONE);
                tvMarket.setBackgroundResource(R.drawable.bg_green_selected);
                tvLimit.setBackgroundResource(R.drawable.bg_green_light_unfill);
                // Only the button background changes here; its enabled state stays as the watchers
                // or calculatePercent last left it.
                if (edtQuantity.getText().toString().isEmpty() == false && parseDoubleOrZero(edtQuantity.getText().toString()) > 0) {
                    tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_rounded);
                }else{
                    tvMarketnLimitClose.setBackgroundResource(R.drawable.bg_green_light_rounded);
                }
                break;
            case R.id.tvMarketnLimitClose:
                // Limit orders send the last parsed limit price as text; market orders send an
                // empty price. The last two arguments are always empty.
                if (defaulType.equalsIgnoreCase("LIMIT")) {
                    interfaceClosePositionBtmSheet.ClosePosition(
                            defaulType,
                            buySell,
                            edtQuantity.getText().toString(),
                            openPositionModel.getPositionId(),
                            String.valueOf(limitPriceDbl),
                            "",
                            "");
                } else {

                    interfaceClosePositionBtmSheet.ClosePosition(defaulType,
                            buySell,
                            edtQuantity.getText().toString(),
                            openPositionModel.getPositionId(),
                            "",
                            "",
                            "");
                }
                // The sheet dismisses right after handing off the request, so any result has to be
                // shown by the interface's implementer.
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    // Shows msg in a red custom toast layout, placed at the top of the screen with a 200-pixel
    // offset, for a long duration.
    public void customToastRed(String msg) {
        LayoutInflater inflater = getLayoutInflater();
        // getActivity() must not be null here, so this should only be called while the sheet is
        // attached.
        View layout = inflater.inflate(R.layout.layout_toast_red, getActivity().findViewById(R.id.toast_layout_root));

        TextView textView = layout.findViewById(R.id.txtToastTitle);
        textView.setText(msg);

        // Create the toast
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.TOP, 0, 200); // Top with margin from top
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
    // Places the label centred over the thumb. With width 500, 20 px padding on each side, max 100
    // and progress 50, the track is 460 wide, thumbX is 250, and a 60 px label starts at 220.
    private void updateFloatingLabelPosition(int progress) {
    int maxProgress = seekBar.getMax();

    int trackStart = seekBar.getPaddingLeft();
    // The track runs between the left and right padding, so 0% and max progress line up with the
    // track's ends rather than the view's edges.
    int trackEnd = seekBar.getWidth() - seekBar.getPaddingRight();

    // Calculate the X position of the thumb's center
    float trackWidth = trackEnd - trackStart;
    // maxProgress must be non-zero; the float division keeps fractional positions.
    float thumbX = trackStart + (trackWidth * progress) / maxProgress;

    // Center the label horizontally over the thumb
    float labelLeft = thumbX - (floatingLabel.getWidth() / 2f);

    // Animates only the X position over 100 ms, so fast progress changes glide rather than jump.
    floatingLabel.animate()
            .x(labelLeft)
            .setDuration(100)
            .start();
}
}
