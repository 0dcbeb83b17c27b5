/*
 * Shows or collects one nominee record through a DefaultPresenter. onCreate binds the views, wires
 * the date and proceed taps, and requests the saved details. The reply reaches onSuccess(cs, m),
 * which shows either the entry form or a read-only list of the stored values. Proceed validates
 * the form fields and dateOfBirth, then calls nomineeUpdate. onSuccessOther(cs, m) shows its
 * message and requests the details again, so the screen redraws from the latest reply, and each
 * resume rechecks VPN, root and developer-mode status.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.Calendar;

import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

public class NomineeActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public DefaultPresenter presenter;

    /**
     * Captured when the activity is constructed; the date picker opens on this calendar's year,
     * month and day.
     */
    public final Calendar calendar = Calendar.getInstance();

    @BindView(R.id.title) TextView title;
    @BindView(R.id.loading) LinearLayout loading;
    @BindView(R.id.no_internet) LinearLayout no_internet;
    @BindView(R.id.retry) TextView retry;
    @BindView(R.id.proceed) TextView proceed;
    @BindView(R.id.form_details) LinearLayout form_details;
    @BindView(R.id.list_details) LinearLayout list_details;
    @BindView(R.id.name) EditText name;

    @BindView(R.id.mobile) EditText mobile;
    @BindView(R.id.mobile_list) TextView mobile_list;

    @BindView(R.id.relation) EditText relation;
    @BindView(R.id.date_bith) TextView date_bith;
    @BindView(R.id.name_list) TextView name_list;
    @BindView(R.id.relation_list) TextView relation_list;
    @BindView(R.id.date_list) TextView date_list;

    @BindView(R.id.mToolbar)Toolbar mToolbar;

    
    /**
     * Blank at start; the proceed check rejects the form while this is blank after trimming, so a
     * date must be stored here first.
     */
    public String dateOfBirth = "";

    /**
     * Self-reference that onClick uses to show validation toasts.
     */
    public NomineeActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_nominee);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // every @BindView field stays null until it runs.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        activity = this;

        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        presenter = new DefaultPresenter(this);

        title.setText(getResources().getString(R.string.nominee_details));

        date_bith.setOnClickListener(this);
        proceed.setOnClickListener(this);

        // First request for the saved nominee; its reply drives the form-or-list choice in
        // onSuccess(cs, m).
        presenter.nomineedetailsList();

    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Checks run in order and only the first match opens a dialog, e.g. a rooted device with a
        // VPN on gets dialog 1; when none match, a dialog still showing from an earlier resume is
        // dismissed.
        if(isVPNEnabled())
        {
            openDialogWindow(1);
        }
        else if(isRootedDevice())
        {
            openDialogWindow(2);
        }
        else if(isDeveloperModeEnabled())
        {
            openDialogWindow(3);
        }
        else
        {
            if(openDialog.isShowing())
            {
                openDialog.dismiss();
            }
        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onShowDialog(String cs)
    {
        showLoading(loading);
    }

    @Override
    public void onHideDialog()
    {
        hideLoading(loading);
    }

    @Override
    public void onSuccess(String cs)
    {
    }

    @Override
    public void onSuccess(String cs, String m) {

        try
        {
            // Only the exact text "{}" counts as no nominee and shows the form; any other text,
            // even "{ }", takes the list branch and is parsed as JSON.
            if(cs.equals("{}"))
            {
                list_details.setVisibility(View.GONE);
                form_details.setVisibility(View.VISIBLE);

            }
            else
            {
                form_details.setVisibility(View.GONE);
                list_details.setVisibility(View.VISIBLE);

                // A missing key or unparsable text throws into the catch below; by then the list
                // is already visible, and fields set before the failure keep their new text.
                JSONObject jsonObject=new JSONObject(cs);

                name_list.setText(jsonObject.getString("name"));
                relation_list.setText(jsonObject.getString("relation"));
                date_list.setText(jsonObject.getString("dob"));
                mobile_list.setText(jsonObject.getString("mobile"));
            }

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccessOther(String cs)
    {
    }

    @Override
    public void onSuccessOther(String cs, String m) {
        // m is shown as given, then the details are fetched again so the form-or-list choice
        // follows the latest reply.
        showToast(m);

        presenter.nomineedetailsList();
    }


    @Override public void onPrintLog(String data) {}


    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.date_bith:
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker_design, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment, so no future birth date can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            case R.id.proceed:

                String nominee_name = name.getText().toString();
                String nominee_relation = relation.getText().toString();
                String nominee_mobile = mobile.getText().toString();

                // Checks run in order and stop at the first empty field; trim() makes
                // whitespace-only input count as empty, e.g. a name of "   " shows the name
                // prompt.
                if(TextUtils.isEmpty(nominee_name.trim()))
                {
                    activity.showToast("Please enter nominee name");

                }else if(TextUtils.isEmpty(nominee_relation.trim()))
                {
                    activity.showToast("Please enter nominee relation");

                }else if(TextUtils.isEmpty(dateOfBirth.trim()))
                {
                    activity.showToast("Please select Date Of Birth");

                }else if(TextUtils.isEmpty(nominee_mobile.trim()))
                {
                    activity.showToast("Please enter nominee number");
                }else
                {
                    hideKeyBoard(mobile);
                    // The untrimmed texts are sent, so leading or trailing spaces on input that
                    // passed the checks reach the presenter.
                    presenter.nomineeUpdate(nominee_name, nominee_relation, dateOfBirth, nominee_mobile);
                }
                break;
        }
    }
    
    /**
     * Built with this activity and the value 1; the date picker opened in onClick reports the
     * picked date to it.
     */
    public final DatePickerListener dateSetListener =  new DatePickerListener(this, 1);

}
