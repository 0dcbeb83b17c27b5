/*
 * Drives a screen where the user picks a coin, and in the AddFund flow also a chain, then
 * completes a slide gesture that CustomDateCheckListener handles. onCreate binds the views, reads
 * the flow type from the launching intent and wires up the two picker rows. Tapping a row opens
 * FundSelectFragment, and its choices come back through onCoinSelected and onChainSelected, which
 * fill coinName, chainName and balance. A presenter success that carries a url clears the amount
 * field and opens TransferFundDialog with that url. Each resume reruns the VPN, root and
 * developer-mode checks.
 */
package com.eltatix.in.modules.web3;

import app.web3.sheet.FundSelectFragment;
import app.web3.sheet.TransferFundDialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.SlideToUnlock;
import com.squareup.picasso.Picasso;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import listeners.FundListener;

import java.util.Map;
import com.eltatix.in.modules.view.DefaultView;

@SuppressLint("NonConstantResourceId")
public class TransferFundToWeb3Activity extends BaseActivity implements DefaultView,
        View.OnClickListener, FundListener {

    /**
     * Both fields hold this activity once onCreate runs and are null before that; context is what
     * TransferFundDialog receives.
     */
    public TransferFundToWeb3Activity context;
    public TransferFundToWeb3Activity hostActivity;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.top_cons_assets)
    ConstraintLayout topConsAssets;
    @BindView(R.id.top_cons_chain)
    ConstraintLayout topConsChain;
    @BindView(R.id.view_mid)
    View viewMid;

    public DefaultPresenter presenter;

    @BindView(R.id.cons_inr)
    ConstraintLayout consINR;
    @BindView(R.id.img_coin_logo)
    ImageView imgCoinLogo;
    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;
    @BindView(R.id.tv_usdt_balance)
    TextView tvUSDTBalance;

    @BindView(R.id.cons_usdt)
    ConstraintLayout consUSDT;
    @BindView(R.id.tv_coin_name_usdt)
    TextView tvCoinNameUSDT;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_chain_name)
    TextView tvChainName;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.img_chain_logo)
    ImageView imgChainLogo;

    @BindView(R.id.search_spinner)
    AppCompatSpinner searchSpinner;
    /**
     * Set by the coin and chain picker sheets (onCoinSelected / onChainSelected).
     */
    public String coinName = "";
    public String chainName = "";
    /**
     * Copied from the intent's fundType extra and passed unchanged into each picker sheet's
     * arguments.
     */
    public String fundType = "";
    @BindView(R.id.slideToFund)
    SlideToUnlock slideToFund;

    /**
     * Parsed from the chosen coin's balance; it stays 0 until a coin is picked.
     */
    public double balance = 0;
    public double amount = 0;

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onSuccess(String responseMessage) {

    }

    @Override
    public void onSuccessOther(String responseMessage) {

    }

    /**
     * The response text is ignored and only the url seeds the dialog; the amount field is emptied
     * first.
     */
    @Override
    public void onSuccess(String responseMessage, String url) {
        etAmount.setText("");
        TransferFundDialog transferFundDialog = new TransferFundDialog(context, url);
        transferFundDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * Shows the second argument, not the response text.
     */
    @Override
    public void onSuccessOther(String responseMessage, String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String tag) {

    }

    @Override
    public void onCreate(Bundle savedInstacnceState) {
        super.onCreate(savedInstacnceState);
        // Runs before setContentView, so whatever configuration it applies is already in place
        // when the layout is inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_transferfund_to_web3);
        // Fills every @BindView field from the inflated layout. It must follow setContentView, and
        // the views are null until it runs.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        context = this;
        hostActivity = this;
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        // The extra must be present: getStringExtra returns null for a missing key, and equals
        // would then throw NullPointerException.
        String fundType = getIntent().getStringExtra("fundType");
        this.fundType = fundType;
        // Only the exact, case-sensitive value AddFund shows the chain row. In any other flow, the
        // chain is set only from a coin row that carries one.
        if (fundType.equals("AddFund")) {
            topConsChain.setVisibility(View.VISIBLE);
        } else {
            topConsChain.setVisibility(View.GONE);
        }

        presenter = new DefaultPresenter(this);

        topConsAssets.setOnClickListener(this);
        topConsChain.setOnClickListener(this);

        etAmount.addTextChangedListener(new InputTextWatcher(this, 0));

        // Completion of the slide gesture is handled by CustomDateCheckListener, not by onClick.
        slideToFund.setExternalListener(new CustomDateCheckListener(this));
    }

    /**
     * A coin row of the "Asset" sheet: its symbol is the coin sent and its balance the most that
     * can be sent. A web3 coin row also names its chain.
     */
    @Override
    public void onCoinSelected(Map coin) {
        // The Map is raw, so get returns Object; String.valueOf turns a missing key into the text
        // null instead of failing.
        coinName = String.valueOf(coin.get("symbol"));
        tvCoinName.setText(coinName);
        // The balance must be numeric text. A value such as 12.50 becomes 12.5, while a missing
        // key gives null, which parseDouble rejects with NumberFormatException before the balance
        // label changes.
        balance = Double.parseDouble(String.valueOf(coin.get("balance")));
        tvUSDTBalance.setText(String.valueOf(coin.get("balance")));
        // A row without a chain keeps the chain chosen earlier.
        if (coin.get("chain") != null) {
            chainName = String.valueOf(coin.get("chain"));
            tvChainName.setText(chainName);
        }
        Picasso.get().load(String.valueOf(coin.get("icon"))).into(imgCoinLogo);
    }

    @Override
    public void onChainSelected(Map chain) {
        chainName = String.valueOf(chain.get("chain"));
        tvChainName.setText(chainName);
        Picasso.get().load(String.valueOf(chain.get("icon"))).into(imgChainLogo);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Both rows open the same sheet. Only chainType, Asset or Chain, tells it which list to
        // show, and fundType is passed along with it.
        switch (view.getId()) {
            case R.id.top_cons_assets:
                FundSelectFragment bottomSheetDialog = new FundSelectFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fundType", fundType);
                bundle.putString("chainType", "Asset");
                bottomSheetDialog.setArguments(bundle);
                bottomSheetDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.top_cons_chain:
                FundSelectFragment bottomSheetDialog2 = new FundSelectFragment();
                Bundle bundleChain = new Bundle();
                bundleChain.putString("fundType", fundType);
                bundleChain.putString("chainType", "Chain");
                bottomSheetDialog2.setArguments(bundleChain);
                bottomSheetDialog2.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Calls the base back handling directly and skips this class's onBackPressed override; the two
     * behave the same here.
     */
    public void handleBackPress() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run in priority order, and only the first match opens a window: with both a
        // VPN and root present, window 1 shows. When none match, a window already showing is
        // dismissed, so openDialog must already exist.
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
}
