/*
 * Shows one recurring investment plan whose id, amount, day of month, coin and status arrive as
 * intent extras, and lets the user edit, pause, resume or cancel it. onCreate works out the next
 * installment date, sets up the status button, wires the clicks and asks the presenter for the
 * plan's transactions. The presenter answers through the DefaultView callbacks: onSuccessOther
 * parses the installment list, and onShowDialog and onHideDialog toggle the loading view. The
 * installments list, isExpanded and the adapter are shared by onSuccessOther, showInstallments and
 * the View More toggle. Status changes and cancellation go through presenter.UpdateSipStatus.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SipDetailActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public String sipId = "";
    public String amount = "";
    public String dateValue = "";
    public String coin = "";
    public String status = "";
    /**
     * Status sent when status_txt is tapped: the opposite of the current Pause/Active state, or
     * "Closed" for any other status.
     */
    public String pendingStatus;
    public DefaultPresenter presenter;
    /**
     * Replaced wholesale by the Gson result in onSuccessOther. Until then it is empty, so
     * showInstallments renders an empty slice.
     */
    public List installments = new ArrayList();

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.edit_amount_image)
    LinearLayout edit_amount_image;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.installment_amount)
    TextView installment_amount;
    @BindView(R.id.install_name)
    TextView install_name;
    @BindView(R.id.view_more)
    TextView view_more;
    @BindView(R.id.date_next_installment)
    TextView date_next_installment;
    @BindView(R.id.status_txt)
    TextView status_txt;
    @BindView(R.id.previous_installment)
    TextView previous_installment;
    @BindView(R.id.cancel_sip)
    TextView cancel_sip;
    @BindView(R.id.view_more_layout)
    LinearLayout view_more_layout;
    @BindView(R.id.cancel_sip_layout)
    LinearLayout cancel_sip_layout;
    @BindView(R.id.need_help_layout)
    RelativeLayout need_help_layout;

    /**
     * True while all installments are shown. The View More toggle flips it after each tap.
     */
    public boolean isExpanded = false;

    public ImageListAdapter adapter;
    /**
     * Stays "N/A" if formatting the next installment date throws.
     */
    public String nextInstallmentDate = "N/A";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is set from the stored currency value before the layout is inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.new_sip_detail_activity);

        // Binding must follow setContentView, because ButterKnife looks up the @BindView ids in
        // the inflated layout; every view field is null before this.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        title.setText(getResources().getString(R.string.invest_goal));

        Intent intent = getIntent();
        sipId = intent.getStringExtra("SipId");
        amount = intent.getStringExtra("Amount");
        dateValue = intent.getStringExtra("dateValue");
        coin = intent.getStringExtra("Coin");
        status = intent.getStringExtra("Status");
        Calendar calendar = Calendar.getInstance();


        // Both the plan day and today's day are parsed with the "dd" pattern alone. Each becomes
        // that day of the same default month and year, so after() compares only days of the month.
        String day = dateValue;
        Date givenDate = null;
        try {
            givenDate = new SimpleDateFormat("dd").parse(day);
        } catch (Exception e) {
            // left null when the day can't be parsed
        }

        Date currentDate = new Date();
        String currentDay = DateFormats.dayFormat.format(currentDate);

        try {
            Date selectedDate;
            try {
                selectedDate = new SimpleDateFormat("dd").parse(currentDay);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            // Example: with plan day 20 and today the 10th, 20 is after 10, so the next
            // installment stays in the current month, because adding zero months keeps today's
            // date. A plan day of 5, or one equal to today, takes the else branch and moves
            // today's date one month ahead.
            if (givenDate.after(selectedDate)) {
                calendar.add(Calendar.MONTH, 0);
                Date nextMonthDate = calendar.getTime();
                try {
                    nextInstallmentDate = DateFormats.displayFormat.format(nextMonthDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Calendar clamps the day when the next month is shorter, so 31 January becomes
                // the last day of February.
                calendar.add(Calendar.MONTH, 1);
                Date nextMonthDate = calendar.getTime();
                try {
                    nextInstallmentDate = DateFormats.displayFormat.format(nextMonthDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // "Pause" offers Activate and "Active" offers Pause. Any other value hides both the cancel
        // and status controls, since the plan is treated as closed.
        if (status.equals("Pause")) {
            cancel_sip_layout.setVisibility(View.VISIBLE);
            status_txt.setVisibility(View.VISIBLE);
            pendingStatus = "Active";
            status_txt.setText("Activate");
            status_txt.setTextColor(getResources().getColor(R.color.light_grey));
        } else if (status.equals("Active")) {
            pendingStatus = "Pause";
            status_txt.setText("Pause");
            cancel_sip_layout.setVisibility(View.VISIBLE);
            status_txt.setVisibility(View.VISIBLE);
        } else {
            pendingStatus = "Closed";
            status_txt.setText("Closed");
            cancel_sip_layout.setVisibility(View.GONE);
            status_txt.setVisibility(View.GONE);
        }


        installment_amount.setText("₹" + amount);
        coin_name.setText(coin);
        install_name.setText(dateValue + "th of every month");
        // Joins the raw plan day with the month date formatted above.
        date_next_installment.setText(dateValue + " " + nextInstallmentDate);

        presenter = new DefaultPresenter(this);
        edit_amount_image.setOnClickListener(this);
        need_help_layout.setOnClickListener(this);
        cancel_sip.setOnClickListener(this);
        status_txt.setOnClickListener(this);

        LayoutInflater inflater = getLayoutInflater();
        adapter = new ImageListAdapter(inflater, 14);
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_data.setAdapter(adapter);

        // The transactions arrive later in onSuccessOther(String).
        presenter.SipTransactions(sipId);

        // Collapses to the first two installments or expands to all. The label set here overrides
        // the one showInstallments just set, because it runs afterwards.
        view_more_layout.setOnClickListener(view -> {
            if (isExpanded) {
                showInstallments(2);
                view_more.setText("View More");
            } else {
                showInstallments(installments.size());
                view_more.setText("View Less");
            }
            isExpanded = !isExpanded;
        });

    }

    /**
     * Shows the first count installments, capped at the list size. Example: with 5 installments,
     * count 2 gives endIndex 2 and "View More", while count 5 shows all five and "View Less". An
     * empty list yields an empty slice.
     */
    public final void showInstallments(int count) {
        int endIndex = Math.min(count, installments.size());
        adapter.addData(installments.subList(0, endIndex));
        adapter.notifyDataSetChanged();

        if (endIndex < installments.size()) {
            view_more.setText("View More");
        } else {
            view_more.setText("View Less");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSuccess(String success) {

    }

    /**
     * Shows the error argument, not message, in the success dialog; tapping OK finishes this
     * activity.
     */
    @Override
    public final void onSuccess(String message, String error) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_success);
        TextView okBtn = dialog.findViewById(R.id.okBtn);
        TextView message_data = dialog.findViewById(R.id.message);
        // A transparent decor background drops the default window frame, so only the dialog
        // layout's own shape shows.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        message_data.setText(error);
        okBtn.setOnClickListener(view -> finish());

    }

    @Override
    public final void onSuccessOther(String response) {

        try {
            // An empty JSON object means there are no installments, so the history heading and its
            // toggle are hidden.
            if (response.equals("{}")) {
                previous_installment.setVisibility(View.GONE);
                view_more_layout.setVisibility(View.GONE);
            } else {
                Gson gson = new Gson();
                // The type token carries the generic list type so Gson can build the list. A
                // malformed response is rethrown as a RuntimeException.
                Type userListType = new SipInstallmentListTypeToken().getType();
                installments = gson.fromJson(response, userListType);
                // The list starts collapsed at two installments.
                showInstallments(2);
                previous_installment.setVisibility(View.VISIBLE);
                view_more_layout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onSuccessOther(String title, String message) {

    }

    @Override
    public final void onShowDialog(String msg) {
        showLoading(loading);

    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks run in priority order: VPN, then root, then developer mode. The first match opens
        // the base activity's warning dialog with code 1, 2 or 3. Only when none holds is a
        // showing dialog dismissed, so the warning clears on return once the condition is gone.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing())
                openDialog.dismiss();
        }
    }

    /**
     * Routes taps from the four views registered in onCreate. The final else can only be
     * status_txt, which sends pendingStatus.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_amount_image) {
            // Reopens SipActivity with the current values and "Value" set to "1".
            Intent intent = new Intent(SipDetailActivity.this, SipActivity.class);
            intent.putExtra("Amount", amount);
            intent.putExtra("Coin", coin);
            intent.putExtra("dateValue", dateValue);
            intent.putExtra("Value", "1");
            intent.putExtra("SipId", sipId);
            startActivity(intent);

        } else if (view.getId() == R.id.need_help_layout) {
            // ActivityNotFoundException is thrown when no app can handle the view intent; a toast
            // reports it instead of crashing.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/support/tickets/new"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                customToast("Your device does not support any browser");
            }

        } else if (view.getId() == R.id.cancel_sip) {
            // Cancelling needs confirmation. "No" only dismisses; "yes" dismisses and asks the
            // presenter to set the status to "Closed".
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.need_help_dialog);
            TextView okBtn = dialog.findViewById(R.id.no_btn);
            TextView yesBtn = dialog.findViewById(R.id.yesBtn);
            TextView message = dialog.findViewById(R.id.notice_text);
            message.setText("Are you sure \n want to cancel SIP?");
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.show();
            okBtn.setOnClickListener(view2 -> {
                dialog.dismiss();
            });
            yesBtn.setOnClickListener(view2 -> {
                dialog.dismiss();
                presenter.UpdateSipStatus(sipId, "Closed");
            });

        } else {
            presenter.UpdateSipStatus(sipId, pendingStatus);
        }
    }
}
