// Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging,
// not served by the registry). Only the members the app's service calls. Nothing arrives from a
// network: a message reaches onMessageReceived only when a test or the start command hands it over.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message for this app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** A new device token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
