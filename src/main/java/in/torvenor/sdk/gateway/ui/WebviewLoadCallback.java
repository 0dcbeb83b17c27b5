/*
 * Reloads the fragment's webview whenever an observed property changes.
 */
package in.torvenor.sdk.gateway.ui;

public final class WebviewLoadCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final WebviewFragment fragment;

    public WebviewLoadCallback(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // Neither sender nor propertyId is checked, so any property change triggers a load.
        this.fragment.loadWebviewWithGivenUrl();
    }
}
