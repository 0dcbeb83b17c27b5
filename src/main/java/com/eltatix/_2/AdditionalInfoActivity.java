/*
 * Shows extra profile details as a list and lets the user go on to edit them. Rows reach the same
 * mode-2 ImageListAdapter from two sources. One is a JSON array passed in the "DataAll" extra and
 * parsed in onCreate. The other is the response to DefaultPresenter.GetProfileData, delivered to
 * the two-argument onSuccess. Tapping the edit row opens KycFirstOptionActivity and closes this
 * screen.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;

import com.eltatix.in.modules.view.DefaultView;


import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class AdditionalInfoActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.actionBarTitle)
    TextView title;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.list_data)
    RecyclerView report_list;

    @BindView(R.id.layout_edit)
    LinearLayout layout_edit;

    public DefaultPresenter presenter;
    public ImageListAdapter adapter;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_additional_info);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        presenter = new DefaultPresenter(this);
        title.setText(getResources().getString(R.string.additional_info));
        // The profile request is sent before the adapter is created below. onSuccess(status,
        // result) calls adapter, so it relies on the response arriving after onCreate has built
        // it.
        presenter.GetProfileData();

        layout_edit.setVisibility(View.VISIBLE);
        layout_edit.setOnClickListener(this);


        try {
            String DataAll=getIntent().getStringExtra("DataAll");

            LayoutInflater mInflater = this.getLayoutInflater();
            // The adapter is created and attached before parsing. A missing or malformed "DataAll"
            // extra makes only the parse throw into the catch, and the list is left empty but
            // working.
            adapter = new ImageListAdapter(mInflater, 2);
            report_list.setHasFixedSize(true);
            report_list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            report_list.setAdapter(adapter);
            // Parsing with JSONArray first rejects anything that is not an array. Its toString
            // then gives Gson the same array, which is read with the AlertListTypeToken type.
            JSONArray jsonArray=new JSONArray(DataAll);
            Gson gson = new Gson();
            Type listType = new AlertListTypeToken().getType();
            List reportModelList=gson.fromJson(jsonArray.toString(), listType);
            adapter.addData(reportModelList);

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public final void onSuccess(String result) {
    }


    @Override
    public final void onSuccess(String status, String result) {
        try {

            // The response's JSON array arrives in the status argument; result is not read here.
            JSONArray jsonArray=new JSONArray(status);

            Gson gson = new Gson();
            Type listType = new AlertListTypeToken().getType();
            List reportModelList=gson.fromJson(jsonArray.toString(), listType);
            adapter.addData(reportModelList);

            // Only the list's visibility changes. An empty array hides the list, and no
            // empty-state view is shown.
            if(reportModelList.size() > 0) {
                report_list.setVisibility(View.VISIBLE);
            } else {
                report_list.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public final void onSuccessOther(String result) {

    }

    @Override
    public final void onSuccessOther(String status, String result) {
        showToast(result);
    }

    @Override
    public final void onPrintLog(String message) {

    }

    @Override
    public final void onShowDialog(String url) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // The clickType extra is sent as an empty string. finish removes this screen, so going
        // back from the edit screen does not return here.
        if (v.getId() ==R.id.layout_edit) {
            Intent intent=new Intent(this, KycFirstOptionActivity.class);
            intent.putExtra("clickType","");
            startActivity(intent);
            finish();

        }
    }
}
