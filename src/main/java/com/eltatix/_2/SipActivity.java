/*
 * Presents a form that creates or edits a SIP for one coin. The launching Intent sets the mode, a
 * bottom sheet offers day-of-month choices, and tvSetSIP checks the amount and date before calling
 * the presenter. A "Value" extra of "1" means edit mode: the amount, date, coin and sipId are
 * prefilled and UpdateSipDetails is sent. Any other numeric value keeps coinId for createSip.
 * Presenter replies arrive through the DefaultView callbacks: the coin list, a picked date, or a
 * final message that makes the screen leave.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import app.databinding.ListContainerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import app.list.ChoiceAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SipActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    @BindView(R.id.textViewTitle)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.tvSetSIP)
    TextView tvSetSIP;
    @BindView(R.id.date_image)
    LinearLayout date_image;
    @BindView(R.id.dateset_txt)
    TextView dateset_txt;
    @BindView(R.id.select_c)
    TextView select_c;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.amount_et)
    EditText amount_et;
    @BindView(R.id.button_monthly)
    RadioButton button_monthly;


    /**
     * Set to this in onCreate and handed to ChoiceAdapter; it is null until onCreate runs.
     */
    public SipActivity self;
    public List sipList;
    public DefaultPresenter presenter;
    public String frequency = "Monthly";

    public String selectedDate = "";
    public String coin = "";
    public String coinId = "";
    public String amount = "";
    public String sipId = "";
    /**
     * Stays -1 until onCreate parses the "Value" extra. A value of 1 selects the update path in
     * tvSetSIP and the ManageSipActivity path in onSuccessOther.
     */
    public int mode = -1;

    public SipActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onSuccess(String successMsg) {

    }

    /**
     * The picked date arrives here and is shown on the form. tvSetSIP will not submit while this
     * value is blank.
     */
    @Override
    public final void onSuccessOther(String date) {
        selectedDate = date;
        dateset_txt.setText(date);
    }

    /**
     * Parses the coin list using the type token's generic type. On a parse error sipList keeps its
     * previous value, which is null before the first success.
     */
    @Override
    public final void onSuccess(String jsonArray, String swipe) {
        try {
            sipList =  new Gson().fromJson(jsonArray, new SipCoinListTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In edit mode this opens ManageSipActivity with CLEAR_TOP, which brings an existing instance
     * in the task forward and removes the activities above it, then finishes this screen. In any
     * other mode it goes back as a back press would.
     */
    @Override
    public final void onSuccessOther(String jsonArray, String message) {
        try {
            showToast(message);
            if(mode == 1){
                Intent intent = new Intent(getActivity(), ManageSipActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }else{
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.date_image:
                try {
                    BottomSheetDialog dialog;
                    ListContainerBinding listContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                            R.layout.dateshow_dialog, null, false);
                    dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
                    RecyclerView recyclerView = listContainerBinding.recyclerView;
                    dialog.setContentView(listContainerBinding.getRoot());
                    dialog.setCancelable(true);
                    changeStatusBarColorNew(dialog);
                    // design_bottom_sheet is the container where the Material BottomSheetDialog
                    // places its content. If it is not found, the sheet keeps its default
                    // behaviour.
                    FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.setSkipCollapsed(false);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        behavior.setPeekHeight(600);
                    }
                    listContainerBinding.labelView.setOnClickListener(new DialogClickListener(this, dialog, 2));
                    // With any frequency other than "Monthly", the sheet opens with no adapter and
                    // so offers no choices.
                    if(frequency.equals("Monthly")){
                        ArrayList<String> datesList = new ArrayList<>();
                        // Offers days 1 to 30, each as a string with a leading space, for example
                        // " 7". In the 8-column grid these fill three full rows and six cells of a
                        // fourth.
                        for(int i =1;i<=30;i++){
                            datesList.add(" "+i);
                        }
                        recyclerView.setLayoutManager(new GridLayoutManager(this, 8));
                        ChoiceAdapter categoryAdapter = new ChoiceAdapter(this, datesList, self, 0);
                        recyclerView.setAdapter(categoryAdapter);
                    }
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvSetSIP:
                 // The amount is read again at submit time, so edits made after prefilling are the
                 // ones sent.
                 amount = amount_et.getText().toString();



                // The amount is checked first, so a blank or all-space amount shows only the
                // amount error even if the date is also blank. Trimming is used only for the
                // check; the presenter receives the untrimmed strings.
                if(TextUtils.isEmpty(amount.trim())){
                    showError("Please enter amount");
                }else if(TextUtils.isEmpty(selectedDate.trim())){
                    showError("Please select date");
                }else{
                    // The argument order differs: update takes sipId, date and amount, while
                    // create takes coinId, amount and date.
                    if(mode == 1){
                        presenter.UpdateSipDetails(sipId,  selectedDate, amount);
                    }else{
                        presenter.createSip(coinId, amount, selectedDate);
                    }

                }
                break;
        }
    }

    /**
     * The Intent must carry a "Value" extra. A missing one makes equals throw, and a non-numeric
     * one makes parseInt throw. The coin list is requested only after the form is filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_sip);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        self = this;
        setStatusBarGradiant(this);
        title.setText(getResources().getString(R.string.set_sip));

        presenter = new DefaultPresenter(this);
        date_image.setOnClickListener(this);
        tvSetSIP.setOnClickListener(this);

        Intent intent = getIntent();
        if(intent.getStringExtra("Value").equals("1")) {
            amount_et.setText(intent.getStringExtra("Amount"));
            selectedDate = intent.getStringExtra("dateValue");
            dateset_txt.setText(selectedDate);
            coin = intent.getStringExtra("Coin");
            select_c.setText(coin);
            mode = Integer.parseInt(intent.getStringExtra("Value"));
            sipId = intent.getStringExtra("SipId");
        }else{
            coin = intent.getStringExtra("Coin");
            coinId = intent.getStringExtra("coinID");
            mode = Integer.parseInt(intent.getStringExtra("Value"));
            select_c.setText(coin);
        }

        presenter.SipCoins();
        radio_group.setOnCheckedChangeListener(new ActivityRadioCheckedListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onShowDialog(String s) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * The checks run in order: VPN, rooted device, then developer mode. The first that holds picks
     * dialog 1, 2 or 3, and openDialog is dismissed only when none holds.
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
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }
}
