/*
 * Collects a name, a date of birth and a PAN, checks them locally, and sends them through
 * DefaultPresenter.getPanStatus. The presenter answers through the DefaultView callbacks.
 * onSuccessOther(String, String) parses a JSON reply with "name" and "link_Status" and opens a
 * bottom sheet that marks the PAN Valid or Invalid. onSuccess(String, String) moves on to
 * SelfieKycActivity and closes this screen. On every resume the activity checks for a VPN, root
 * and developer mode before the user can continue.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import app.databinding.ItemSummaryBinding4;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import compat.DrawableHelper;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.PanSubmitClickListener;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PanVerificationActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public PanVerificationActivity activity;

    @BindView(R.id.cons2)
    ConstraintLayout cons2;

    @BindView(R.id.etName)
    EditText etName;

    @BindView(R.id.etPanNumber)
    EditText etPanNumber;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.my_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.proceed)
    TextView proceed;
    public DefaultPresenter presenter;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tvDateOfBirth)
    TextView tvDateOfBirth;
    /**
     * Holds the time at which the activity was created and supplies the date picker's initial
     * year, month and day.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Starts empty, so proceed is refused with a toast until the date has been set.
     */
    public String dateOfBirth = "";
    public String name = "";
    public String panNumber = "";
    /**
     * matches() must cover the whole input, so only 10 characters pass: five uppercase letters,
     * four digits, one uppercase letter. "ABCDE1234F" passes and "ABCD1234F" fails.
     */
    public final Pattern panPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    public final DatePickerListener dateSetListener = new DatePickerListener(this, 2);

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only two views lead anywhere: cons2 opens the date picker and proceed validates and
        // submits. Every other id returns at once.
        int id = view.getId();
        if (id != R.id.cons2) {
            if (id != R.id.proceed) {
                return;
            }
            this.name = this.etName.getText().toString();
            String panText = this.etPanNumber.getText().toString();
            this.panNumber = panText;
            Matcher matcher = this.panPattern.matcher(panText);
            // The checks run in this order and the first one that fails stops the submit: name,
            // then date of birth, then PAN.
            if (TextUtils.isEmpty(this.name.trim())) {
                this.activity.showToast("Please enter Name");
                return;
            } else if (TextUtils.isEmpty(this.dateOfBirth.trim())) {
                this.activity.showToast("Please select Date Of Birth");
                return;
            } else if (this.panNumber.isEmpty() && this.panNumber.length() != 10) {
                showError("Please enter valid pan number");
                return;
            } else if (!matcher.matches()) {
                showError("Please enter valid pan number");
                return;
            } else {
                // The keyboard is hidden only once all the checks pass, just before the request is
                // sent.
                hideKeyBoard(this.etName);
                this.presenter.getPanStatus(this.name, this.panNumber, this.dateOfBirth);
                return;
            }
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the picker
        // opens on the creation date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialog, this.dateSetListener, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5));
        // Setting the maximum to now stops a future birth date from being picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_pan_verification);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        // onClick shows its toasts through this reference.
        this.activity = this;
        setLayout(this.no_internet, this.retry, "message");
        setStatusBarGradiant(this);
        this.presenter = new DefaultPresenter(this);
        this.title.setText("Verify Pan Card");
        this.proceed.setOnClickListener(this);
        this.cons2.setOnClickListener(this);
        // Uppercases the text as it is typed, so a PAN typed in lowercase can still match the
        // uppercase-only pattern. The new array replaces any filters already set.
        this.etName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        this.etPanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onPrintLog(String str) {
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        // Checks are made in priority order: VPN, then root, then developer mode. The first that
        // holds opens the blocking dialog with code 1, 2 or 3. If none holds, a dialog still on
        // screen is dismissed. openDialog comes from BaseActivity and must not be null here.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (this.openDialog.isShowing()) {
            this.openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
        // finish() removes this screen, so pressing back in the selfie step does not return to PAN
        // entry.
        startActivity(new Intent(this, SelfieKycActivity.class));
        finish();
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // The name from the response replaces the one typed by the user and is what the dialog
            // shows. A missing key throws JSONException, which is caught and printed, and no
            // dialog appears.
            this.name = jSONObject.getString("name");
            showPanStatusDialog(jSONObject.getString("link_Status"), this.name, this.panNumber, this.dateOfBirth);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only status "Yes" with a name gets a submit listener. The other two branches show Invalid and
     * have no submit action.
     */
    public final void showPanStatusDialog(String linkStatus, String panName, String pan, String dateOfBirth) {
        // A new binding and sheet are built on every call. The status text, its colour and the
        // button background are chosen below.
        ItemSummaryBinding4 itemSummaryBinding4 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.panverify_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(itemSummaryBinding4.getRoot());
        dialog.setCancelable(true);
        changeStatusBarColorNew(dialog);
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            behavior.setSkipCollapsed(false);
            // State 3 is STATE_EXPANDED, so the sheet opens fully. The 600 px peek height applies
            // once it is collapsed.
            behavior.setState(3);
            behavior.setPeekHeight(600);
        }
        // The literal text "null" counts as having no name. This check comes before the status
        // check, so it wins even when linkStatus is "Yes".
        if (panName.equals("null")) {
            itemSummaryBinding4.subtitleView.setText("Name : ");
            itemSummaryBinding4.amountView.setText("Invalid");
            itemSummaryBinding4.amountView.setTextColor(getActivity().getResources().getColor(R.color.pink));
            itemSummaryBinding4.dateView.setBackground(DrawableHelper.getDrawable(this, R.drawable.left_pink_smoke_curved));
        } else if (linkStatus.equals("Yes")) {
            itemSummaryBinding4.subtitleView.setText("Name : " + panName);
            itemSummaryBinding4.amountView.setText("Valid");
            itemSummaryBinding4.amountView.setTextColor(getActivity().getResources().getColor(R.color.kyc_green_color));
            itemSummaryBinding4.dateView.setBackground(DrawableHelper.getDrawable(this, R.drawable.btn_shape_green_round));
            itemSummaryBinding4.dateView.setOnClickListener(new PanSubmitClickListener(this, pan, panName, dateOfBirth, dialog));
        } else {
            itemSummaryBinding4.subtitleView.setText("Name : " + panName);
            itemSummaryBinding4.amountView.setText("Invalid");
            itemSummaryBinding4.amountView.setTextColor(getActivity().getResources().getColor(R.color.pink));
            itemSummaryBinding4.dateView.setBackground(DrawableHelper.getDrawable(this, R.drawable.left_pink_smoke_curved));
        }
        // The title view closes the sheet, so every branch has a way out, including those without
        // a submit action.
        itemSummaryBinding4.titleView.setOnClickListener(new DismissDialogListener(dialog, 8));
        dialog.show();
    }
}
