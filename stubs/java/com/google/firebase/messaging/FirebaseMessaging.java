// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served by the
// registry). Only the members the app calls. It never reaches a network: the device token is made
// here, once per process, and handed back as an already completed Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile boolean autoInitEnabled;
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
