/*
 * Resumes a Boolean continuation with true when an emitter fires this listener.
 */
package io.landeza.verify.sdk.service;

import kotlin.Result;

import io.socket.emitter.Emitter;
import kotlinx.coroutines.CancellableContinuation;

public final class ConnectCallback implements Emitter.Listener {
    public final CancellableContinuation<Boolean> continuation;

    public ConnectCallback(CancellableContinuation<Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override // Emitter.Listener
    public final void call(Object... args) {
        System.out.print((Object) "connnected");
        CancellableContinuation<Boolean> cont = continuation;
        // Checks isCompleted first so a second firing does not resume a continuation that is
        // already completed.
        if (!cont.isCompleted()) {
            Result.Companion companion = Result.Companion;
            cont.resumeWith(true);
        }
    }
}
