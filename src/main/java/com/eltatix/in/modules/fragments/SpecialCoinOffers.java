/*
 * Shows a semicircle gauge filled from a JSON object, above a list of plan items, with both handed
 * in through the eight-argument constructor. provideYourFragmentView binds the views, then reads
 * value, value_classification, timestamp and name from jsonObject to colour and fill the gauge and
 * set the header texts. After that it builds the adapter and gives it the list, the mDefaultView
 * callback, path and the two message strings. A click on the refer layout opens ShareActivity, and
 * a click on the home image opens a small dialog. The presenter callbacks mostly pass through to
 * BaseFragment helpers or print to stdout.
 */
package com.eltatix.in.modules.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment;
import com.eltatix.in.base.BaseMethod;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.activities.ShareActivity;
import com.eltatix.in.modules.adapter.SpecialCoinAdapter;
import com.eltatix.in.modules.model.PlanItemData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import org.json.JSONObject;

public class SpecialCoinOffers extends BaseFragment implements DefaultView {


    /**
     * Holds the parent container passed to provideYourFragmentView, not the inflated layout that
     * the method returns.
     */
    ViewGroup rootViewMain;
    @BindView(R.id.list_data)
    public ShimmerRecyclerView list_data;
    public Context mContext;
    SpecialCoinAdapter adapter;
    /**
     * Starts as an empty list, so the size() check in provideYourFragmentView still works when the
     * no-argument constructor is used.
     */
    List<PlanItemData> mPlanItemData = new ArrayList<>();
    DefaultPresenter mDefaultPresenter;
    /**
     * path, message_text and tdsmessage are only passed unchanged to adapter.addData.
     */
    String path = "";
    String message_text = "";
    String tdsmessage = "";
    /**
     * Callback handed to the adapter. The presenter instead gets this fragment as its view.
     */
    DefaultView mDefaultView;
    LinearLayout loading;
    /**
     * Passed to the SpecialCoinAdapter constructor in initializeEventsList.
     */
    UserPreferences mDatabase;
    /**
     * Source of the gauge and header values. It stays null when the fragment comes from
     * newInstance.
     */
    JSONObject jsonObject;
    @BindView(R.id.refer_layout)
    LinearLayout refer_layout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.last_update)
    TextView last_update;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.text_value)
    TextView text_value;
    @BindView(R.id.value_classification)
    TextView value_classification;
    @BindView(R.id.now_lang)
    TextView now_lang;
    @BindView(R.id.image_home)
    ImageView image_home;
    @BindView(R.id.semi_progress_planb)
    SemiCircleArcProgressBar semi_progress_planb;

    public SpecialCoinOffers() {
    }

    /**
     * Stores only an "id" argument. All data fields keep their defaults, so jsonObject is null and
     * the list is empty.
     */
    public static SpecialCoinOffers newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        SpecialCoinOffers f = new SpecialCoinOffers();
        f.setArguments(args);
        return f;
    }

    /**
     * Keeps the caller's references as they are. The list is shared with the caller, so later
     * changes on either side are seen by both.
     */
    public SpecialCoinOffers(DefaultView mDefaultView, List<PlanItemData> mPlanItemData, String path, String message_text, String tdsmessage, LinearLayout loading, UserPreferences mDatabase, JSONObject jsonObject) {
        this.mDefaultView = mDefaultView;
        this.mPlanItemData = mPlanItemData;
        this.path = path;
        this.message_text = message_text;
        this.tdsmessage = tdsmessage;
        this.loading = loading;
        this.mDatabase = mDatabase;
        this.jsonObject = jsonObject;
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_special_offers, parent, false);
        // Stores the container, not rootView, so rootViewMain does not point at this fragment's
        // own layout.
        rootViewMain = parent;
        // Must run before any @BindView field is read, because the views stay null until binding.
        ButterKnife.bind(this, rootView);

        mContext = getActivity();
        // The presenter reports back through this fragment's DefaultView methods below.
        mDefaultPresenter = new DefaultPresenter(this);


        // A missing key, a null jsonObject or a number that does not parse jumps straight to the
        // outer catch, and header updates made before the failure stay on screen. For example,
        // with value "47.5" text_value shows 47.5, then parseInt throws, and the gauge,
        // classification, name and dates keep their layout defaults.
        try {
            String value = jsonObject.getString("value");
            String value_classification_ = jsonObject.getString("value_classification");
            String timestamp = jsonObject.getString("timestamp");
            String name_ = jsonObject.getString("name");

            text_value.setText(value);
            // The value is parsed as a whole number. Below 35 it uses colorFirst, from 35 to 59
            // colorSecond, and 60 or more colorThird. A value of "42" picks colorSecond.
            int num = Integer.parseInt(value);
            // Gauge colour depends on the index range
            if (num < 35) {

                semi_progress_planb.setProgressBarColor(getResources().getColor(R.color.colorFirst));
            } else if (num < 60) {

                semi_progress_planb.setProgressBarColor(getResources().getColor(R.color.colorSecond));
            } else {

                semi_progress_planb.setProgressBarColor(getResources().getColor(R.color.colorThird));
            }
            // The same integer fills the gauge, so a value of 42 shows as 42 percent.
            semi_progress_planb.setPercent(Integer.parseInt(value));
            semi_progress_planb.setProgressBarWidth(35);

            value_classification.setText(value_classification_);
            name.setText(name_);


            // Timestamp is in seconds
            long date_t = Long.parseLong(timestamp .trim())*1000;

            // date_t is in milliseconds, as java.util.Date expects. A timestamp of "120 " is
            // trimmed to 120 and becomes 120000. Without trim, Long.parseLong would reject the
            // surrounding whitespace.
            Date date = new Date(date_t);

            // Formatting failures are caught here, so now_lang below is still set.
            try {
                String dateFormatNew = BaseMethod.dateFormatNew.format(date);
                // The formatted date is appended to the label directly, with no separator added in
                // code.
                last_update.setText(getResources().getString(R.string.last_update)+dateFormatNew);
            } catch (Exception e) {
                e.printStackTrace();
            }
            now_lang.setText(getResources().getString(R.string.now));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // no_data is shown only for an empty list. The list still goes to the adapter in both
        // cases.
        if (mPlanItemData.size() > 0) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }
        // Must come before addData, because this call is what creates the adapter that addData
        // uses.
        initializeEventsList();
        // The data is already in memory, so the shimmer placeholder is hidden at once instead of
        // waiting for a load.
        list_data.hideShimmer();
        adapter.addData(mPlanItemData, mDefaultView, path, message_text, tdsmessage);

        refer_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                startActivity(intent);
            }
        });
        image_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click, so repeated taps create separate dialogs.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.homeidialog);
                TextView title_price = dialog.findViewById(R.id.title_price);
                LinearLayout close_image = dialog.findViewById(R.id.close_image);
                // The transparent decor background leaves only the inflated layout's own
                // background visible.
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.show();

                // The title text is a fixed string resource, not a value from jsonObject.
                title_price.setText(getResources().getString(R.string.fear_click));


                close_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
            }
        });
        return rootView;
    }


    /**
     * Creates a new adapter on every call and replaces any earlier one. The list uses a vertical
     * LinearLayoutManager and is marked fixed-size.
     */
    private void initializeEventsList() {
        adapter = new SpecialCoinAdapter(getLayoutInflater(), mDatabase);
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_data.setAdapter(adapter);
    }


    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onSuccess(String message) {
        System.out.println("message===" + message);
    }


    /**
     * The message is parsed as JSON and the result is thrown away. A parse failure is only
     * printed.
     */
    @Override
    public void onSuccess(String message, String type) {
        try {
            new JSONObject(message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * No-op for this screen.
     */
    @Override
    public void onSuccessOther(String data) {

    }

    /**
     * No-op for this screen.
     */
    @Override
    public void onSuccessOther(String data, String data_other) {

    }

    /**
     * Prints a fixed text and ignores the message.
     */
    @Override
    public void onShowDialog(String message) {
        System.out.println("Loading=message");
    }

    @Override
    public void onHideDialog() {
        // Hides the BaseFragment dialog and also the list shimmer, covering both loading
        // indicators.
        hideDialog();
        list_data.hideShimmer();
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * Only defers to the superclass. There is no extra cleanup here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


}
