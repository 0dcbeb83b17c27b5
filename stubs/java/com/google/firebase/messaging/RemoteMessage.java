// Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging, not served
// by the registry). Only the members the app reads, plus a constructor for whoever delivers a message
// here (a test or the start command): its data entries and, for a message with a notification part,
// that part's title.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    /** notification may be null: a data-only message. */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;

        public Notification(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
