/*
 * Trade report screen with two tabs that share one RecyclerView. The filled tab shows all
 * transactions through an ImageListAdapter, and the open tab shows open orders through a
 * MultiTypeAdapter. Presenter callbacks are told apart by their signature. onSuccess(String) fills
 * the filled list and onSuccess(String, String) fills the open list. onSuccessOther(String) loads
 * coin symbols for the filter spinner, and onSuccessOther(String, String) either asks to cancel an
 * order or reloads open orders. A static date range, set in onCreate to the last 30 days, is shown
 * and edited in a bottom-sheet filter.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import app.databinding.SearchSpinnerBaseBinding;
import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.DialogDismissClickListener2;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.MultiActionListener;
import app.ui.handlers.TradeReportDateClickListener;
import app.ui.handlers.TradeReportDateDialog;
import app.list.StringListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import app.databinding.SpinnerDetailsBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.CancelActionListener;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.base.IndexedClickListener;
import com.eltatix.in.custom.SearchableSpinner;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.model.CoinData;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;

public class TradeReportNActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public DefaultPresenter presenter;

    @BindView(R.id.filled_tab)
    TextView filled_tab;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.open_tab)
    TextView open_tab;

    @BindView(R.id.filed_back)
    TextView filed_back;

    @BindView(R.id.open_back)
    TextView open_back;

    @BindView(R.id.no_data)
    TextView no_data;

    @BindView(R.id.report_list)
    ShimmerRecyclerView report_list;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.addMore)
    ImageView addMore;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    /**
     * Replaced by a new adapter on every setupReportList call, so each filled-tab request feeds an
     * empty adapter.
     */
    public ImageListAdapter reportAdapter;
    /**
     * Created only when the open tab is clicked. onSuccess(String, String) calls updateData on it,
     * so that callback needs the open tab to have been chosen first.
     */
    public MultiTypeAdapter openOrdersAdapter;

    /**
     * Static, so the range outlives any single activity instance and other classes can read it
     * without a reference. Every onCreate resets it to the last 30 days.
     */
    public static String startDateText = "";
    public static String endDateText = "";
    public static Date startDate;
    public static Date endDate;

    public StringListAdapter spinnerAdapter;

    /**
     * Symbol texts for the filter sheet: a select_symbol placeholder, then one symbol per coin.
     * The list stays empty until the coin list response arrives.
     */
    public ArrayList<String> labels = new ArrayList<>();
    public List<CoinData> items = new ArrayList<>();
    public List<CoinData> allItems = new ArrayList<>();
    public TradeReportNActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_trade_report_n);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");

        setStatusBarGradiant(this);
        activity = this;

        presenter = new DefaultPresenter(this);

        // The adapter must be in place before getAllTransactions, because the response is
        // delivered to reportAdapter in onSuccess(String).
        setupReportList();
        presenter.getAllTransactions(report_list);

        addMore.setImageResource(R.drawable.ic_calendar);
        addMore.setVisibility(View.VISIBLE);

        title.setText(getResources().getString(R.string.trade_report));
        filled_tab.setOnClickListener(this);
        open_tab.setOnClickListener(this);
        addMore.setOnClickListener(this);

        // endDate and previousDate are both taken as the current moment.
        endDate = Calendar.getInstance().getTime();
        Date previousDate = new Date();

        // Set the start date to 30 days earlier
        Calendar c = new GregorianCalendar();
        c.setTime(previousDate);
        // Calendar.add carries the change into the month and year, so a 30-day step back across a
        // month boundary gives a valid date.
        c.add(Calendar.DAY_OF_MONTH, -30);

        startDate = c.getTime();
        // The text fields hold apiFormat strings, while the filter sheet formats the same Date
        // objects with displayFormat.
        DateFormat dateFormat = DateFormats.apiFormat;
        startDateText = dateFormat.format(startDate);
        endDateText = dateFormat.format(endDate);

        // Its response arrives in onSuccessOther(String), which rebuilds labels.
        presenter.coinlist();
    }

    /**
     * Called from onCreate and from the filled-tab click. Each call installs a new
     * ImageListAdapter, replacing the open-orders adapter if that tab was showing.
     */
    public void setupReportList() {
        LayoutInflater inflater = getLayoutInflater();
        reportAdapter = new ImageListAdapter(inflater, 19);
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(TradeReportNActivity.this.getActivity(), RecyclerView.VERTICAL, false));
        report_list.setAdapter(reportAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    /**
     * Empty, so the loading layout is never toggled on this screen.
     */
    @Override
    public void onShowDialog(String msg) {

    }

    @Override
    public void onHideDialog() {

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
        Gson gson = new Gson();
        try {
            JSONArray jsonArray = new JSONArray(response);
            printLog(jsonArray.toString());
            Type coin = new TransactionNewListToken().getType();
            List response2 = gson.fromJson(response, coin);
            reportAdapter.addData(response2);

            no_data.setText(getResources().getString(R.string.no_records_found));
            // An empty result hides the list and shows the no_records_found text instead.
            if (response2.size() > 0) {
                report_list.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                report_list.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
        try {
            printLog(response);
            JSONArray jsonArray = new JSONArray(response);
            Gson gson = new Gson();
            Type coinList = new CoinListTypeToken().getType();
            items = gson.fromJson(jsonArray.toString(), coinList);
            allItems = items;
            labels = new ArrayList<>();
            labels.add(getResources().getString(R.string.select_symbol));
            for (CoinData name : items) {
                labels.add(name.getSymbol());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response, String status) {
        try {
            // With status "OPEN", response is taken as the order id for the cancel confirmation.
            // Any other status is shown as a toast, and open orders are fetched again.
            if (status.equals("OPEN")) {
                showCancelDialog(response);
            } else {
                showToast(status);
                presenter.getTransactionsOpen(report_list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String code) {
        // Only the JSONArray check is inside the try. The Gson decode and the adapter update below
        // run even after that check fails, and any exception they raise leaves this method.
        Gson gson = new Gson();
        try {
            JSONArray jsonArray = new JSONArray(response);
            printLog(jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Type coin = new TransactionNewListToken().getType();
        List response2 = gson.fromJson(response, coin);
        openOrdersAdapter.updateData(response2, activity);
        no_data.setText(getResources().getString(R.string.no_records_found));
        if (response2.size() > 0) {
            report_list.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            report_list.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any exception thrown while switching tabs or opening the filter is printed and swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.filled_tab) {
                // The selected tab gets the white_bg background and dark text; the other gets grey
                // and secondary text.
                filled_tab.setBackgroundColor(getResources().getColor(R.color.white_bg));
                open_tab.setBackgroundColor(getResources().getColor(R.color.grey));
                filed_back.setBackgroundColor(getResources().getColor(R.color.white_bg));
                open_back.setBackgroundColor(getResources().getColor(R.color.secondaryTextColor));

                filled_tab.setTextColor(getResources().getColor(R.color.darkTextColor));
                open_tab.setTextColor(getResources().getColor(R.color.secondaryTextColor));
                setupReportList();
                presenter.getAllTransactions(report_list);

                addMore.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.open_tab) {
                // The open tab builds a new MultiTypeAdapter each time it is clicked, then hides
                // the calendar icon and requests open orders.
                LayoutInflater inflater = getLayoutInflater();
                openOrdersAdapter = new MultiTypeAdapter(inflater, 5);
                report_list.setHasFixedSize(true);
                report_list.setLayoutManager(new LinearLayoutManager(TradeReportNActivity.this.getActivity(), RecyclerView.VERTICAL, false));
                report_list.setAdapter(openOrdersAdapter);
                addMore.setVisibility(View.GONE);
                presenter.getTransactionsOpen(report_list);

                filled_tab.setBackgroundColor(getResources().getColor(R.color.grey));
                open_tab.setBackgroundColor(getResources().getColor(R.color.white_bg));
                filed_back.setBackgroundColor(getResources().getColor(R.color.secondaryTextColor));
                open_back.setBackgroundColor(getResources().getColor(R.color.white_bg));
                open_tab.setTextColor(getResources().getColor(R.color.darkTextColor));
                filled_tab.setTextColor(getResources().getColor(R.color.secondaryTextColor));
            } else if (v.getId() == R.id.addMore) {
                showDateFilterDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes hands the order id and this dialog to CancelActionListener; Cancel only dismisses the
     * dialog.
     */
    public void showCancelDialog(String id) {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete_confirm);
        TextView ok = dialog.findViewById(R.id.yes);
        TextView cancel = dialog.findViewById(R.id.cancel);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        cancel.setOnClickListener(new DialogDismissClickListener2(dialog, 11));
        ok.setOnClickListener(new CancelActionListener(3, this, id, dialog));
    }

    /**
     * Builds the date filter sheet. titleText shows startDate and valueText shows endDate, both in
     * display format. The sheet cannot be cancelled, so iconStart's DismissDialogListener closes
     * it. Both date views are stored in one TradeReportDateDialog, which the four
     * TradeReportDateClickListener instances share. The startDate and endDate set in onCreate must
     * exist before this runs.
     */
    public void showDateFilterDialog() {
        try {
            SearchSpinnerBaseBinding binding = new SpinnerDetailsBinding(
                    LayoutInflater.from(this).inflate(R.layout.search_spinner_base, null, false));
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
            View sheetView = binding.getRoot();
            View search = binding.hintText;
            SearchableSpinner spinner_date = binding.spinner;
            TextView endDateTextView = binding.valueText;
            TextView startDateTextView = binding.titleText;

            dialog.setContentView(sheetView);
            dialog.setCancelable(false);

            changeStatusBarColorNew(dialog);

            DateFormat dateFormat = DateFormats.displayFormat;
            String startDateValue = dateFormat.format(startDate);
            String endDateValue = dateFormat.format(endDate);

            startDateTextView.setText(startDateValue);
            endDateTextView.setText(endDateValue);

            TradeReportDateDialog dob = new TradeReportDateDialog();
            dob.fromDateView = startDateTextView;
            dob.toDateView = endDateTextView;

            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setSkipCollapsed(false);
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at
                // its 600-pixel peek height.
                bottomSheetBehavior.setState(3);
                bottomSheetBehavior.setPeekHeight(600);
            }

            binding.iconStart.setOnClickListener(new DismissDialogListener(dialog, 11));
            search.setOnClickListener(new IndexedClickListener(3));

            startDateTextView.setOnClickListener(new TradeReportDateClickListener(this, dob, 0));

            binding.iconAction.setOnClickListener(new TradeReportDateClickListener(this, dob, 1));

            endDateTextView.setOnClickListener(new TradeReportDateClickListener(this, dob, 2));

            binding.iconEnd.setOnClickListener(new TradeReportDateClickListener(this, dob, 3));

            search.setOnClickListener(new MultiActionListener(2, this, binding, dialog));

            // The adapter keeps the labels list current at opening time. A later coin-list
            // response assigns a new list, which an already open sheet does not see.
            spinnerAdapter = new StringListAdapter(this, labels, 2);
            spinner_date.setAdapter(spinnerAdapter);
            spinner_date.setTitle("");
            spinner_date.setOnItemSelectedListener(new SpinnerSelectionListener(this, 4));

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
