package com.torvenor.kyc_offline.ui;

import android.webkit.ValueCallback;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class BooleanResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public BooleanResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Kind 0 expects a Continuation target and a String value; any other kind expects a
        // MutableState target.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Resumes the waiting coroutine with the script result read as a boolean
                String result = (String) value;
                // parseBoolean gives true only for "true" in any letter case; "1", "yes" or null
                // all give false.
                Boolean parsed = result != null ? Boolean.parseBoolean(result) : false;
                Continuation continuation = (Continuation) target;
                continuation.resumeWith(parsed);
                return;
            }
            default: {
                Boolean granted = (Boolean) value;
                ((MutableState) target).setValue(Boolean.TRUE);
                return;
            }
        }
    }
}
