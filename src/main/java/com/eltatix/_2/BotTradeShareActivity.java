/*
 * Builds a shareable card for a finished bot trade and hands it to the system share sheet.
 * onCreate reads the entry price, exit price, symbol and percent from the launching intent, fills
 * the card's text views, and derives a referral code from the stored user id. It then renders the
 * card layout to an image through takeScreenshot. This happens at once if the helper's permissions
 * are already held; otherwise it waits for the permission callback. onResume repeats the device
 * checks that the other bot screens also run.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.view.DefaultView;
import compat.DrawableHelper;
import capture.UpiAppUtils;
import permission.PermissionHelper;

import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class BotTradeShareActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(2131362272)
    ConstraintLayout constTop;
    @BindView(2131363799)
    Toolbar mToolbar;
    @BindView(2131363151)
    LinearLayout no_internet;
    @BindView(2131363480)
    TextView retry;
    @BindView(2131363776)
    TextView title;
    @BindView(2131363992)
    TextView tvEntryPrice;
    @BindView(2131364004)
    TextView tvExitPrice;
    @BindView(2131364433)
    TextView txtPercent;
    @BindView(2131364189)
    TextView tvReferralCode;
    @BindView(2131364396)
    TextView txtLogn;
    /**
     * Set to this activity in onCreate and used there to reach resources when colouring the
     * percent.
     */
    public BotTradeShareActivity activity;
    public final PermissionHelper permissionHelper = new PermissionHelper();
    /**
     * The empty defaults last only until onCreate. getStringExtra returns null for an absent
     * extra, so these fields can end up null.
     */
    public String entryPrice = "";
    public String exitPrice = "";

    public String symbol = "";

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessOther(String message) {
    }

    @Override
    public void onSuccess(String message, String mode) {
        // Shows the mode argument as the toast text, not message.
        showToast(mode);
    }

    @Override
    public void onSuccessOther(String message, String mode) {
    }

    @Override
    public void onShowDialog(String mode) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558444);
        ButterKnife.bind(this);
        activity = BotTradeShareActivity.this;
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        new DefaultPresenter(this);


        Intent intent = getIntent();
        entryPrice = intent.getStringExtra("entryPrice");
        exitPrice = intent.getStringExtra("exitPrice");
        symbol = intent.getStringExtra("symbol");
        // An absent percent extra reads as 0, which lands in the neutral colour branch below.
        double percent = intent.getDoubleExtra("percent", 0);

        // Always two decimals, for example 3.456 gives "3.46" and 0 gives "0.00".
        NumberFormat formatter = new DecimalFormat("0.00");

        tvEntryPrice.setText(entryPrice);
        tvExitPrice.setText(exitPrice);

        String name = symbol;


        // Html.fromHtml below renders this as coloured spans. String concatenation turns a null
        // symbol into the literal text "null".
        String html =
                "<font color='#459782'>Long " + " " + "</font>" + "<font color='#ffffff'>" +
                     "| 1x | " + "</font>" + " " + name + "</font>" + " " + "<font color='#ffffff'>USDT USD-M Perpetual</font>";

        // Referral code shown on the share card is the user id offset by 10000
        String userID = mDatabase.getUserData().getUserdata().getUid();
        // For example, uid "25" becomes "10025". Integer.parseInt throws for a uid that isn't a
        // plain decimal int, which aborts onCreate. A uid within 10000 of Integer.MAX_VALUE wraps
        // to a negative number.
        String referralCode = String.valueOf((Integer.parseInt(userID) + 10000));
        tvReferralCode.setText(referralCode);

        txtLogn.setText(Html.fromHtml(html));
        // The sign is stripped from the formatted number and re-added by branch. For example,
        // -3.456 becomes "-3.46%" in the second colour, and 0 becomes "+0.00%" in the neutral
        // colour.
        if (percent > 0) {
            txtPercent.setTextColor(activity.getResources().getColor(2131100328));
            txtPercent.setText("+" + formatter.format(percent).replaceAll("-", "") + "%");
        } else if (percent < 0) {
            txtPercent.setTextColor(activity.getResources().getColor(2131100586));
            txtPercent.setText("-" + formatter.format(percent).replaceAll("-", "") + "%");
        } else {
            txtPercent.setTextColor(DrawableHelper.getColor(this, 2131099832));
            txtPercent.setText("+" + formatter.format(percent).replaceAll("-", "") + "%");
        }

        // Request code 102 ties this request to the branch in onRequestPermissionsResult that then
        // takes the screenshot.
        String[] per = permissionHelper.requiredPermissions;
        if (PermissionHelper.hasPermissions(this, per)) {

            takeScreenshot(constTop);
        } else {
            ActivityCompat.requestPermissions(this, per, 102);
        }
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any callback carrying request code 102 goes on to takeScreenshot, whatever grantResults
        // contain. Other codes only show the settings hint.
        if (requestCode == 102) {
            takeScreenshot(constTop);
        } else {
            showToast("Allow photos permission from setting to continue");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first matching check opens a dialog, in the order VPN, rooted device, developer
        // mode. When none match, a dialog left open from an earlier resume is dismissed.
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

    public void takeScreenshot(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            Bitmap b = UpiAppUtils.getBitmapFromView(view);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage returns the new item's URI as a string, or null if the insert fails.
            // Uri.parse(null) then throws, which the catch below handles.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), b, "IMG_" + Calendar.getInstance().getTime(), null));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, "Share with"));


        } catch (Exception e) {
            // Any failure here is only logged, and the user stays on the card with no share sheet.
            Log.e("Error on sharing", e + " ");
        }
    }
}
