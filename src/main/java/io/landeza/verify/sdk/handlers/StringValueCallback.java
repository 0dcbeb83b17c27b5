package io.landeza.verify.sdk.handlers;

import android.webkit.ValueCallback;

// Accepts the value and ignores it.
public final class StringValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast throws ClassCastException for a non-String value, even though the value is then
        // discarded.
        String str = (String) obj;
    }
}
