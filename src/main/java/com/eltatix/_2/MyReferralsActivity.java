/*
 * Lists referral entries. onCreate prepares the screen, attaches an ImageListAdapter to a vertical
 * list and asks the presenter for referral data, which comes back as a JSON array through
 * onSuccess(String). The presenter reaches the activity through the DefaultView callbacks:
 * onShowDialog and onHideDialog toggle the loading view, and the other success variants ignore
 * their input. onResume repeats the isVPNEnabled, isRootedDevice and isDeveloperModeEnabled checks
 * each time the screen returns.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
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
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

public class MyReferralsActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    /**
     * Kept as a field because onCreate calls getReferral on it once the list is ready.
     */
    public DefaultPresenter presenter;
    public ImageListAdapter referralAdapter;
    @BindView(R.id.report_list)
    RecyclerView report_list;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_data)
    TextView no_data;

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView and the title lookup, so any locale change it makes is
        // already in place when the layout and strings resolve.
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(2131558491);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "other");
        setStatusBarGradiant(this);
        this.title.setText(getResources().getString(2132017904));
        this.presenter = new DefaultPresenter(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.referralAdapter = new ImageListAdapter(layoutInflater, 12);
        this.report_list.setHasFixedSize(true);
        this.report_list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.report_list.setAdapter(this.referralAdapter);
        // Issued last, so the adapter is attached before any response can reach onSuccess.
        this.presenter.getReferral();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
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
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    @Override
    public final void onSuccess(String str) {
        try {
            // Gson returns null for a null body. The size check below then throws, and the catch
            // prints the error, leaving the list and the empty-state view as they were.
            List list = (List) new Gson().fromJson(str, new ReferralsListTypeToken().getType());
            this.referralAdapter.addData(list);
            // An empty array "[]" still goes to addData and then shows no_data. One or more items
            // hide it.
            if (list.size() > 0) {
                this.no_data.setVisibility(View.GONE);
            } else {
                this.no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }
}
