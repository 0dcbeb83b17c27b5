package in.torvenor.sdk.gateway.ui;

public final class WebviewLoadCallback extends androidx.databinding.i_2 {
    public final WebviewFragment fragment;

    public WebviewLoadCallback(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    /**
     * Reloads the WebView on every property change, whatever propertyId or sender reports.
     */
    @Override // androidx.databinding.i_2
    public final void a(int propertyId, androidx.databinding.a_2 sender) {
        this.fragment.loadWebviewWithGivenUrl();
    }
}
