/*
 * Shows the user's investment portfolio as a list and a pie chart. onCreate binds the views,
 * attaches a type-1 MultiViewAdapter to the RecyclerView and asks DefaultPresenter for the
 * portfolio. The presenter answers through the DefaultView callbacks: onShowDialog and
 * onHideDialog toggle the loading view, and onSuccess(String) receives a JSON array of InvestList.
 * onSuccess fills the adapter and hands the list to loadChartData, which splits it into five
 * leading slots plus an "Others" remainder, turns them into percentages of the total and drives
 * both the chart and six coloured legend rows. The search icon swaps the title for a search field
 * watched by InputTextWatcher.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.MultiViewAdapter;
import com.eltatix.in.modules.model.InvestList;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.eltatix.in.modules.view.DefaultView;
import com.eltatix.in.modules.activities.InputTextWatcher;

public class InvestmentsHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.report_list)
    RecyclerView report_list;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.search_currency)
    EditText search_currency;

    @BindView(R.id.search)
    ImageView search;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.no_data)
    TextView no_data;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    /**
     * Rebuilt by every loadChartData call from pieEntries.
     */
    public PieDataSet pieDataSet;

    /**
     * loadChartData appends six entries per call and nothing in this class clears the list, so
     * each further call adds six more slices to the data set.
     */
    public final ArrayList pieEntries = new ArrayList();

    @BindView(R.id.pieChart_view)
    PieChart pieChart_view;
    public DefaultPresenter presenter;
    public MultiViewAdapter reportAdapter;

    @BindView(R.id.yellow_colour_txt)
    TextView yellow_colour_txt;
    @BindView(R.id.red_colour_txt)
    TextView red_colour_txt;
    @BindView(R.id.blue_colour_txt)
    TextView blue_colour_txt;
    @BindView(R.id.green_colour_txt)
    TextView green_colour_txt;
    @BindView(R.id.orange_colour_txt)
    TextView orange_colour_txt;
    @BindView(R.id.purple_colour_txt)
    TextView purple_colour_txt;

    @BindView(R.id.yellow_colour_tv)
    TextView yellow_colour_tv;
    @BindView(R.id.red_colour_tv)
    TextView red_colour_tv;
    @BindView(R.id.blue_colour_tv)
    TextView blue_colour_tv;
    @BindView(R.id.green_colour_tv)
    TextView green_colour_tv;
    @BindView(R.id.orange_colour_tv)
    TextView orange_colour_tv;
    @BindView(R.id.purple_colour_tv)
    TextView purple_colour_tv;

    /**
     * Share of the total for each of the five slots and the remainder, rounded to two decimals by
     * percentOf. A value of 0 hides that slot's legend rows.
     */
    public float firstPercent, secondPercent, thirdPercent, fourthPercent, fifthPercent, otherPercent;
    public String firstSymbol="",secondSymbol="", thirdSymbol="", fourthSymbol="", fifthSymbol="";
    /**
     * Locale.ROOT keeps '.' as the decimal separator, so the formatted string can be read back by
     * Float.parseFloat in percentOf; a locale that writes a comma would make that parse throw.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * Field initialisers run in textual order, so these copy firstPercent and firstSymbol while
     * they are still 0 and "". The maximum therefore starts at 0 with an empty symbol and is never
     * reset between loadChartData calls.
     */
    public double maxPercent = firstPercent;
    public String maxSymbol = firstSymbol;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the search icon registers this listener; any other id falls through to the empty
     * default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.search:

                // Replaces the icon and title with the search field, then focuses it and opens the
                // keyboard on it so typing can start at once.
                search.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                search_currency.setVisibility(View.VISIBLE);
                search_currency.requestFocus();
                showSoftKeyboard(search_currency);

                break;

            default:
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the language is applied before the layout is inflated; it
        // is passed the value of mDatabase.getCurrency().
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558471);

        // Must follow setContentView, because the @BindView fields are resolved from the inflated
        // layout; code before this line would see them as null.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(InvestmentsHistoryActivity.this);

        // Passing this as the DefaultView routes the presenter's results back to onSuccess,
        // onShowDialog and onHideDialog below.
        presenter = new DefaultPresenter(this);
        title.setText(getResources().getString(2132017903));

        LayoutInflater inflater = getLayoutInflater();
        reportAdapter = new MultiViewAdapter(inflater, 1);

        // The adapter is fully wired to the RecyclerView before the request on the next call is
        // sent, so onSuccess always has a list to fill.
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        report_list.setAdapter(reportAdapter);

        // Starts the portfolio request; its JSON answer arrives in onSuccess(String).
        presenter.userbalancePortfolio();

        search.setOnClickListener(this);

        // Each edit of the search field goes to InputTextWatcher, created with this activity and
        // mode 3.
        search_currency.addTextChangedListener(new InputTextWatcher(this, 3));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()){
            openDialogWindow(1);
        } else if (isRootedDevice()){
            openDialogWindow(2);
        }else if (isDeveloperModeEnabled()){
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    /**
     * The remaining DefaultView outcomes need no handling on this screen.
     */
    @Override
    public final void onSuccessOther(String auth) {
    }

    @Override
    public final void onSuccessOther(String auth, String message) {
    }

    @Override
    public final void onSuccess(String type, String message) {
    }

    @Override
    public final void onSuccess(String responce) {
        try {
            Type listType = new TypeToken< List < InvestList >>(){}.getType();
            List<InvestList> userInvestList= new Gson().fromJson(responce ,listType);
            // Both adapter lists are set to the same instance returned by Gson.
            // MultiViewAdapter type 1 shows data and searches scrollTask (the full list; ListFilter mode 1).
            reportAdapter.data = userInvestList;
            reportAdapter.scrollTask = userInvestList;
            reportAdapter.notifyDataSetChanged();
            loadChartData(userInvestList);
            // The server list still has its original size here, because loadChartData pads only
            // its own copy.
            if (userInvestList.size()>0){
                no_data.setVisibility(View.GONE);
                report_list.setVisibility(View.VISIBLE);
            }else {
                no_data.setVisibility(View.VISIBLE);
                report_list.setVisibility(View.GONE);
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Rounds to two decimals through decimalFormat. Example: current 1 and total 3 give 33.333…,
     * formatted as "33.33", returned as 33.33f. loadChartData calls it only after at least one
     * positive value was seen, so totalValue is above 0 there.
     */
    public final float percentOf(double currentValue, double totalValue) {
        return Float.parseFloat(decimalFormat.format((currentValue * 100) / totalValue));
    }

    @SuppressLint("SetTextI18n")
    public final void loadChartData(List<InvestList> userInvestList){
        double totalBalance = 0,total = 0, firstValue = 0,secondValue = 0, thirdValue = 0, fourthValue = 0,fifthValue = 0, otherValue = 0;
        int check = 0;
        // The slots read list positions up to 4: fewer holdings are padded with empty rows.
        userInvestList = new ArrayList<>(userInvestList);
        while (userInvestList.size() < 5) userInvestList.add(new Gson().fromJson("{\"current\":\"0\",\"symbol\":\"\"}", InvestList.class));

        // Only items whose current value parses above zero add to total. For such an item at index
        // 0 to 4, the slots from that index through 4 are copied from list positions up to 4.
        // Items at index 5 and beyond only add to total.
        for (int i = 0; i < userInvestList.size(); i++) {
            // A non-numeric current throws NumberFormatException and a null one throws
            // NullPointerException; either ends this method and is caught in onSuccess.
            if(Double.parseDouble(userInvestList.get(i).getCurrent())>0) {
                switch (i) {
                    case 0:
                        firstValue = Double.parseDouble(userInvestList.get(0).getCurrent());
                        firstSymbol = userInvestList.get(0).getSymbol();
                        secondValue = Double.parseDouble(userInvestList.get(1).getCurrent());
                        secondSymbol = userInvestList.get(1).getSymbol();
                        thirdValue = Double.parseDouble(userInvestList.get(2).getCurrent());
                        thirdSymbol = userInvestList.get(2).getSymbol();
                        fourthValue = Double.parseDouble(userInvestList.get(3).getCurrent());
                        fourthSymbol = userInvestList.get(3).getSymbol();
                        fifthValue =  Double.parseDouble(userInvestList.get(4).getCurrent());
                        fifthSymbol = userInvestList.get(4).getSymbol();
                        break;
                    case 1:
                        secondValue = Double.parseDouble(userInvestList.get(1).getCurrent());
                        secondSymbol = userInvestList.get(1).getSymbol();
                        thirdValue = Double.parseDouble(userInvestList.get(2).getCurrent());
                        thirdSymbol = userInvestList.get(2).getSymbol();
                        fourthValue = Double.parseDouble(userInvestList.get(3).getCurrent());
                        fourthSymbol = userInvestList.get(3).getSymbol();
                        fifthValue =  Double.parseDouble(userInvestList.get(4).getCurrent());
                        fifthSymbol = userInvestList.get(4).getSymbol();
                        break;
                    case 2:
                        thirdValue = Double.parseDouble(userInvestList.get(2).getCurrent());
                        thirdSymbol = userInvestList.get(2).getSymbol();
                        fourthValue = Double.parseDouble(userInvestList.get(3).getCurrent());
                        fourthSymbol = userInvestList.get(3).getSymbol();
                        fifthValue =  Double.parseDouble(userInvestList.get(4).getCurrent());
                        fifthSymbol = userInvestList.get(4).getSymbol();
                        break;
                    case 3:
                        fourthValue = Double.parseDouble(userInvestList.get(3).getCurrent());
                        fourthSymbol = userInvestList.get(3).getSymbol();
                        fifthValue =  Double.parseDouble(userInvestList.get(4).getCurrent());
                        fifthSymbol = userInvestList.get(4).getSymbol();
                        break;
                    case 4:
                        fifthValue =  Double.parseDouble(userInvestList.get(4).getCurrent());
                        fifthSymbol = userInvestList.get(4).getSymbol();
                        break;
                }

                // Slots copy positions 0–4 whatever their sign, while total adds only positive
                // items, so a zero or negative slot lowers totalBalance and raises otherValue. The
                // slots stop changing after index 4, and later items only grow total and
                // otherValue.
                totalBalance = firstValue+secondValue+thirdValue+fourthValue+fifthValue;
                total += Double.parseDouble(userInvestList.get(i).getCurrent());
                otherValue = total-totalBalance;
                // Ends as the index of the last positive item plus one, which is the loop bound
                // below.
                check = i+1;
            }
        }

        // Whenever check is at least 1, iteration 0 already computes all five percentages from the
        // final numbers; later iterations recompute the same values, so the result equals a single
        // pass.
        for (int i = 0; i < check; i++) {
            switch (i) {
                case 0:
                    firstPercent = percentOf(firstValue, total);
                    secondPercent = percentOf(secondValue, total);
                    thirdPercent = percentOf(thirdValue, total);
                    fourthPercent = percentOf(fourthValue, total);
                    fifthPercent = percentOf(fifthValue, total);
                    break;
                case 1:
                    secondPercent = percentOf(secondValue, total);
                    thirdPercent = percentOf(thirdValue, total);
                    fourthPercent = percentOf(fourthValue, total);
                    fifthPercent = percentOf(fifthValue, total);
                    break;
                case 2:
                    thirdPercent = percentOf(thirdValue, total);
                    fourthPercent = percentOf(fourthValue, total);
                    fifthPercent = percentOf(fifthValue, total);
                    break;
                case 3:
                    fourthPercent = percentOf(fourthValue, total);
                    fifthPercent = percentOf(fifthValue, total);
                    break;
                case 4:
                    fifthPercent = percentOf(fifthValue, total);
                    break;
            }
            otherPercent = percentOf(otherValue, total);
        }


        // Pie chart entries
        float valuePercent = firstPercent;
        String name = firstSymbol;

        pieEntries.add(new PieEntry(valuePercent,name));


        valuePercent = secondPercent;
        name = secondSymbol;
        pieEntries.add(new PieEntry(valuePercent,name));

        valuePercent = thirdPercent;
        name = thirdSymbol;
        pieEntries.add(new PieEntry(valuePercent,name));

        valuePercent = fourthPercent;
        name = fourthSymbol;
        pieEntries.add(new PieEntry(valuePercent,name));

        valuePercent = fifthPercent;
        name = fifthSymbol;
        pieEntries.add(new PieEntry(valuePercent,name));

        valuePercent = otherPercent;
        name = "Others";
        pieEntries.add(new PieEntry(valuePercent,name));


        pieDataSet = new PieDataSet(pieEntries, "");

        // A one-element array wrapping pieDataSet, which is then passed on unchanged.
        @SuppressLint("DefaultLocale") final PieDataSet[] pieDataSets = {pieDataSet};
        PieData pieData = new PieData(pieDataSets[0]);
        pieChart_view.setData(pieData);

        pieDataSet.setSliceSpace(2);

        // A colour int of 0 is fully transparent, so slice values are drawn invisibly.
        pieDataSet.setValueTextColor(0);


        // Colours are assigned in entry order and line up with the legend rows below: slot one
        // yellow, then red, blue, green, orange, and purple for Others.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FFD422"));
        colors.add(Color.parseColor("#FF4D4B"));
        colors.add(Color.parseColor("#0491F7"));
        colors.add(Color.parseColor("#41A34A"));
        colors.add(Color.parseColor("#FC8019"));
        colors.add(Color.parseColor("#A31CFB"));

        pieDataSet.setColors(colors);

        pieChart_view.setDrawEntryLabels(false);
        pieChart_view.getDescription().setEnabled(false);

        pieChart_view.setDrawHoleEnabled(true);
        // MPAndroidChart takes this radius as a percent of the chart radius, leaving a thin ring.
        pieChart_view.setHoleRadius(85);
        pieChart_view.setHoleColor(Color.WHITE);
        pieChart_view.setRotationEnabled(false);

        pieChart_view.getLegend().setEnabled(false);
        // Called after all settings are applied so the chart redraws with the new data and style.
        pieChart_view.notifyDataSetChanged();
        pieChart_view.invalidate();

        pieChart_view.setOnChartValueSelectedListener(new ActivityCallbacks(this));

        PieEntry firstEntry = pieChart_view.getData().getDataSet().getEntryForIndex(0);

        Highlight firstHighlight = new Highlight(0f, Float.NaN, 0);
        pieChart_view.highlightValue(firstHighlight, false);

        pieChart_view.setCenterText(firstEntry.getLabel());
        pieChart_view.setCenterTextSize(18);
        pieChart_view.setCenterTextColor(Color.BLACK);


        // Each legend row is shown only for a non-zero percent. A share below 0.005% rounds to
        // 0.00 and is hidden. Shown text is symbol, three spaces and the float, such as "38.46%"
        // or "50.0%".
        if (firstPercent == 0)
        {
            yellow_colour_tv.setVisibility(View.GONE);
            yellow_colour_txt.setVisibility(View.GONE);
        }else{
            yellow_colour_tv.setVisibility(View.VISIBLE);
            yellow_colour_txt.setVisibility(View.VISIBLE);
            yellow_colour_tv.setText(firstSymbol+"   "+firstPercent+"%");
        }

        if (secondPercent == 0)
        {
            red_colour_tv.setVisibility(View.GONE);
            red_colour_txt.setVisibility(View.GONE);
        }else{
            red_colour_tv.setVisibility(View.VISIBLE);
            red_colour_txt.setVisibility(View.VISIBLE);
            red_colour_tv.setText(secondSymbol+"   "+secondPercent+"%");
        }

        if (thirdPercent == 0)
        {
            blue_colour_tv.setVisibility(View.GONE);
            blue_colour_txt.setVisibility(View.GONE);
        }else{
            blue_colour_tv.setVisibility(View.VISIBLE);
            blue_colour_txt.setVisibility(View.VISIBLE);
            blue_colour_tv.setText(thirdSymbol+"   "+thirdPercent+"%");
        }

        if (fourthPercent == 0)
        {
            green_colour_tv.setVisibility(View.GONE);
            green_colour_txt.setVisibility(View.GONE);
        }else{
            green_colour_tv.setVisibility(View.VISIBLE);
            green_colour_txt.setVisibility(View.VISIBLE);
            green_colour_tv.setText(fourthSymbol+"   "+fourthPercent+"%");
        }

        if (fifthPercent == 0)
        {
            orange_colour_tv.setVisibility(View.GONE);
            orange_colour_txt.setVisibility(View.GONE);
        }else{
            orange_colour_tv.setVisibility(View.VISIBLE);
            orange_colour_txt.setVisibility(View.VISIBLE);
            orange_colour_tv.setText(fifthSymbol+"   "+fifthPercent+"%");
        }

        if (otherPercent == 0)
        {
            purple_colour_tv.setVisibility(View.GONE);
            purple_colour_txt.setVisibility(View.GONE);
        }else{
            purple_colour_tv.setVisibility(View.VISIBLE);
            purple_colour_txt.setVisibility(View.VISIBLE);
            // The legend says "Other " while the pie entry is labelled "Others".
            purple_colour_tv.setText("Other "+otherPercent+"%");
        }

        // The strict > keeps the earlier slot on a tie, and otherPercent is never compared.
        // maxPercent carries over from earlier calls, so a later, smaller maximum does not replace
        // it.
        if (firstPercent > maxPercent) {
            maxPercent = firstPercent;
            maxSymbol = firstSymbol;
        }
        if (secondPercent > maxPercent) {
            maxPercent = secondPercent;
            maxSymbol = secondSymbol;
        }
        if (thirdPercent > maxPercent) {
            maxPercent = thirdPercent;
            maxSymbol = thirdSymbol;
        }
        if (fourthPercent > maxPercent) {
            maxPercent = fourthPercent;
            maxSymbol = fourthSymbol;
        }
        if (fifthPercent > maxPercent) {
            maxPercent = fifthPercent;
            maxSymbol = fifthSymbol;
        }
        // Overrides the first-entry label set above; the text stays "" if no slot ever rose above
        // 0.
        pieChart_view.setCenterText(maxSymbol);
    }






}
