/*
 * Gives the web-view fragment typed handles to the views of its layout, each found by id once when
 * bind() wraps the inflated root. The offline and error pages are grouped into two nested holder
 * classes that search the same root tree. All fields are final and never refreshed, so the binding
 * describes only the view hierarchy it was built from.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltatix.in.R;

import in.torvenor.sdk.gateway.ui.custom.TorvenorLinearProgress;

/**
 * View binding of layout kyc_web_view (WebviewFragment): the views the fragment, its observers and
 * the page-load timer look up.
 */
public final class KycWebViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    public final LinearLayout contentView;
    public final LinearLayout networkStatusBar;
    public final TextView networkStatusText;
    public final TorvenorLinearProgress progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;
    public final RelativeLayout popupContainer;
    public final FrameLayout loadingLayout;
    public final LinearLayout loaderView;
    public final TextView loadingMessage;
    /** The offline page. */
    public final NoInternetBinding errorView;
    /** The error page with its retry button. */
    public final ErrorBinding container;

    private KycWebViewBinding(RelativeLayout root) {
        rootView = root;
        contentView = root.findViewById(R.id.contentView);
        networkStatusBar = root.findViewById(R.id.networkStatusBar);
        networkStatusText = root.findViewById(R.id.networkStatusText);
        progressBar = root.findViewById(R.id.progressBar);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        webView = root.findViewById(R.id.webView);
        popupContainer = root.findViewById(R.id.popupContainer);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        loaderView = root.findViewById(R.id.loaderView);
        loadingMessage = root.findViewById(R.id.loadingMessage);
        // Both holders receive the whole root, not a sub-view, so their lookups search the entire
        // layout.
        errorView = new NoInternetBinding(root);
        container = new ErrorBinding(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KycWebViewBinding bind(@NonNull View view) {
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here. The private constructor makes bind the only way to create this
        // binding.
        return new KycWebViewBinding((RelativeLayout) view);
    }

    /**
     * The constructor is package-private, so only KycWebViewBinding creates these holders.
     */
    public static final class NoInternetBinding {
        public final LinearLayout noInternetLayout;

        NoInternetBinding(View root) {
            noInternetLayout = root.findViewById(R.id.noInternetLayout);
        }
    }

    /**
     * The constructor is package-private, so only KycWebViewBinding creates this holder. Each
     * field is null if its id is absent from the layout.
     */
    public static final class ErrorBinding {
        public final LinearLayout errorLayout;
        public final ImageView errorIcon;
        public final TextView errorHeading;
        public final TextView errorMessage;
        public final TextView helpText;
        public final Button retryButton;

        ErrorBinding(View root) {
            errorLayout = root.findViewById(R.id.errorLayout);
            errorIcon = root.findViewById(R.id.errorIcon);
            errorHeading = root.findViewById(R.id.errorHeading);
            errorMessage = root.findViewById(R.id.errorMessage);
            helpText = root.findViewById(R.id.helpText);
            retryButton = root.findViewById(R.id.retryButton);
        }
    }
}
