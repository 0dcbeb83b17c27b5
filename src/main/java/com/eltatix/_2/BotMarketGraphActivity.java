/*
 * Shows an explanation screen for one bot order setting, chosen by the title extra: stop loss,
 * take profit, or trailing stop loss for any other value. onCreate fills the heading, example
 * text, notes and picture for that setting. setTextWithReadMore appends a clickable link to the
 * heading text, and the link hands the tap to a LearnMoreClickListener built with the setting's
 * index. The DefaultView callbacks and the click handler do almost nothing here; only the toast on
 * success and the device check in onResume have any effect.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.LearnMoreClickListener;
import app.ui.handlers.LinkSpan2;
import com.eltatix.in.modules.view.DefaultView;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

@SuppressLint("NonConstantResourceId")
public class BotMarketGraphActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.imgGraph)
    ImageView imgGraph;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtNotes1)
    TextView txtNotes1;
    @BindView(R.id.txtNotes2)
    TextView txtNotes2;
    @BindView(R.id.txtNotes3)
    TextView txtNotes3;
    @BindView(R.id.constTop)
    ConstraintLayout constTop;
    /**
     * Title extra sent by BotMarketCreateActivity, which decides which explanation is shown.
     */
    public String graphTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(BotMarketGraphActivity.this, mDatabase.getCurrency());
        setContentView(R.layout.activity_bot_market_graph);
        ButterKnife.bind(BotMarketGraphActivity.this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(BotMarketGraphActivity.this);
        setLayout(no_internet, retry, "other");
        new DefaultPresenter(this);
        Intent intent = getIntent();
        // The title must be present, because the equals calls below throw on null.
        graphTitle = intent.getStringExtra("title");
        title.setText(graphTitle);
        // Matching is exact and case-sensitive, so the trailing screen is reached with "Trailing
        // stop loss" or with any other text.
        if (graphTitle.equals("Stop Loss")) {
            // The indexes 0, 1 and 2 passed to LearnMoreClickListener tell the three settings
            // apart.
            setTextWithReadMore(txtTitle, "A Stop Loss order helps limit your losses by automatically closing your position when the price drops by a specified percentage from your entry price. ",
                    new LearnMoreClickListener(BotMarketGraphActivity.this, 0));
            // Stop loss and take profit have only two notes, so the middle view is hidden and the
            // third view carries the note numbered 2.
            txtNotes2.setVisibility(View.GONE);
            txtMessage.setText("The current percentage change is at 0% (A) when you enter the position. " +
                    "You set a Stop Loss at -5% (C). As the percentage change drops to -5% (C), " +
                    "the Stop Loss order triggers, closing your position to limit your loss at 5%. " +
                    "If the percentage change had risen to +5% or dropped further to -8%, the order would still execute at -5%.");
            txtNotes1.setText("1.The Stop Loss is set as a percentage loss relative to your entry price. For example, a Stop Loss at -5% will trigger when the asset\u2019s price decreases by 5% from your entry price.");
            txtNotes3.setText("2.When the percentage loss reaches the Stop Loss level, the position closes automatically, limiting your losses.");
            imgGraph.setImageDrawable(getResources().getDrawable(R.drawable.ic_stop_loss));
        } else if (graphTitle.equals("Take Profit")) {
            setTextWithReadMore(txtTitle, "A Take Profit order allows you to lock in profits by automatically closing your position when the price reaches a specified percentage gain from your entry price. ",
                    new LearnMoreClickListener(BotMarketGraphActivity.this, 1));
            txtNotes2.setVisibility(View.GONE);
            txtMessage.setText(
                    "The current percentage change is at 0% (A) when you enter the position. " +
                            "You set a Take Profit at +10% (B). As the percentage change rises to +10% (B), " +
                            "the Take Profit order triggers, closing your position to lock in the 10% gain. " +
                            "If the percentage change continues to rise to +15% or drops afterward, the order has already been executed at +10%.");
            txtNotes1.setText("1.The Take Profit is set as a percentage gain relative to your entry price. For example, a Take Profit at +10% will trigger when the asset\u2019s price increases by 10% from your entry price.");
            txtNotes3.setText("2.When the percentage gain reaches the Take Profit level, the position closes automatically, securing your profits.");
            imgGraph.setImageDrawable(getResources().getDrawable(R.drawable.ic_over_all));
        } else {
            setTextWithReadMore(txtTitle, "A Trailing Stop Loss dynamically adjusts the stop loss level as the price moves in your favor, based on a percentage distance. ",
                    new LearnMoreClickListener(BotMarketGraphActivity.this, 2));
            // Trailing stop loss has three notes, so the middle view must be made visible again in
            // case it was hidden.
            txtNotes2.setVisibility(View.VISIBLE);
            txtMessage.setText("The current percentage change is at 0% (A) when you enter the position. " +
                    "You set a Trailing Stop Loss with a 10% trailing distance (D), starting at -10%. " +
                    "As the percentage change rises to +15%, the Trailing Stop Loss adjusts to +5% (15% - 10%). " +
                    "When the percentage change drops to +5%, the Trailing Stop Loss triggers, closing your position and securing a 5% gain.");
            txtNotes1.setText("1.The Trailing Stop Loss is set as a percentage distance from the highest percentage change reached. For example, a 10% trailing distance means the stop loss will always be 10% below the peak percentage change.");
            txtNotes2.setText("2.The Trailing Stop Loss moves in your favour as the price increases. If the price rises by 15%, a 10% trailing distance adjusts the stop loss to 5% above the entry price (15% - 10%).");
            txtNotes3.setText("3.When the percentage change falls to the Trailing Stop Loss level, the position closes automatically, securing your gains or limiting your losses.");
            imgGraph.setImageDrawable(getResources().getDrawable(R.drawable.ic_trailing_stop));
        }
    }

    /**
     * Builds the text as fullText followed by "READ MORE>>" and makes only the appended part
     * clickable.
     */
    public static void setTextWithReadMore(TextView textView, String fullText, LearnMoreClickListener listener) {

        // Start with the full text
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(fullText);

        // Add the "READ MORE>>" link
        int linkStart = ssb.length();
        ssb.append("READ MORE>>");

        // Make the link text clickable
        ssb.setSpan(new LinkSpan2(listener, 0), linkStart, linkStart + "READ MORE>>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set TextView with the full text and clickable "READ MORE>>"
        textView.setText(ssb);
        // LinkMovementMethod is what lets the TextView pass taps to clickable spans; the
        // transparent highlight stops the pressed link from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Left empty because this screen has no loading view to show or hide.
     */
    @Override
    public final void onShowDialog(String message) {

    }

    @Override
    public final void onSuccess(String response) {

    }

    @Override
    public final void onSuccessOther(String response) {

    }

    @Override
    public final void onSuccess(String response, String msg) {
        // Only shows the message; unlike the create screen, this screen stays open.
        showToast(msg);
    }


    @Override
    public final void onSuccessOther(String msg, String code) {

    }

    @Override
    public final void onHideDialog() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same check as on the create screen: the first match among VPN, root and developer mode
        // opens its dialog; otherwise an open warning is dismissed.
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
    public final void onBackPressed() {
        super.onBackPressed();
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
    public void onClick(View v) {

    }
}
