/*
 * Feeds RemoteMessages straight into MyFcmListenerService.onMessageReceived and inspects what the
 * NotificationManager shadow recorded. Sending a notification's contentIntent plays the user's
 * tap, and the application shadow's next started activity shows which screen that opens.
 * NavigationRouter's shared instance is cleared before each test.
 */
package com.eltatix.in.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.eltatix._2.MarketActivity;
import com.eltatix.in.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.navigation.NavigationRouter;

/** A push message through the app's FCM service: its notification, and the screen its tap opens. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Before
    public void setUp() {
        // the router keeps the first context it is given; each test has a new application
        NavigationRouter.instance = null;
    }

    @Test
    public void aMessageWithAPageIdOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built through Robolectric so the service has the test application as its context.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();

        service.onMessageReceived(new RemoteMessage(
                Map.of("title", "Markets are open", "message", "BTC is up 2.35% today", "page_id", "10"),
                new RemoteMessage.Notification("Markets are open")));

        // Posting must also create channel 999998, and exactly one notification must carry the
        // message's title and text.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("999998"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("999998", notification.getChannelId());
        assertEquals("Markets are open", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("BTC is up 2.35% today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Fires the PendingIntent as a tap would. page_id 10 must lead to MarketActivity, and the
        // auto-cancel flag means the notification clears itself on that tap.
        notification.contentIntent.send();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void aPageIdWithNoScreenOpensHomeWithTheWebAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();

        // page_id 3 opens no screen of its own, so the tap goes to MainActivity with web_url
        // passed on as the TTT extra.
        service.onMessageReceived(new RemoteMessage(
                Map.of("title", "New listing", "message", "Read more", "page_id", "3", "web_url", "https://news.example/listing"),
                new RemoteMessage.Notification("New listing")));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://news.example/listing", opened.getStringExtra("TTT"));
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();

        // A null notification part, with the same page_id as the first test, must post nothing at
        // all.
        service.onMessageReceived(new RemoteMessage(Map.of("message", "sync", "page_id", "10"), null));

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
