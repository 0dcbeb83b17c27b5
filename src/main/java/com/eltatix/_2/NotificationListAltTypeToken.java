package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.NotificationData;
import java.util.List;

/**
 * Gson type for a JSON array of NotificationData (the notification list and the activity log).
 */
class NotificationListAltTypeToken extends TypeToken<List<NotificationData>> {
    public NotificationListAltTypeToken() {}
}
