package com.eltatix._2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import action.ActionListener;

/**
 * Callbacks a screen of this package hands to a library view, told apart by the owner's type.
 * For TradingActivity it formats the chart's x axis: entry i sits at x = i * 0.1, so the label is
 * chartLabels[round(x * 10)], and "" outside the list.
 * For StartEarningClicksActivity it is the slide-to-stake bar's listener: a completed slide stakes
 * the typed quantity for the chosen term once it passes the screen's checks (a quantity, a term,
 * within the coin's minimum and maximum, not above the balance).
 */
public final class ActivityCallbacks extends ValueFormatter implements ActionListener {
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

    static double parse(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return fallback;
        }
    }
}
