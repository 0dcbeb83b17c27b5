/*
 * Hosts the web3 section, where a bottom navigation bar swaps TradeFragment, WalletFragment and
 * PointsFragment into one container and adjusts the header for each. onCreate asks the presenter
 * for the terms status, and onSuccess shows TermsSheet when the terms are not accepted. The
 * sheet's answer arrives in onFutureAccountChecked. backPressEnabled is the shared switch: while
 * it is true, back from the system or the back icon opens a confirm dialog; once the terms are
 * refused, the activity finishes at once. The From extra decides whether the wallet or the trade
 * tab opens first.
 */
package com.eltatix.in.modules.web3;

import app.ui.handlers.DialogDismissClickListener2;
import app.ui.handlers.GenericClickListener;
import app.web3.sheet.TermsSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.web3.fragment.PointsFragment;
import com.eltatix.in.modules.web3.fragment.TradeFragment;
import com.eltatix.in.modules.web3.fragment.WalletFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import callbacks.FutureAccountCallback;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class Web3Activity extends BaseActivity implements DefaultView,
        View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, FutureAccountCallback {

    /**
     * Each fragment is created once with the activity, and the same instance is swapped back in
     * whenever its tab is chosen.
     */
    public final TradeFragment tradeFragment = new TradeFragment();
    public final PointsFragment pointsFragment = new PointsFragment();
    public final WalletFragment walletFragment = new WalletFragment();
    public static final int defaultIndex = 0;
    public Web3Activity activity;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_sunlogo)
    ImageView imgSunLogo;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.bottom_nav_web3)
    BottomNavigationView bottomNavWeb3;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.img_info)
    ImageView imgInfo;
    @BindView(R.id.img_activity)
    ImageView imgActivity;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_comingsn)
    TextView tvComingsn;

    /**
     * Starts as No and is overwritten by the terms response; a value of No in any letter case
     * shows the terms sheet.
     */
    public String termsStatus = "No";
    public String termsUrl = "";
    public String fromScreen = "";

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onSuccess(String responseMessage) {
        // Keys are read in order. A response that lacks terms_url still updates termsStatus before
        // the JSONException is caught, and no sheet is shown.
        try {
            JSONObject jsonObject = new JSONObject(responseMessage);
            termsStatus = jsonObject.getString("status");
            termsUrl = jsonObject.getString("terms_url");
            JSONArray termsArray = jsonObject.getJSONArray("terms");

            Gson gson = new Gson();
            // Gson turns each term into a generic value: objects become maps and numbers become
            // Double, so 3 comes back as 3.0.
            Type type = new TypeToken<List<Object>>() {
            }.getType();
            ArrayList<Object> arrTerms = gson.fromJson(termsArray.toString(), type);

            if (termsStatus.equalsIgnoreCase("No")) {
                // This activity is passed as the FutureAccountCallback, so the sheet's answer
                // reaches onFutureAccountChecked.
                TermsSheet termsSheet = new TermsSheet(activity, termsUrl, arrTerms, this);
                termsSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String responseMessage, String url) {

    }

    @Override
    public void onSuccessOther(String responseMessage) {

    }

    @Override
    public void onSuccessOther(String responseMessage, String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String tag) {

    }

    /**
     * The terms sheet's answer: refusing the terms disables back, which leaves web3.
     */
    @Override
    public void onFutureAccountChecked(boolean accepted) {
        setBackPressEnabled(accepted);
    }

    /**
     * Enabling only stores the flag. Disabling also runs onBackPressed, which then finishes
     * because the flag is already false.
     */
    public void setBackPressEnabled(boolean backPressEnabled) {
        this.backPressEnabled = backPressEnabled;
        if (!backPressEnabled) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (!backPressEnabled) {
            finish();
        } else {
            showExitDialog();
        }
    }

    /**
     * Starts true, so back shows the exit confirmation until the terms are refused.
     */
    public boolean backPressEnabled = true;

    /**
     * Registered with the dispatcher in onCreate; it applies the same rule as onBackPressed, so
     * back delivered through the dispatcher behaves the same way.
     */
    public final OnBackPressedCallback backCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!backPressEnabled) {
                        finish();
                    } else {
                        showExitDialog();
                    }
                }
            };

    @Override
    public void onCreate(Bundle savedInstacnceState) {
        super.onCreate(savedInstacnceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_web3);
        ButterKnife.bind(this);
        activity = this;
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        // Without the extra, fromScreen stays empty and the trade tab opens.
        if (getIntent().getStringExtra("From") != null)
            fromScreen = getIntent().getStringExtra("From");

        DefaultPresenter presenter = new DefaultPresenter(this);
        // The terms status; onSuccess shows the terms sheet while they are not accepted.
        presenter.Web3_terms();

        // The listener must be set before setSelectedItemId, because that call runs the listener
        // and so loads the first fragment. In the reverse order, no fragment would be loaded.
        bottomNavWeb3.setOnNavigationItemSelectedListener(this);

        if (fromScreen.equalsIgnoreCase("Wallet"))
            bottomNavWeb3.setSelectedItemId(R.id.menu_wallet);
        else
            bottomNavWeb3.setSelectedItemId(R.id.menu_trade);

        // A null tint list draws the menu icons in their own colours instead of a tinted state
        // colour.
        bottomNavWeb3.setItemIconTintList(null);

        imgActivity.setOnClickListener(this);
        imgInfo.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgSearch.setOnClickListener(new OpenSearchClickListener(this));

        // String.format with no arguments returns the text unchanged except that %% becomes %, and
        // Html.fromHtml then renders its markup.
        tvTotal.setText(Html.fromHtml(String.format(
                getResources().getString(R.string.total_web3_users))));

        tvComingsn.setText(Html.fromHtml(String.format(
                getResources().getString(R.string.coming_soon))));

        // Tied to this activity's lifecycle: the callback is active only while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Builds a new dialog on every call, so two calls stack two dialogs; the message is fixed
     * text.
     */
    public void showExitDialog() {

        Dialog dialog = new Dialog(Web3Activity.this);
        dialog.setContentView(R.layout.dialog_confirm);
        TextView btn_yes = (TextView) dialog.findViewById(R.id.btn_yes);
        TextView btn_no = (TextView) dialog.findViewById(R.id.btn_no);
        TextView messgae = (TextView) dialog.findViewById(R.id.mesage);

        // Makes the window's decor background transparent, so only the inflated layout draws.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        btn_no.setOnClickListener(new DialogDismissClickListener2(dialog, 15));

        messgae.setText("Are you sure want exit?");

        btn_yes.setOnClickListener(new GenericClickListener(12, Web3Activity.this,
                dialog));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Ids other than these three are ignored.
        int id = view.getId();
        if (id == R.id.img_activity) {
            Intent intent = new Intent(this, Web3TransactionHistoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_info) {
            Intent intent = new Intent(this, Web3InfoActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Switches between two mutually exclusive header sets. The trade tab shows the brand title,
     * logo and search; the wallet tab shows the main title, the info icon and the icon that opens
     * transaction history.
     */
    public void toggleTitleBar(boolean isHome) {
        if (isHome){
            tvTitle.setVisibility(View.VISIBLE);
            imgSunLogo.setVisibility(View.VISIBLE);
            imgSearch.setVisibility(View.VISIBLE);
            tvMainTitle.setVisibility(View.GONE);
            imgInfo.setVisibility(View.GONE);
            imgActivity.setVisibility(View.GONE);
        }else {
            tvTitle.setVisibility(View.GONE);
            imgSunLogo.setVisibility(View.GONE);
            imgSearch.setVisibility(View.GONE);
            tvMainTitle.setVisibility(View.VISIBLE);
            imgInfo.setVisibility(View.VISIBLE);
            imgActivity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same priority order as on the other web3 screens: VPN, then root, then developer mode,
        // and only the first match is shown.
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

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_wallet:
                toggleTitleBar(false);
                FragmentManager fragmentManagerWallet = getSupportFragmentManager();
                FragmentTransaction fragmentTransactionWallet = fragmentManagerWallet.beginTransaction();
                fragmentTransactionWallet.replace(R.id.fragmentContainer, walletFragment);
                fragmentTransactionWallet.commit();
                return true;
            case R.id.menu_trade:
                toggleTitleBar(true);
                FragmentManager fragmentManagerTrade = getSupportFragmentManager();
                FragmentTransaction fragmentTransactionTrade = fragmentManagerTrade.beginTransaction();
                fragmentTransactionTrade.replace(R.id.fragmentContainer, tradeFragment);
                fragmentTransactionTrade.commit();
                return true;
            // Only the search icon is hidden; the rest of the header keeps whatever the previous
            // tab left. Coming from trade, for example, the brand title and logo stay visible.
            case R.id.menu_game:
                imgSearch.setVisibility(View.GONE);
                FragmentManager fragmentManagerGame = getSupportFragmentManager();
                FragmentTransaction fragmentTransactionGame = fragmentManagerGame.beginTransaction();
                fragmentTransactionGame.replace(R.id.fragmentContainer, pointsFragment);
                fragmentTransactionGame.commit();

                return true;
            // Shows the exit confirmation without changing the fragment; returning true still
            // marks this tab as selected.
            case R.id.menu_setting:
                showExitDialog();
                return true;
        }
        // Any other id is refused, so the bar keeps its current selection.
        return false;
    }
}
