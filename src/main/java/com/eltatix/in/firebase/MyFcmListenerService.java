/*
 * Turns incoming Firebase messages that carry a notification part into system notifications.
 * onMessageReceived reads the data map and registers a high-importance channel. It then fills the
 * shared NavigationRouter with the page code and web URL, wraps the router's target intent in a
 * PendingIntent and plays the default notification sound. Finally it posts a big-picture
 * notification when image_url is set, or a plain text one otherwise. The router is one shared
 * instance whose fields are overwritten for each message, so they are set just before its intent
 * is built.
 */
package com.eltatix.in.firebase;

import payload.PayloadModel;

import app.navigation.NavigationRouter;

import compat.DrawableHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltatix.in.R;
import com.eltatix.in.base.AppConstants;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Random;

public class MyFcmListenerService extends FirebaseMessagingService {

    static {
        // The library is loaded when the class is initialised, so GetApi can be called from the
        // first message on. If the library is missing, the class fails to load.
        System.loadLibrary("keys");
    }

    public static native String GetApiTest();
    public static native String GetApi();

    public String title;
    public String imageUrl;


    public PayloadModel payload;

    @Override
    public final void onNewToken(String token) {

    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // Nothing below runs for a message without a notification part, so a data-only message
        // posts no notification.
        if (remoteMessage.getNotification() != null) {
            Map data = remoteMessage.getData();

            title = remoteMessage.getNotification().getTitle();

            String message = remoteMessage.getData().get("message");
            String pageId = remoteMessage.getData().get("page_id");
            imageUrl = remoteMessage.getData().get("image_url");
            String webUrl = remoteMessage.getData().get("web_url");

            // This fallback only fills the title field. The notifications posted below take their
            // title from the data payload instead.
            if (title == null || title.isEmpty()) {
                title = getResources().getString(R.string.app_name);
            }

            NotificationManager systemService = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Creating a channel whose ID already exists does not reset its importance, lights or
            // vibration. Repeating this for every message therefore keeps the settings from the
            // first time.
            NotificationChannel channel = new NotificationChannel("999998", AppConstants.channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(GetApi());
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            systemService.createNotificationChannel(channel);

           // A non-empty image_url selects the picture branch. In both branches nothing is posted
           // when the data map is empty.
           if (imageUrl != null && !imageUrl.equals("")) {
                if(!data.isEmpty()) {
                    payload = new PayloadModel(data);

                    NavigationRouter navigationRouter = NavigationRouter.getInstance(getApplicationContext());
                    String title = (String) payload.title;
                    String message1 = (String) payload.message;
                    String destinationCode = (String) payload.pageId;
                    String imageUrl = (String) payload.imageUrl;
                    String extraPayload = (String) payload.webUrl;

                    // These fields are assigned right before buildTargetIntent, so the intent is
                    // built after this message's values are in place on the shared router.
                    navigationRouter.destinationCode = destinationCode;
                    navigationRouter.extraPayload = extraPayload;

                    // nextInt(8999) returns 0 to 8998, so IDs run from 1000 to 9998. Two messages
                    // that draw the same number replace each other's notification.
                    int notifId = new Random().nextInt(8999) + 1000;
                    Intent intent = navigationRouter.buildTargetIntent();
                    Context context = navigationRouter.context;
                    // The random request code keeps each notification's PendingIntent separate.
                    // FLAG_UPDATE_CURRENT refreshes the extras when a code repeats, and
                    // FLAG_IMMUTABLE stops the receiving side from changing the intent.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, notifId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    try {
                        // The default notification sound is also played directly. Any failure here
                        // is only logged, so the notification is still posted.
                        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        Ringtone r = RingtoneManager.getRingtone(navigationRouter.context, notification);
                        r.play();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Bitmap icon = null;
                    try {
                        // The image is downloaded on this thread through a Firebase Performance
                        // instrumented connection. An IOException leaves icon null, and
                        // decodeStream also returns null for data it cannot decode. In either case
                        // the notification is posted without a picture.
                        URL url = new URL(imageUrl);
                        Bitmap myBitmap = BitmapFactory.decodeStream(((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getInputStream());
                        icon = myBitmap;
                    } catch (IOException e) {
                    }

                    NotificationCompat.Builder n = new NotificationCompat.Builder(context, "999998")
                            .setSmallIcon(R.drawable.icon)
                            .setLargeIcon(icon)
                            .setContentTitle(title)
                            .setContentText(message1)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setColor(DrawableHelper.getColor(context, R.color.colorPrimary))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon));

                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    if (notificationManager != null) {
                        notificationManager.notify(notifId /* ID of notification */, n.build());
                    }
                }
            } else {
              if(!data.isEmpty()) {
                  payload = new PayloadModel(data);

                  NavigationRouter navigationRouter = NavigationRouter.getInstance(getApplicationContext());
                  String destinationCode = (String) payload.pageId;
                  String title = (String) payload.title;
                  String message1 = (String) payload.message;
                  String extraPayload = (String) payload.webUrl;

                  navigationRouter.destinationCode = destinationCode;
                  navigationRouter.extraPayload = extraPayload;

                  int notifId = new Random().nextInt(8999) + 1000;
                  try {
                      Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                      Ringtone r = RingtoneManager.getRingtone(navigationRouter.context, notification);
                      r.play();
                  } catch (Exception e) {
                      e.printStackTrace();
                  }

                  Context context = navigationRouter.context;
                  Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/");

                  Intent intent = navigationRouter.buildTargetIntent();
                  PendingIntent pendingIntent = PendingIntent.getActivity(context, notifId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                  // Unlike the picture branch, this notification has no large icon, sets the sound
                  // URI built above, and uses BigTextStyle instead of the picture style.
                  NotificationCompat.Builder n = new NotificationCompat.Builder(context, "999998")
                          .setSmallIcon(R.drawable.icon)
                          .setContentTitle(title)
                          .setContentText(message1)
                          .setAutoCancel(true)
                          .setContentIntent(pendingIntent)
                          .setPriority(NotificationCompat.PRIORITY_MAX)
                          .setColor(DrawableHelper.getColor(context, R.color.colorPrimary))
                          .setSound(sound)
                          .setStyle(new NotificationCompat.BigTextStyle());

                  NotificationManager notificationManager =
                          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                  if (notificationManager != null) {
                      notificationManager.notify(notifId /* ID of notification */, n.build());
                  }
              }
            }
        }
    }
}
