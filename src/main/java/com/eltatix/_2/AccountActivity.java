/*
 * Shows the signed-in user's profile screen. onCreate fills the name, email, mobile and UID from
 * the user data held in mDatabase, shows or hides optional rows from flags in that data, and
 * routes each registered row's taps into the single onClick switch. Most rows start another
 * activity or open a URL taken from the stored data. The follow-us row opens a bottom sheet whose
 * grid is filled later, when the presenter calls back onSuccessOther with the social list, while a
 * "Logout" status there posts a runnable instead. onResume re-runs the device checks each time the
 * screen comes back to the front.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.activities.ShareActivity;
import app.databinding.RecyclerLayoutBinding;
import app.ui.handlers.ConfirmDialogListener;
import app.ui.handlers.DialogDismissClickListener2;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.HelpDialogClickListener;
import app.ui.handlers.SimpleDialogDismissListener;
import com.eltatix.in.modules.view.DefaultView;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DialogDismissListener;
import com.eltatix.in.DispatchRunnable;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltatix.in.modules.model.UserDataBean;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class AccountActivity extends BaseActivity implements DefaultView, View.OnClickListener {


    /**
     * Replaced with a new adapter each time the follow-us sheet opens; onSuccessOther adds the
     * fetched list to whichever adapter is current.
     */
    public ImageListAdapter adapter;

    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.email)
    TextView email;

    @BindView(R.id.mobile)
    TextView mobile;

    @BindView(R.id.invite_earn)
    RelativeLayout invite_earn;

    @BindView(R.id.rate_us)
    RelativeLayout rate_us;

    @BindView(R.id.logout)
    RelativeLayout logout;

    @BindView(R.id.about_us)
    RelativeLayout about_us;

    @BindView(R.id.terms)
    RelativeLayout terms;

    @BindView(R.id.privacy)
    RelativeLayout privacy;

    @BindView(R.id.update_kyc)
    RelativeLayout update_kyc;

    @BindView(R.id.followus)
    RelativeLayout followus;

    @BindView(R.id.account_delet_request)
    RelativeLayout account_delet_request;

    @BindView(R.id.manage_security_layout)
    RelativeLayout manage_security_layout;

    @BindView(R.id.help_center)
    LinearLayout help_center;

    @BindView(R.id.trade_report)
    RelativeLayout trade_report;

    @BindView(R.id.uid_text)
    TextView uid_text;

    @BindView(R.id.version_code)
    TextView version_code;

    @BindView(R.id.tds_summary)
    RelativeLayout tds_summary;

    @BindView(R.id.tax_api_key)
    RelativeLayout tax_api_key;

    @BindView(R.id.tax_report)
    RelativeLayout tax_report;

    @BindView(R.id.tax_cryp_report)
    RelativeLayout tax_cryp_report;

    @BindView(R.id.enable_fingerprint)
    Switch enable_fingerprint;

    @BindView(R.id.gift_cards_profile)
    RelativeLayout gift_cards_profile;

    @BindView(R.id.orderHistory)
    RelativeLayout orderHistory;

    @BindView(R.id.addMore)
    ImageView addMore;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.kyc_status_img)
    ImageView kyc_status_img;

    @BindView(R.id.copy_uid)
    ImageView copy_uid;


    public BiometricPrompt sdkLogger;

    /**
     * Created in onCreate after the views are bound; the follow-us branch calls social_media on
     * it, and its results come back through the DefaultView callbacks below.
     */
    public DefaultPresenter presenter;


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // Every row registered in onCreate lands here; an id without a case does nothing. The
        // fingerprint switch is not routed here, because it has its own listener.
        switch (view.getId()) {


            case R.id.invite_earn:
                startActivity(new Intent(this, ShareActivity.class));
                break;

            case R.id.rate_us:
                rateUs();
                break;


            case R.id.logout:
                AppCompatActivity activity = getActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The dialog's title, message and button texts are looked up by numeric resource
                // ids.
                builder.setTitle(getActivity().getResources().getText(2132017714));
                builder.setMessage(getActivity().getResources().getText(2132017715));
                builder.setPositiveButton(getActivity().getResources().getText(2132018245), new ConfirmDialogListener(this, 0));
                builder.setNegativeButton(getActivity().getResources().getText(2132017921), new DialogDismissListener(2));
                AlertDialog logoutDialog = builder.create();
                logoutDialog.show();
                // The button colours are set after show(), once the dialog has built its buttons.
                logoutDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
                logoutDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
                break;


            case R.id.about_us:

                // About, terms and privacy each open a URL read from the stored user data, so
                // nothing is fetched when the row is tapped.
                openBrowser(mDatabase.getUserData().getAbout());
                break;

            case R.id.copy_uid:
                // Copies the UID and passes the localized "uid" string as the second argument.
                copyTextMain(mDatabase.getUserData().getUserdata().getUid(), getResources().getString(R.string.uid));
                break;

            case R.id.terms:

                openBrowser(mDatabase.getUserData().getTerms());
                break;

            case R.id.privacy:

                openBrowser(mDatabase.getUserData().getPrivacy());
                break;

            case R.id.update_kyc:
                startActivity(new Intent(this, ManageKycActivity.class));
                break;

            case R.id.manage_security_layout:
                // Manage security and the TDS summary both start TdsReportActivity and differ only
                // in the "title" extra; "announceUrl" is passed empty in both cases.
                Intent secIntent = new Intent(this, TdsReportActivity.class);
                secIntent.putExtra("title", "ManageSecurity");
                secIntent.putExtra("announceUrl", "");
                startActivity(secIntent);
                break;

            case R.id.tds_summary:
                Intent i = new Intent(this, TdsReportActivity.class);
                i.putExtra("title", "Report");
                i.putExtra("announceUrl", "");
                startActivity(i);
                break;

            case R.id.followus:

                try {

                    // Inflates the follow-us layout through data binding, so its recycler view and
                    // close image are reached as typed fields of the binding.
                    RecyclerLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.followus_dialog, null, false);
                    BottomSheetDialog followUsDialog = new BottomSheetDialog(AccountActivity.this, R.style.MaterialDialogSheet);

                    RecyclerView recyclerView = binding.recyclerView;
                    followUsDialog.setContentView(binding.getRoot());
                    followUsDialog.setCancelable(true);


                    changeStatusBarColorNew(followUsDialog);

                    // If the sheet's container is found, the sheet opens fully expanded and keeps
                    // a 600-pixel peek height for when it collapses.
                    FrameLayout bottomSheet = followUsDialog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.setSkipCollapsed(false);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        behavior.setPeekHeight(600);
                    }


                    LayoutInflater inflater = getLayoutInflater();
                    // A new adapter replaces the earlier one, so items loaded the last time the
                    // sheet was open are not carried over.
                    adapter = new ImageListAdapter(inflater, 16);
                    recyclerView.setHasFixedSize(true);
                    // The grid has three items per row.
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    recyclerView.setAdapter(adapter);
                    recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

                    // The request goes out before the sheet is shown, and the list arrives later
                    // in onSuccessOther, which fills the adapter assigned just above.
                    presenter.social_media();

                    binding.imageView.setOnClickListener(new DismissDialogListener(followUsDialog, 0));

                    followUsDialog.show();

                } catch (Exception e) {
                    // A failure while building the sheet is only printed; if it happens before
                    // show(), no sheet appears.
                    e.printStackTrace();
                }
                break;

            case R.id.tax_api_key:
                startActivity(new Intent(this, GetApiKeyActivity.class));
                break;

            case R.id.orderHistory:
                // Order history and trade report open the same activity.
                startActivity(new Intent(this, TradeReportNActivity.class));
                break;

            case R.id.trade_report:
                startActivity(new Intent(this, TradeReportNActivity.class));
                break;

            case R.id.tax_report:
                startActivity(new Intent(this, TaxReportActivity.class));
                break;

            case R.id.tax_cryp_report:
                startActivity(new Intent(this, TaxCrypReportActivity.class));
                break;

            case R.id.gift_cards_profile:
                startActivity(new Intent(this, GiftCardsActivity.class));
                break;

            case R.id.account_delet_request:

                // The delete request opens AboutActivity, with the "from" extra naming the
                // request.
                Intent c = new Intent(this, AboutActivity.class);
                c.putExtra("from", "Account Delete Request");
                c.putExtra("announceUrl", "");
                startActivity(c);
                break;

            case R.id.addMore:

                // A stored mode of true means the dark theme is on, so a tap switches to the light
                // theme. The stored flag is flipped together with the mode so that onCreate
                // applies the same choice the next time the screen is created.
                if (mDatabase.getMode()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    mDatabase.setMode(false);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    mDatabase.setMode(true);
                }

                break;

            case R.id.help_center:

                // The help dialog is a plain Dialog with a transparent window background, so the
                // layout's own background is what shows.
                Dialog feedDialog = new Dialog(this);

                feedDialog.setContentView(R.layout.faq_dialog);
                RelativeLayout tawk = feedDialog.findViewById(R.id.tawk);
                RelativeLayout livechat = feedDialog.findViewById(R.id.livechat);
                RelativeLayout faq = feedDialog.findViewById(R.id.faq);
                RelativeLayout email_support = feedDialog.findViewById(R.id.email_support);
                TextView request_call_time = feedDialog.findViewById(R.id.request_call_time);
                ImageView close = feedDialog.findViewById(R.id.close);

                feedDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                feedDialog.show();

                // Only the exact string "Yes" shows the live-chat row; any other value hides it.
                if (mDatabase.getUserData().getLive_chat().equals("Yes")){
                    livechat.setVisibility(View.VISIBLE);
                }else {
                    livechat.setVisibility(View.GONE);
                }

                // When call support is on, the email_support row is shown and given the call
                // number; otherwise that row is hidden.
                if (mDatabase.getUserData().getCall_support().equals("Yes")){
                    email_support.setVisibility(View.VISIBLE);
                    request_call_time.setText(mDatabase.getUserData().getCall_number());
                }else {
                    email_support.setVisibility(View.GONE);
                }

                tawk.setOnClickListener(new HelpDialogClickListener(this , feedDialog , 0));
                faq.setOnClickListener(new HelpDialogClickListener(this , feedDialog , 1));
                // This row is visible only when call support is on, and its tap goes to the
                // call-support listener.
                email_support.setOnClickListener(new CallSupportClickListener(this));

                close.setOnClickListener(new DialogDismissClickListener2(feedDialog, 0));

            break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language is applied with the stored currency value before setContentView, so it is
        // in place before the layout is inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_account);

        // Must run after setContentView; until then every @BindView field is null, and each
        // following line uses them.
        ButterKnife.bind(this);

        setToolbarWhite(mToolbar);


        setLayout(no_internet, retry, "other");

        setStatusBarGradiant(this);
        title.setText(getActivity().getResources().getString(R.string.title_profile));

        invite_earn.setOnClickListener(this);
        rate_us.setOnClickListener(this);
        logout.setOnClickListener(this);
        about_us.setOnClickListener(this);
        terms.setOnClickListener(this);
        privacy.setOnClickListener(this);
        update_kyc.setOnClickListener(this);
        followus.setOnClickListener(this);
        help_center.setOnClickListener(this);
        trade_report.setOnClickListener(this);
        copy_uid.setOnClickListener(this);
        tds_summary.setOnClickListener(this);
        tax_api_key.setOnClickListener(this);
        tax_report.setOnClickListener(this);
        addMore.setOnClickListener(this);
        gift_cards_profile.setOnClickListener(this);
        orderHistory.setOnClickListener(this);
        tax_cryp_report.setOnClickListener(this);
        account_delet_request.setOnClickListener(this);
        manage_security_layout.setOnClickListener(this);
        addMore.setVisibility(View.VISIBLE);

        // Applies the stored night-mode flag each time the screen is created, matching the toggle
        // in onClick.
        if (mDatabase.getMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        presenter = new DefaultPresenter(this);

        // The switch is set from the stored value before its listener is attached, so restoring
        // the state does not fire that listener.
        enable_fingerprint.setChecked(mDatabase.getFingerPrint());

        enable_fingerprint.setOnCheckedChangeListener(new AccountCheckedChangeListener(this, 0));


        // All profile fields are filled inside one try block, so the first exception skips the
        // rest. For example, a null email lets the name, email and UID be set, then throws at
        // isEmpty, and the mobile text and the row visibilities keep their layout defaults.
        try {

            UserDataBean data = mDatabase.getUserData().getUserdata();
            name.setText(data.getName());
            email.setText(data.getEmail());
            uid_text.setText("UID : " + data.getUid());
            version_code.setText(getResources().getString(R.string.version_code) + " 5.8.5");

            // An empty email replaces the text set above with "N/A".
            if (data.getEmail().isEmpty()) {
                email.setText("N/A");
            }

            mobile.setText(data.getMobile());

            // The tax report row depends on the tax_cryp flag; like the others, it needs the exact
            // value "Yes".
            if (mDatabase.getUserData().getTax_cryp().equals("Yes")) {
                tax_report.setVisibility(View.VISIBLE);
            } else {
                tax_report.setVisibility(View.GONE);
            }

            if (mDatabase.getUserData().getHelp_center().equals("Yes")) {
                help_center.setVisibility(View.VISIBLE);
            } else {
                help_center.setVisibility(View.GONE);
            }

            // The KYC badge is shown only for the exact status "Approved".
            if (mDatabase.getUserData().getKycstatus().equals("Approved")){
                kyc_status_img.setVisibility(View.VISIBLE);
            }else {
                kyc_status_img.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in a fixed order and only the first match opens its dialog: VPN 1, rooted
        // device 2, developer mode 3. When none of them holds, a dialog still open from an earlier
        // check is dismissed.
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
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onShowDialog(String title) {
        // The title argument is ignored; only the inline loading view is shown.
        showLoading(loading);

    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onSuccess(String data, String status) {

    }

    @Override
    public final void onSuccess(String data) {

        try {
            // Expects a JSON object with "message" and "per"; a missing key throws JSONException,
            // which is printed, and no dialog is shown.
            JSONObject jsonObject = new JSONObject(data);

            showProgressDialog(jsonObject.getString("message"), jsonObject.getString("per"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String data) {

    }

    @SuppressLint("HandlerLeak")
    @Override
    public final void onSuccessOther(String data, String status) {
        try {
            // For "Logout", DispatchRunnable is posted with a delay of DEFAULT_VALUE, which is
            // zero, so it runs on a later pass of this thread's looper rather than inline.
            if (status.equals("Logout")) {

                Handler handler = new Handler();
                handler.postDelayed(new DispatchRunnable(this, 3), DEFAULT_VALUE);

            } else {

                Gson gson = new Gson();
                // The type token supplies the generic list Type that Gson deserializes the
                // response into.
                Type typeOfObjectsList = new SocialDataListTypeToken().getType();
                List dataSet = gson.fromJson(data, typeOfObjectsList);
                // If the follow-us sheet was never opened, adapter is null here and the resulting
                // exception is caught and printed below.
                adapter.addData(dataSet);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the message together with the percentage, so a per of "40" displays as "40%". Taps
     * outside the dialog do not close it; the OK view dismisses it.
     */
    public final void showProgressDialog(String message, String per) {

        Dialog alertDialogBuilder = new Dialog(this);
        alertDialogBuilder.setContentView(R.layout.transaction_status);

        TextView okDialog = alertDialogBuilder.findViewById(R.id.okDialog);
        TextView percentage = alertDialogBuilder.findViewById(R.id.percentage);
        TextView body = alertDialogBuilder.findViewById(R.id.body);

        alertDialogBuilder.setCanceledOnTouchOutside(false);

        body.setText(message);
        percentage.setText(per + "%");

        alertDialogBuilder.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        alertDialogBuilder.show();

        okDialog.setOnClickListener(new SimpleDialogDismissListener(alertDialogBuilder, 0));

    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The post delay used for the logout runnable; zero means as soon as the looper reaches it.
     */
    public static final int DEFAULT_VALUE = 0;

}
