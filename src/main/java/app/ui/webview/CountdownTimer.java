/*
 * A CountDownTimer that the chosen constructor puts in one of two modes. One is an HH:MM:SS
 * countdown written to a TextView every second; the other is a 40-second page-load timeout for a
 * WebviewFragment that reports a timed-out connection when it expires. target holds the TextView
 * or the fragment, and onTick and onFinish cast it according to mode.
 */
package app.ui.webview;

import android.os.CountDownTimer;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.KycWebViewBinding;

import in.torvenor.sdk.gateway.ui.WebviewFragment;

public final class CountdownTimer extends CountDownTimer {
    // 0: counts a TextView down, 1: times out a WebviewFragment page load
    public final int mode;
    public final Object target;

    public CountdownTimer(long j, TextView textView) {
        super(j, 1000L);
        mode = 0;
        target = textView;
    }

    public CountdownTimer(WebviewFragment fragment) {
        super(40000L, 10000L);
        mode = 1;
        target = fragment;
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                ((TextView) target).setText("00:00:00");
                return;
            // Timeout path: re-enables pull-to-refresh, stops the page load and passes code -8
            // with the timeout message to the fragment. The binding is fetched and null-checked
            // each time because getBinding may return null.
            default: {
                WebviewFragment fragment = (WebviewFragment) target;
                KycWebViewBinding binding = fragment.getBinding();
                SwipeRefreshLayout swipeRefreshLayout;
                if (binding != null) {
                    swipeRefreshLayout = binding.swipeRefresh;
                } else {
                    swipeRefreshLayout = null;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(true);
                }
                KycWebViewBinding currentBinding = fragment.getBinding();
                if (currentBinding != null) {
                    WebView webView = currentBinding.webView;
                    if (webView != null) {
                        webView.stopLoading();
                    }
                }
                fragment.showWebViewError(-8, "net::ERR_CONNECTION_TIMED_OUT");
                return;
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            // With 3,723,000 ms remaining this shows "01:02:03"; hours are not wrapped at 24.
            case 0:
                ((TextView) target).setText(String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(millisUntilFinished / 3600000), Long.valueOf((millisUntilFinished / 60000) % 60), Long.valueOf((millisUntilFinished / 1000) % 60)}));
                return;
            default:
                return;
        }
    }
}
