package io.landeza.verify.sdk.service;

import kotlin.Result;

import kotlinx.coroutines.h_2;

public final class ConnectCallback implements C7.a_2 {
    public final kotlinx.coroutines.g continuation;

    public ConnectCallback(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override // C7.a_2
    public final void call(Object[] args) {
        // args are never read; every call prints, and resumes with true only when q() returns
        // false.
        System.out.print((Object) "connnected");
        kotlinx.coroutines.g cont = continuation;
        if (!cont.q()) {
            Result.Companion companion = Result.Companion;
            cont.resumeWith(true);
        }
    }
}
