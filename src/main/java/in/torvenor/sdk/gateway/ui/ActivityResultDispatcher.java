/*
 * Forwards callbacks into static handlers on WebviewFragment, carrying the fragment and an int
 * mode fixed at construction. An activity result is cast to ActivityResult and sent to one of four
 * handlers picked by mode. The f callback ignores mode and always calls handleListenerCallback
 * with the same fragment.
 */
package in.torvenor.sdk.gateway.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultDispatcher implements ActivityResultCallback, E1.i_2 {
    public final int mode;
    public final WebviewFragment fragment;

    public ActivityResultDispatcher(WebviewFragment fragment,int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Routes the result to the fragment handler selected by mode.
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        WebviewFragment webviewFragment = this.fragment;
        // Throws ClassCastException if obj is not an ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        // Modes 0, 1 and 2 each pick their own handler; any other value, e.g. 3 or -1, goes to
        // handleFourthActivityResult.
        switch (mode) {
            case 0:
                WebviewFragment.handleFirstActivityResult(webviewFragment, activityResult);
                return;
            case 1:
                WebviewFragment.handleSecondActivityResult(webviewFragment, activityResult);
                return;
            case 2:
                WebviewFragment.handleThirdActivityResult(webviewFragment, activityResult);
                return;
            default:
                WebviewFragment.handleFourthActivityResult(webviewFragment, activityResult);
                return;
        }
    }

    @Override // E1.i_2
    public final void f() {
        WebviewFragment.handleListenerCallback(this.fragment);
    }
}
