/*
 * Lists a user's deposit and withdrawal history and opens a bottom-sheet detail view for a chosen
 * entry. onCreate builds the presenter and a TransactionAdapter. onResume runs VPN, root and
 * developer-mode checks and then asks the presenter for the whole history each time the screen
 * returns to the front. The list comes back through onSuccess(msg), a deposit detail through
 * onSuccess(msg, val) and a withdrawal detail through onSuccessOther(msg, val), each parsed with
 * Gson into model objects. Leaving via back resets the shared DateFormats.historyStatus flag.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import app.databinding.DetailsBinding;
import app.databinding.ItemHeaderDetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.view.DefaultView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.TransactionAdapter;
import com.eltatix.in.modules.model.InrData;
import com.eltatix.in.modules.model.WithdrawData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import app.ui.handlers.DismissDialogListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class DepositWithdrawReportHistoryActivity extends BaseActivity implements DefaultView {

    public final String reportType = "";
    /**
     * Created in onCreate and refilled in place by onSuccess(msg).
     */
    public TransactionAdapter adapter;
    public DefaultPresenter presenter;
    public DepositWithdrawReportHistoryActivity activity;

    @BindView(R.id.list_item)
    ShimmerRecyclerView list_item;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_data)
    TextView no_data;

    @Override
    public final void onShowDialog(String var) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);

    }

    /**
     * Expects a JSON object with a deposits_withdraw array; a missing key or bad JSON throws into
     * the catch, and the list keeps its previous items.
     */
    @Override
    public final void onSuccess(String msg) {
        try {

            JSONObject reader = new JSONObject(msg);

            Gson gson = new Gson();
            Type type = new WithdrawListTypeToken().getType();
            List list = gson.fromJson(reader.getJSONArray("deposits_withdraw").toString(), type);

            // Replaces the adapter's items directly, so notifyDataSetChanged must follow for the
            // rows to redraw.
            adapter.items = list;
            adapter.inflaterOrText = reportType;
            adapter.callback = activity;
            adapter.notifyDataSetChanged();
            // Hidden first and shown again only for an empty list, so a refill after an empty
            // result clears the message.
            no_data.setVisibility(View.GONE);
            if (list.size() == 0) {
                no_data.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh deposit detail sheet on each call from an InrData JSON object.
     */
    @Override
    public final void onSuccess(String msg, String val) {

        try {

            ItemHeaderDetailBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.inr_deposit_dialog, null, false);
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.MaterialDialogSheet);

            TextView statsu = itemBinding.footerView;
            mBottomSheetDialog.setContentView(itemBinding.getRoot());
            mBottomSheetDialog.setCancelable(true);

            changeStatusBarColorNew(mBottomSheetDialog);
            // design_bottom_sheet is the Material library's own container; it is looked up after
            // setContentView and may be null, in which case the default behaviour applies.
            FrameLayout bottomSheet = mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                behaviour.setSkipCollapsed(false);
                // Opens fully expanded; the peek height of 600, in pixels, applies only if the
                // sheet is later dragged down to collapsed.
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                behaviour.setPeekHeight(600);
            }


            itemBinding.iconView.setOnClickListener(new DismissDialogListener(mBottomSheetDialog,3));

            // The inner catch means a parse or field error still lets the sheet open below, with
            // whatever fields were filled before the failure.
            try {

                InrData renewData = new Gson().fromJson(msg, new InrDataTypeToken().getType());
                itemBinding.captionView.setText(renewData.getOrder_id());
                itemBinding.titleView.setText(renewData.getAmount());
                itemBinding.badgeView.setText(renewData.getBanktxn_id());
                itemBinding.subtitleView.setText(renewData.getCharge());


                if(renewData.getType().equals("Deposit")){
                    itemBinding.detailView.setText(renewData.getType());

                } else{
                    itemBinding.detailView.setText(renewData.getType());
                }

                statsu.setText((renewData.getStatus()));
                // A null status throws here into the inner catch; any status other than Pending or
                // Cancelled, including unknown ones, is coloured green.
                if ((renewData.getStatus()).equals("Pending")) {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.orange));
                } else if ((renewData.getStatus()).equals("Cancelled")) {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.red));
                } else {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.green_new));
                }

                // date_time is seconds since the epoch as text; for example "60" becomes 60000 ms.
                // A non-numeric value throws NumberFormatException, so the date line stays unset.
                Date netDate = new Date(Long.parseLong(renewData.getDate_time()) * 1000L);
                String ddss = DateFormats.dateTimeFormat.format(netDate);
                itemBinding.priceView.setText(ddss);
            } catch (Exception e) {
                e.printStackTrace();
            }


            mBottomSheetDialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Withdrawal counterpart of onSuccess(msg, val), built from WithdrawData with the same sheet
     * setup.
     */
    @Override
    public final void onSuccessOther(String msg, String val) {
        try {

            DetailsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.inr_withdraw_dialog, null, false);
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.MaterialDialogSheet);

            // The binding exposes these as generic views, so they are cast to TextView; a layout
            // where they are other types would throw ClassCastException into the outer catch, and
            // the sheet would not be shown.
            TextView statsu = (TextView) itemBinding.groupLayout;
            mBottomSheetDialog.setContentView(itemBinding.getRoot());
            mBottomSheetDialog.setCancelable(true);

            changeStatusBarColorNew(mBottomSheetDialog);
            FrameLayout bottomSheet = mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                behaviour.setSkipCollapsed(false);
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                behaviour.setPeekHeight(600);
            }

            itemBinding.iconView.setOnClickListener(new DismissDialogListener(mBottomSheetDialog,4));

            try {
                WithdrawData renewData = new Gson().fromJson(msg, new WithdrawDataTypeToken().getType());

                ((TextView) itemBinding.radioView).setText(renewData.getAddress());
                // Amount, fee and final amount each get the symbol appended after a space; for
                // example, amount 10 and symbol X give "10 X".
                itemBinding.titleText.setText(renewData.getAmount() + " " + renewData.getSymbol());
                ((TextView) itemBinding.footerLayout).setText(renewData.getTxn_hash());
                itemBinding.subtitleText.setText(renewData.getFee() + " " + renewData.getSymbol());
                itemBinding.priceText.setText(renewData.getFinal_amount() + " " + renewData.getSymbol());
                ((TextView) itemBinding.footerText).setText(renewData.getOrder_id());
                if (renewData.getType().equals("Withdraw")) {
                    itemBinding.dateText.setText(renewData.getType());
                } else {
                    itemBinding.dateText.setText(renewData.getType());
                }

                statsu.setText((renewData.getStatus()));
                // Pending is orange, Rejected and Waiting are red, and every other value is green.
                if ((renewData.getStatus()).equals("Pending")) {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.orange));
                } else if ((renewData.getStatus()).equals("Rejected")) {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.red));
                } else if ((renewData.getStatus()).equals("Waiting")) {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.red));
                } else {
                    statsu.setTextColor(getActivity().getResources().getColor(R.color.green_new));
                }

                Date netDate = new Date(Long.parseLong(renewData.getDate_time()) * 1000L);
                String ddss = DateFormats.dateTimeFormat.format(netDate);
                itemBinding.countText.setText(ddss);

                // The button handler gets the parsed WithdrawData, so it acts on the same record
                // shown in the sheet.
                itemBinding.buttonView.setOnClickListener(new DialogClickListener(this, renewData,4));


            } catch (Exception e) {
                e.printStackTrace();
            }

            // Shown even if the inner parse failed, as with the deposit sheet.
            mBottomSheetDialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String msg) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_deposit_withdraw_report_history);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry,"other");
        activity = this;
        // The presenter must exist before onResume, which calls it on every resume.
        presenter = new DefaultPresenter(this);
        title.setText(getResources().getString(R.string.deposit_withdraw_history));


        adapter = new TransactionAdapter(this);
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list_item.setAdapter(adapter);
    }

    /**
     * The security checks do not stop the history request below; it is sent whichever dialog
     * opens.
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
            if(openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
        // Runs on every resume, even when a security dialog was just opened, so the list reloads
        // each time; the shimmer list view is handed to the presenter.
        presenter.depositWithdrawHistoryAll(list_item);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Reset after super.onBackPressed, which finishes the activity; the flag is static state
        // on DateFormats, so the change outlives this screen.
        DateFormats.historyStatus = "No";
    }


}
