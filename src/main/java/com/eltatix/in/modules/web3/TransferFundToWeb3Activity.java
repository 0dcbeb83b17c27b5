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

import com.google.android.gms.internal.mlkit_vision_barcode.W0_2;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.SlideToUnlock;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import listeners.FundListener;
import views.DefaultView;

/**
 * Amount entry screen for a transfer. The fundType extra decides whether the chain picker row is
 * shown, and both picker sheets receive it.
 */
@SuppressLint("NonConstantResourceId")
public class TransferFundToWeb3Activity extends BaseActivity implements DefaultView,
        View.OnClickListener, FundListener {

    public TransferFundToWeb3Activity context;
    public TransferFundToWeb3Activity hostActivity;
    @BindView
    Toolbar mToolbar;
    @BindView
    LinearLayout no_internet;
    @BindView
    TextView retry;
    @BindView
    ConstraintLayout topConsAssets;
    @BindView
    ConstraintLayout topConsChain;
    @BindView
    View viewMid;

    public DefaultPresenter presenter;

    @BindView
    ConstraintLayout consINR;
    @BindView
    ImageView imgCoinLogo;
    @BindView
    TextView tvCoinName;
    @BindView
    TextView tvUSDTBalance;

    @BindView
    ConstraintLayout consUSDT;
    @BindView
    TextView tvCoinNameUSDT;

    @BindView
    TextView tvAmount;
    @BindView
    TextView tvChainName;
    @BindView
    EditText etAmount;
    @BindView
    ImageView imgChainLogo;

    @BindView
    AppCompatSpinner searchSpinner;
    /**
     * coinName and chainName are final and always empty in this class.
     */
    public final String coinName = "";
    public final String chainName = "";
    public String fundType = "";
    @BindView
    SlideToUnlock slideToFund;

    public double balance = 0;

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
     * Clears the entered amount, then opens the dialog built from url. responseMessage is not
     * read.
     */
    @Override
    public void onSuccess(String responseMessage, String url) {
        etAmount.setText("");
        TransferFundDialog transferFundDialog = new TransferFundDialog(context, url);
        transferFundDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * Only the second argument is shown; responseMessage is ignored.
     */
    @Override
    public void onSuccessOther(String responseMessage, String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String tag) {

    }

    @Override
    protected void onCreate(Bundle savedInstacnceState) {
        super.onCreate(savedInstacnceState);
        W0_2.s(this,
                mDatabase.getCurrency());
        setContentView(R.layout.activity_transferfund_to_web3);
        // Binding must follow setContentView. Every @BindView field is null until this line, so
        // setToolbarWhite and setLayout have to come after it.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        context = this;
        hostActivity = this;
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        // The comparison is case-sensitive: only the exact value "AddFund" shows the chain row,
        // and any other value hides it.
        String fundType = getIntent().getStringExtra("fundType");
        // Kept in the field so onClick can forward it to whichever picker sheet opens.
        this.fundType = fundType;
        if (fundType.equals("AddFund")) {
            topConsChain.setVisibility(View.VISIBLE);
        } else {
            topConsChain.setVisibility(View.GONE);
        }

        presenter = new DefaultPresenter(this);

        topConsAssets.setOnClickListener(this);
        topConsChain.setOnClickListener(this);

        etAmount.addTextChangedListener(new InputTextWatcher(this, 0));

        // Completion of the slide gesture is handled by TransferActionHandler, not by onClick.
        slideToFund.setExternalListener(new TransferActionHandler(this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Both cases build the same picker sheet and differ only in chainType ("Asset" or
        // "Chain"). Each forwards fundType as last read from the intent.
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
        // Closes any dialog still open so none stays attached to the destroyed activity.
        hideAllDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Goes straight to BaseActivity's back handling and skips this class's onBackPressed override,
     * whatever that override later does.
     */
    public void handleBackPress() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks run in priority order: VPN, then root, then developer mode. Only the first match
        // opens its dialog (1, 2 or 3). An open dialog is dismissed only when all three checks
        // pass.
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
