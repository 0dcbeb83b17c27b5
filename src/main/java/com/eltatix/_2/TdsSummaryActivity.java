/*
 * Lets the user pick a time period and request a report for it. The "from" intent extra sets the
 * titles in onCreate and chooses which presenter request onClick sends. onCreate asks the
 * presenter for the periods, and onSuccess(String) turns them into spinner labels with a
 * placeholder at index 0, so spinner position p matches items[p - 1]. onSuccess(String, String)
 * shows the server's confirmation in a dialog. onShowDialog and onHideDialog show and hide the
 * loading layout.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.SimpleDialogDismissListener;
import app.list.StringListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.model.ConvertData;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class TdsSummaryActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public DefaultPresenter presenter;

    /**
     * Spinner texts: the placeholder at index 0, then one name per entry of items, in the same
     * order.
     */
    public ArrayList<String> labels = new ArrayList<>();
    /**
     * Parsed periods; entry i belongs to spinner position i + 1.
     */
    public List<ConvertData> items = new ArrayList<>();
    /**
     * After onSuccess this refers to the same list object as items.
     */
    public List<ConvertData> allItems = new ArrayList<>();

    @BindView(R.id.select_box)
    AppCompatSpinner select_box;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.title_tx)
    TextView title_tx;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.proceed)
    TextView proceed;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    public StringListAdapter spinnerAdapter;
    public TdsSummaryActivity activity;

    /**
     * Value of the "from" extra. Any value other than "TDS Summary" and "Crypto Report Download",
     * including "Trade Summary", makes onClick request the CSV trade report.
     */
    public String fromScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.activity_tds_summary);
        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout and stay null until this runs.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        activity = this;

        setStatusBarGradiant(this);

        Intent i = getIntent();
        fromScreen = i.getStringExtra("from");

        presenter = new DefaultPresenter(this);

        // The spinner gets no adapter until onSuccess delivers this list.
        presenter.TimePeriod();

        labels.add(getResources().getString(R.string.select_duration));

        proceed.setOnClickListener(this);

        if (fromScreen.equals("Trade Summary")) {
            title.setText(getResources().getString(R.string.trading_summary));
            title_tx.setText(getResources().getString(R.string.trading_summary));
        } else if (fromScreen.equals("Crypto Report Download")) {
            title.setText(getResources().getString(R.string.crypto_report_txt));
            title_tx.setText(getResources().getString(R.string.download_report_txt));
        } else {
            title.setText(getResources().getString(R.string.tds_summary_txt));
            title_tx.setText(getResources().getString(R.string.tds_summary_txt));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Open the matching dialog for a VPN, a rooted device or developer mode; otherwise close it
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
    public void onSuccess(String response) {

        try {
            printLog(response);
            // Parsing to a JSONArray first means a response that is not an array throws here, and
            // the catch leaves the old items and labels untouched.
            JSONArray jsonArray = new JSONArray(response);
            Gson gson = new Gson();
            Type coinList = new ConvertDataListTypeToken().getType();
            items = gson.fromJson(jsonArray.toString(), coinList);
            allItems = items;
            // A new list with the placeholder added again keeps the offset of one. For items [A,
            // B], labels become [placeholder, A, B], and position 2 maps to items.get(1), which is
            // B.
            labels = new ArrayList<>();
            labels.add(getResources().getString(R.string.select_duration));
            for (ConvertData name : items) {
                labels.add(name.getName());
            }
            spinnerAdapter = new StringListAdapter(activity, labels, 0);
            select_box.setAdapter(spinnerAdapter);
            select_box.setOnItemSelectedListener(new SpinnerSelectionListener(this, 3));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String from) {
        showToast(from);
    }

    @Override
    public void onSuccess(String response, String urlMain) {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.safety_dialog_success);
        TextView ok = dialog.findViewById(R.id.ok);
        TextView msg1 = dialog.findViewById(R.id.msg1);
        // Clears the dialog window's default background so only the layout's own background is
        // drawn; this throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);

        msg1.setText(urlMain);

        ok.setOnClickListener(new SimpleDialogDismissListener(dialog, 8));
        dialog.show();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.proceed) {

            int position = select_box.getSelectedItemPosition();

            // Position 0 is the placeholder entry
            if (position == 0) {
                activity.showToast("Please select Duration");
                return;
            }

            // Before the periods arrive the spinner has no adapter, so getSelectedItemPosition
            // returns AdapterView.INVALID_POSITION (-1). That passes the zero check, and this
            // guard stops the request.
            if (!items.isEmpty()) {
                String time = items.get(position - 1).getId();
                if (fromScreen.equals("TDS Summary")) {
                    presenter.UserRequestTDSReport(time);
                } else if (fromScreen.equals("Crypto Report Download")) {
                    presenter.UserRequestCryptoReport(time);
                } else {
                    presenter.UserRequestCSVTradeReport(time);
                }
            }
        }
    }
}
