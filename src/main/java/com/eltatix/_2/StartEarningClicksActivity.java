/*
 * Screen for staking one coin. onCreate reads the coin details from the launching Intent, fills
 * the labels, shows the rate terms in a horizontal list and requests the user's balance for
 * coinId. The presenter answers through the DefaultView callbacks. onSuccessOther(String) shows a
 * value as the balance and stores it in balanceText, onSuccess(String, String) pops a result
 * dialog, onSuccess(String) shows a toast and onError shows an error dialog. fillQuantity copies
 * the stored balance into quantity_txt. The terms adapter gets this activity as its listener, and
 * the slide control gets it wrapped in ActivityCallbacks.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.DialogDismissClickListener2;
import app.ui.handlers.GenericClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.SlideToUnlock;
import com.eltatix.in.modules.adapter.TermsDescriptionAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import com.eltatix.in.modules.view.DefaultView;
import helpers.ErrorLogger;
import compat.DrawableHelper;
import listeners.FocusListener;

public class StartEarningClicksActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public static final int initialCount = 0;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.click_i)
    ImageView click_i;
    @BindView(R.id.coin_img)
    ImageView coin_img;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.current_rate)
    TextView current_rate;
    @BindView(R.id.report_list)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.max_value)
    TextView max_value;
    @BindView(R.id.min_value)
    TextView min_value;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.quantity_txt)
    EditText quantity_txt;

    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.slideToUnlockView2)
    SlideToUnlock slideToUnlockView2;
    /**
     * The same object as this, set in onCreate and given to the terms adapter as its listener.
     */
    public StartEarningClicksActivity self;
    /**
     * Unit appended after the balance text, read from the "symbol" extra.
     */
    public String symbol = "";

    @BindView(R.id.title)
    TextView title;
    public TermsDescriptionAdapter rateAdapter;
    public String coinName = "";
    public String coinIcon = "";
    public String apr = "";
    /**
     * Hold the latest arguments passed to onSuccessOther(String, String).
     */
    public String otherResponse = "";
    public String otherResponseDetail = "";
    public String coinId = "";
    /**
     * Balance with its quotes stripped, as last received; it is empty until the balance answer
     * arrives.
     */
    public String balanceText = "";
    public String minValueText = "";
    public String maxValueText = "";
    public DefaultPresenter presenter;

    @Override
    public final void onSuccess(String str) {
        showToast(str);
    }

    @Override
    public final void onSuccessOther(String str) {
        try {
            // Strips every double quote; for example, the body "12.5" in quotes becomes 12.5 and,
            // with symbol ABC, shows as "12.5 ABC".
            String replace = str.replace("\"", "");
            this.balanceText = replace;
            this.balance.setText(replace + " " + this.symbol);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String str, String str2) {
        // Drops the answer while the activity is finishing, so no dialog is shown on a window that
        // is going away.
        if (!isFinishing()) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_livedata);
            TextView textView = (TextView) dialog.findViewById(R.id.txtokk);
            TextView textView2 = (TextView) dialog.findViewById(R.id.loading_msg);
            dialog.getWindow().getDecorView().setBackgroundResource(17170445);
            dialog.show();
            // str2 is the message shown; str is not used here.
            textView2.setText(str2);
            textView.setOnClickListener(new GenericClickListener(3, this, dialog));
        }
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        this.otherResponse = str;
        this.otherResponseDetail = str2;
    }

    /**
     * Copies balanceText into quantity_txt; called before the balance arrives, it writes an empty
     * string.
     */
    public static void fillQuantity(StartEarningClicksActivity startEarningClicksActivity) {
        startEarningClicksActivity.quantity_txt.setText(startEarningClicksActivity.balanceText);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only click_i is registered with this listener; it opens an info dialog showing the
        // how_to_stake text.
        if (view.getId() == R.id.click_i) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_livedata_error);
            TextView textView = (TextView) dialog.findViewById(R.id.close);
            TextView textView2 = (TextView) dialog.findViewById(R.id.loading_msg);
            dialog.getWindow().getDecorView().setBackgroundResource(17170445);
            dialog.show();
            textView2.setText(R.string.how_to_stake);
            textView.setOnClickListener(new DialogDismissClickListener2(dialog, 10));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(R.layout.activity_start_earning_clicks);
        // Fields annotated with @BindView stay null until this call.
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "other");
        self = this;
        setStatusBarGradiant(this);
        presenter = new DefaultPresenter(this);
        Intent intent = getIntent();
        symbol = intent.getStringExtra("symbol");
        coinName = intent.getStringExtra("coin_name");
        coinIcon = intent.getStringExtra("coin_icon");
        apr = intent.getStringExtra("apr");
        // DataAll carries the rate terms as a JSON array string, which is parsed further down.
        String stringExtra = intent.getStringExtra("DataAll");
        coinId = intent.getStringExtra("coin_id");
        minValueText = intent.getStringExtra("min");
        maxValueText = intent.getStringExtra("max");
        title.setText(coinName);
        current_rate.setText(apr);
        // Builds the minimum_hyphen string, a space and the min extra, then passes that builder,
        // coinName and min_value to ErrorLogger.appendAndSetText; the maximum label below is built
        // the same way.
        StringBuilder z = new StringBuilder().append(getString(R.string.minimum_hyphen)).append(" ").append(minValueText);
        ErrorLogger.appendAndSetText(z, coinName, min_value);
        StringBuilder z2 = new StringBuilder().append(getString(R.string.maximum_hyphen)).append(" ").append(maxValueText);
        ErrorLogger.appendAndSetText(z2, coinName, max_value);
        String str3 = coinName;
        coin_name.setText(str3);
        click_i.setOnClickListener(this);
        // The hint reads the Quantity string, then " : ", then the coin name.
        quantity_txt.setHint(getResources().getString(R.string.Quantity) + " : " + str3);
        rateAdapter = new TermsDescriptionAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        // Orientation 0 is horizontal, so the rate terms scroll sideways.
        list_data.setLayoutManager(new LinearLayoutManager(this, 0, false));
        list_data.setAdapter(rateAdapter);
        // The slide control reports to this activity through an ActivityCallbacks wrapper.
        slideToUnlockView2.setExternalListener(new ActivityCallbacks(this));
        try {
            Gson gson = new Gson();
            com.google.gson.reflect.TypeToken typeToken = new TermsListTypeToken();
            // The extra goes through JSONArray first, so a DataAll that is not a JSON array
            // throws. The catch then skips every step after it, including the balance request, the
            // focus listener and the icon load.
            List<Object> list = (List) gson.fromJson(new JSONArray(stringExtra).toString(), typeToken.getType());
            TermsDescriptionAdapter termsDescriptionAdapter = rateAdapter;
            // Items are set directly on the adapter, so notifyDataSetChanged is needed to redraw
            // the list.
            termsDescriptionAdapter.items = list;
            termsDescriptionAdapter.listener = self;
            termsDescriptionAdapter.notifyDataSetChanged();
            presenter.GetUserCoinBalance(coinId);
            quantity_txt.setOnFocusChangeListener(new FocusListener(this, 2));
            Picasso.get().load(coinIcon).into(this.coin_img);
            // A minus sign in apr picks red and anything else picks the up color. Either way,
            // every '-' is removed and '%' appended: "-3.2" shows as a red "3.2%" and "4" as "4%".
            // The return skips the second color. A null apr throws here, and the raw text set
            // earlier stays.
            if (apr.contains("-")) {
                current_rate.setTextColor(DrawableHelper.getColor(this, R.color.RedColor));
                current_rate.setText(apr.replaceAll("-", "") + "%");
                return;
            }
            current_rate.setTextColor(DrawableHelper.getColor(this, R.color.arrowupcolor));
            current_rate.setText(apr.replaceAll("-", "") + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onError(String str) {
        // If the window is no longer valid, showing the dialog throws BadTokenException and the
        // message is dropped.
        try {
            showErrorDialog(str);
        } catch (WindowManager.BadTokenException e) {
        }
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same order as the staking list screen: VPN passes 1, rooted passes 2 and developer mode
        // passes 3. If none holds, a warning dialog that is still showing is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    /**
     * Builds a one-off error dialog that shows str; its close text dismisses it.
     */
    public final void showErrorDialog(String str) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_error);
        Object findViewById = dialog.findViewById(R.id.close);
        Object findViewById2 = dialog.findViewById(R.id.loading_msg);
        // Throws NullPointerException right away if the dialog has no window, before the
        // background is set.
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().getDecorView().setBackgroundResource(17170445);
        ((TextView) findViewById2).setText(str);
        ((TextView) findViewById).setOnClickListener(new DialogDismissClickListener2(dialog, 9));
        dialog.show();
    }
}
