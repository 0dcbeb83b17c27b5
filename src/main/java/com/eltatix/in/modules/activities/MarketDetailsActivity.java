/*
 * Shows one currency's deposit and withdraw history and offers send and receive actions for it.
 * onCreate reads the currency name, id and balance from the launching intent. "INR" gets its own
 * adapter and history request, filled through onSuccessOther, and every other currency uses a
 * second adapter filled through onSuccess. The two-argument callbacks parse one JSON record and
 * open a bottom-sheet detail view; the static sheet builders take any BaseActivity. Send and
 * receive go to SendReceiveActivity for coins, and for INR to the INR screens only when the stored
 * KYC status is "Approved", otherwise to a KYC prompt sheet.
 */
package com.eltatix.in.modules.activities;

import com.eltatix._2.SendReceiveActivity;
import com.eltatix._2.AllKycActivity;
import com.eltatix._2.InrDepositActivity;
import com.eltatix._2.InrDepositMethodActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.BaseMethod;
import com.eltatix.in.custom.ShimmerRecyclerView;
import app.databinding.DetailsBinding;
import app.databinding.ItemHeaderDetailBinding;
import app.databinding.ProfileRowBinding;
import com.eltatix.in.modules.adapter.TransactionListAdapter;
import com.eltatix.in.modules.model.InrData;
import com.eltatix.in.modules.model.WithdrawData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements DefaultView so the presenter, built with this activity, and the list adapters can
 * call back into it. It is also the click listener for the send and receive rows.
 */
public class MarketDetailsActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Holds exactly one of the two adapters below, chosen by coin_type in onCreate.
     */
    @BindView(R.id.list_item)
    ShimmerRecyclerView list_item;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.send)
    LinearLayout send;
    @BindView(R.id.receive)
    LinearLayout receive;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Comes from the "data" extra. "INR" picks the branch in onCreate and in onClick. The value is
     * also each adapter's filterText and the unit after amounts in the coin detail sheet.
     */
    String coin_type="";
    String coin_id="";
    /**
     * The string concatenation turns a missing extra into the text "null" rather than a null
     * reference. The value is only forwarded to the INR screens.
     */
    String balance="";
    /**
     * Starts as "Pending". onSuccess replaces it with the response's kyc_status.
     */
    String kyc_status="Pending";
    /**
     * Only the adapter matching coin_type is created; the other stays null, so a callback for the
     * wrong kind of history throws inside its try block.
     */
    TransactionListAdapter inrdeAdapter;
    TransactionListAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Handed to whichever adapter is in use as its listener.
     */
    DefaultView mdDefaultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_details);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        changeStatusBarColor(getResources().getColor(R.color.market_bg_dark));
        setLayout(no_internet, retry,"other");
        mdDefaultView = this;
        send.setOnClickListener(this);
        receive.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this);
        try {
            Intent intent = getIntent();
            // If this extra is missing, coin_type is null. The equals call below then throws, and
            // the catch leaves the list without an adapter.
            coin_type = intent.getStringExtra("data");
            coin_id = intent.getStringExtra("coin_id");
            balance =""+intent.getStringExtra("balance");
            title.setText("");
            if(coin_type.equals("INR")){
               // Mode 0 is used for the INR list and mode 1 for the coin list in
               // initializeEventsList.
               inrdeAdapter = new TransactionListAdapter(getLayoutInflater(), 0);
               list_item.setHasFixedSize(true);
                list_item.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                list_item.setAdapter(inrdeAdapter);
               // The list view itself goes to the presenter. onSuccessOther is the callback that
               // fills inrdeAdapter.
               mDefaultPresenter.intdDepositWithdrawHistory(list_item);
            }else {
                initializeEventsList();
                // Only the coin id goes with this request. onSuccess is the callback that fills
                // adapter.
                mDefaultPresenter.depositWithdrawHistory(coin_id);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the coin history list with a vertical layout. adapter must exist before onSuccess
     * runs.
     */
    private void initializeEventsList() {
        adapter = new TransactionListAdapter(getLayoutInflater(), 1);
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_item.setAdapter(adapter);
    }

    @Override
    public void onError(String data) {
        showError(data);
    }


    @Override
    public void onSuccess(String data) {
        // Expects a JSON object with a "kyc_status" string and a "deposits_withdraw" array of
        // WithdrawData. A missing key or an INR screen (adapter null) throws, and nothing is
        // added.
        try {
            JSONObject mainJson = new JSONObject(data);
            Gson gson = new Gson();
            Type type_ = new TypeToken<List<WithdrawData>>() {
            }.getType();
            kyc_status = mainJson.getString("kyc_status");
            List<WithdrawData> dataList = gson.fromJson(mainJson.getJSONArray("deposits_withdraw").toString(), type_);
            // Rows are appended, not replaced, so a repeated response adds its rows again.
            adapter.items.addAll(dataList);
            adapter.filterText = coin_type;
            adapter.listener = mdDefaultView;
            adapter.notifyDataSetChanged();
            // Visibility depends only on this batch. For example,
            // {"kyc_status":"Approved","deposits_withdraw":[]} leaves the existing rows but shows
            // no_data.
            no_data.setVisibility(View.GONE);
            if (dataList.size() == 0) {
                no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * otherString is ignored. data must be one InrData record as JSON.
     */
    @Override
    public void onSuccess(String data, String otherString) {
       inrdepositdialog(this, data);
    }

    /** The INR record's detail sheet; InrDepositHistoryActivity's rows open it too. */
    public static void inrdepositdialog(BaseActivity activity, String data) {
        try {
            // Inflates the INR detail layout with no parent; the sheet becomes its container.
            ItemHeaderDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.inr_deposit_dialog, null, false);
            final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            activity.changeStatusBarColorNew(dialog);

            // design_bottom_sheet is the Material library's sheet container. The sheet opens
            // expanded, and with skipCollapsed false a downward drag stops at the 600 px peek
            // before hiding.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
                mBehavior.setSkipCollapsed(false);
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBehavior.setPeekHeight(600);
            }
            // The close button's listener reaches the sheet through this copy.
            final BottomSheetDialog dialog2 = dialog;

            binding.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });

            // A parse or field error stops filling here. dialog.show() below still runs, so the
            // sheet opens with whatever fields were already set.
            try {
                Gson gson = new Gson();
                Type type_ = new TypeToken<InrData>() {
                }.getType();
                InrData dataList = gson.fromJson(data, type_);
                binding.captionView.setText(dataList.getOrder_id());
                binding.titleView.setText(dataList.getAmount());
                binding.badgeView.setText(dataList.getBanktxn_id());
                binding.subtitleView.setText(dataList.getCharge());
                if(dataList.getType().equals("Deposit")){
                    binding.detailView.setText(dataList.getType());
                }else {
                    binding.detailView.setText(dataList.getType());
                }
                binding.footerView.setText(dataList.getStatus());
                // Pending shows yellow, Cancelled red, and any other status green. A null status
                // throws and leaves the colour unset.
                if(dataList.getStatus().equals("Pending")){
                    binding.footerView.setTextColor(activity.getResources().getColor(R.color.yellow_new));
                }else if(dataList.getStatus().equals("Cancelled")){
                    binding.footerView.setTextColor(activity.getResources().getColor(R.color.red));
                }else {
                    binding.footerView.setTextColor(activity.getResources().getColor(R.color.green));
                }
                // date_time is a decimal string of seconds, scaled to milliseconds; "1700000000"
                // becomes 1700000000000. Non-numeric text throws NumberFormatException and leaves
                // priceView empty.
                Date datetime = new Date(Long.parseLong(dataList.getDate_time()) * 1000);
                // BaseMethod.dateFormatNew is a shared formatter, so this sheet and the coin sheet
                // show the same date format.
                String output = BaseMethod.dateFormatNew.format(datetime);
                binding.priceView.setText(output);

            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String data) {
        // Expects a JSON array of InrData records. Rows are appended to inrdeAdapter, so a
        // repeated response adds them again.
        try {
            Gson gson = new Gson();
            Type type_ = new TypeToken<List<InrData>>() {
            }.getType();
            List<InrData> dataList = gson.fromJson(data, type_);
            inrdeAdapter.items.addAll(dataList);
            inrdeAdapter.filterText = coin_type;
            inrdeAdapter.listener = mdDefaultView;
            inrdeAdapter.notifyDataSetChanged();
            // The empty-state text is set here only on the INR path.
            no_data.setText("No record found");
            // Uses this batch's size. An empty array hides the list even if earlier rows were
            // added.
            if (dataList.size() > 0) {
                list_item.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                list_item.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String data, String otherString) {
        // otherString is ignored. The current coin_type becomes the unit on every amount in the
        // sheet.
        inrwithdraw(this, coin_type, data);
    }

    /** The coin transfer's detail sheet, amounts in the coin; PortDepositHistoryActivity's rows open it too. */
    public static void inrwithdraw(BaseActivity activity, String coin_type, String data) {
        try {
            // Builds the coin detail sheet the same way as the INR one, with the same expanded
            // state, 600 px peek and close button.
            DetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.inr_withdraw_dialog, null, false);
            final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            activity.changeStatusBarColorNew(dialog);

            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
                mBehavior.setSkipCollapsed(false);
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBehavior.setPeekHeight(600);
            }
            final BottomSheetDialog dialog2 = dialog;

            binding.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });

            // As in the INR sheet, a failure here still lets dialog.show() below run.
            try {
                Gson gson = new Gson();
                Type type_ = new TypeToken<WithdrawData>() {
                }.getType();
                WithdrawData dataList = gson.fromJson(data, type_);
                ((TextView) binding.radioView).setText(dataList.getAddress());
                // Amount, fee and final amount each get the coin name appended; amount "0.5" with
                // coin_type "XYZ" shows "0.5 XYZ".
                binding.titleText.setText(dataList.getAmount() +" "+coin_type);
                ((TextView) binding.footerLayout).setText(dataList.getTxn_hash());
                binding.subtitleText.setText(dataList.getFee() +" "+coin_type);
                binding.priceText.setText(dataList.getFinal_amount() +" "+coin_type);
                if(dataList.getType().equals("Withdraw")){
                    binding.dateText.setText(dataList.getType());
                }else {
                    binding.dateText.setText(dataList.getType());
                }
                ((TextView) binding.groupLayout).setText(dataList.getStatus());
                // Pending shows yellow, Rejected and Waiting red, and any other status green.
                if(dataList.getStatus().equals("Pending")){
                    ((TextView) binding.groupLayout).setTextColor(activity.getResources().getColor(R.color.yellow_new));
                }else if(dataList.getStatus().equals("Rejected")){
                    ((TextView) binding.groupLayout).setTextColor(activity.getResources().getColor(R.color.red));
                }else if(dataList.getStatus().equals("Waiting")){
                    ((TextView) binding.groupLayout).setTextColor(activity.getResources().getColor(R.color.red));
                }else {
                    ((TextView) binding.groupLayout).setTextColor(activity.getResources().getColor(R.color.green));
                }
                // Same seconds-to-milliseconds conversion as the INR sheet, so a non-numeric
                // date_time leaves countText empty.
                Date datetime = new Date(Long.parseLong(dataList.getDate_time()) * 1000);
                String output = BaseMethod.dateFormatNew.format(datetime);
                binding.countText.setText(output);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Shown even when parsing failed above. Only an error in building the sheet itself
            // skips it.
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The message text is ignored; only the loading layout is shown.
     */
    @Override
    public void onShowDialog(String data) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String data) {
        showToast(data);
    }

    @Override
    public void onPrintLog(String data) {
        printLog(data);
    }

    /**
     * The lifecycle overrides here only call the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only the receive and send rows are handled. Other ids fall through the switch and do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // For coins, SendReceiveActivity opens with "Receive" as its mode, plus the coin name
            // and id.
            case R.id.receive:
                if(!coin_type.equals("INR")) {
                    intent = new Intent(getActivity(), SendReceiveActivity.class);
                    intent.putExtra("data", "Receive");
                    intent.putExtra("coin_type", coin_type);
                    intent.putExtra("coin_id", coin_id);
                    startActivity(intent);
                }else {
                    // The KYC check reads the stored user record, not the kyc_status field. Only
                    // the exact text "Approved" passes, and a null status or user record throws
                    // here, outside any try block.
                    if(mDatabase.getUserData().getKycstatus().equals("Approved")) {
                       // back_page is passed as an empty string, and balance is forwarded
                       // unchanged from the launching intent.
                       intent = new Intent(getActivity(), InrDepositMethodActivity.class);
                        intent.putExtra("coin_id", coin_id);
                        intent.putExtra("coin_type", coin_type);
                        intent.putExtra("back_page", "");
                        intent.putExtra("balance", balance);
                        startActivity(intent);
                    }else {
                        try {
                            // KYC prompt sheet: the icon only closes it, and the title opens
                            // AllKycActivity and then closes it.
                            ProfileRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.kyc_dialog, null, false);
                            final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
                            dialog.setContentView(binding.getRoot());
                            dialog.setCancelable(true);
                            changeStatusBarColorNew(dialog);

                            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                            if (bottomSheet != null) {
                                BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
                                mBehavior.setSkipCollapsed(false);
                                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                mBehavior.setPeekHeight(600);
                            }
                            final BottomSheetDialog dialog2 = dialog;

                            binding.iconView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog2.dismiss();
                                }
                            });
                            binding.titleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // This local intent shadows the outer one and is used only
                                    // inside this listener.
                                    Intent intent=new Intent(getActivity(),AllKycActivity.class);
                                    startActivity(intent);
                                    dialog2.dismiss();
                                }
                            });
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            // Mirrors receive: coins open SendReceiveActivity in "Send" mode.
            case R.id.send:
                if(!coin_type.equals("INR")) {
                    intent = new Intent(getActivity(), SendReceiveActivity.class);
                    intent.putExtra("data", "Send");
                    intent.putExtra("coin_type", coin_type);
                    intent.putExtra("coin_id", coin_id);
                    startActivity(intent);
                }else {
                    if(mDatabase.getUserData().getKycstatus().equals("Approved")) {
                        // The INR send path opens InrDepositActivity with "Withdraw" as its "data"
                        // extra.
                        intent = new Intent(getActivity(), InrDepositActivity.class);
                        intent.putExtra("coin_id", coin_id);
                        intent.putExtra("coin_type", coin_type);
                        intent.putExtra("balance", balance);
                        intent.putExtra("data", "Withdraw");
                        startActivity(intent);
                    }else {
                        try {
                            // The same KYC prompt as on receive, shown when the stored status is
                            // not "Approved".
                            ProfileRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.kyc_dialog, null, false);
                            final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
                            dialog.setContentView(binding.getRoot());
                            dialog.setCancelable(true);
                            changeStatusBarColorNew(dialog);

                            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                            if (bottomSheet != null) {
                                BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
                                mBehavior.setSkipCollapsed(false);
                                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                mBehavior.setPeekHeight(600);
                            }
                            final BottomSheetDialog dialog2 = dialog;

                            binding.iconView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog2.dismiss();
                                }
                            });
                            binding.titleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getActivity(), AllKycActivity.class);
                                    startActivity(intent);
                                    dialog2.dismiss();
                                }
                            });
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }


}
