/*
 * Shows a web page in a WebView. The "from" intent extra chooses where the address comes from:
 * stored user data for the about, privacy, terms and fee pages, a system property, a fixed chart
 * address, or a URL passed in the intent. onCreate binds the views, picks the URL, sets the title,
 * then configures and loads the WebView. onResume repeats the device checks each time the screen
 * returns.
 */
package com.eltatix._2;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.actionBarTitle)
    TextView title;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.bg)
    LinearLayout bg;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    public String pageUrl = "", from = "", announceUrl = "";

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        announceUrl = intent.getStringExtra("announceUrl");
        title.setText(from);

        webView.getSettings().setSafeBrowsingEnabled(true);
        // "from" must be non-null, since a switch on a null String throws NullPointerException. A
        // value that matches no case leaves pageUrl at its initial empty string.
        switch (from) {
            case "About Us":
                pageUrl = mDatabase.getUserData().getAbout();
                break;

            case "Privacy":
                pageUrl = mDatabase.getUserData().getPrivacy();
                break;

            case "Terms":
                pageUrl = mDatabase.getUserData().getTerms();
                break;

            case "Fee Setting":
                pageUrl = mDatabase.getUserData().getFee();
                break;

            case "Account Delete Request":
                // When the system property is set, it replaces the default form address.
                pageUrl = System.getProperty("eltatix.account.delete", "https://forms.gle/TjSorD6yhw3qtFcU7");
                break;

            case "Chart":
                pageUrl = "https://exchange.example/chart.php";
                break;

            case "Slider":
                // Slider pages carry their own address and title, so the title set from "from"
                // above is replaced.
                pageUrl = intent.getStringExtra("page_url");
                String mTitle = intent.getStringExtra("title");
                title.setText(mTitle);
                break;

            case "Take Profit":
            case "Stop Loss":
            case "Trailing stop loss":
            case "Announcement":
                pageUrl = announceUrl;
                break;
        }

        // These settings are applied before loadUrl, so the first load already runs with
        // JavaScript and DOM storage enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(pageUrl);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(Color.parseColor("#121116"));
        webView.setWebViewClient(new AboutWebViewClient(this));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        hideAllDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in order and only the first match opens a dialog: 1 for VPN, 2 for root,
        // 3 for developer mode. When none matches, a dialog still showing is dismissed, which
        // requires openDialog to exist.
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
}
