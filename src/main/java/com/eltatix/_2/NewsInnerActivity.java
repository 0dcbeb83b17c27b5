/*
 * Shows one news article. The header's title, author and formatted date come from intent extras,
 * and the article page is loaded from the link extra into a WebView. The toolbar's addMore icon
 * acts as Back, and the speech icon is hidden. Of the DefaultView callbacks, only
 * onSuccessOther(requestType, result) does anything, showing result as a toast. onResume runs the
 * VPN, root and developer-mode checks.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

public class NewsInnerActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.content_tv)
    TextView content_tv;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.tvAuthor)
    TextView tvAuthor;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.addMore)
    ImageView addMore;
    @BindView(R.id.imgSpeech)
    ImageView imgSpeech;

    @BindView(R.id.webview)
    WebView webview;

    /**
     * onCreate replaces these defaults with the intent extras; an extra that was not sent becomes
     * null, because getStringExtra returns null for a missing key.
     */
    public String newsTitle = "", newsLink = "", newsAuthor = "", newsDate = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558791);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        // "message" is the mode passed to setLayout here, where the other screens pass "other".
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(NewsInnerActivity.this);

        new DefaultPresenter(this);


        addMore.setImageResource(2131231638);
        imgSpeech.setImageResource(2131231647);

        // addMore is shown and reused as the back control, wired below, while imgSpeech stays
        // hidden.
        addMore.setVisibility(View.VISIBLE);
        imgSpeech.setVisibility(View.GONE);

        title.setText("News");


        Intent mIntent = getIntent();
        newsTitle = mIntent.getStringExtra("title");
        newsLink = mIntent.getStringExtra("link");
        newsAuthor = mIntent.getStringExtra("Author");
        newsDate = mIntent.getStringExtra("Date");


        title_tv.setText(newsTitle);
        // The Date extra goes through isoToDate instead of being shown raw.
        tvDate.setText(isoToDate(newsDate));
        tvAuthor.setText(newsAuthor);


        addMore.setOnClickListener(view -> onBackPressed());


        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webview.setWebViewClient(new WebViewClient());
        // Scripts can run, scripts can open windows without a user action, and media can start
        // without a tap.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webview.setBackgroundColor(getResources().getColor(2131099850));
        // WebChromeClient handles JavaScript dialogs and page progress, which a WebView without
        // one ignores.
        webview.setWebChromeClient(new WebChromeClient());
        webview.loadUrl(newsLink);

    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onShowDialog(String message) {

    }

    @Override
    public final void onHideDialog() {

    }

    @Override
    public final void onSuccess(String response) {

    }

    @Override
    public final void onResume() {
        super.onResume();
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
    public final void onDestroy() {
        super.onDestroy();
        // Dialogs are cleared here on destroy, whereas MpinCheckActivity clears them on pause.
        hideAllDialog();
    }


    @Override
    public final void onSuccessOther(String response) {
    }

    @Override
    public final void onSuccessOther(String requestType, String result) {
        showToast(result);
    }

    @Override
    public final void onSuccess(String response, String requestType) {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onPrintLog(String msg) {
    }
}
