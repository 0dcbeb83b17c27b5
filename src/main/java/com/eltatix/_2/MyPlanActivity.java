/*
 * Lists the user's plans and opens the details screen for a chosen plan. onCreate binds the views,
 * attaches a MultiTypeAdapter with view type 4 to a vertical RecyclerView and asks
 * DefaultPresenter for the plans through UserPlans. The presenter's two-argument onSuccess carries
 * a JSON array, which is turned into a list and handed to the adapter. onSuccessOther with one
 * string starts PlanDetailsActivity with that string as the PlanId extra.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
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
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import com.eltatix.in.modules.view.DefaultView;

public class MyPlanActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.report_list)
    RecyclerView report_list;
    @BindView(R.id.plan_value_txt)
    TextView plan_value_txt;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    public DefaultPresenter presenter;
    public MultiTypeAdapter planAdapter;
    /**
     * Holds this activity so the adapter constructor and the Intent take it as their Context.
     */
    public MyPlanActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558487);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        activity = this;
        title.setText("My Plans");
        presenter = new DefaultPresenter(this);

        // View type 4 is the same value that onSuccess switches on when it fills the list.
        planAdapter = new MultiTypeAdapter(getLayoutInflater(), activity, 4);
        // Tells the RecyclerView that item changes don't alter its own size, so it does not
        // re-measure itself on each update.
        report_list.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        report_list.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        report_list.setAdapter(planAdapter);


        // The request goes out only after the adapter is attached, so onSuccess finds planAdapter
        // set.
        presenter.UserPlans();
    }

    @Override
    public final void onShowDialog(String message) {
        showLoading(loading);

    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);

    }

    @Override
    public final void onSuccess(String result) {

    }

    @Override
    public final void onSuccessOther(String requestType, String result) {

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
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSuccessOther(String result) {
        // result is passed on unchanged as the PlanId extra for PlanDetailsActivity.
        Intent mIntent = new Intent(activity, PlanDetailsActivity.class);
        mIntent.putExtra("PlanId", result);
        startActivity(mIntent);
    }

    @Override
    public final void onSuccess(String response, String requestType) {
        try {
            // Parsing into JSONArray first rejects any response that is not a JSON array by
            // throwing JSONException, which is caught below and leaves the list as it was.
            JSONArray priceObject = new JSONArray(response);
            Gson gson = new Gson();
            // DescriptionListTypeToken supplies the generic element type, which Gson cannot read
            // from a raw List because of type erasure.
            Type type = new DescriptionListTypeToken().getType();
            List list = gson.fromJson(priceObject.toString(), type);
            // Both branches replace the adapter's items with the new list and redraw every row, so
            // an empty array "[]" empties the list.
            switch (planAdapter.viewType) {
                case 4:
                    planAdapter.items = list;
                    planAdapter.notifyDataSetChanged();
                    break;
                default:
                    planAdapter.items = list;
                    planAdapter.notifyDataSetChanged();
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
