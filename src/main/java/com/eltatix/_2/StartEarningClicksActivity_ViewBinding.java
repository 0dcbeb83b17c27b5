/*
 * Binds the view fields of StartEarningClicksActivity. The constructor looks up each id under the
 * given root view and casts the result to the field's type, while unbind does nothing. With
 * ButterKnife, a required lookup fails when its id is absent or has another type, and the field
 * name given labels that failure.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.SlideToUnlock;


/**
 * Assigns each bound StartEarningClicksActivity field from the root view. The quoted field name is
 * passed to Utils alongside each lookup.
 */
public class StartEarningClicksActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind(this) in the activity's onCreate finds this class by name and passes the
     * activity's decor view as the root, so every field is set before onCreate goes on.
     */
    public StartEarningClicksActivity_ViewBinding(StartEarningClicksActivity startEarningClicksActivity, View view) {
        startEarningClicksActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        startEarningClicksActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        startEarningClicksActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        startEarningClicksActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        startEarningClicksActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        startEarningClicksActivity.coin_img = (ImageView) Utils.findRequiredViewAsType(view, R.id.coin_img, "field 'coin_img'", ImageView.class);
        startEarningClicksActivity.coin_name = (TextView) Utils.findRequiredViewAsType(view, R.id.coin_name, "field 'coin_name'", TextView.class);
        startEarningClicksActivity.current_rate = (TextView) Utils.findRequiredViewAsType(view, R.id.current_rate, "field 'current_rate'", TextView.class);
        startEarningClicksActivity.balance = (TextView) Utils.findRequiredViewAsType(view, R.id.balance, "field 'balance'", TextView.class);
        // The view with id report_list is stored in the field list_data; the id and the field name
        // differ.
        startEarningClicksActivity.list_data = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'list_data'", RecyclerView.class);
        startEarningClicksActivity.quantity_txt = (EditText) Utils.findRequiredViewAsType(view, R.id.quantity_txt, "field 'quantity_txt'", EditText.class);
        startEarningClicksActivity.slideToUnlockView2 = (SlideToUnlock) Utils.findRequiredViewAsType(view, R.id.slideToUnlockView2, "field 'slideToUnlockView2'", SlideToUnlock.class);
        startEarningClicksActivity.click_i = (ImageView) Utils.findRequiredViewAsType(view, R.id.click_i, "field 'click_i'", ImageView.class);
        startEarningClicksActivity.min_value = (TextView) Utils.findRequiredViewAsType(view, R.id.min_value, "field 'min_value'", TextView.class);
        startEarningClicksActivity.max_value = (TextView) Utils.findRequiredViewAsType(view, R.id.max_value, "field 'max_value'", TextView.class);
    }

    /**
     * The activity fields are not cleared, so they still refer to their views after this call.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
