/*
 * Runs the home screen: it asks DefaultPresenter for user data, shows that data as KYC, bank,
 * banner, update and support state, and turns the home response into one tab per JSON array in its
 * data object. Presenter results come back through the DefaultView callbacks.
 * onSuccessOther(String) stores the user data and then calls setUserData, onSuccess(String) builds
 * sections and the tab pager, and onSuccess(String, String) routes by a method tag to the KYC,
 * auto-login and futures screens. KYC state passes between calls in the kycType and kycJson
 * fields, which both checkKycPermissions and onRequestPermissionsResult read before opening the
 * video recorder or starting a torvenor session. The torvenor client is initialised at the end of
 * onCreate, and the timed refresh is posted in onResume and removed in onPause.
 */
package com.eltatix.in;

import app.databinding.ImageTextBinding;
import app.databinding.ItemBaseBinding2;
import app.databinding.ItemDetailBinding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.bridge.DialogClickListener;
import callbacks.FutureAccountCallback;
import html.HtmlImageGetter;
import app.list.TabsPagerAdapter;
import app.ui.handlers.BannerClickListener;
import app.ui.handlers.CallOrStoreClickListener;
import app.ui.handlers.CurrencyCheckedListener;
import app.ui.handlers.DialogDismissClickListener;
import app.ui.handlers.DialogDismissClickListener2;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.FingerprintAuthCallback;
import app.ui.handlers.GenericClickListener;
import app.ui.handlers.KycDialogClickListener;
import app.ui.handlers.MainDialogClickListener;
import app.ui.handlers.ScalePageTransformer;
import app.ui.handlers.SimpleDialogDismissListener;
import com.eltatix.in.modules.view.DefaultView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix._2.AccountActivity;
import com.eltatix._2.AllKycOption2Activity;
import com.eltatix._2.BankingPaymentHistoryActivity;
import com.eltatix._2.KycFirstOptionActivity;
import com.eltatix._2.ReKycInfoActivity;
import com.eltatix._2.SelfieKycActivity;
import com.eltatix._2.VideorecordActivity;
import com.eltatix._2.BotTradingActivity;
import com.eltatix._2.InrDepositActivity;
import com.eltatix._2.InrDepositMethodActivity;
import com.eltatix._2.ManageSipActivity;
import com.eltatix._2.MarketActivity;
import com.eltatix._2.NewsActivity;
import com.eltatix._2.NotificationActivity;
import com.eltatix._2.PanVerificationActivity;
import com.eltatix._2.PortfolioActivity;
import com.eltatix._2.SearchCurrencyActivity;
import com.eltatix._2.StakingActivity;
import com.eltatix._2.AutoInvestActivity;
import com.eltatix._2.USDMarketActivity;
import com.eltatix._2.VideoCaptureActivity;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.activities.NewKycActivity;
import com.eltatix.in.modules.activities.ShareActivity;
import com.eltatix.in.modules.adapter.MultiViewAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.eltatix.in.application.MyApplication;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DigitTextView;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.custom.DynamicViewPagerHome;
import com.eltatix.in.modules.futuretrade.FutureTradeActivity;
import com.eltatix.in.modules.futuretrade.bottomsheet.OpenFutureTradeAccountBottomSheet;
import com.eltatix.in.modules.model.UserData;
import com.eltatix.in.modules.model.announcementData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.web3.Web3Activity;
import com.eltatix.in.utils.ShimmerTextView;

import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface;
import in.torvenor.sdk.gateway.model.TorvenorSdkResponse;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen. It loads user and home data through DefaultPresenter, builds tabs from the
 * response, routes the KYC, deposit, withdraw and futures entries, and starts the torvenor session
 * once KYC permissions are granted.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity implements DefaultView, View.OnClickListener, FutureAccountCallback, TorvenorSuccessFailureInterface {

    /**
     * Mode value 0. It is passed to the timed refresh runnable and to the KYC sheet listener in
     * onCreate; the manual refresh tap passes mode 1 instead.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Set to this in onCreate and used as the host when the futures-account sheet is opened from
     * onClick.
     */
    public MainActivity activityRef;

    /**
     * Built again by each showBiometricPrompt call; its results go to FingerprintAuthCallback with
     * action 1.
     */
    public BiometricPrompt biometricPrompt;

    /**
     * ButterKnife fills these view fields during onCreate, after setContentView; until then they
     * are null, so no handler may use them earlier.
     */
    @BindView(R.id.account)
    ImageView account_profile;
    @BindView(R.id.ref_sheet)
    ImageView refresh_img;
    @BindView(R.id.short_img)
    ImageView short_img;
    @BindView(R.id.go_to_support)
    ImageView support_home;
    @BindView(R.id.language_txt)
    TextView com_txt_lang;
    @BindView(R.id.search_currency)
    TextView search_currency;
    @BindView(R.id.short_txt)
    TextView short_txt;
    @BindView(R.id.inr_deposit_txt)
    TextView inr_deposit_txt;
    @BindView(R.id.inr_withdraw_txt)
    TextView inr_withdraw_txt;
    @BindView(R.id.staking_txt)
    TextView staking_txt;
    @BindView(R.id.auto_invest)
    TextView auto_invest;
    @BindView(R.id.textView17)
    TextView invite_txt;
    @BindView(R.id.c7)
    TextView gift_txt;
    @BindView(R.id.usdt_txt)
    TextView usdt_txt;
    @BindView(R.id.c9)
    TextView home_txt;
    @BindView(R.id.market_txt)
    TextView market_txt;
    @BindView(R.id.notification_count)
    TextView notification_count;
    @BindView(R.id.retry1)
    TextView retry;
    @BindView(R.id.portfolio_txt)
    TextView portfolio_txt;
    @BindView(R.id.img_capture_video)
    TextView captureVideo;

    @BindView(R.id.language_i)
    ImageView language_i;

    @BindView(R.id.bot_layout)
    RelativeLayout bot_layout;

    /**
     * Linked to mViewPager in setupViewPager so the tab strip follows the section pages.
     */
    @BindView(R.id.tabs)
    ClassesTabLayout mClassesTabLayout;

    @BindView(R.id.ll_markets)
    public LinearLayout markets;
    @BindView(R.id.about_click)
    public LinearLayout about_click;
    @BindView(R.id.rl_ref_and_earn)
    public LinearLayout referral_layout;
    @BindView(R.id.ll_gift)
    public LinearLayout gift_cards_layout;
    @BindView(R.id.llSendWithdraw)
    public LinearLayout send_withdraw;
    @BindView(R.id.llSendDeposit)
    public LinearLayout send_deposit;
    @BindView(R.id.llWithdraw)
    public LinearLayout withdraw_layoutN;
    @BindView(R.id.ll_staking)
    public LinearLayout staking_layout;

    @BindView(R.id.ll_pro)
    LinearLayout pro_layout;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.ll_short)
    LinearLayout short_layout;
    @BindView(R.id.search_icon1)
    LinearLayout _search_icon;
    @BindView(R.id.usdt_layout)
    LinearLayout usdt_layout;

    @BindView(R.id.rltvWeb3)
    RelativeLayout rltvWeb3;

    @BindView(R.id.home_banner_layout)
    public LinearLayout home_click;

    @BindView(R.id.news_txt)
    DigitTextView news_txt;
    @BindView(R.id.txtHot)
    ShimmerTextView txtHot;

    @BindView(R.id.kyc_txt)
    public TextView kyc_txt;
    @BindView(R.id.tvMsgKyc)
    public TextView tvMsgKyc;
    @BindView(R.id.pro_txt)
    public TextView pro_txt;
    @BindView(R.id.withdraw_txt)
    public TextView withdraw_text;
    /**
     * Hosts the section pages; each setupViewPager call replaces its adapter.
     */
    @BindView(R.id.pager)
    public DynamicViewPagerHome mViewPager;

    @BindView(R.id.kyc_img)
    public ImageView kyc_img;
    @BindView(R.id.withdraw_img)
    public ImageView withdraw_img;

    @BindView(R.id.ll_notification)
    public RelativeLayout notification_click;

    @BindView(R.id.ll_bb_linkage)
    LinearLayout reKyc_bb;

    @BindView(R.id.txtUpto)
    ShimmerTextView txtUpto;

    @BindView(R.id.lyt_futures)
    RelativeLayout lnyr_Futures;
    @BindView(R.id.video_kyc_layout)
    RelativeLayout Video_kyc_layout;
    @BindView(R.id.bank_kyc)
    RelativeLayout bank_kyc;
    @BindView(R.id.kyc)
    public RelativeLayout kyc;
    /**
     * Set from getActivity() in onCreate.
     */
    public AppCompatActivity activity;

    /**
     * Created again from sections, path, message and tdsMessage on each setupViewPager call, so it
     * never outlives one set of sections.
     */
    public TabsPagerAdapter pagerAdapter;

    /**
     * Loading placeholder; onSuccess hides it and stops its shimmer before it parses the home
     * data.
     */
    @BindView(R.id.tv_loading_shimmer_container_child)
    ShimmerFrameLayout mFrameLayout;

    /**
     * Banner carousel. setUserData fills it from the user data's new-banner list.
     */
    @BindView(R.id.viewPagerImageSlider)
    ViewPager2 viewPagerImageSlider;

    /**
     * Created in onCreate before fetchUserData and before any click can reach it; the click
     * handlers and the banner adapter both use it.
     */
    public DefaultPresenter presenter;

    /**
     * path, message and tdsMessage come from the home response and go to the tab adapter.
     * checkBanner mirrors the stored popup flag. refreshFlag becomes RefreshYes after a manual
     * reload. videoKycStatus is copied from user data and must be non-null for the video recorder
     * to open. sections starts empty, so a setupViewPager call before the home response arrives
     * builds no pages.
     */
    public String path = "",checkBanner = "",refreshFlag = "",message="",tdsMessage = "",videoKycStatus = "";public List sections = new ArrayList<>();

    /**
     * kycType selects the KYC route and is set to KYC, VIDEO or REKYC by the click handlers.
     * kycJson holds the response to the email-step request, whose kid and email start the torvenor
     * session.
     */
    public String kycType="",kycJson = "",pendingData = "";

    /**
     * Loaded again on each refresh tap, with 100 repeats so the icon keeps turning after its first
     * pass.
     */
    public Animation refreshAnimation = null;

    /**
     * Shared by the browser-icon tap and the re-KYC tap, so a tap on either within one second of
     * the other is ignored as well.
     */
    public long lastClickTime = 0L;

    @BindView(R.id.announcement_layout)
    LinearLayout announcement_layout;

    /**
     * Checked before checkKycPermissions is called; onRequestPermissionsResult sets it to true
     * when the code-200 answer arrives.
     */
    public boolean canStartKyc = true;

    /**
     * Carries refreshRunnable, which is posted five seconds after each onResume and removed in
     * onPause, so a pending run is dropped when the screen pauses.
     */
    public final Handler refreshHandler = new Handler();
    /**
     * Posts the announcement task one second after setUserData applies the user data.
     */
    public final Handler announcementHandler = new Handler();
    public final MainPageRunnable refreshRunnable = new MainPageRunnable(this, DEFAULT_MODE);

    /**
     * Handles the home response. It needs path, message, tdsmessage and a data object, and each
     * key of data whose value is a JSON array becomes one section. Example: data
     * {"top":[a,b],"count":3,"new":[c]} gives two sections, top and new, and count is skipped;
     * their order is the order of the keys iterator.
     */
    @Override
    public void onSuccess(String jsonString) {

        try {
            // The placeholder is hidden before parsing, so a malformed response leaves the pager
            // visible with whatever adapter it already had.
            mFrameLayout.setVisibility(View.GONE);
            mFrameLayout.hideShimmer();
            mViewPager.setVisibility(View.VISIBLE);

            // Reset first. If Gson later throws, sections stays this empty list and setupViewPager
            // is not reached.
            sections = new ArrayList<>();

            JSONObject jObj = new JSONObject(jsonString);
            // getString throws on a missing key, which abandons the whole response in the catch
            // below.
            path = jObj.getString("path");
            message = jObj.getString("message");
            tdsMessage = jObj.getString("tdsmessage");

            JSONObject cmin = jObj.getJSONObject("data");
            Iterator myLoop = cmin.keys();

            // Collects every array-valued key as an object with "name" and "list".
            JSONArray new_items_array = new JSONArray();

            while (myLoop.hasNext()) {

                String fruit = (String) myLoop.next();

                Object childObj = cmin.get(fruit);

                //check if data is json array
                if (childObj instanceof JSONArray) {

                    JSONObject new_object = new JSONObject();

                    //put key name "name" and then key value.
                    new_object.put("name", fruit);
                    // Same value as childObj; the array is stored unchanged under list.
                    new_object.put("list", cmin.get(fruit));

                    new_items_array.put(new_object);
                }
            }

            // Gson reads the built name/list objects into the section type that
            // HomeListTitleTypeToken supplies.
            Gson gson = new Gson();
            Type userType = new HomeListTitleTypeToken().getType();
            sections = gson.fromJson(new_items_array.toString(), userType);

            // Runs only after sections is filled. onResume also calls setupViewPager, with
            // whatever sections holds at that moment.
            setupViewPager();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Handles the user-data response and ignores an empty string. future_account must be an int;
     * if it is missing or not numeric, the exception skips both storing the data and setUserData.
     */
    @Override
    public void onSuccessOther(String data) {
        Log.d("LKLKLLL",data);
        try {
            if (!data.isEmpty()) {

                JSONObject jObj = new JSONObject(data);

                // The stored count decides the futures tap in onClick: above zero opens
                // FutureTradeActivity directly.
                mDatabase.setFutureAccount(jObj.getInt("future_account"));
                // Asks for the home data next; that answer returns through onSuccess(String).
                presenter.homepagedata(null);
                // Stored before setUserData runs, because setUserData reads everything back from
                // mDatabase and not from data.
                mDatabase.setUserData(data);
                setUserData();


            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Error path from the presenter. Only the exact text EXPIRED gets the session dialog; any
     * other error text becomes the message of a dialog with cancelling turned off.
     */
    @Override
    public void onSuccessOther(String error, String msg) {


        if (error.equals("EXPIRED")){

            // Showing a dialog from an activity whose window is gone throws BadTokenException;
            // that case is dropped here so a late response does not crash.
            try {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setMessage("Session Expired. PLease login again");
                dialogBuilder.setCancelable(false);

                // DialogClickListener with action 3 handles the Login button, because cancelling
                // the dialog is turned off.
                dialogBuilder.setNegativeButton("Login", new DialogClickListener(this, 3));

                AlertDialog dialog = dialogBuilder.create();
                dialog.show();
                // getButton returns a button only after show(), so the colour is set after the
                // dialog appears.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        Color.parseColor("#D6483F"));

            }catch (WindowManager.BadTokenException e){

            }

        }else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(error);
            Dialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

    }

    /**
     * Routes presenter results by the method tag. AutoLoginUrl, NewKyc and AdiInfo match with case
     * counted; the email-step text, KYCINFO, REKYCINFO and FutureTrade ignore case; any other tag
     * is shown as a toast.
     */
    @Override
    public void onSuccess(String jsonString, String method) {
        try {
            if (method.equals("AutoLoginUrl")) {
                openAutoLoginUrl(jsonString);
            } else if (method.equalsIgnoreCase("KYC steps sent on email.")){


                // Stored before the permission check because, when permissions must be requested,
                // onRequestPermissionsResult starts the session later and reads kycJson again.
                kycJson = jsonString;

                if (canStartKyc){
                    checkKycPermissions();
                }


            } else if (method.equalsIgnoreCase("KYCINFO")) {

                try {
                    // If the activity window is gone when the sheet shows, the BadTokenException
                    // is dropped here.
                    showKycInfoSheet(jsonString);
                }catch (WindowManager.BadTokenException e){

                }


            } else if (method.equalsIgnoreCase("REKYCINFO")) {

                Intent intent = new Intent(this, ReKycInfoActivity.class);
                // Passes the raw response text on unchanged under the DATAALL extra.
                intent.putExtra("DATAALL", jsonString);
                startActivity(intent);

            } else if (method.equals("NewKyc")){

                // getString throws when any of the four statuses is missing, and the catch at the
                // end of this method only prints it, so no screen opens.
                JSONObject jsonObject = new JSONObject(jsonString);
                String basicInfo = jsonObject.getString("basicInfo");
                String pancard = jsonObject.getString("pancard");
                String kycStatus = jsonObject.getString("image");
                String id_status = jsonObject.getString("id_status");

                // Opens the first KYC step that is neither processing nor approved.
                if (basicInfo.equalsIgnoreCase("Processing") || basicInfo.equalsIgnoreCase("Approved")) {
                    if (pancard.equalsIgnoreCase("Processing") || pancard.equalsIgnoreCase("Approved")) {
                        if (kycStatus.equalsIgnoreCase("Processing") || kycStatus.equalsIgnoreCase("Approved")) {
                            if (id_status.equalsIgnoreCase("Processing") || id_status.equalsIgnoreCase("Approved")) {

                                // Reached only when all four steps are Processing or Approved.
                                // Example: Approved, Approved, Processing, Approved opens
                                // AllKycOption2Activity with Processing; only four Approved pass
                                // Approved.
                                if (basicInfo.equalsIgnoreCase("Approved") && pancard.equalsIgnoreCase("Approved") &&
                                        kycStatus.equalsIgnoreCase("Approved") && id_status.equalsIgnoreCase("Approved")) {
                                    Intent intent = new Intent(getActivity(), AllKycOption2Activity.class);
                                    intent.putExtra("kycStatus", "Approved");
                                    startActivity(intent);
                                } else {

                                    Intent intent = new Intent(getActivity(), AllKycOption2Activity.class);
                                    intent.putExtra("kycStatus", "Processing");
                                    startActivity(intent);

                                }

                            } else {
                                // Only id_status is still open here, so NewKycActivity opens.
                                startActivity(new Intent(this, NewKycActivity.class));
                            }
                        } else {
                            // basicInfo and pancard are done but the image step is not, so the
                            // selfie screen opens.
                            startActivity(new Intent(this, SelfieKycActivity.class));
                        }
                    } else {
                        // basicInfo is done and the PAN step is not.
                        startActivity(new Intent(this, PanVerificationActivity.class));
                    }
                } else {
                    // basicInfo is neither Processing nor Approved, so the profile request is sent
                    // instead of opening a KYC screen.
                    presenter.GetProfileData();
                }


            } else if (method.equals("AdiInfo")){


                // Only the exact text {} opens the first KYC option with click type KYCCLICK; any
                // other text, even {} with spaces inside, goes to PAN verification.
                if (jsonString.equals("{}")){
                    Intent intent = new Intent(this, KycFirstOptionActivity.class);
                    intent.putExtra("clickType","KYCCLICK");
                    startActivity(intent);
                }else {


                    startActivity(new Intent(this, PanVerificationActivity.class));


                }


            } else if (method.equalsIgnoreCase("FutureTrade")) {

                // Parsed only as a check: text that is not a JSON object throws here and
                // FutureTradeActivity does not open.
                JSONObject jObj = new JSONObject(jsonString);

                Log.d("KPKPKKP",jsonString);


                startActivity(new Intent(this, FutureTradeActivity.class));
            } else {
                // For an unknown tag the tag text itself is the toast message.
                showToast(method);
            }

        } catch (Exception e) {

            // Any exception in these branches, such as a missing key in "NewKyc", is printed and
            // the callback returns.
            e.printStackTrace();
        }
    }

    /**
     * The torvenor success result is only logged; nothing on the screen changes.
     */
    @Override
    public void onSuccess(TorvenorSdkResponse torvenorSdkResponse) {

        Log.d("onSuccess", "onSuccess: "+torvenorSdkResponse);
    }

    /**
     * Order matters. The layout is set before ButterKnife binds the fields, setLayout and the
     * shimmer calls use those fields, and the presenter exists before fetchUserData and any click.
     * The torvenor session is initialised last, and checkKycPermissions later starts it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558478);

        activity = getActivity();
        ButterKnife.bind(this);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry,"main_activity");


        // Applies the stored language code, kept under the currency key, before any text is set.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        activityRef = this;
        txtHot.startShimmer();
        txtUpto.startShimmer();

        presenter = new DefaultPresenter(this);

        // When the TTT extra is present it is opened in the browser at once.
        if (getIntent().getStringExtra("TTT") != null){
            openBrowser(getIntent().getStringExtra("TTT"));
        }


        // All of these views share this activity's onClick, which chooses the action by view id.
        notification_click.setOnClickListener(this);
        send_withdraw.setOnClickListener(this);
        home_click.setOnClickListener(this);
        usdt_layout.setOnClickListener(this);
        markets.setOnClickListener(this);
        about_click.setOnClickListener(this);
        kyc.setOnClickListener(this);
        pro_layout.setOnClickListener(this);
        send_deposit.setOnClickListener(this);
        referral_layout.setOnClickListener(this);
        gift_cards_layout.setOnClickListener(this);
        short_layout.setOnClickListener(this);
        withdraw_layoutN.setOnClickListener(this);
        support_home.setOnClickListener(this);
        _search_icon.setOnClickListener(this);
        staking_layout.setOnClickListener(this);
        search_currency.setOnClickListener(this);
        account_profile.setOnClickListener(this);
        language_i.setOnClickListener(this);
        auto_invest.setOnClickListener(this);
        refresh_img.setOnClickListener(this);
        Video_kyc_layout.setOnClickListener(this);
        reKyc_bb.setOnClickListener(this);
        rltvWeb3.setOnClickListener(this);
        bank_kyc.setOnClickListener(this);
        captureVideo.setOnClickListener(this);
        lnyr_Futures.setOnClickListener(this);
        bot_layout.setOnClickListener(this);

        // The answer comes back in onSuccessOther(String), which then asks for the home data.
        presenter.fetchUserData();

        mDatabase.getMode();

        // Rating prompt, or fingerprint login when it is enabled.
        if (!mDatabase.getRating()) {
            // Shown while no rating is stored; in that case the fingerprint prompt is skipped on
            // this launch.
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(2131558644);
            TextView notNow = (TextView) dialog.findViewById(2131364677);
            TextView rateBtn = (TextView) dialog.findViewById(2131362070);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.show();

            // MainDialogClickListener actions 2 and 3 handle the rate and not-now buttons of this
            // dialog.
            rateBtn.setOnClickListener(new MainDialogClickListener(this, dialog, 2));

            notNow.setOnClickListener(new MainDialogClickListener(this, dialog, 3));
        }else {
            // With a rating stored, the fingerprint prompt appears only when fingerprint login is
            // switched on.
            if (mDatabase.getFingerPrint())
            showBiometricPrompt();

        }

        // Asked under request code 0. onRequestPermissionsResult acts only on 200, so the answer
        // here changes nothing in this class.
        if ( ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.POST_NOTIFICATIONS }, 0);
        }


        // Before any data arrives the pager gets its background and a one-page cap; setupViewPager
        // later changes the cap to the section count.
        mViewPager.setBackgroundAsset(2131231542);
        mViewPager.setMaxPages(1);


        // Shown only while the stored window-open flag is set. It cannot be cancelled, so the
        // close image (action 7) and the KycDialogClickListener in DEFAULT_MODE are the two
        // handlers attached.
        if (mDatabase.getIsWindowOpen()){
            try {

                ImageTextBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131558838, null, false);

                BottomSheetDialog openDateBottomSheet = new BottomSheetDialog(this, 2132082699);

                openDateBottomSheet.setContentView(dialogBinding.getRoot());
                openDateBottomSheet.setCancelable(false);
                changeStatusBarColorNew(openDateBottomSheet);

                // The sheet's frame is looked up by id; if it is absent the sheet keeps its
                // default behaviour.
                FrameLayout bottomSheet = openDateBottomSheet.findViewById(2131362384);
                if (bottomSheet != null) {
                    BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    sheetBehavior.setSkipCollapsed(false);
                    // Opens fully expanded, with collapsing allowed and a peek height of 600
                    // pixels.
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    sheetBehavior.setPeekHeight(600);
                }

                dialogBinding.imageView.setOnClickListener(new DismissDialogListener(openDateBottomSheet, 7));
                dialogBinding.textView.setOnClickListener(new KycDialogClickListener(this, openDateBottomSheet, DEFAULT_MODE));

                openDateBottomSheet.show();

            }catch (Exception e){
                e.printStackTrace();
            }
        }


        // Initialised here so that startSession, called from the KYC permission path, finds a
        // client already set up.
        MyApplication.getInstance().torvenor.initSession(MainActivity.this, this);

    }

    /**
     * Clears the banner flag so the popup can show again on the next user-data load, and drops any
     * pending timed refresh; onResume posts it again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        mDatabase.setCheckBanner("");
        refreshHandler.removeCallbacks(refreshRunnable);
    }

    /**
     * Presenter errors that are not routed to onSuccessOther appear as a short toast.
     */
    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * One handler for all the bound clickables, chosen by view id; only auto_invest uses an R.id
     * constant. An id not listed here does nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case 2131362959:
                // A stored future_account above zero means an account exists. Otherwise the
                // open-account sheet is given this activity as its FutureAccountCallback, which is
                // how onFutureAccountChecked is reached.
                if (mDatabase.getFutureAccount() > 0) {

                    startActivity(new Intent(this, FutureTradeActivity.class));
                } else {

                    new OpenFutureTradeAccountBottomSheet(activityRef, "https://exchange.example/futures-trading-policy.pdf", this).show(getSupportFragmentManager(), "ModalBottomSheet");
                }
                break;

            case 2131361820:
                Intent intent = new Intent(this, PortfolioActivity.class);
                intent.putExtra("from", "port");
                startActivity(intent);
                break;

            case 2131363587:
                // Deposit needs a KYC status of exactly Approved; null or any other status shows
                // the KYC-required sheet.
                if (mDatabase.getUserData().getKycstatus() != null
                        && mDatabase.getUserData().getKycstatus().equals("Approved")) {

                    Intent intentS = new Intent(this, InrDepositMethodActivity.class);
                    intentS.putExtra("coin_id","1");
                    intentS.putExtra("coin_type","INR");
                    intentS.putExtra("back_page","");
                    // No separator is added: an inrbalance of 250.5 is passed as 250.5INR.
                    intentS.putExtra("balance",mDatabase.getUserData().getInrbalance() + "INR");
                    startActivity(intentS);

                } else {
                    showKycRequiredSheet();
                }

                break;

            case 2131363588:
                // Unlike deposit, a null KYC status does nothing here; only a non-null status
                // other than Approved shows the sheet.
                if (mDatabase.getUserData().getKycstatus() != null) {

                    if (mDatabase.getUserData().getKycstatus().equals("Approved")) {
                        Intent intent1 = new Intent(this, InrDepositActivity.class);
                        intent1.putExtra("coin_id","1");
                        intent1.putExtra("coin_type","INR");
                        intent1.putExtra("balance",mDatabase.getUserData().getInrbalance() + "INR");
                        // InrDepositActivity opens for a withdrawal here, told so by the data
                        // extra Withdraw.
                        intent1.putExtra("data","Withdraw");
                        startActivity(intent1);
                    } else {
                        showKycRequiredSheet();
                    }
                }
                break;

            case 2131363536:
                Intent intent2 = new Intent(this, SearchCurrencyActivity.class);
                intent2.putExtra("HomeAll", "HomeAll");
                startActivity(intent2);
                break;
            case 2131363608:
                startActivity(new Intent(this, NewsActivity.class));
                break;
            case 2131363002:
                Intent intent3 = new Intent(this, MarketActivity.class);
                intent3.putExtra("from", "All");
                startActivity(intent3);
                break;
            case 2131363162:
                // The badge is set to 0 on the screen before opening notifications; setUserData
                // writes the server count again on the next load.
                notification_count.setText("0");
                startActivity(new Intent(this, NotificationActivity.class));
                break;
            case 2131362889:
                // kycType KYC sends a later permission result down the session branch and not the
                // video branch.
                kycType = "KYC";
                presenter.GetKycStatusForNewKycFlow();
                break;
            case 2131364663:

                // Ignore repeated taps within one second.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Opens the icon URL only when it is non-empty. The label and image of this same
                // icon are set in setUserData.
                if (!mDatabase.getUserData().getIcon().getUrl().isEmpty()){
                    openBrowser(mDatabase.getUserData().getIcon().getUrl());
                }

                break;
            case 2131361812:

                // With every permission already granted, checkKycPermissions opens the recorder at
                // once; otherwise onRequestPermissionsResult does so after the answer.
                kycType = "VIDEO";

                if (canStartKyc) {
                    checkKycPermissions();
                }

                break;

            case 2131364557:
                startActivity(new Intent(this, USDMarketActivity.class));
                break;
            case 2131362607:
                startActivity(new Intent(this, ManageSipActivity.class));
                break;
            case 2131363443:
                startActivity(new Intent(this, ShareActivity.class));
                break;

            case 2131363324:
                // If the presenter answers with the AutoLoginUrl tag, onSuccess passes the text to
                // openAutoLoginUrl.
                presenter.GereratAutoLoginUrlFromButton();
                break;

            case 2131363645:
                startActivity(new Intent(this, StakingActivity.class));
                break;
            case R.id.auto_invest:
                startActivity(new Intent(this, AutoInvestActivity.class));
                break;
            case 2131363685:
                // Support dialog. Its rows are shown or hidden from the stored user-data flags
                // before the listeners are attached.
                final Dialog dialog =  new Dialog(this);
                dialog.setContentView(2131558889);

                RelativeLayout support_lay = dialog.findViewById(2131363686);
                RelativeLayout livechat_lay = dialog.findViewById(2131362941);
                RelativeLayout email_lay = dialog.findViewById(2131362527);
                TextView call_number = dialog.findViewById(2131362068);
                ImageView cancel_pop = dialog.findViewById(2131362142);
                RelativeLayout callLayout = dialog.findViewById(2131363169);

                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

                dialog.show();


               // Only the exact text Yes shows live chat; any other value hides it.
               if (mDatabase.getUserData().getLive_chat().equals("Yes")){
                   livechat_lay.setVisibility(View.VISIBLE);
               }else {
                   livechat_lay.setVisibility(View.GONE);
               }

               // The call row and its number appear only when call_support is Yes; the number
               // comes from the same stored user data.
               if (mDatabase.getUserData().getCall_support().equals("Yes")){

                   callLayout.setVisibility(View.VISIBLE);
                   call_number.setText(mDatabase.getUserData().getCall_number());
               }else {
                   callLayout.setVisibility(View.GONE);
               }


                // The close image uses DialogDismissClickListener2 action 1, the support and email
                // rows use MainDialogClickListener actions 0 and 1, and the call row uses
                // CallOrStoreClickListener action 0.
                cancel_pop.setOnClickListener(new DialogDismissClickListener2(dialog, 1));

                support_lay.setOnClickListener(new MainDialogClickListener(this, dialog, 0));

                email_lay.setOnClickListener(new MainDialogClickListener(this, dialog, 1));

                callLayout.setOnClickListener(new CallOrStoreClickListener(this, 0));

                break;
            case 2131361869:
                startActivity(new Intent(this, AccountActivity.class));
                break;
            case 2131362895:

                // Language dialog with no title; cancelling is off, so the close control is
                // attached below.
                Dialog dialogL = new Dialog(this);
                dialogL.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogL.setCancelable(false);
                dialogL.setContentView(2131558722);

                LinearLayout close_it = dialogL.findViewById(2131362142);
                AppCompatRadioButton english = dialogL.findViewById(2131363368);
                AppCompatRadioButton hindi = dialogL.findViewById(2131363371);
                AppCompatRadioButton bengali = dialogL.findViewById(2131363367);
                AppCompatRadioButton marathi = dialogL.findViewById(2131363373);
                RadioGroup currency_lang = dialogL.findViewById(2131363370);

                dialogL.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialogL.show();


                // Checks the radio for the stored code and applies that locale again; an unknown
                // code leaves no radio checked.
                switch (mDatabase.getCurrency()) {

                    case "en":
                        english.setChecked(true);
                        LanguageManager.setLanguage(this, "en");
                        break;

                    case "hi":
                        hindi.setChecked(true);
                        LanguageManager.setLanguage(this, "hi");
                        break;

                    case "bn":
                        bengali.setChecked(true);
                        LanguageManager.setLanguage(this, "bn");
                        break;

                    case "mr":
                        marathi.setChecked(true);
                        LanguageManager.setLanguage(this, "mr");
                        break;

                    default:
                        break;
                }

                try {
                    // Attached after the radio is checked from code, so the setChecked above does
                    // not trigger CurrencyCheckedListener.
                    currency_lang.setOnCheckedChangeListener(
                            new CurrencyCheckedListener(this, currency_lang, dialogL));
                }catch (Exception e){
                    e.printStackTrace();
                }

                close_it.setOnClickListener(new SimpleDialogDismissListener(dialogL, 4));

                break;

            case 2131363504:
                startActivity(new Intent(this, Web3Activity.class));
                break;
            case 2131363447:
                // Starts the spin before the reload so the tap shows at once.
                refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh);
                refreshAnimation .setRepeatCount(100);
                refresh_img.startAnimation(refreshAnimation);

                // The reload runs one second later through MainPageRunnable in mode 1, posted on a
                // new Handler that onPause does not clear.
                new Handler().postDelayed(new MainPageRunnable(this, 1),1000);

                break;

            case 2131362087:
                Intent intent_live =new Intent(this, VideoCaptureActivity.class);
                // CLEAR_TOP brings an existing VideoCaptureActivity forward and closes anything
                // above it.
                intent_live.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_live);
                break;

            case 2131363405:

                // Set before the one-second check, so even an ignored tap leaves kycType at REKYC.
                kycType = "REKYC";

                // Ignore repeated taps within one second.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                presenter.getKYCInfo();

                break;

            case 2131362017:
                startActivity(new Intent(this, BotTradingActivity.class));
                break;

            case 2131361985:
                startActivity(new Intent(this, BankingPaymentHistoryActivity.class));
                break;

            case 2131362642:
                // Marks a manual reload; setUserData then records the banner as checked instead of
                // showing the popup.
                refreshFlag = "RefreshYes";
                presenter.homepagedata(null);
                break;
        }
    }

    /**
     * super is not called, so leaving the screen is up to backAlert. The mpin and banner flags are
     * cleared first, whatever backAlert then does.
     */
    @Override
    public void onBackPressed() {
        try {
            mDatabase.setcheckMpin("");
            mDatabase.setCheckBanner("");
            backAlert();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Clears the banner flag so a new instance of this screen can show the popup again.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            mDatabase.setCheckBanner("");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Strips every double quote, so a JSON string body such as "abc" becomes abc, then opens the
     * result in a Custom Tab. If no app can handle the intent, a toast appears instead.
     */
    public final void openAutoLoginUrl(String jsonString){
        if (jsonString.contains("\"")){
            jsonString = jsonString.replace("\"","");
        }

        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

            Uri uri;

            uri = Uri.parse(jsonString);


            customTabsIntent.intent.setData(uri);



            ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        } catch (ActivityNotFoundException anf) {
            anf.printStackTrace();

            customToast("Your device does not support any browser");
        }
    }

    /*
     * Set ViewPager
     */
    public final void setupViewPager(){



        // Called from onResume with whatever sections holds and from onSuccess after parsing; each
        // call builds a new adapter. Saving is off, so the pager keeps no saved page state when
        // the activity is recreated.
        mViewPager.setBackgroundAsset(2131231542);
        mViewPager.setMaxPages(1);
        mViewPager.setSaveEnabled(false);

        // The cap ends at the section count: three array keys in data give three pages, and an
        // empty sections gives zero.
        mViewPager.setMaxPages(sections.size());

        // The fragment manager hosts the section pages; path, message and tdsMessage travel with
        // them into the adapter.
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), sections, path, message,tdsMessage);
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(pagerAdapter);

        mViewPager.measure(-1, -1);

        // Links the tab strip to the pages. The page-change listener below keeps the tab indicator
        // in step with swipes.
        mClassesTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));



    }

    /**
     * Checks device state in a fixed order: VPN first, then root, then developer mode, and only
     * the first match opens its dialog (1, 2 or 3). When none holds, an open warning dialog is
     * closed.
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


        // Labels are set again here so a language change made elsewhere shows on return.
        updateLanguageTexts();

        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        // Rebuilds the tabs on each resume from the current sections.
        setupViewPager();


        // Removed again in onPause, so the run happens only when the screen stays resumed for five
        // seconds.
        refreshHandler.postDelayed(refreshRunnable, 5000L);

    }

    @Override
    public final void onStop() {
        super.onStop();
    }




    /**
     * Acts only on request 200, which checkKycPermissions sends. canStartKyc is reset first, and
     * an empty result array, as when the request is interrupted, stops there. Only a denied camera
     * or microphone stops KYC; denied location or storage still lets it go on. Example: camera and
     * audio granted, fine location denied, and the flow continues.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 200){

            canStartKyc = true;

            if (grantResults.length == 0) {
                return;
            }
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                        && (permissions[i].equals(Manifest.permission.CAMERA)
                        || permissions[i].equals(Manifest.permission.RECORD_AUDIO))) {
                    return;
                }
            }


            // Same route as in checkKycPermissions: VIDEO opens the recorder and any other kycType
            // starts the torvenor session.
            if (kycType.equalsIgnoreCase("VIDEO")){

                if (videoKycStatus != null) {

                    Intent intent =new Intent(getApplicationContext(), VideorecordActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }


            }else {
                try {
                    // kycJson must hold kid and email as strings. kid becomes the request id and
                    // email the user identifier; a missing key or text that is not an object is
                    // printed and no session starts.
                    JSONObject jsonObject = new JSONObject(kycJson);

                    String kid = jsonObject.getString("kid");
                    String email = jsonObject.getString("email");


                    try {

                        MyApplication.getInstance().getTorvenorConfig().setRequestId(kid);
                        MyApplication.getInstance().getTorvenorConfig().setUserIdentifier(email);
                        MyApplication.getInstance().torvenor.startSession(MyApplication.getInstance().getTorvenorConfig(), this);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

    }


    /**
     * Reads everything from the stored UserData and not from the response text, so onSuccessOther
     * must store the data first. The body is one try block: an exception at any step, such as a
     * non-numeric version code or a null flag, skips every later step.
     */
    public final void setUserData(){
        try {

            UserData values = mDatabase.getUserData();


            String uid = mDatabase.getEmail();
            String name = mDatabase.getName();
            String mobile = mDatabase.getMobile();


            // The customer id comes from the nested userdata uid, so a missing userdata object
            // ends the method here.
            MyApplication.getInstance().getAppsflyer().setCustomerUserId(mDatabase.getUserData().getUserdata().getUid());


            // The KYC card starts visible and is hidden only for Approved.
            kyc.setVisibility(View.VISIBLE);
            if (values.getKycstatus() != null) {

                if (!values.getKycstatus().equals("Approved")) {

                    // A null status, handled in the else below, gets the same text, colour and
                    // image as a status that is not Approved.
                    kyc_txt.setText(getResources().getString(2132018161));
                    kyc_txt.setTextColor(getResources().getColor(2131099691));

                    kyc_img.setImageResource(2131231442);

                } else {

                    kyc_txt.setText(getResources().getString(2132018259));
                    kyc_txt.setTextColor(getResources().getColor(2131100328));
                    kyc_img.setImageResource(2131231617);
                    kyc.setVisibility(View.GONE);


                }

            }else {

                kyc_txt.setText(getResources().getString(2132018161));
                kyc_txt.setTextColor(getResources().getColor(2131099691));

                kyc_img.setImageResource(2131231442);

            }

            // The enhanced-due-diligence dialog opens when edddata's show flag is Yes, ignoring
            // case.
            if (values.getEdddata().getShow().equalsIgnoreCase("Yes")){
                showEddDialog(values.getEdddata().getExpiry_date(), values.getEdddata().getUrl());
            }


            // The bank card needs both an Approved KYC status and bankadd Yes; "Approved".equals
            // also handles a null status.
            if ("Approved".equals(values.getKycstatus())){
                if (values.getBankadd().equals("Yes")) {
                    bank_kyc.setVisibility(View.VISIBLE);
                } else {
                    bank_kyc.setVisibility(View.GONE);
                }
            } else {
                bank_kyc.setVisibility(View.GONE);
            }


            withdraw_text.setText(mDatabase.getUserData().getIcon().getName());

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();
            requestOptions.dontAnimate();

            // When the stored mode is true the light icon image is loaded, otherwise the default
            // icon image.
            if (mDatabase.getMode()) {
                Glide.with(getApplicationContext()).load(mDatabase.getUserData().getIcon().getIconImg_light()).apply(requestOptions).into(withdraw_img);
            } else {
                Glide.with(getApplicationContext()).load(mDatabase.getUserData().getIcon().getIconImg()).apply(requestOptions).into(withdraw_img);
            }



            // The server count is stored and then read back for the badge, so the stored value and
            // the badge agree.
            mDatabase.setNotiCount(values.getUserdata().getNoti_count());


            notification_count.setText(mDatabase.getNotiCount());

            try {

                // The popup banner is shown once until the stored banner flag is cleared.
                checkBanner = mDatabase.getCheckBanner();
                // Example: a stored flag of "" and popup_show Yes show the popup; a stored flag of
                // Checked shows nothing until onPause, onBackPressed or onDestroy clears it.
                if (refreshFlag.equals("RefreshYes")) {
                    mDatabase.setCheckBanner("Checked");
                } else if (TextUtils.isEmpty(checkBanner)) {
                    if (values.getPopup_show().equals("Yes")) {
                        Dialog fbd = new Dialog(getActivity());
                        fbd.setContentView(2131558603);
                        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        fbd.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        fbd.setCanceledOnTouchOutside(false);
                        fbd.show();
                        ImageView crossImg = (ImageView) fbd.findViewById(2131362394);
                        ImageView bannerImg = (ImageView) fbd.findViewById(2131362675);
                        RequestOptions requestOptions1 = new RequestOptions();
                        requestOptions1.centerCrop();
                        requestOptions1.dontAnimate();
                        Glide.with(getActivity()).load(values.getPopup_url()).apply(requestOptions1).into(bannerImg);
                        // BannerClickListener action 1 handles the popup's cross image.
                        crossImg.setOnClickListener(new BannerClickListener(this, fbd, 1));
                    }
                }
            } catch (Exception e){
                e.printStackTrace();

            }


            int Content = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

            // A non-numeric version_code throws NumberFormatException, which the outer catch
            // prints; the help-center, video-KYC, re-KYC, banner and announcement steps below are
            // then skipped.
            int currentVersionDetail = Integer.parseInt(values.getVersion_code());

            // Below the minimum version the update is forced; otherwise it is offered once.
            if (Content < Integer.parseInt(values.getUpdate_version_code())) {

                // Example with update_version_code 45 and version_code 42: installed 40 is below
                // 42, so the dialog cannot be closed. Installed 43 gets the optional dialog only
                // while DateFormats.showOptionalUpdate is Yes, which is then set to No so later
                // loads skip it. Installed 45 or more gets no dialog.
                if (Content < currentVersionDetail) {

                    showUpdateDialog(values.getUpdate_message(), false);

                } else if (com.eltatix.in.base.DateFormats.showOptionalUpdate.equals("Yes")) {
                    com.eltatix.in.base.DateFormats.showOptionalUpdate = "No";
                    showUpdateDialog(values.getUpdate_message(), true);
                }

            }



            // The support icon shows only when help_center is exactly Yes.
            if (mDatabase.getUserData().getHelp_center().equals("Yes")){
                support_home.setVisibility(View.VISIBLE);
            }else {
                support_home.setVisibility(View.GONE);
            }



            // Copied before the video-KYC row is shown, so a tap on that row reads the current
            // value.
            videoKycStatus = mDatabase.getUserData().getVideokycstatus();

            if (mDatabase.getUserData().getVideokycshow().equals("Yes")){
                Video_kyc_layout.setVisibility(View.VISIBLE);
            }else {
                Video_kyc_layout.setVisibility(View.GONE);
            }

            if (mDatabase.getUserData().getRekyc().equals("Yes")){
                reKyc_bb.setVisibility(View.VISIBLE);
            }else {
                reKyc_bb.setVisibility(View.GONE);
            }

            // The adapter gets the presenter and this activity with the banner list, so banner
            // taps can reach both.
            viewPagerImageSlider.setAdapter(new MultiViewAdapter(values.getBannersNew(),viewPagerImageSlider,this,presenter));



            // Turning off clipping, keeping three pages alive and adding a 40-pixel margin plus a
            // scale transformer lets the neighbouring banners show at the edges.
            viewPagerImageSlider.setClipToPadding(false);
            viewPagerImageSlider.setClipChildren(false);
            viewPagerImageSlider.setOffscreenPageLimit(3);
            // ViewPager2's first child is its internal RecyclerView; over-scroll glow is turned
            // off on it.
            viewPagerImageSlider.getChildAt(0).setOverScrollMode(androidx.recyclerview.widget.RecyclerView.OVER_SCROLL_NEVER);

            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
            compositePageTransformer.addTransformer(new ScalePageTransformer());
            viewPagerImageSlider.setPageTransformer(compositePageTransformer);
            viewPagerImageSlider.registerOnPageChangeCallback(new BannerPageCallback(this));

            List<announcementData> announcementList = values.getAnnouncement();

            // The announcement task starts one second later with the stored announcement list.
            announcementHandler.postDelayed(new AnnouncementTask(this, announcementList), 1000);

            // ActivityClickListener action 3 handles taps on the announcement strip.
            announcement_layout.setOnClickListener(new ActivityClickListener(this,3));

            }catch (Exception e){
            e.printStackTrace();
        }


    }


    /**
     * The rating dialog's send button (BannerClickListener action 0): the rating is remembered and
     * the app's store page opens.
     */
    public final void onDialogConfirmed() {
        // The rating is stored first so that onCreate skips the rating dialog on later launches;
        // CallOrStoreClickListener action 1 is the same handler as the update dialog's button.
        mDatabase.setRating(true);
        new CallOrStoreClickListener(this, 1).onClick(null);
    }

    public final void updateLanguageTexts(){

        // The locale is set first so getResources returns strings in the chosen language. kyc_txt
        // gets the same text setUserData uses for a status other than Approved, and the next
        // user-data load changes it again.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        short_txt.setText(getResources().getString(2132018122));

        inr_deposit_txt.setText(getResources().getString(2132017610));
        inr_withdraw_txt.setText(getResources().getString(2132017612));

        staking_txt.setText(getResources().getString(2132018106));
        invite_txt.setText(getResources().getString(2132017618));
        tvMsgKyc.setText(getResources().getString(2132018161));
        gift_txt.setText(getResources().getString(2132018098));
        home_txt.setText(getResources().getString(2132017593));
        market_txt.setText(getResources().getString(2132017796));
        pro_txt.setText(getResources().getString(2132018012));
        portfolio_txt.setText(getResources().getString(2132017999));
        search_currency.setText(getResources().getString(2132018063));
        search_currency.setText(getResources().getString(2132018063));
        com_txt_lang.setText(getResources().getString(2132017336));
        kyc_txt.setText(getResources().getString(2132018161));
        usdt_txt.setText(getResources().getString(2132018201));
    }


    public final void showBiometricPrompt() {

        int biometricsStatus = BiometricManager.from(this).canAuthenticate();

        // 1: sensor unavailable, 11: nothing enrolled, 12: no sensor.
        switch (biometricsStatus) {
            case 1:
                showError("The biometric sensor is currently unavailable");
                break;

            case 11:
                showError("Your device doesn't have fingerprint saved,please check your security settings");
                break;

            case 12:
                showError("This device does not have a fingerprint sensor");
                break;
        }

        // The switch above only reports; the prompt is still built and shown whatever the status
        // is.
        Executor executor = ContextCompat.getMainExecutor(this);

        // The main-thread executor makes the callback run on the UI thread.
        biometricPrompt = new BiometricPrompt(this, executor, new FingerprintAuthCallback(this,1));

        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();

        promptBuilder.setTitle("CoinApp");
        promptBuilder.setDescription("Use fingerprint to login");
        // Allowing device credentials lets the screen lock PIN, pattern or password stand in for a
        // fingerprint.
        promptBuilder.setDeviceCredentialAllowed(true);

        BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();
        biometricPrompt.authenticate(promptInfo);

    }

    public final void checkKycPermissions() {
        // Asks only for those of these six permissions not yet granted, under code 200. When all
        // are granted it goes on at once along the same route onRequestPermissionsResult takes.
        String[] STORAGE_PERMISSIONS = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
        };

        ArrayList allPermissionsNeeded = new ArrayList<>();

        for(String permission : STORAGE_PERMISSIONS) {
            if(ContextCompat.checkSelfPermission(this,permission) != PackageManager.PERMISSION_GRANTED){
                allPermissionsNeeded.add(permission);
            }
        }

        if(!allPermissionsNeeded.isEmpty()){
            // The list has no type parameter, so the array is cast back to String[] for
            // requestPermissions.
            ActivityCompat.requestPermissions(this, (String[]) allPermissionsNeeded.toArray(new String[0]), 200);
        }else {



            // kycType VIDEO opens the recorder only when videoKycStatus is non-null; any other
            // kycType starts the session from kycJson.
            if (kycType.equalsIgnoreCase("VIDEO")){

                if (videoKycStatus != null) {
                    Intent intent =new Intent(getApplicationContext(), VideorecordActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }


            }else {

                try {
                    JSONObject jsonObject = new JSONObject(kycJson);

                    String kid = jsonObject.getString("kid");
                    String email = jsonObject.getString("email");


                    try {

                        MyApplication.getInstance().getTorvenorConfig().setRequestId(kid);
                        MyApplication.getInstance().getTorvenorConfig().setUserIdentifier(email);
                        MyApplication.getInstance().torvenor.startSession(MyApplication.getInstance().getTorvenorConfig(), this);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    public void onUpdateEvent(GatewayEvent gatewayEvent) {
        // Gateway events are only logged; this screen's state is not changed by them.
        Log.d("onUpdateEvent", "onUpdateEvent: "+gatewayEvent);

    }

    @Override
    public void onFailure(TorvenorSdkResponse torvenorSdkResponse) {
        // A torvenor failure is only logged; no message reaches the user from here.
        Log.d("onFailure", "onFailure: "+torvenorSdkResponse);

    }

    @Override
    public void onShowDialog(String s) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onPrintLog(String s) {

    }

    // Future_Trading

    @Override
    public void onFutureAccountChecked(boolean startActivity) {

        // true means the account now exists, so 1 is stored and later futures taps skip the sheet;
        // false does nothing.
        if (startActivity) {
            mDatabase.setFutureAccount(1);
            startActivity(new Intent(this, FutureTradeActivity.class));
        }

    }

    public final void showEddDialog(String expiry_date, String url){

        // The dialog cannot be cancelled. The OK text uses GenericClickListener action 0 with the
        // given URL, and the close image uses DialogDismissClickListener2 action 2.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(2131558639);
        dialog.setCancelable(false);

        final TextView okBtn = dialog.findViewById(2131364217);
        final TextView dialog_msg = dialog.findViewById(2131364097);
        final ImageView closeEddDialog= dialog.findViewById(2131362666);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        String dateString = getString(2132018124) + " ";

        String input_date = expiry_date;
        // expiry_date must match yyyy-MM-dd HH:mm:ss exactly; otherwise DateTimeParseException
        // rises into setUserData's catch and the rest of that method is skipped. The output keeps
        // day, month and year only, as dd-MM-yyyy.
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime resultDate = LocalDateTime.parse(input_date, inputFormatter);
        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        String output_date_string = resultDate.format(outputFormatter);


        // The message is the prefix string, a space, the date, a full stop and space, then the
        // suffix string.
        dateString = dateString + output_date_string + ". " + getString(2132017220);


        dialog_msg.setText(dateString);


        okBtn.setOnClickListener(new GenericClickListener(0, this, url));
        closeEddDialog.setOnClickListener(new DialogDismissClickListener2(dialog, 2));
        dialog.show();


    }

    /*
        APP UPDATION DIALOG.
     */

    public final void showUpdateDialog(String data, boolean canBeClosed) {

        // canBeClosed sets both whether the dialog can be cancelled and whether the cancel button
        // is shown, so a forced update leaves only the update button.
        try {

            Dialog dialog = new Dialog(this);
            dialog.setContentView(2131558904);
            dialog.setCancelable(canBeClosed);

            final TextView msg = dialog.findViewById(2131362529);
            TextView btnCencel = dialog.findViewById(2131363155);
            TextView completeUpdateButton = dialog.findViewById(2131364543);
            TextView versionCodeTv = dialog.findViewById(2131364569);
            if (canBeClosed) {
                btnCencel.setVisibility(View.VISIBLE);

            } else {
                btnCencel.setVisibility(View.GONE);

            }
            // The update text is read as HTML, and HtmlImageGetter fills in any images it names,
            // drawn into msg.
            msg.setText(Html.fromHtml(data.trim(), 63, new HtmlImageGetter(this, msg), null));
            // update_version_code is parsed again here; a non-numeric value throws and the catch
            // drops the whole dialog.
            versionCodeTv.setText("New Version :- " + Integer.parseInt(mDatabase.getUserData().getUpdate_version_code()));


            btnCencel.setOnClickListener(new DialogDismissClickListener2(dialog, 3));
            // CallOrStoreClickListener action 1 is the same handler onDialogConfirmed uses.
            completeUpdateButton.setOnClickListener(new CallOrStoreClickListener(this, 1));

            dialog.show();
        } catch (Exception e){

            e.printStackTrace();
        }
    }

    public final void showKycRequiredSheet() {
        // Cancellable sheet; its icon uses DialogDismissClickListener action 1 and its title
        // GenericClickListener action 1.
        ItemBaseBinding2 showBalanceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131558719, null, false);

        BottomSheetDialog openDateBottomSheet = new BottomSheetDialog(this, 2132082699);

        openDateBottomSheet.setContentView(showBalanceBinding.getRoot());
        openDateBottomSheet.setCancelable(true);

        changeStatusBarColorNew(openDateBottomSheet);

        // As in the other sheets: found by id, expanded, with a peek height of 600 pixels when the
        // frame exists.
        FrameLayout bottomSheet = openDateBottomSheet.findViewById(2131362384);
        if (bottomSheet != null) {
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            sheetBehavior.setSkipCollapsed(false);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheetBehavior.setPeekHeight(600);
        }

        DialogDismissClickListener listener1 = new DialogDismissClickListener(openDateBottomSheet, 1);
        showBalanceBinding.iconView.setOnClickListener(listener1);

        GenericClickListener listener = new GenericClickListener(1, this, openDateBottomSheet);
        showBalanceBinding.titleView.setOnClickListener(listener);

        openDateBottomSheet.show();
    }

    /**
     * rekyc_info_dialog's binding names its views by slot, not by meaning: each label/value pair
     * below (name, date of birth, PAN, address, city, PIN code, state) is the pair at that place in
     * the layout; icon closes the sheet and titleText (proceed) acts.
     */
    public final void showKycInfoSheet(String data){



        // Built like the KYC-required sheet, but with DialogDismissClickListener action 0 on the
        // icon and KycDialogClickListener mode 1 on the proceed text.
        ItemDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131558849, null, false);

        BottomSheetDialog openDateBottomSheet = new BottomSheetDialog(this, 2132082699);

        openDateBottomSheet.setContentView(dialogBinding.getRoot());
        openDateBottomSheet.setCancelable(true);

        changeStatusBarColorNew(openDateBottomSheet);

        FrameLayout bottomSheet = openDateBottomSheet.findViewById(2131362384);
        if (bottomSheet != null) {
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            sheetBehavior.setSkipCollapsed(false);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheetBehavior.setPeekHeight(600);
        }

        DialogDismissClickListener listener1 = new DialogDismissClickListener(openDateBottomSheet, 0);
        dialogBinding.icon.setOnClickListener(listener1);

        try {
            // A missing key gives null and hides its row. Data that does not parse throws
            // JSONException, which is rethrown unchecked; the KYCINFO branch in onSuccess only
            // catches BadTokenException, so its outer catch prints it.
            JSONObject jsonObject = new JSONObject(data);

            // optString with a null default gives null when the key is absent; getString then
            // reads the same key again to set the text.
            String name = jsonObject.optString("name", null);

            if (name != null) {
                dialogBinding.statusText.setText(jsonObject.getString("name"));
            } else {
                dialogBinding.footerText.setVisibility(View.GONE);
                dialogBinding.statusText.setVisibility(View.GONE);
            }

            String dob = jsonObject.optString("dob", null);
            if (dob != null) {
                dialogBinding.labelText.setText(jsonObject.getString("dob"));
            } else {
                dialogBinding.actionText.setVisibility(View.GONE);
                dialogBinding.labelText.setVisibility(View.GONE);
            }

            String pan_number = jsonObject.optString("pan_number", null);
            if (pan_number != null) {
                dialogBinding.detailText.setText(jsonObject.getString("pan_number"));
            } else {
                dialogBinding.headerText.setVisibility(View.GONE);
                dialogBinding.detailText.setVisibility(View.GONE);
            }

            String address = jsonObject.optString("address", null);
            if (address != null) {
                dialogBinding.subtitleText.setText(jsonObject.getString("address"));
            } else {
                dialogBinding.countText.setVisibility(View.GONE);
                dialogBinding.subtitleText.setVisibility(View.GONE);
            }

            String city = jsonObject.optString("city", null);
            if (city != null) {
                dialogBinding.valueText.setText(jsonObject.getString("city"));
            } else {
                dialogBinding.noteText.setVisibility(View.GONE);
                dialogBinding.valueText.setVisibility(View.GONE);
            }

            String pin_code = jsonObject.optString("pin_code", null);
            if (pin_code != null) {
                dialogBinding.priceText.setText(jsonObject.getString("pin_code"));
            } else {
                dialogBinding.hintText.setVisibility(View.GONE);
                dialogBinding.priceText.setVisibility(View.GONE);
            }

            // state_id is shown as it arrives; no lookup turns it into a state name here.
            String state_id = jsonObject.optString("state_id", null);
            if (state_id != null) {
                dialogBinding.dateText.setText(jsonObject.getString("state_id"));
            } else {
                dialogBinding.extraText.setVisibility(View.GONE);
                dialogBinding.dateText.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Mode 1 here, where the sheet in onCreate passes DEFAULT_MODE to the same listener class.
        KycDialogClickListener listener = new KycDialogClickListener(this, openDateBottomSheet, 1);
        dialogBinding.titleText.setOnClickListener(listener);

        openDateBottomSheet.show();
    }

}
