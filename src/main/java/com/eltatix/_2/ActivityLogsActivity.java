/*
 * Lists the user's activity log entries in a vertical RecyclerView. onCreate builds an
 * ImageListAdapter in mode 1, attaches it to the shimmer list and asks DefaultPresenter for the
 * log. The presenter answers through the DefaultView callbacks: the one-argument onSuccess parses
 * the JSON and switches between the list and the empty message, and the two-argument
 * onSuccessOther shows its result as a toast.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;

import com.eltatix.in.modules.view.DefaultView;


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
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.List;

public class ActivityLogsActivity extends BaseActivity implements DefaultView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.actionBarTitle)
    TextView title;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.list_data)
    ShimmerRecyclerView list_data;

    @BindView(R.id.no_data)
    TextView no_data;

    public ImageListAdapter adapter;
    public DefaultPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is set from the stored currency value before setContentView, so the
        // inflated layout picks up the matching strings.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_activity_log);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);

        presenter = new DefaultPresenter(this);
        title.setText(getResources().getString(R.string.activity_logs));
        LayoutInflater mInflater = this.getLayoutInflater();
        adapter = new ImageListAdapter(mInflater, 1);
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_data.setAdapter(adapter);

        // The request starts only after the adapter is attached, because onSuccess adds its rows
        // to that adapter.
        presenter.GetActivityLog(list_data);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSuccess(String result) {
        Gson gson = new Gson();
        Type listType = new NotificationListAltTypeToken().getType();
        // The JSON is read into a raw List using the type from NotificationListAltTypeToken. The
        // rows go to the adapter before the visibility switch below.
        List reportModelList = gson.fromJson(result, listType);
        adapter.addData(reportModelList);
        // An empty array such as "[]" gives size 0, so the no_data text is shown instead of the
        // list.
        if (reportModelList.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSuccessOther(String result) {}

    @Override
    public final void onSuccess(String status, String result) {}

    @Override
    public final void onSuccessOther(String status, String result) {
        showToast(result);
    }

    @Override
    public final void onShowDialog(String url) {
        hideLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the first matching check opens a dialog (1 VPN, 2 root, 3 developer mode).
        // Otherwise a dialog that is still showing is dismissed.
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
}
