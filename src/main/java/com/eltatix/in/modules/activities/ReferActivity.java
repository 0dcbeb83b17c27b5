/*
 * Shows the user's reward scratch cards in a two-column grid, with a refer code, a refer message
 * and a running total, and offers the code through the share sheet or a messaging app. onCreate
 * wires the views and asks the presenter for rewards. The presenter answers through the
 * DefaultView callbacks, and onSuccess(message) fills the grid and stores referCode, which both
 * share actions read later. The adapter is given this activity as its DefaultView.
 * onSuccessOther(data, data_other) opens a scratch dialog whose reveal reports the card through
 * updateReward, and onSuccess(message, second_message) then fetches the rewards again.
 */
package com.eltatix.in.modules.activities;

import com.eltatix.in.MainActivity;
import com.eltatix._2.AboutActivity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.adapter.RewardAdapter;
import com.eltatix.in.modules.model.RewardData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

/**
 * Rewards screen: shows the scratch cards, the refer code and its sharing options.
 */
public class ReferActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.share_code)
    LinearLayout share_code;

    @BindView(R.id.Total)
    TextView Total;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.refer_message)
    TextView refer_message;

    @BindView(R.id.whatsapp)
    LinearLayout whatsapp;

    @BindView(R.id.list_item)
    RecyclerView list_item;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.loading)
    LinearLayout loading;

    /**
     * Stays empty until the first rewards response is parsed, so sharing before then sends the
     * text with no code in it.
     */
    String referCode = "";

    /**
     * Taken from the launching intent's "from" extra and null when that extra is absent;
     * onBackPressed calls equals on the constant, so a null here does no harm.
     */
    String from = "";

    /**
     * This activity as its DefaultView, handed to the adapter so that card callbacks come back
     * here.
     */
    DefaultView mdDefaultView;

    private RewardAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.terms)
    TextView terms;

    @BindView(R.id.main_bg)
    LinearLayout main_bg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so whatever configuration it applies is already in place
        // when the layout is inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.activity_refer);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");

        mdDefaultView = this;

        from = getIntent().getStringExtra("from");

        terms.setOnClickListener(this);
        whatsapp.setOnClickListener(this);
        share_code.setOnClickListener(this);

        setStatusBarGradiant(this);

        title.setText(getResources().getString(R.string.rewards));

        mDefaultPresenter = new DefaultPresenter(this);
        // The adapter is built before rewards() is requested, so onSuccess always has an adapter
        // to fill.
        initializeEventsList();
        mDefaultPresenter.rewards();
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    /**
     * Sets up the rewards RecyclerView
     */
    private void initializeEventsList() {

        adapter = new RewardAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        // Two cards per row.
        RecyclerView.LayoutManager recyclerLayoutManager = new GridLayoutManager(getActivity(), 2);
        list_item.setLayoutManager(recyclerLayoutManager);
        list_item.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String message) {

        try {

            // Expects an object with a cards array plus referCode, referMessage and Total strings.
            // A missing key throws a JSONException, which the catch below only logs. Cards are
            // added before the other keys are read, so a response without referCode still shows
            // its cards.
            JSONObject obj = new JSONObject(message);

            Gson gson = new Gson();

            // The anonymous TypeToken subclass keeps the List<RewardData> element type that Gson
            // needs; a plain List.class would lose it.
            Type type = new TypeToken<List<RewardData>>() {
            }.getType();

            List<RewardData> dataList = gson.fromJson(obj.getJSONArray("cards").toString(), type);

            adapter.addData(dataList, mdDefaultView);

            referCode = obj.getString("referCode");

            refer_message.setText(obj.getString("referMessage"));

            // The rupee sign is prefixed as-is, so a Total of "120" shows as ₹120 with no other
            // formatting.
            Total.setText("₹"+obj.getString("Total"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String message, String second_message) {
        // Any two-argument success from the presenter fetches the rewards again, and the result
        // goes back through onSuccess(message).
        mDefaultPresenter.rewards();
    }

    /**
     * Holds the most recently built reward dialog. The close button's listener dismisses through
     * this field, so it always acts on whichever dialog was built last.
     */
    Dialog dialog = null;

    /**
     * data identifies the card and is passed unchanged to updateReward on reveal. data_other is
     * the amount and must parse as a number, because Double.parseDouble throws on null or
     * non-numeric text.
     */
    private void rewardDialog(final String data, String data_other) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.reward_dialog);
        // Back presses and outside taps don't close the dialog, which leaves place_order as the
        // way out; that button is made visible only in onRevealed.
        dialog.setCancelable(false);

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon);
        LinearLayout reward_bg = (LinearLayout) dialog.findViewById(R.id.reward_bg);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        TextView place_order = (TextView) dialog.findViewById(R.id.place_order);
        ScratchView scratch_view = (ScratchView) dialog.findViewById(R.id.scratch_view);

        // For example, "25" gives the gift icon and the you_won text followed by " ₹25", while "0"
        // or "-1" gives the sad icon and the better-luck message.
        if (Double.parseDouble(data_other) > 0) {

            icon.setImageResource(R.drawable.gift11);
            message.setText(getResources().getString(R.string.you_won) + " ₹" + data_other);
        } else {

            icon.setImageResource(R.drawable.sad);
            message.setText(getResources().getString(R.string.beter_luck));
        }

        // Revealing shows the reward background and the close button, then reports the card
        // through updateReward(data).
        scratch_view.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                reward_bg.setVisibility(View.VISIBLE);
                place_order.setVisibility(View.VISIBLE);
                mDefaultPresenter.updateReward(data);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {}
        });

        place_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        // A transparent window background lets the dialog layout's own background show instead of
        // the default dialog frame.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String data_other) {
        // Each call builds a new dialog and replaces the one stored in the dialog field.
        rewardDialog(data, data_other);
    }

    @Override
    public void onShowDialog(String message) {
        // The message argument is ignored; only the inline loading layout is shown.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onDestroy() {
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
     * Handles clicks on the terms, share and WhatsApp views.
     *
     * @param v The view which is clicked
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.terms:
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                intent.putExtra("from", "Terms");
                startActivity(intent);
                break;
            case R.id.share_code:
                shareIt(referCode);
                break;
            case R.id.whatsapp:

                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // The intent is limited to one app package. If that app is missing, startActivity
                // throws ActivityNotFoundException, which becomes a toast instead of a crash.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // Uses the same text as shareIt, built from the current referCode and this app's
                // own package name.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "My refer code is " + referCode + " " + getString(R.string.app_name) + " Download From Play Store. The download link is given bellow. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    showToast("Whatsapp have not been installed.");
                }
                break;
        }
    }

    /**
     * Offers the refer code through the share sheet, with the same text as the WhatsApp option.
     */
    private void shareIt(String code) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "My refer code is " + code + " " + getString(R.string.app_name) + " Download From Play Store. The download link is given bellow. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        // No package is set here, unlike the direct option, so the chooser lists every app that
        // accepts plain text.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    @Override
    public void onBackPressed() {
        try {
            // When the screen was opened from buy_sell, back goes to MainActivity, clearing the
            // activities above it if it is already in the stack, and finishes this one. Any other
            // value, including null, gets normal back handling.
            if ("buy_sell".equals(from)) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                super.onBackPressed();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
