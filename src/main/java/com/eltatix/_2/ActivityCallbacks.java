package com.eltatix._2;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import action.ActionListener;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.eltatix.in.modules.activities.USDTBuySellActivity;

/**
 * Callbacks a screen of this package hands to a library view, told apart by the owner's type.
 * For TradingActivity it formats the chart's x axis: entry i sits at x = i * 0.1, so the label is
 * chartLabels[round(x * 10)], and "" outside the list.
 * For StartEarningClicksActivity it is the slide-to-stake bar's listener: a completed slide stakes
 * the typed quantity for the chosen term once it passes the screen's checks (a quantity, a term,
 * within the coin's minimum and maximum, not above the balance).
 * For InvestmentsHistoryActivity it is the holdings pie's selection listener: a picked slice's
 * symbol becomes the pie's centre text.
 * For USDTBuySellActivity it is the order-management menu's listener: either info item opens the
 * screen's buy/sell info dialog.
 */
public final class ActivityCallbacks extends ValueFormatter implements ActionListener, OnChartValueSelectedListener, PopupMenu.OnMenuItemClickListener {
    public final Object owner;

    public ActivityCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value) {
        if (owner instanceof TradingActivity) {
            java.util.ArrayList<String> labels = ((TradingActivity) owner).chartLabels;
            int index = Math.round(value * 10);
            return index >= 0 && index < labels.size() ? labels.get(index) : "";
        }
        return super.getFormattedValue(value);
    }

    @Override
    public void onAction() {
        if (!(owner instanceof StartEarningClicksActivity)) {
            return;
        }
        StartEarningClicksActivity activity = (StartEarningClicksActivity) owner;
        String quantity = activity.quantity_txt.getText().toString().trim();
        double amount;
        try {
            amount = Double.parseDouble(quantity);
        } catch (NumberFormatException e) {
            activity.showError("Please enter quantity");
            return;
        }
        if (activity.otherResponse.isEmpty()) {
            activity.showError("Please select term");
        } else if (amount <= 0) {
            activity.showError("Please enter quantity");
        } else if (amount < parse(activity.minValueText, 0)) {
            activity.showError(activity.getString(com.eltatix.in.R.string.minimum_hyphen) + " " + activity.minValueText);
        } else if (amount > parse(activity.maxValueText, Double.MAX_VALUE)) {
            activity.showError(activity.getString(com.eltatix.in.R.string.maximum_hyphen) + " " + activity.maxValueText);
        } else if (amount > parse(activity.balanceText, 0)) {
            activity.showError("Insufficient balance");
        } else {
            activity.presenter.Apply_For_Stake(activity.coinId, quantity, activity.otherResponse);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (owner instanceof InvestmentsHistoryActivity && e instanceof PieEntry) {
            ((InvestmentsHistoryActivity) owner).pieChart_view.setCenterText(((PieEntry) e).getLabel());
        }
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (owner instanceof USDTBuySellActivity) {
            ((USDTBuySellActivity) owner).showInfoDialog();
            return true;
        }
        return false;
    }

    static double parse(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return fallback;
        }
    }
}
