/*
 * Binds the views of the API key screen to the fields of a GetApiKeyActivity, looking each one up
 * by id under the inflated layout and casting it to the field's type. It runs once, from
 * ButterKnife.bind in the activity's onCreate, before the activity sets listeners on these fields
 * or starts its presenter calls.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class GetApiKeyActivity_ViewBinding implements Unbinder {

    /**
     * The two EditText lookups fill the fields that later receive the parsed key and secret, and
     * report_list is the list that gets the permission adapter. As with every lookup here, an
     * absent id ends the binding with an error that names the quoted field.
     */
    public GetApiKeyActivity_ViewBinding(GetApiKeyActivity target, View source) {
        target.mToolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = (TextView) Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.no_internet = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = (TextView) Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.proceed = (TextView) Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.getapi_first_page = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.getapi_first_page, "field 'getapi_first_page'", LinearLayout.class);
        target.getapi_second_page = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.getapi_second_page, "field 'getapi_second_page'", LinearLayout.class);
        target.copy_api_key = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.copy_api_key, "field 'copy_api_key'", LinearLayout.class);
        target.copy_ssc_key = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.copy_ssc_key, "field 'copy_ssc_key'", LinearLayout.class);
        target.api_et = (EditText) Utils.findRequiredViewAsType(source, R.id.api_et, "field 'api_et'", EditText.class);
        target.ssc_et = (EditText) Utils.findRequiredViewAsType(source, R.id.ssc_et, "field 'ssc_et'", EditText.class);
        target.delete = (TextView) Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
        target.report_list = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
    }

    /**
     * Clears nothing, so the fields keep their views.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
