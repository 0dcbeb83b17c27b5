/*
 * Runs one of two WebviewFragment URL tasks, passing a URL captured at construction.
 */
package in.torvenor.sdk.gateway.ui;

public final class WebviewRunnable implements Runnable {
    public final int mode;
    public final WebviewFragment fragment;
    public final String url;

    public WebviewRunnable(WebviewFragment webviewFragment, int mode, String url) {
        this.mode = mode;
        this.fragment = webviewFragment;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        String str = this.url;
        WebviewFragment webviewFragment = this.fragment;
        // Mode 0 selects handleFirstUrlTask; every other mode, e.g. 1 or 7, selects
        // handleSecondUrlTask with the same url.
        switch (mode) {
            case 0:
                WebviewFragment.handleFirstUrlTask(webviewFragment, str);
                return;
            default:
                WebviewFragment.handleSecondUrlTask(webviewFragment, str);
                return;
        }
    }
}
