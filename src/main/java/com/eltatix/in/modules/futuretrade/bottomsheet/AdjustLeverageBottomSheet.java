/*
 * A bottom sheet that lets the user pick a leverage up to a supplied maximum and reports it
 * through OnCoinSelectedListener when Confirm is tapped. The seek bar and the minus and plus
 * buttons all write the same currentLeverage field. Each change recomputes the maximum position,
 * shown as available balance times leverage, with a rupee sign before it for INR and USDT after it
 * otherwise. setOnCoinSelectedListener must be called before the user can confirm, and
 * updateMaxPosValue relies on onCreateView having set the currency symbol.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import app.ui.webview.AppUtils;
import helpers.ErrorLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltatix.in.R;

import base.BaseBottomSheet;

@SuppressLint("SetTextI18n")
public class AdjustLeverageBottomSheet extends BaseBottomSheet {

    SeekBar seekBar;
    TextView tvCurrentProgress, tvConfirm, txtLeverageAllows, tvMid, tvMax;
    ImageView imgClose;
    ImageView imgMinus;
    ImageView imgPlus;
    ConstraintLayout consLeverageMsg, consHidden;
    /**
     * currentLeverage is the working selection, and a value of 0 or less at construction means the
     * sheet starts at the maximum; leverage is that maximum.
     */
    int currentLeverage, leverage, progressChangedValue;
    TextView tvMaxPosAtCurrentLeverage;
    double availableBal;
    String currency, currencyymbol;
    Context mContext;


    public AdjustLeverageBottomSheet(Context mContext, int currentLeverage, int leverage, double availableBal, String currency) {
        this.mContext = mContext;
        this.currentLeverage = currentLeverage;
        this.leverage = leverage;
        this.availableBal = availableBal;
        this.currency = currency;
    }

    @Override
    public int getTheme() {
        return R.style.DynamicBottomSheetTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.adjust_leverage_bottom_sheet, container, false);
        consLeverageMsg = v.findViewById(R.id.consLeverageMsg);
        consHidden = v.findViewById(R.id.consHidden);
        seekBar = v.findViewById(R.id.seekBarLeverage);
        imgMinus = v.findViewById(R.id.imgMinus);
        imgPlus = v.findViewById(R.id.imgPlus);
        tvConfirm = v.findViewById(R.id.tvConfirm);
        tvCurrentProgress = v.findViewById(R.id.tvCurrentProgress);
        txtLeverageAllows = v.findViewById(R.id.txtLeverageAllows);
        imgClose = v.findViewById(R.id.imgClose);
        tvMid = v.findViewById(R.id.tvMid);
        tvMax = v.findViewById(R.id.tvMax);
        tvMaxPosAtCurrentLeverage = v.findViewById(R.id.tvMaxPosAtCurrentLeverage);
        if (currency.equalsIgnoreCase("INR")) {
            currencyymbol = "₹";
            StringBuilder builder = new StringBuilder().append(currencyymbol);
            // The first max position uses the given leverage, or the maximum when none was given;
            // a balance of 100 with currentLeverage 0 and leverage 20 shows ₹ followed by 2000
            // formatted to two decimals.
            tvMaxPosAtCurrentLeverage.setText(builder.append(AppUtils.formatDecimal(availableBal * (currentLeverage > 0 ? currentLeverage : leverage), 2)).toString());
        } else {
            currencyymbol = "USDT";
            StringBuilder builder = new StringBuilder();
            builder.append(AppUtils.formatDecimal(availableBal * (currentLeverage > 0 ? currentLeverage : leverage), 2)).append(" ");
            // Non-INR text is built as the amount and a space, then the builder, the symbol and
            // the target view go to ErrorLogger.appendAndSetText.
            ErrorLogger.appendAndSetText(builder, currencyymbol, tvMaxPosAtCurrentLeverage);
        }
        // setMax comes before any setProgress, so the progress is not clamped to the bar's default
        // maximum of 100.
        seekBar.setMax(leverage);
        tvMax.setText(leverage + "x");
        // Integer division, so leverage 25 labels the midpoint "12x".
        tvMid.setText((leverage / 2) + "x");
        if (currentLeverage > 0) {
            // These setProgress calls run before the change listener is attached, so the label is
            // set directly here and updateMaxPosValue is not called.
            seekBar.setProgress(currentLeverage);
            tvCurrentProgress.setText(currentLeverage + "x");
        } else {
            currentLeverage = leverage;
            seekBar.setProgress(leverage);
            tvCurrentProgress.setText(leverage + "x");
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever currentLeverage holds at tap time; the bar's minimum is the
                // default 0, so dragging fully left makes that value 0 and it is sent as is.
                selectedListener.onSetLeverage(currentLeverage);
                dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down by one but not below 1; setProgress also fires onProgressChanged when
                // the value changes, which repeats the label and max-position update.
                if (currentLeverage > 1) {
                    currentLeverage = currentLeverage - 1;
                    seekBar.setProgress(currentLeverage);
                    tvCurrentProgress.setText(currentLeverage + "x");
                    updateMaxPosValue(currentLeverage);
                }
            }
        });
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // never step past the seek bar's maximum
                if (currentLeverage < 75 && currentLeverage < leverage) {
                    // Besides the bar maximum, a fixed cap of 75 applies, so with leverage 100 the
                    // plus button stops at 75 while dragging can still reach 100.
                    currentLeverage = currentLeverage + 1;
                    seekBar.setProgress(currentLeverage);
                    tvCurrentProgress.setText(currentLeverage + "x");
                    updateMaxPosValue(currentLeverage);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, whether from a drag or from the buttons' setProgress,
                // becomes the selection.
                currentLeverage = progress;
                tvCurrentProgress.setText(currentLeverage + "x");
                updateMaxPosValue(currentLeverage);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        consLeverageMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the message row toggles the explanatory text between visible and gone.
                if (txtLeverageAllows.getVisibility() == View.VISIBLE) {
                    txtLeverageAllows.setVisibility(View.GONE);
                } else {
                    txtLeverageAllows.setVisibility(View.VISIBLE);
                }
            }
        });
        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface OnCoinSelectedListener {
        void onSetLeverage(int leverage);
    }

    /**
     * Receives the confirmed leverage; set through setOnCoinSelectedListener.
     */
    private OnCoinSelectedListener selectedListener;

    public void setOnCoinSelectedListener(OnCoinSelectedListener listener) {
        this.selectedListener = listener;

    }

    /**
     * Recomputes balance times leverage. INR keeps two decimals, but other currencies use four
     * here, unlike the two used when the sheet opens; a balance of 0.5 at 3x gives 1.5 formatted
     * to four places, followed by " USDT".
     */
    public void updateMaxPosValue(int updatedLeverage) {
        if (currency.equalsIgnoreCase("INR")) {
            StringBuilder builder = new StringBuilder().append(currencyymbol);
            tvMaxPosAtCurrentLeverage.setText(builder.append(AppUtils.formatDecimal(availableBal * updatedLeverage, 2)).toString());
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(AppUtils.formatDecimal(availableBal * updatedLeverage, 4)).append(" ");
            ErrorLogger.appendAndSetText(builder, currencyymbol, tvMaxPosAtCurrentLeverage);
        }
    }
}
