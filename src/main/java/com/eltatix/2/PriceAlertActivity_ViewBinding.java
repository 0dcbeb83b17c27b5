package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewLookup;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Fills PriceAlertActivity's views by id from the inflated root. Each id must hold a view of the
 * listed class.
 */
public class PriceAlertActivity_ViewBinding implements Unbinder {
    public PriceAlertActivity_ViewBinding(PriceAlertActivity priceAlertActivity, View view) {
        priceAlertActivity.mToolbar = (Toolbar) ViewLookup.requireView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        priceAlertActivity.title = (TextView) ViewLookup.requireView(view, R.id.title, "field 'title'", TextView.class);
        priceAlertActivity.loading = (LinearLayout) ViewLookup.requireView(view, R.id.loading, "field 'loading'", LinearLayout.class);
        // amount must be an EditText. It is the only editable field bound here.
        priceAlertActivity.amount = (EditText) ViewLookup.requireView(view, R.id.amount, "field 'amount'", EditText.class);
        priceAlertActivity.submit = (TextView) ViewLookup.requireView(view, R.id.submit, "field 'submit'", TextView.class);
        // The field list_data is bound to the layout id report_list, so keep the two in step when
        // renaming.
        priceAlertActivity.list_data = (RecyclerView) ViewLookup.requireView(view, R.id.report_list, "field 'list_data'", RecyclerView.class);
        priceAlertActivity.no_internet = (LinearLayout) ViewLookup.requireView(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        priceAlertActivity.retry = (TextView) ViewLookup.requireView(view, R.id.retry, "field 'retry'", TextView.class);
        priceAlertActivity.price_alert = (TextView) ViewLookup.requireView(view, R.id.price_alert, "field 'price_alert'", TextView.class);
        // Must be an AppCompatSpinner in the layout to match this cast.
        priceAlertActivity.select_account_type = (AppCompatSpinner) ViewLookup.requireView(view, R.id.select_account_type, "field 'select_account_type'", AppCompatSpinner.class);
    }

    /**
     * Empty, so the fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
