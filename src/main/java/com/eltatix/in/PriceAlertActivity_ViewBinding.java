/*
 * Binds PriceAlertActivity's ten view fields from one root view, among them an amount input, a
 * submit view and an account-type spinner. Each required lookup throws with the field name when
 * its id is missing or holds a view of another type.
 */
package com.eltatix.in;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PriceAlertActivity_ViewBinding implements Unbinder {
    public PriceAlertActivity_ViewBinding(PriceAlertActivity priceAlertActivity, View view) {
        // No casts are written because findRequiredViewAsType is generic and returns the type
        // named by its Class argument.
        priceAlertActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        priceAlertActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        priceAlertActivity.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        priceAlertActivity.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", EditText.class);
        priceAlertActivity.submit = Utils.findRequiredViewAsType(view, R.id.submit, "field 'submit'", TextView.class);
        // list_data is looked up by the id report_list, so the layout's list must carry that id
        // and be a RecyclerView.
        priceAlertActivity.list_data = Utils.findRequiredViewAsType(view, R.id.report_list, "field 'list_data'", RecyclerView.class);
        priceAlertActivity.no_internet = Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        priceAlertActivity.retry = Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        priceAlertActivity.price_alert = Utils.findRequiredViewAsType(view, R.id.price_alert, "field 'price_alert'", TextView.class);
        // The spinner must be an AppCompatSpinner, since the lookup checks the view against that
        // exact class.
        priceAlertActivity.select_account_type = Utils.findRequiredViewAsType(view, R.id.select_account_type, "field 'select_account_type'", AppCompatSpinner.class);
    }

    /**
     * Empty body, so the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
