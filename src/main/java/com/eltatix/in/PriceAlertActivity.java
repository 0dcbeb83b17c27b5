/*
 * Screen for setting a price alert on one coin and listing the coin's existing alerts. onCreate
 * reads "type", "coin_id" and "currentprice" from the launching Intent, fills the Above/Below
 * spinner and asks DefaultPresenter for the current alerts; results come back through the
 * DefaultView callbacks. onSuccess(String) parses the returned JSON list into the adapter,
 * onSuccess(String, String) clears the amount and reloads, and onSuccessOther opens a yes/no
 * dialog for the "deletealert" action or otherwise reloads. onClick checks the spinner and amount,
 * then either asks for notification permission or sends the alert.
 */
package com.eltatix.in;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix._2.AlertListTypeToken;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.DialogDismissClickListener2;
import app.list.SimpleListAdapter;
import helpers.ErrorLogger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PriceAlertActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.select_account_type)
    AppCompatSpinner select_account_type;
    @BindView(R.id.report_list)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price_alert)
    TextView price_alert;
    @BindView(R.id.submit)
    TextView submit;
    public DefaultPresenter presenter;
    public MultiTypeAdapter adapter;
    public PriceAlertActivity activity;
    /**
     * The empty defaults are overwritten in onCreate with getStringExtra results, so the launching
     * Intent must carry "type", because type.equals is called on it later.
     */
    public String type = "", coinId = "", currentPrice = "";
    /**
     * Index 0 is the please-select prompt, 1 is "Above" and 2 is "Below"; the spinner position
     * indexes this list directly.
     */
    public final ArrayList typeOptions = new ArrayList();
    /**
     * Position of the prompt row in typeOptions, meaning no real choice has been made.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            String amt = amount.getText().toString();
            int selectedItemPosition = select_account_type.getSelectedItemPosition();
            // The prompt is still selected, so a toast is shown and nothing is sent.
            if (selectedItemPosition == DEFAULT_INDEX) {
                activity.showToast("Please select  Type");
                return;
            }
            // For example, position 2 yields "Below", which is passed to the presenter as the
            // alert direction.
            String accountType = (String) typeOptions.get(selectedItemPosition);
            // Whitespace counts as empty: "  " becomes "" with length 0. No numeric check happens
            // here; the text is sent exactly as typed.
            if (amt.replaceAll("\\s", "").length() == 0) {
                showError("Please enter value");
                return;
            }
            // While notifications are disabled, the alert is not submitted; the dialog is shown
            // instead and the user must tap submit again afterwards.
            if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
                final Intent in = new Intent();
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_notificationpermission);
                final TextView no = (TextView) dialog.findViewById(R.id.cancel);
                final TextView yes = (TextView) dialog.findViewById(R.id.yes);
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.show();
                no.setOnClickListener(new DialogDismissClickListener2(
                        dialog, 8));
                yes.setOnClickListener(new CancelActionListener(2, this,
                        in, dialog));
            } else {
                // The keyboard is hidden before the request so the loading view is not covered.
                hideKeyBoard(amount);
                if (type.equals("INRBuySell")) {
                    presenter.SetpriceAlert(amt, accountType, coinId, type);
                } else {
                    presenter.SetpriceAlert(amt, accountType, coinId, type);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onShowDialog(String action) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any language change it makes is in place when the layout
        // inflates.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_alert_price);
        // The @BindView fields stay null until this call, which has to come after setContentView.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        // Kept so that onClick and onSuccess can reach the activity through a field.
        activity = this;
        title.setText(getResources().getString(R.string.price_alert_title));
        submit.setOnClickListener(this);
        presenter = new DefaultPresenter(this);
        Intent extras = getIntent();
        type = extras.getStringExtra("type");
        coinId = extras.getStringExtra("coin_id");
        extras.getStringExtra("coin_type");
        currentPrice = extras.getStringExtra("currentprice");
        // price_alert shows the current-price label followed by the currentprice extra.
        ErrorLogger.appendAndSetText(new StringBuilder()
                .append(getResources().getString(R.string.current_price_label)), currentPrice, price_alert);
        // Clearing and then adding keeps exactly three rows at indices 0 to 2, which is what
        // onClick's position checks rely on.
        typeOptions.clear();
        typeOptions.add(getResources().getString(R.string.please_select));
        typeOptions.add("Above");
        typeOptions.add("Below");
        SimpleListAdapter typeAdapter = new SimpleListAdapter(getActivity(), getLayoutInflater(), typeOptions, 0);
        select_account_type.setAdapter(typeAdapter);
        // The fetch starts before the adapter is created a few lines below, so onSuccess depends
        // on the response arriving after onCreate has finished.
        if (type.equals("INRBuySell")) {
            presenter.GetpriceAlert(coinId, type);
        } else {
            presenter.GetpriceAlert(coinId, type);
        }
        adapter = new MultiTypeAdapter(getLayoutInflater(), 7);
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public final void onSuccessOther(String url) {
    }

    @Override
    public final void onSuccessOther(String action, String response) {
        // Only the "deletealert" action opens the confirmation dialog, and the response string is
        // handed to the yes button's listener.
        if (action.equals("deletealert")) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog);
            TextView text = dialog.findViewById(R.id.yes);
            TextView bt_close = dialog.findViewById(R.id.no);
            dialog.getWindow().getDecorView().setBackgroundResource(
                    android.R.color.transparent);
            dialog.show();
            bt_close.setOnClickListener(new DialogDismissClickListener2(
                    dialog, 7));
            text.setOnClickListener(new CancelActionListener(
                    1, this, response, dialog));
        } else {
            // Any other action simply reloads the alert list.
            presenter.GetpriceAlert(coinId, type);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Block use on devices with a VPN, root access or developer mode
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            // Reached only when none of the three checks match; a dialog left over from an earlier
            // resume is dismissed, for example after the VPN is switched off.
            if (openDialog.isShowing()) openDialog.dismiss();
        }
    }

    @Override
    public final void onSuccess(String action, String response) {
        // The amount box is emptied and the list is fetched again, so a new alert appears without
        // leaving the screen.
        amount.setText("");
        presenter.GetpriceAlert(coinId, type);
    }

    @Override
    public final void onSuccess(String response) {
        try {
            // The AlertListTypeToken supplies the list Type that Gson needs to build a list from
            // the JSON array.
            Type listType = new AlertListTypeToken().getType();
            Gson gson = new Gson();
            // This local list_data hides the RecyclerView field of the same name, which is why
            // this. is used below.
            List list_data = gson.fromJson(response, listType);
            adapter.updateData(list_data, activity);
            // An empty list hides the RecyclerView and a non-empty one shows it. Malformed JSON
            // throws inside the try, is only printed, and leaves the view as it was.
            if (list_data.size() <= 0) {
                this.list_data.setVisibility(View.GONE);
            } else {
                this.list_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
