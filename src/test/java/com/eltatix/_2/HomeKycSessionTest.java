package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.SignInJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.webkit.WebView;

import com.eltatix.in.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.prefs.PreferenceStore;
import in.torvenor.sdk.gateway.R;
import in.torvenor.sdk.gateway.TorvenorActivity;
import in.torvenor.sdk.gateway.interfaces.GatewayJsBridge;
import in.torvenor.sdk.gateway.ui.WebviewFragment;
import standin.BackendStandIn;
import standin.GatewayStandIn;

/**
 * The KYC gateway session started from the signed-in home screen: the "TorvenorKyc" reply
 * ("KYC steps sent on email." with the account's kid and email) reaches MainActivity, which, with
 * the KYC permissions held, starts the gateway SDK; the gateway page (the loopback stand-in) loads
 * for that kid and email, and what the page reports comes back to MainActivity's onSuccess or
 * onFailure. No tap on the home screen sends "TorvenorKyc", so the test sends it through the home
 * screen's own presenter; the reply is handled by MainActivity as the app joins it. The test plays
 * the platform's part: it starts the launched gateway screen and hands its result back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeKycSessionTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        BackendStandIn.addUser(AccountJobsTest.MOBILE, "Asha Rao", "asha@example.com", "1234");
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ShadowLog.clear();
    }

    private MainActivity home;
    private ShadowActivity.IntentForResult started;
    private TorvenorActivity gateway;

    /** Home asks for the session; returns the page's bridge once the gateway page for it is loaded. */
    private GatewayJsBridge startKycFromHome() throws Exception {
        home = signedInHome();
        home.presenter.TorvenorKyc(1);
        await("the gateway screen", () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent() != null
                        && TorvenorActivity.class.getName().equals(next.intent.getComponent().getClassName())) started = next;
            }
            return started != null;
        });
        JSONObject kyc = new JSONObject(home.kycJson);
        assertTrue(GatewayStandIn.hasSession(kyc.getString("kid")));
        assertEquals("asha@example.com", kyc.getString("email"));

        gateway = Robolectric.buildActivity(TorvenorActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = ((WebviewFragment) gateway.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayoutFragment)).getBinding().webView;
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendStandIn.baseUrl() + "gateway/#/gateway/login/" + kyc.getString("kid") + "/"));
        assertTrue(url, url.contains("/asha@example.com?"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("androidSdkListener"));
        }
        return (GatewayJsBridge) shadowOf(webView).getJavascriptInterface("androidSdkListener");
    }

    /** The gateway screen has finished: its result goes back to home, as the platform does. */
    private String returnedTo(String callback) {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(gateway.isFinishing());
        shadowOf(home).receiveResult(started.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(callback);
        assertEquals(1, logs.size());
        return logs.get(0).msg;
    }

    @Test
    public void kycCompletedOnTheGatewayPageReachesHomesOnSuccess() throws Exception {
        GatewayJsBridge bridge = startKycFromHome();
        String kid = new JSONObject(home.kycJson).getString("kid");

        assertTrue(bridge.onGatewayEventSuccess("{\"event\":\"KYC_SUCCESS\",\"documentId\":\"" + kid + "\"}"));

        String logged = returnedTo("onSuccess");
        assertTrue(logged, logged.contains(kid));
        assertTrue(logged, logged.contains("KYC_SUCCESS"));
        assertTrue(ShadowLog.getLogsForTag("onFailure").isEmpty());
    }

    @Test
    public void kycFailedOnTheGatewayPageReachesHomesOnFailure() throws Exception {
        GatewayJsBridge bridge = startKycFromHome();

        assertTrue(bridge.kycEventFailure("1002", "{\"message\":\"KYC failed\"}", "KYC"));

        String logged = returnedTo("onFailure");
        assertTrue(logged, logged.contains("KYC failed"));
        assertTrue(ShadowLog.getLogsForTag("onSuccess").isEmpty());
        assertNotNull(home.kycJson);
    }
}
