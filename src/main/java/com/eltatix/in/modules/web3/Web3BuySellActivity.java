/*
 * Drives a buy/sell screen whose controls only open picker sheets. The add and select-token
 * controls open Web3TradeFragment, and the coin label, its logo and the down arrow open
 * FundSelectFragment. A presenter success whose response body holds a non-empty url opens that url
 * in a browser, and other success messages show as toasts. Each resume reruns the same VPN, root
 * and developer-mode checks as the other web3 screens.
 */
package com.eltatix.in.modules.web3;

import app.web3.sheet.FundSelectFragment;
import app.web3.sheet.Web3TradeFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class Web3BuySellActivity extends BaseActivity implements DefaultView,
        View.OnClickListener {

    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.img_down)
    ImageView imgDown;
    @BindView(R.id.img_plus)
    ImageView imgPlus;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_select_token)
    TextView tvSelectToken;
    @BindView(R.id.img_symbol_logo)
    ImageView imgSymbolLogo;

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onSuccess(String responseMessage) {

    }

    /**
     * The url parameter is ignored; the address comes from the url key of the response JSON. A
     * missing key or an unparsable body throws, the exception is printed, and nothing opens. A url
     * of empty text is skipped.
     */
    @Override
    public void onSuccess(String responseMessage, String url) {
        try {
            JSONObject jsonObject = new JSONObject(responseMessage);
            String buyURL = jsonObject.getString("url");
            if (!buyURL.isEmpty()) {
                openBrowser(buyURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    @Override
    public void onCreate(Bundle savedInstacnceState) {
        super.onCreate(savedInstacnceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_web3_buy_sell);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        new DefaultPresenter(this);

        tvCoin.setOnClickListener(this);
        imgSymbolLogo.setOnClickListener(this);
        imgDown.setOnClickListener(this);
        imgPlus.setOnClickListener(this);
        tvSelectToken.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Both sheets are shown without arguments, unlike the fund picker in
        // TransferFundToWeb3Activity, which is given fundType and chainType.
        switch (view.getId()) {
            case R.id.img_plus:
            case R.id.tv_select_token:
                Web3TradeFragment tradeBottomSheetDialog = new Web3TradeFragment();
                tradeBottomSheetDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.img_down:
            case R.id.img_symbol_logo:
            case R.id.tv_coin:
                FundSelectFragment assetBottomSheetDialog = new FundSelectFragment();
                assetBottomSheetDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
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

    @Override
    public void onResume() {
        super.onResume();
        // Only the first matching condition opens a window; when none match, a window already
        // showing is dismissed.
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
