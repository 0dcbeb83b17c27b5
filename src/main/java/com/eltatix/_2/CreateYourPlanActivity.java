/*
 * Plan-building screen that shows items passed in as a JSON "selectedItems" extra, lets the user
 * pick an interval, a start date and a start time, and moves on to the confirm or auto-invest
 * screens. The constructor precomputes twelve hourly time strings, and onCreate parses the extra
 * into selectedItems for TermsDescriptionAdapter and then builds the interval spinner. Presenter
 * callbacks update shared state: onSuccessOther(String) stores a completion percent and restyles
 * the next button, and a "Time"-tagged onSuccessOther sets the chosen time label. onClick routes
 * every registered button through one switch.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import app.list.CoinDropdownAdapter;
import app.list.ChoiceAdapter;
import app.databinding.ListHeaderBinding;
import app.ui.handlers.BirthDatePickerFragment;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.RemoveItemConsumer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.adapter.TermsDescriptionAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import compat.DrawableHelper;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class CreateYourPlanActivity extends BaseActivity implements DefaultView, View.OnClickListener {
   @BindView(R.id.loading) LinearLayout loading;
   @BindView(R.id.no_internet) LinearLayout no_internet;
   @BindView(R.id.select_date_layout) LinearLayout select_date_layout;
   @BindView(R.id.add_button_layout) LinearLayout add_button_layout;
   @BindView(R.id.retry) TextView retry;
   @BindView(R.id.title) TextView title;
   @BindView(R.id.percent_show) TextView percent_show;
   @BindView(R.id.back_button) TextView back_button;
   @BindView(R.id.next_button) TextView next_button;
   @BindView(R.id.date_bith) TextView date_bith;
   @BindView(R.id.select_time_txt) TextView select_time_txt;
   @BindView(R.id.clear_all_txt) TextView clear_all_txt;
   @BindView(R.id.select_time_img) ImageView select_time_img;
   @BindView(R.id.select_day_type) Spinner select_day_type;
   @BindView(R.id.report_list) RecyclerView report_list;
   @BindView(R.id.mToolbar)
   Toolbar mToolbar;

   /**
    * Static reference to the most recently created instance, assigned in onCreate.
    */
   public static CreateYourPlanActivity instance;
   /**
    * Completion percentage as text: "100" selects one next-button background and text color, and
    * any other value selects the alternative. It is replaced in onSuccessOther(String).
    */
   public String percent = "100";
   public TermsDescriptionAdapter planAdapter;
   /**
    * Parsed from the "selectedItems" extra and handed to planAdapter. If parsing throws, it keeps
    * this empty initial list.
    */
   public List selectedItems = new ArrayList<>();
   public CreateYourPlanActivity activityRef;
   public String selectedType = "";
   /**
    * Static, so all instances share one value; onCreate resets it to the current moment.
    */
   public static Date selectedDate;
   public final ArrayList<String> dayTypes = new ArrayList<>();
   /**
    * Filled once in the constructor with twelve "HH:mm" strings, and shown by the time bottom
    * sheet.
    */
   public final ArrayList<String> timeOptions = new ArrayList<>();

   public CreateYourPlanActivity() {
      // Twelve hourly times, starting at the current hour rounded up to a full hour
      Calendar calendar = Calendar.getInstance();
      int initialHour = calendar.get(Calendar.HOUR_OF_DAY);
      int initialMinute = calendar.get(Calendar.MINUTE);
      // Integer division rounds any nonzero minute up to 60 and leaves 0 at 0. At 14:20, minute 60
      // makes the lenient Calendar roll to 15:00, so the list runs 15:00, 16:00, … 02:00. At 14:00
      // it runs 14:00 … 01:00.
      int roundedMinute = ((initialMinute + 59) / 60) * 60;

      for (int i = 0; i < 12; i++) {
         // Hour and minute are reset on every pass, so each add is an offset from the same base
         // rather than piling up across iterations.
         calendar.set(Calendar.HOUR_OF_DAY, initialHour);
         calendar.set(Calendar.MINUTE, roundedMinute);
         calendar.add(Calendar.MINUTE, i * 60);

         // The default locale only affects how the digits are rendered; the 24-hour pattern is
         // fixed.
         SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
         timeOptions.add(sdf.format(calendar.getTime()));
      }
   }

    @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LanguageManager.setLanguage(this, mDatabase.getCurrency());
      setContentView(2131558453);
      ButterKnife.bind(this);
      setToolbarWhite(mToolbar);
      setStatusBarGradiant(this);
      setLayout(no_internet, retry,"other");
      activityRef = this;
      instance = this;
      title.setText("My Plans");
      new DefaultPresenter(this);
      add_button_layout.setOnClickListener(this);
      clear_all_txt.setOnClickListener(this);

      try {
         // A missing or malformed extra makes one of these calls throw. The catch leaves
         // selectedItems empty and selectedType as already read.
         String selectedItemsData = getIntent().getStringExtra("selectedItems");
         selectedType = getIntent().getStringExtra("Type");
         JSONArray actResponse = new JSONArray(selectedItemsData);
         Gson gson = new Gson();
         Type listType = new DescriptionListTypeToken().getType();
         selectedItems = gson.fromJson(actResponse.toString(), listType);
      } catch (Exception e) {
         e.printStackTrace();
      }
      report_list.setLayoutManager(new LinearLayoutManager(this));
      // The RemoveItemConsumer built with this activity is passed alongside the list, selected
      // type and activity reference.
      planAdapter = new TermsDescriptionAdapter(selectedItems, activityRef, selectedType, new RemoveItemConsumer(this));
      report_list.setAdapter(planAdapter);

      // Same styling rule as onSuccessOther(String), applied to the initial percent.
      if(percent.equals("100")) {
         next_button.setBackground(DrawableHelper.getDrawable(getActivity(), 2131231195));
      } else {
         next_button.setBackground(DrawableHelper.getDrawable(getActivity(), 2131231088));
      }

      Date now = new Date();
      Calendar calendar = new GregorianCalendar();
      calendar.setTime(now);
      selectedDate = calendar.getTime();
      DateFormats.dateFormat.format(selectedDate);

      select_date_layout.setOnClickListener(this);
      select_time_img.setOnClickListener(this);
      next_button.setOnClickListener(this);
      back_button.setOnClickListener(this);

      // Seven interval labels, in the order the spinner lists them.
      dayTypes.add("1 Hour");
      dayTypes.add("4 Hours");
      dayTypes.add("12 Hours");
      dayTypes.add("Daily");
      dayTypes.add("Weekly");
      dayTypes.add("Bi-Weekly");
      dayTypes.add("Monthly");

      LayoutInflater inflater = getLayoutInflater();
      CoinDropdownAdapter adapter = new CoinDropdownAdapter(getActivity(), 2131558862, dayTypes);
      // These adapter fields are assigned directly after construction; selectedPosition starts at
      // -1.
      adapter.selectedPosition = -1;
      adapter.items = dayTypes;
      adapter.inflater = inflater;
      select_day_type.setAdapter(adapter);
      select_day_type.setOnItemSelectedListener(new SpinnerSelectionListener(adapter, 0));
      // Starts at the first precomputed time, which is the next full hour, or the current hour
      // when the minute is 0.
      select_time_txt.setText(timeOptions.get(0));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Same check order as the convert screen: VPN, then root, then developer mode. The dialog is
      // dismissed only when all three are clear.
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
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final void onShowDialog(String flag) {
      showLoading(loading);
   }

   @Override
   public final void onHideDialog() {
      hideLoading(loading);
   }

   @Override
   public final void onSuccess(String response) {


   }

   @Override
   public final void onSuccess(String response, String from) {

   }

   @Override
   public final void onSuccessOther(String response) {
      // The raw response string becomes the percent, so the next button turns to its "100" style
      // only on an exact "100" response.
      percent = response;
      if(percent.equals("100")) {
         next_button.setBackground(DrawableHelper.getDrawable(getActivity(), 2131231195));
         percent_show.setText(percent+"%");
         percent_show.setTextColor(getResources().getColor(2131099840));
      } else {
         next_button.setBackground(DrawableHelper.getDrawable(getActivity(), 2131231088));
         percent_show.setText(percent+"%");
         percent_show.setTextColor(getResources().getColor(2131100585));
      }
   }

   @Override
   public final void onSuccessOther(String response, String from) {
      try{
         // Only callbacks tagged "Time" change the label. A null from throws inside the try and is
         // logged.
         if(from.equals("Time")){
            select_time_txt.setText(response);
         }
      }catch (Exception e){
         e.printStackTrace();
      }

   }



    @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.add_button_layout:
            // The add button simply returns to the previous screen.
            onBackPressed();
            break;
         case R.id.clear_all_txt:
            // Clears the list that was handed to planAdapter and redraws it.
            selectedItems.clear();
            planAdapter.notifyDataSetChanged();
            break;
         case R.id.back_button:
            // Starts the auto-invest screen and finishes this one, so back navigation does not
            // return here. Next, by contrast, leaves this screen on the stack.
            Intent i = new Intent(CreateYourPlanActivity.this, AutoInvestActivity.class);
            startActivity(i);
            finish();
            break;
         case R.id.select_date_layout:
            openDatePicker(date_bith);
            break;
         case R.id.select_time_img:
            openTimeOptionsDialog();
            break;
         case R.id.next_button:
            Intent intent = new Intent(CreateYourPlanActivity.this, AutoInvestConfirmActivity.class);
            intent.putExtra("", "");
            startActivity(intent);
            break;
      }
   }

   private void openTimeOptionsDialog() {
      try {
         ListHeaderBinding binding = (ListHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(CreateYourPlanActivity.this), 2131558895, null, false);
         BottomSheetDialog dialog = new BottomSheetDialog(CreateYourPlanActivity.this, 2132082699);
         dialog.setContentView(binding.getRoot());
         dialog.setCancelable(true);
         changeStatusBarColorNew(dialog);
         FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
         // The sheet view may not be found; behavior tweaks are skipped then, and the dialog still
         // shows.
         if (bottomSheet != null) {
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
         }

         // The icon and the title both close the sheet, through DismissDialogListener with
         // distinct codes.
         binding.iconView.setOnClickListener(new DismissDialogListener(dialog, 1));
         binding.titleView.setOnClickListener(new DismissDialogListener(dialog, 2));

         // A failure while building the list is logged separately, so the dialog still shows.
         try {
            binding.listView.setLayoutManager(new LinearLayoutManager(CreateYourPlanActivity.this));
            ChoiceAdapter pairList1 = new ChoiceAdapter(
                    CreateYourPlanActivity.this, timeOptions, activityRef,1);
            binding.listView.setAdapter(pairList1);
         } catch (Exception e) {
            e.printStackTrace();
         }
         dialog.show();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Hands the TextView to the fragment through its dateText field. "Select DOB" is the fragment
    * manager tag.
    */
   private void openDatePicker(TextView dateView) {
      BirthDatePickerFragment dialogFragment = new BirthDatePickerFragment();
      dialogFragment.dateText = dateView;
      dialogFragment.show(getSupportFragmentManager(), "Select DOB");
   }




}
