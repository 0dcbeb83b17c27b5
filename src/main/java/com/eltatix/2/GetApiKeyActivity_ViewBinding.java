package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;
import com.eltatix.in.R;

public class GetApiKeyActivity_ViewBinding implements Unbinder {

    public GetApiKeyActivity_ViewBinding(GetApiKeyActivity target, View source) {
        target.mToolbar = (Toolbar) ViewFinder.findViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = (TextView) ViewFinder.findViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.no_internet = (LinearLayout) ViewFinder.findViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = (TextView) ViewFinder.findViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.proceed = (TextView) ViewFinder.findViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
        target.loading = (LinearLayout) ViewFinder.findViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.getapi_first_page = (LinearLayout) ViewFinder.findViewAsType(source, R.id.getapi_first_page, "field 'getapi_first_page'", LinearLayout.class);
        target.getapi_second_page = (LinearLayout) ViewFinder.findViewAsType(source, R.id.getapi_second_page, "field 'getapi_second_page'", LinearLayout.class);
        target.copy_api_key = (LinearLayout) ViewFinder.findViewAsType(source, R.id.copy_api_key, "field 'copy_api_key'", LinearLayout.class);
        target.copy_ssc_key = (LinearLayout) ViewFinder.findViewAsType(source, R.id.copy_ssc_key, "field 'copy_ssc_key'", LinearLayout.class);
        target.api_et = (EditText) ViewFinder.findViewAsType(source, R.id.api_et, "field 'api_et'", EditText.class);
        target.ssc_et = (EditText) ViewFinder.findViewAsType(source, R.id.ssc_et, "field 'ssc_et'", EditText.class);
        target.delete = (TextView) ViewFinder.findViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
        target.report_list = (RecyclerView) ViewFinder.findViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
