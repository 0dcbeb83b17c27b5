/*
 * Passes a discovered NFC tag to the stored continuation while that continuation reports it is
 * active.
 */
package io.landeza.verify.sdk.handlers;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import kotlin.Result;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final kotlinx.coroutines.g continuation;

    public NfcTagCallback(kotlinx.coroutines.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
        kotlinx.coroutines.g cont = continuation;
        // Tags discovered while isActive returns false are dropped without any call.
        if (cont.isActive()) {
            Result.Companion companion = Result.Companion;
            cont.resumeWith(tag);
        }
    }
}
