/*
 * Shows a report screen whose rows come from the presenter's referReport request, with a date
 * range that defaults to the last 30 days. onCreate formats that range twice: once into the
 * request fields sent to the presenter and once into the display fields shown in from_txt_date and
 * to_date_text. It then builds the list. The calendar icons open ShareReportDateDialog, and
 * view_report_txt sends the current request dates with swipe "Yes". Replies come back through
 * onSuccess(String, String), which either replaces the adapter's rows or appends a page to them.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.ShareReportDateDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShareViewReportActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    public static String fromDateDisplay = "";
    public String toDateDisplay = "";
    /**
     * These are the request-format dates (apiDateFormat) that view_report_txt sends. They are
     * static, so every instance of this class shares them.
     */
    public static String fromDateRequest = "";
    public static String toDateRequest = "";
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.textViewTitle)
    TextView title;
    @BindView(R.id.from_txt_date)
    TextView from_txt_date;
    @BindView(R.id.to_date_text)
    TextView to_date_text;
    @BindView(R.id.view_report_txt)
    TextView view_report_txt;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radiobutton_3month)
    RadioButton radiobutton_3month;
    @BindView(R.id.radiobutton_6month)
    RadioButton radiobutton_6month;
    @BindView(R.id.radiobutton_custom_date)
    RadioButton radiobutton_custom_date;
    @BindView(R.id.from_img)
    ImageView from_img;
    @BindView(R.id.to_img)
    ImageView to_img;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    public int page = 1;
    /**
     * Holds the server's total row count from the latest reply, parsed from its "count" string.
     */
    public int totalCount = 0;
    public int pageSize = 0;
    public static Date fromDate;
    public static Date toDate;
    public ImageListAdapter adapter;
    @BindView(R.id.no_data)
    TextView no_data;
    public int listOffset;
    public int listLimit;
    public boolean hasInitialLoad = true;
    public DefaultPresenter presenter;

    @Override
    public final void onSuccess(String successMsg) {

    }

    @Override
    public final void onSuccessOther(String successMsg) {

    }

    /**
     * Expects a reply shaped like {"count": "...", "table_data": [...]}. Any parse error,
     * including a non-numeric count, is printed and leaves the list unchanged. totalCount is set
     * before table_data is read, so a valid count with no table_data still updates it.
     */
    @Override
    public final void onSuccess(String jsonArray, String swipe) {
        JSONArray jsonArray1;
        JSONObject jsonObject1;
        try {
            jsonObject1 = new JSONObject(jsonArray);
            totalCount = Integer.parseInt(jsonObject1.getString("count"));
            jsonArray1 = jsonObject1.getJSONArray("table_data");
            Gson gson = new Gson();
            Type type = new ShareViewReportListTypeToken().getType();
            List list = gson.fromJson(jsonArray1.toString(), type);


            // Visibility depends on the rows in this response and, when appending, on rows already
            // in the adapter.
            if (list.size() > 0 || (swipe.equals("No") && adapter.items.size() > 0)) {
                list_data.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                // This branch runs when the reply is empty and either it is not an append or the
                // adapter is already empty. For example, a "Yes" reply with zero rows shows
                // no_data even if rows were shown before.
                list_data.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }
            // For "Yes" a new adapter and layout manager are installed before the rows are set, so
            // the list starts again from the top.
            if (swipe.equals("Yes")) {
                setupRecyclerView();
            }
            // "No" appends the next page, anything else replaces the list
            if (swipe.equals("No")) {
                adapter.items.addAll(list);
            } else {
                new ArrayList<>();
                // The adapter takes the parsed list itself as its items, so later "No" pages are
                // appended to this same list.
                adapter.items = list;
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String jsonArray, String mode) {

    }

    /**
     * Both date icons build the same dialog around both text views; only the fragment tag differs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.from_img:
                ShareReportDateDialog shareReportDateDialog = new ShareReportDateDialog(from_txt_date, to_date_text);
                shareReportDateDialog.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.to_img:
                shareReportDateDialog = new ShareReportDateDialog(from_txt_date, to_date_text);
                shareReportDateDialog.show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.view_report_txt:
                presenter.referReport(list_data, fromDateRequest, toDateRequest, page, "Yes");
                break;

        }
    }

    /**
     * ButterKnife.bind must come after setContentView so the bound views exist. setupRecyclerView
     * must run before any reply arrives, because onSuccess reads adapter.items.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_share_view_report);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        title.setText("View Reports");
        presenter = new DefaultPresenter(this);
        from_img.setOnClickListener(this);
        to_img.setOnClickListener(this);
        view_report_txt.setOnClickListener(this);
        // toDate is now and fromDate is 30 days earlier. Calendar.add on DAY_OF_MONTH rolls across
        // month and year ends, so counting back 30 days from the 10th lands in the previous month.
        toDate = Calendar.getInstance().getTime();
        Date today = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(today);
        cal.add(Calendar.DAY_OF_MONTH, -30);
        fromDate = cal.getTime();
        fromDateRequest = DateFormats.apiDateFormat.format(fromDate);
        toDateRequest = DateFormats.apiDateFormat.format(toDate);
        fromDateDisplay = DateFormats.displayDateFormat.format(fromDate);
        toDateDisplay = DateFormats.displayDateFormat.format(toDate);
        from_txt_date.setText(fromDateDisplay);
        to_date_text.setText(toDateDisplay);
        radioGroup.setOnCheckedChangeListener(new ActivityRadioCheckedListener(this, 1));
        radiobutton_custom_date.setOnCheckedChangeListener(new AccountCheckedChangeListener(this, 1));
        setupRecyclerView();
        presenter = new DefaultPresenter(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final void onShowDialog(String s) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    /**
     * Installs an empty adapter and a vertical, non-reversed LinearLayoutManager (orientation 1).
     * It also attaches a scroll listener that receives this activity and the new layout manager.
     */
    public final void setupRecyclerView() {
        adapter = new ImageListAdapter(getLayoutInflater(), 13);
        list_data.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        list_data.setLayoutManager(mLayoutManager);
        list_data.setAdapter(adapter);
        list_data.addOnScrollListener(new ShareViewReportScrollListener(this, mLayoutManager));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * The checks run in order: VPN, rooted device, then developer mode. The first that holds picks
     * dialog 1, 2 or 3, and openDialog is dismissed only when none holds.
     */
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
}
