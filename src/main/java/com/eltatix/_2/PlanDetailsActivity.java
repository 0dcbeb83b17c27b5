/*
 * Shows the details of one plan. onCreate reads the "PlanId" intent extra, attaches a
 * MultiTypeAdapter to a vertical list and asks the presenter for that plan's details. The reply
 * arrives through onSuccessOther(String, String), which pulls the "Plan_detais" array out of a
 * JSON object and hands the parsed list to the adapter. onShowDialog and onHideDialog toggle the
 * loading view, and the other success callbacks ignore their input. The progress bar is set to a
 * fixed 25 and tinted in onCreate, whatever the response holds.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanDetailsActivity extends BaseActivity implements DefaultView {
    /**
     * Holds this same activity. onCreate assigns it before building the adapter, which receives
     * it.
     */
    public PlanDetailsActivity activity;
    public DefaultPresenter presenter;
    public MultiTypeAdapter planAdapter;
    @BindView(2131362965)
    LinearLayout loading;
    @BindView(2131363799)
    Toolbar mToolbar;
    @BindView(2131363151)
    LinearLayout no_internet;
    @BindView(2131363289)
    TextView plan_value_txt;
    @BindView(2131363466)
    RecyclerView report_list;
    @BindView(2131363480)
    TextView retry;
    @BindView(2131363584)
    ProgressBar semiProgressBar;
    @BindView(2131363776)
    TextView title;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(2131558497);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setStatusBarGradiant(this);
        setLayout(this.no_internet, this.retry, "other");
        // Must come before the adapter is built below, which would otherwise receive null.
        this.activity = this;
        this.title.setText("Plans Details");
        this.presenter = new DefaultPresenter(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.planAdapter = new MultiTypeAdapter(layoutInflater, this.activity, 6);
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // presenter unchanged.
        String stringExtra = getIntent().getStringExtra("PlanId");
        this.report_list.setHasFixedSize(true);
        this.report_list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.report_list.setAdapter(this.planAdapter);
        this.presenter.UserPlansdetails(stringExtra);
        // The value is fixed here. With SRC_IN the tint keeps the drawable's shape and alpha but
        // replaces its colours with the resource colour.
        this.semiProgressBar.setProgress(25);
        int color = getResources().getColor(2131099840);
        this.semiProgressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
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
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        try {
            // Expects a JSON object such as {"Plan_detais":[a,b]}. The array is re-serialised and
            // Gson parses it into a two-item list. A missing key or a body that is not an object
            // throws JSONException, which is printed and leaves the list unchanged. str2 is never
            // read.
            List list = (List) new Gson().fromJson(new JSONObject(str).getJSONArray("Plan_detais").toString(), new DescriptionListTypeToken().getType());
            MultiTypeAdapter adapter = this.planAdapter;
            // the adapter keeps one data list for every view type
            switch (adapter.viewType) {
                case 4:
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    break;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
