/*
 * Shows the user's coin holdings in a list, with invested value, current value and a coloured
 * profit percentage in the header. onCreate binds the views, sets up a PortfolioAdapter and a
 * DefaultPresenter, and requests balances; pull-to-refresh repeats that request. The result comes
 * back as JSON in onSuccess, which splits the rows into a full list and a positive-balance list
 * and gives one of them to the adapter, chosen by the low-balance switch. Clicks open other
 * screens, toggle a search field or show a tip beside the info icon. The KYC and future-account
 * callbacks send the user to the matching activity.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.MainActivity;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.PortfolioAdapter;
import app.list.ListFilter;
import com.eltatix.in.modules.activities.NewKycActivity;
import com.eltatix.in.modules.futuretrade.FutureTradeActivity;
import com.eltatix.in.modules.futuretrade.bottomsheet.OpenFutureTradeAccountBottomSheet;
import com.eltatix.in.modules.model.PortfolioData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.utils.ShimmerTextView;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callbacks.FutureAccountCallback;
import outline.TipOutlineProvider;
import tooltip.TipManager;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class PortfolioActivity extends BaseActivity implements View.OnClickListener,DefaultView, FutureAccountCallback {

    /**
     * Holds either "title" or "search"; the search click sets "search", and onBackPressed sets it
     * back to "title" and restores the toolbar instead of leaving the screen.
     */
    public String viewMode = "title";
    @BindView(R.id.pullToRefresh)
    public SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.invested_value)
    TextView invested_value;
    @BindView(R.id.current_value)
    TextView current_value;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.report_list)
    ShimmerRecyclerView report_list;
    @BindView(R.id.search_currency)
    EditText search_currency;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.low_balance_switch)
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    Switch low_balance_switch;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.gain_loss)
    TextView gain_loss;
    @BindView(R.id.lnyr_Futures)
    RelativeLayout lnyr_Futures;
    @BindView(R.id.invested_coins)
    LinearLayout invested_coins;
    @BindView(R.id.home_click)
    LinearLayout home_click;
    @BindView(R.id.about_click)
    LinearLayout about_click;
    @BindView(R.id.markets)
    LinearLayout markets;
    @BindView(R.id.imgInfo)
    ImageView imgInfo;
    @BindView(R.id.account_profile)
    LinearLayout account_profile;
    /**
     * fromScreen comes from the "from" intent extra and is read only in onBackPressed; tdsMessage
     * is taken from "tdsmessage" in onSuccess and passed on to the adapter.
     */
    public String fromScreen = "", tdsMessage = "";
    /**
     * Set to true by showTip and back to false when a tap on imgInfo, a tap on rltvMain or hideTip
     * dismisses all tips; it decides whether a tap on imgInfo shows or hides.
     */
    public boolean tipShowing = false;

    @BindView(R.id.rltvMain)
    RelativeLayout rltvMain;
    @BindView(R.id.txtUpto)
    ShimmerTextView txtUpto;

    /**
     * Built in onSuccess as the coin "1" rows followed by the other rows with a positive balance;
     * the adapter shows it while the low-balance switch is checked.
     */
    public final ArrayList displayList = new ArrayList();
    /**
     * onSuccess clears and fills these two lists and appends them to the two lists above.
     * onResume also replaces them.
     */
    public ArrayList otherList = new ArrayList();
    public ArrayList lowBalanceList = new ArrayList();
    public final Gson gson = new Gson();
    /**
     * Gson needs the full generic type List<PortfolioData> to build PortfolioData elements from
     * the "data" array; a plain List type would not carry the element class.
     */
    public final Type listType = new PortfolioDataTypeToken().getType();
    /**
     * Built in onSuccess as the coin "1" rows followed by every other row; it is shown while the
     * switch is off, and no_data is shown when it is empty.
     */
    public final ArrayList mainList = new ArrayList();
    /**
     * self and activityContext are both set to this in onCreate; self goes to the adapter, and
     * activityContext goes to the futures bottom sheet.
     */
    public PortfolioActivity self;
    public PortfolioAdapter adapter;
    public DefaultPresenter presenter;
    /**
     * Filled from "path" and "message" in onSuccess and kept so the switch listener can hand the
     * adapter the same values again without a new request.
     */
    public String pagePath = "", message = "";
    public PortfolioActivity activityContext;
    public TipManager tipManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after the language call,
        // which receives mDatabase.getCurrency() as its argument.
        LanguageManager.setLanguage(PortfolioActivity.this,mDatabase.getCurrency());
        setContentView(R.layout.activity_portfolio);
        // Fills every @BindView field; each view call below depends on this running first.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        txtUpto.startShimmer();
        self = PortfolioActivity.this;
        activityContext = PortfolioActivity.this;
        title.setText(R.string.portfolio);

        // this is passed as the DefaultView; the loading and success methods further down are
        // where the presenter's results are handled.
        presenter = new DefaultPresenter(this);

        // Tips are stored in tipsMap, keyed by anchor view id, and showTip uses the 400 ms
        // duration for its fade and scale animation.
        tipManager = new TipManager();
        tipManager.tipsMap = new HashMap<>();
        tipManager.animationDuration = 400;
        tipManager.animator = new TipManager.FadeAnimator();
        LayoutInflater layoutInflater = getLayoutInflater();
        // The adapter starts with empty item lists and blank strings; real rows only arrive
        // through setPortfolioData, called from onSuccess or from the switch listener.
        adapter = new PortfolioAdapter();
        adapter.items = new ArrayList<>();
        adapter.displayItems = new ArrayList<>();
        adapter.iconBaseUrl = "";
        adapter.currencyCode = "";
        adapter.userId = "";
        adapter.expanded = false;
        adapter.inflater = layoutInflater;
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);
        search.setOnClickListener(this);
        invested_coins.setOnClickListener(this);
        // First balance request; onShowDialog and onHideDialog toggle the loading layout around
        // it.
        presenter.userbalanceNew("Yes", report_list);
        // getStringExtra returns null when "from" is absent. In that case the comparison in
        // onBackPressed does not match and the default back handling runs.
        fromScreen = getIntent().getStringExtra("from");

        home_click.setOnClickListener(this);
        about_click.setOnClickListener(this);
        markets.setOnClickListener(this);
        lnyr_Futures.setOnClickListener(this);
        account_profile.setOnClickListener(this);
        imgInfo.setOnClickListener(this);

        // Re-sends whichever list the switch now selects, using the data from the last onSuccess;
        // before the first response both lists are empty.
        low_balance_switch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                adapter.setPortfolioData(displayList, pagePath, mDatabase, message, tdsMessage, self);
            } else {
                adapter.setPortfolioData(mainList, pagePath, mDatabase, message, tdsMessage, self);
            }
        });

        search_currency.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filters the portfolio rows by coin or symbol (ListFilter mode 2).
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // A new ListFilter is built on every edit and filters the adapter's rows with the
                // full current text.
                new ListFilter(adapter, 2).filter(s.toString());
            }
        });

        // Same request as in onCreate; the spinner is stopped at the end of onSuccess.
        pullToRefresh.setOnRefreshListener(() -> presenter.userbalanceNew("Yes", report_list));

        // A tap anywhere on the root layout closes an open tip, the same as a second tap on
        // imgInfo.
        rltvMain.setOnClickListener(view -> {
            if (tipShowing) {
                tipManager.dismissAll();
                tipShowing = false;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The checks run in order VPN, root, then developer mode, and the first match opens dialog
        // 1, 2 or 3. Only when none of them holds is an already showing dialog dismissed, so a
        // warning dialog stays up until a resume finds all three checks clear.
        super.onResume();
        // Only these two lists are replaced here; mainList and displayList keep the rows from the
        // last onSuccess until the next one.
        otherList = new ArrayList();
        lowBalanceList = new ArrayList();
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
    public void onBackPressed() {
        try {
            // Search mode is checked first, so back only closes the search field and keyboard and
            // never leaves the screen while searching.
            if (viewMode.equals("search")) {
                viewMode = "title";
                search.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                search_currency.setVisibility(View.GONE);
                hideKeyBoard(search_currency);
            } else if ("buy_sell".equals(fromScreen)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrintLog(String log) {

    }

    @Override
    public void onShowDialog(String message) {
        // The message text is ignored; only the loading layout is shown.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onSuccessOther(String from, String message) {

    }

    @Override
    public void onSuccessOther(String from) {
        // Only "NewKycApiCall" does anything: it chains into the KYC status request. Other values
        // are ignored.
        if (from.equals("NewKycApiCall")) {
            presenter.GetKycStatusForNewKycFlow();
        }
    }

    @Override
    public void onSuccess(String message) {
        // The JSON must contain path, message, tdsmessage, data, entityinr, investment and Profit.
        // A missing key or a number that cannot be parsed throws, and the catch only prints it. In
        // that case the rest of the header update and setRefreshing(false) are skipped.
        try {
            // All four lists are cleared first so a refresh does not add the same rows twice.
            mainList.clear();
            displayList.clear();
            otherList.clear();
            lowBalanceList.clear();
            JSONObject jsonObject = new JSONObject(message);
            pagePath = jsonObject.getString("path");
            this.message = jsonObject.getString("message");
            tdsMessage = jsonObject.getString("tdsmessage");
            JSONArray dataArray = jsonObject.getJSONArray("data");
            List<PortfolioData> passingList = gson.fromJson(dataArray.toString(), listType);
            for (PortfolioData object : passingList) {
                // Example: rows coin "1" with balance 5, coin "2" with 0 and coin "3" with "0.5"
                // give mainList [1, 2, 3] and displayList [1, 3]. A null balance keeps a row out
                // of the low-balance list, while a non-numeric balance throws and ends the whole
                // parse.
                if (object.getBalance() != null && Double.parseDouble(object.getBalance()) > 0) {
                    if (!object.getCoin_id().equals("1")) {
                        lowBalanceList.add(object);
                    }
                }
                if (!object.getCoin_id().equals("1")) {
                    otherList.add(object);
                } else {
                    mainList.add(object);
                    displayList.add(object);
                }
            }
            // The other rows are appended after the coin "1" rows, so coin "1" rows come first in
            // both lists.
            displayList.addAll(lowBalanceList);
            mainList.addAll(otherList);

            // The list is chosen from the current switch state, so a refresh keeps the filter the
            // user picked.
            if (low_balance_switch.isChecked()) {
                adapter.setPortfolioData(displayList, pagePath, mDatabase, this.message, tdsMessage, self);
            } else {
                adapter.setPortfolioData(mainList, pagePath, mDatabase, this.message, tdsMessage, self);
            }
            no_data.setVisibility(View.GONE);
            // This depends only on mainList; with the switch on and no positive balances,
            // displayList can be empty while no_data stays hidden.
            if (mainList.isEmpty()) {
                no_data.setVisibility(View.VISIBLE);
            }

            // Each value is parsed as a double and formatted with two decimals after the
            // R.string.rs prefix. For example, "1234.5" is shown as the prefix followed by
            // 1234.50.
            current_value.setText(getString(R.string.rs) + new DecimalFormat("0.00").format(Double.parseDouble(jsonObject.getString("entityinr"))));
            invested_value.setText(getString(R.string.rs) + new DecimalFormat("0.00").format(Double.parseDouble(jsonObject.getString("investment"))));

            // The sign is detected by a "-" anywhere in the string, and the text is shown as
            // received. For example, "-3.2" appears as "-3.2%" in red and "4" as "4%" in green.
            if (jsonObject.getString("Profit").contains("-")) {
                gain_loss.setText(jsonObject.getString("Profit") + "%");
                gain_loss.setTextColor(getActivity().getResources().getColor(R.color.red));
            } else {
                gain_loss.setText(jsonObject.getString("Profit") + "%");
                gain_loss.setTextColor(getActivity().getResources().getColor(R.color.green));
            }

            if (pullToRefresh != null) {
                pullToRefresh.setRefreshing(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        try {
            // On any click, an exception is caught and printed, so a failed start does not crash
            // the screen.
            switch (view.getId()) {
                case R.id.search:
                    // Any open tip is closed before the header swaps to the search field, which is
                    // then focused and gets the keyboard; back reverses these steps.
                    hideTip();
                    viewMode = "search";
                    search.setVisibility(View.GONE);
                    title.setVisibility(View.GONE);
                    search_currency.setVisibility(View.VISIBLE);
                    search_currency.requestFocus();
                    showSoftKeyboard(search_currency);
                    break;
                case R.id.markets:
                    Intent markets = new Intent(this, MarketActivity.class);
                    startActivity(markets);
                    // The markets and account_profile clicks finish this screen after starting the
                    // next one, while invested_coins leaves it on the back stack.
                    finish();
                    break;
                case R.id.invested_coins:
                    Intent intent = new Intent(this, InvestmentsHistoryActivity.class);
                    startActivity(intent);
                    break;
                case R.id.account_profile:
                    Intent account_profile = new Intent(this, USDMarketActivity.class);
                    startActivity(account_profile);
                    finish();
                    break;
                case R.id.lnyr_Futures:
                    // A positive stored flag goes straight to futures. Otherwise a bottom sheet
                    // opens with this as its FutureAccountCallback, and onFutureAccountChecked at
                    // the end of this class stores the flag and opens futures when active.
                    if (mDatabase.getFutureAccount() > 0) {
                        startActivity(new Intent(this, FutureTradeActivity.class));
                    } else {
                        OpenFutureTradeAccountBottomSheet openFutureTradeAccountBottomSheet = new OpenFutureTradeAccountBottomSheet(activityContext, "https://exchange.example/futures-trading-policy.pdf", this);
                        openFutureTradeAccountBottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
                    }
                    break;
                case R.id.home_click:
                    // Behaves exactly like the back key, including leaving search mode first.
                    onBackPressed();
                    break;
                case R.id.imgInfo:
                    if (tipShowing) {
                        tipManager.dismissAll();
                        tipShowing = false;
                    } else {
                        showTip();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTip() {
        // Marks the tip as showing before building it. It dismisses any tip already stored for
        // imgInfo, then either reuses a view still in tipsMap or creates a TextView, adds it to
        // rltvMain and moves it next to the icon with translations. Finally it fades and scales
        // the tip in.
        tipShowing = true;

        // dismiss a tip already attached to the info icon
        Integer infoId = imgInfo.getId();
        // The map is keyed by the anchor's view id as an Integer, the same key used by tips.put
        // further down.
        HashMap existingTips = tipManager.tipsMap;
        View existingTip;
        if (existingTips.containsKey(infoId)) {
            existingTip = (View) existingTips.get(infoId);
        } else {
            existingTip = null;
        }
        if (existingTip != null) {
            tipManager.dismiss(existingTip, false);
        }

        String tipText = getString(R.string.future_trade_tip_text);
        View anchorView = imgInfo;
        RelativeLayout rootLayout = rltvMain;
        getResources().getColor(R.color.colorPrimary);
        View tipView = null;
        if (anchorView == null) {
            Log.e("a", "Unable to create a tip, anchor view is null");
        } else if (rootLayout == null) {
            Log.e("a", "Unable to create a tip, root layout is null");
        } else {
            HashMap tips = tipManager.tipsMap;
            // A view still held in the map for this anchor is reused as is, skipping the build and
            // placement below.
            if (tips.containsKey(anchorView.getId())) {
                tipView = (View) tips.get(anchorView.getId());
            } else {
                TextView tipTextView = new TextView(this);
                tipTextView.setText(tipText);
                tipTextView.setVisibility(View.INVISIBLE);
                tipTextView.setGravity(Gravity.START);
                tipTextView.setTextAppearance(2132083504);
                // elevation is zero, so no outline is set
                if (0.0F > 0.0F) {
                    tipTextView.setOutlineProvider(new TipOutlineProvider(tipManager, 1));
                    tipTextView.setElevation(0.0F);
                }

                // position relative to the anchor: 0 above, 1 below, 3 left, 4 right
                int position;
                // position is 3 in left-to-right layouts and 4 in right-to-left ones, so only the
                // side cases of the branches below are taken.
                if (TipManager.isRtl()) {
                    position = 4;
                } else {
                    position = 3;
                }

                if ((1 ^ 1) != 0) {
                    TipManager.setTipBackground(tipTextView, 2131231720, Color.DKGRAY);
                } else if (position != 0) {
                    if (position != 1) {
                        // Because position follows isRtl, both side cases end up passing
                        // sideBackground; the other drawable would only be used if position and
                        // direction disagreed.
                        int sideBackground = 2131231714;
                        if (position != 3) {
                            if (position == 4) {
                                TipManager.setTipBackground(tipTextView, !TipManager.isRtl() ? 2131231713 : sideBackground, Color.DKGRAY);
                            }
                        } else {
                            TipManager.setTipBackground(tipTextView, TipManager.isRtl() ? 2131231713 : sideBackground, Color.DKGRAY);
                        }
                    } else {
                        TipManager.setTipBackground(tipTextView, 2131231715, Color.DKGRAY);
                    }
                } else {
                    TipManager.setTipBackground(tipTextView, 2131231710, Color.DKGRAY);
                }

                // The view is added before its layout params are read, so rootLayout's addView
                // gives it default params and getLayoutParams below does not return null.
                rootLayout.addView(tipTextView);
                Point point = new Point();
                TipManager.Coordinates anchorBounds = new TipManager.Coordinates(anchorView);
                TipManager.Coordinates rootBounds = new TipManager.Coordinates(rootLayout);
                // The view is measured now because the placement below uses its measured width and
                // height.
                tipTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (position != 0) {
                    if (position != 1) {
                        if (position != 3) {
                            if (position == 4) {
                                point.x = anchorBounds.right;
                                ViewGroup.LayoutParams layoutParams = tipTextView.getLayoutParams();
                                // The space between the anchor's right edge and the root's padded
                                // right edge. Example: root right 1080, padding 40, anchor right
                                // 900 and a 300-wide tip give 1200 > 1040, so the tip is narrowed
                                // to 140.
                                int availableWidth = rootBounds.right - rootLayout.getPaddingRight() - anchorBounds.right;
                                // shrink the tip if it runs past the right edge of the root
                                if (tipTextView.getMeasuredWidth() + point.x > rootBounds.right - rootLayout.getPaddingRight()) {
                                    layoutParams.width = availableWidth;
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    tipTextView.setLayoutParams(layoutParams);
                                    TipManager.setTipWidth(tipTextView, layoutParams.width);
                                }
                                // Centres the tip vertically on the anchor. A 48-high anchor and a
                                // 100-high tip give (48 - 100) / 2 = -26, so the tip starts 26 px
                                // above the anchor's top.
                                point.y = (anchorView.getHeight() - tipTextView.getMeasuredHeight()) / 2 + anchorBounds.top;
                            }
                        } else {
                            // Puts the tip's far side at anchorBounds.left. With a at 300 and a
                            // 400-wide tip this gives -100, which the check below raises to minX,
                            // narrowing the tip to 300 - minX.
                            point.x = anchorBounds.left - tipTextView.getMeasuredWidth();
                            ViewGroup.LayoutParams layoutParams = tipTextView.getLayoutParams();
                            int minX = rootLayout.getPaddingLeft() + rootBounds.left;
                            // shrink the tip if it runs past the left edge of the root
                            if (point.x < minX) {
                                int availableWidth = anchorBounds.left - minX;
                                point.x = minX;
                                layoutParams.width = availableWidth;
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                tipTextView.setLayoutParams(layoutParams);
                                TipManager.setTipWidth(tipTextView, layoutParams.width);
                            }
                            point.y = (anchorView.getHeight() - tipTextView.getMeasuredHeight()) / 2 + anchorBounds.top;
                        }
                    } else {
                        point.x = (anchorView.getWidth() - tipTextView.getMeasuredWidth()) / 2 + anchorBounds.left;
                        TipManager.fitHorizontally(tipTextView, rootLayout, point, rootBounds);
                        point.y = anchorBounds.bottom;
                    }
                } else {
                    point.x = (anchorView.getWidth() - tipTextView.getMeasuredWidth()) / 2 + anchorBounds.left;
                    TipManager.fitHorizontally(tipTextView, rootLayout, point, rootBounds);
                    point.y = anchorBounds.top - tipTextView.getMeasuredHeight();
                }
                point.x += TipManager.isRtl() ? -0 : 0;
                point.y += 0;
                // The root's padding is subtracted so the point is relative to the root's content
                // area.
                point.x -= rootLayout.getPaddingLeft();
                point.y -= rootLayout.getPaddingTop();

                int[] location = new int[2];
                tipTextView.getLocationOnScreen(location);
                // The translation is the gap between the target point and where the view currently
                // sits on screen; in right-to-left layouts the x part is negated.
                int translationX = point.x - location[0];
                int translationY = point.y - location[1];
                tipTextView.setTranslationX(!TipManager.isRtl() ? (float) translationX : -translationX);
                tipTextView.setTranslationY(translationY);
                // Tapping the tip dismisses only that tip; tipShowing stays true, so the next tap
                // on imgInfo takes the dismiss branch.
                tipTextView.setOnClickListener(v -> tipManager.dismiss(v, true));
                int anchorId = anchorView.getId();
                // The tag and the map key are both the anchor id, which is how a later showTip
                // finds this view again.
                tipTextView.setTag(Integer.valueOf(anchorId));
                tips.put(anchorId, tipTextView);
                tipView = tipTextView;
            }
        }

        if (tipView != null) {
            long duration = tipManager.animationDuration;
            // Alpha is zeroed before the view is made visible, so it does not flash at full
            // opacity; the overshoot lets the scale pass 1 briefly before it settles.
            tipView.setAlpha(0.0F);
            tipView.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tipView,
                    PropertyValuesHolder.ofFloat("alpha", 0.0F, 1.0F),
                    PropertyValuesHolder.ofFloat("scaleX", 0.0F, 1.0F),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0F, 1.0F));
            animator.setDuration(duration);
            animator.setInterpolator(new OvershootInterpolator());
            animator.start();
        }
    }

    public void hideTip() {
        // Called before entering search mode; it does nothing when no tip is marked as showing.
        if (tipShowing) {
            tipManager.dismissAll();
            tipShowing = false;
        }
    }

    @Override
    public void onSuccess(String message, String type) {
        try {
            // The four KYC fields are checked in order, compared case-insensitively. The first one
            // that is neither Processing nor Approved picks the screen: basicInfo fetches profile
            // data, pancard opens PAN verification, image opens the selfie step, and id_status
            // opens NewKycActivity. If all four pass, "Approved" is sent only when every field is
            // Approved; for example Approved, Approved, Processing, Approved sends "Processing".
            if (type.equals("NewKyc")) {
                JSONObject jsonObject = new JSONObject(message);
                String basic_info = jsonObject.getString("basicInfo");
                String pancard = jsonObject.getString("pancard");
                String image = jsonObject.getString("image");
                String idStatus = jsonObject.getString("id_status");

                if (basic_info.equalsIgnoreCase("Processing") || basic_info.equalsIgnoreCase("Approved")) {
                    if (pancard.equalsIgnoreCase("Processing") || pancard.equalsIgnoreCase("Approved")) {
                        if (image.equalsIgnoreCase("Processing") || image.equalsIgnoreCase("Approved")) {
                            if (idStatus.equalsIgnoreCase("Processing") || idStatus.equalsIgnoreCase("Approved")) {
                                if (basic_info.equalsIgnoreCase("Approved") && pancard.equalsIgnoreCase("Approved") && image.equalsIgnoreCase("Approved") && idStatus.equalsIgnoreCase("Approved")) {
                                    Intent intent = new Intent(getActivity(), AllKycOption2Activity.class);
                                    intent.putExtra("kycStatus", "Approved");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), AllKycOption2Activity.class);
                                    intent.putExtra("kycStatus", "Processing");
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(this, NewKycActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(this, SelfieKycActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(this, PanVerificationActivity.class);
                        startActivity(intent);
                    }
                } else {
                    presenter.GetProfileData();
                }
            } else if (type.equals("AdiInfo")) {
                // Only the exact string "{}" counts as empty and opens the first KYC option
                // screen; any other body, including "{ }", goes to PAN verification.
                if (message.equals("{}")) {
                    Intent intent = new Intent(this, KycFirstOptionActivity.class);
                    intent.putExtra("clickType", "KYCCLICK");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PanVerificationActivity.class);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onFutureAccountChecked(boolean active) {
        // Storing 1 makes the next futures click go straight to FutureTradeActivity; an inactive
        // result does nothing.
        if (active) {
            mDatabase.setFutureAccount(1);
            Intent intent = new Intent(this, FutureTradeActivity.class);
            startActivity(intent);
        }
    }
}
