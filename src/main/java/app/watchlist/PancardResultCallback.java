/*
 * Activity-result callback that casts the result to Boolean and passes it, along with the
 * fragment, to the static onCameraPermissionResult. A non-Boolean result throws
 * ClassCastException.
 */
package app.watchlist;

import androidx.activity.result.ActivityResultCallback;

import com.eltatix.in.modules.fragments.PancardFragment;

public final class PancardResultCallback implements ActivityResultCallback {
    public final int loadType;
    public final PancardFragment fragment;

    public PancardResultCallback(PancardFragment pancardFragment, int i2) {
        this.loadType = i2;
        this.fragment = pancardFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PancardFragment.onCameraPermissionResult(this.fragment, (Boolean) obj);
    }
}
