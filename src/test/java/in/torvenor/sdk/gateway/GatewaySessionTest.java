/*
 * Runs a whole gateway session under Robolectric, from the host activity's startSession to the
 * result that reaches its TorvenorSuccessFailureInterface callbacks. startSession() builds the
 * host, captures the TorvenorActivity intent it launched for a result, builds that activity from
 * the intent and takes the WebView out of its WebviewFragment. Each test then acts as the page by
 * calling the bridge registered as "androidSdkListener", or the WebView's chrome client, directly.
 * returnResult() may run only once the gateway activity is finishing, because it passes that
 * activity's result code and data back to the host, and the host's callbacks are checked only
 * after that. The BackendStandIn server is started once for the class and serves the page that is
 * fetched by URL.
 */
package in.torvenor.sdk.gateway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.torvenor.torvenor_permissions.PermissionsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.interfaces.GatewayJsBridge;
import in.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import in.torvenor.sdk.gateway.model.TorvenorSdkResponse;
import in.torvenor.sdk.gateway.ui.WebviewFragment;
import standin.BackendStandIn;

/**
 * The gateway session: Torvenor.initSession/startSession → TorvenorActivity → WebviewFragment on the
 * gateway page (the loopback stand-in), the page's calls into the JS bridge, and the result handed
 * back to the caller's TorvenorSuccessFailureInterface. The test plays the platform's part: it
 * starts the launched activities, calls the bridge as the page's script does and returns results.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewaySessionTest {

    /** The caller: starts the session the way the app's KYC screens do. */
    public static class HostActivity extends ComponentActivity implements TorvenorSuccessFailureInterface {
        /**
         * One Torvenor per host; initSession runs on it during onCreate, and so during setup(),
         * before any test calls startSession on the same instance.
         */
        final Torvenor torvenor = new Torvenor();
        /**
         * Each stays null until its callback fires, so the tests assert null on the other one to
         * show that only one outcome was reported.
         */
        TorvenorSdkResponse success, failure;
        /**
         * Overwritten by every update event, so only the most recent one is kept.
         */
        GatewayEvent lastEvent;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The activity is passed as both arguments; because it implements the callback
            // interface, it is also where results and events arrive.
            torvenor.initSession(this, this);
        }

        @Override public void onUpdateEvent(GatewayEvent event) { lastEvent = event; }
        @Override public void onFailure(TorvenorSdkResponse response) { failure = response; }
        @Override public void onSuccess(TorvenorSdkResponse response) { success = response; }
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once for the whole class, since every test loads the gateway page from it.
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    private HostActivity host;
    /**
     * Kept so that returnResult can hand the result back against the same request intent.
     */
    private Intent torvenorIntent;
    /**
     * The launched gateway screen; returnResult reads its finishing state and its result from
     * here.
     */
    private TorvenorActivity gateway;

    /** Starts a session from the host and brings up the gateway screen it launches. */
    private WebView startSession() {
        // setup() runs onCreate through onResume, so initSession has already run when startSession
        // is called below.
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        TorvenorConfig config = new TorvenorConfig();
        // KID7 is checked later in the loaded URL's path and as the success response's request id.
        config.setRequestId("KID7");
        config.setUserIdentifier("user@example.com");
        config.setGToken("gtoken");
        host.torvenor.startSession(config, host);

        // startSession must have launched the gateway for a result; the next intent started for a
        // result is taken and checked to target TorvenorActivity.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(TorvenorActivity.class.getName(), started.intent.getComponent().getClassName());
        torvenorIntent = started.intent;
        // Robolectric does not start activities by itself, so the gateway is built from the
        // captured intent.
        gateway = Robolectric.buildActivity(TorvenorActivity.class, torvenorIntent).setup().get();
        // Runs queued main-thread work, such as the fragment transaction, so the fragment is
        // attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects frameLayoutFragment to hold a WebviewFragment; a ClassCastException or
        // NullPointerException here means the gateway showed something else.
        WebviewFragment fragment = (WebviewFragment) gateway.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayoutFragment);
        return fragment.getBinding().webView;
    }

    /** Hands the gateway screen's result back to the host, as the platform does when it finishes. */
    private void returnResult() {
        // Fails early if the gateway has not finished, because the host's callbacks are checked
        // only after this hand-off.
        assertTrue(gateway.isFinishing());
        ShadowActivity shadow = shadowOf(gateway);
        // Delivers the gateway's result code and data to the host's onActivityResult for the
        // original request intent.
        shadowOf(host).receiveResult(torvenorIntent, shadow.getResultCode(), shadow.getResultIntent());
    }

    private static String fetch(String url) throws Exception {
        // A plain HTTP GET outside the WebView, so the test can read the script in the served
        // page.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void successFromTheGatewayPageReachesOnSuccess() throws Exception {
        WebView webView = startSession();

        // The shadow records the URL passed to loadUrl; the page itself is not rendered.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendStandIn.baseUrl() + "gateway/#/gateway/login/KID7/"));
        assertTrue(url, url.contains("/user@example.com?"));
        String page = fetch(url);
        // Confirms that the served page really calls the bridge method the test is about to call
        // by hand.
        assertTrue(page.contains("androidSdkListener.onGatewayEventSuccess("));

        // The object registered with addJavascriptInterface under the name the page's script uses.
        GatewayJsBridge bridge = (GatewayJsBridge) shadowOf(webView).getJavascriptInterface("androidSdkListener");
        // The bridge returns true when it accepts the call; the same JSON string is expected back
        // unchanged as the success message.
        assertTrue(bridge.onGatewayEventSuccess("{\"event\":\"KYC_SUCCESS\",\"documentId\":\"KID7\"}"));
        // Lets delayed main-thread work run for up to one simulated second, after which the
        // gateway is expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        returnResult();

        assertNull(host.failure);
        assertNotNull(host.success);
        assertEquals("KID7", host.success.getRequestId());
        // Integer.valueOf boxes the constant so that both arguments are Integer and
        // assertEquals(Object, Object) compares them.
        assertEquals(Integer.valueOf(TorvenorConstants.RESPONSE_CODE_SUCCESS), host.success.getCode());
        assertEquals("{\"event\":\"KYC_SUCCESS\",\"documentId\":\"KID7\"}", host.success.getMessage());
    }

    @Test
    public void failureFromTheGatewayPageReachesOnFailure() throws Exception {
        WebView webView = startSession();
        // The same check as in the success test, made for the failure entry point.
        assertTrue(fetch(shadowOf(webView).getLastLoadedUrl()).contains("androidSdkListener.kycEventFailure("));

        GatewayJsBridge bridge = (GatewayJsBridge) shadowOf(webView).getJavascriptInterface("androidSdkListener");
        // Takes a code, a message JSON and a type label; only the message is asserted to reach
        // onFailure unchanged.
        assertTrue(bridge.kycEventFailure("1002", "{\"message\":\"KYC failed\"}", "KYC"));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        returnResult();

        assertNull(host.success);
        assertNotNull(host.failure);
        assertEquals("{\"message\":\"KYC failed\"}", host.failure.getMessage());
    }

    @Test
    public void pageStateEventsReachOnUpdateEvent() throws Exception {
        WebView webView = startSession();
        GatewayJsBridge bridge = (GatewayJsBridge) shadowOf(webView).getJavascriptInterface("androidSdkListener");

        // Update events go straight to onUpdateEvent without ending the session, so no
        // returnResult follows.
        assertTrue(bridge.setCurrentState("{\"event\":\"STATE\",\"screen\":\"gateway\",\"documentId\":\"KID7\"}"));
        // A plain idle is enough, since the update is delivered without a delay.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(host.lastEvent);
        assertEquals("STATE", host.lastEvent.getEvent());
        assertEquals("KID7", host.lastEvent.getDocumentId());
    }

    @Test
    public void theGatewayPagesCameraRequestIsGranted() throws Exception {
        WebView webView = startSession();
        // A one-element array lets the anonymous PermissionRequest record what it was given: it
        // stays null if neither grant nor deny is called, and deny stores an empty array.
        String[][] granted = {null};
        PermissionRequest camera = new PermissionRequest() {
            // The origin is the server's base URL, the same one the gateway page was loaded from.
            @Override public Uri getOrigin() { return Uri.parse(BackendStandIn.baseUrl()); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { granted[0] = resources; }
            @Override public void deny() { granted[0] = new String[0]; }
        };

        // Called as the WebView would call it when the page asks for the camera; the grant is
        // checked straight away, with no permission screen and no idling in between.
        shadowOf(webView).getWebChromeClient().onPermissionRequest(camera);
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, granted[0]);
    }

    @Test
    public void deniedLocationPermissionComesBackDeniedAndClosesTheSession() throws Exception {
        WebView webView = startSession();
        // Starts as true, so the assertion below proves the callback was really called with false.
        boolean[] allowed = {true};
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> allowed[0] = allow;

        // the page asks for the location
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(BackendStandIn.baseUrl(), callback);
        // Asking for location makes the gateway launch PermissionsActivity for a result instead of
        // answering the page at once.
        ShadowActivity.IntentForResult asked = shadowOf(gateway).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), asked.intent.getComponent().getClassName());

        // the permissions screen asks the user, who denies each permission
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, asked.intent).setup().get();
        // Two separate results with the same request code, one for each location permission; after
        // both, the activity must be finishing with RESULT_CANCELED.
        permissions.onRequestPermissionsResult(permissions.getPermissionRequestCode(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        permissions.onRequestPermissionsResult(permissions.getPermissionRequestCode(),
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(permissions.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(permissions).getResultCode());
        // The "permissions" extra lists each permission as name=true or name=false, for example
        // ACCESS_FINE_LOCATION=false.
        String result = shadowOf(permissions).getResultIntent().getStringExtra("permissions");
        assertTrue(result, result.contains(Manifest.permission.ACCESS_FINE_LOCATION + "=false"));
        assertTrue(result, result.contains(Manifest.permission.ACCESS_COARSE_LOCATION + "=false"));

        // the page is told no, and the session ends reporting the missing location permission
        shadowOf(gateway).receiveResult(asked.intent, shadowOf(permissions).getResultCode(), shadowOf(permissions).getResultIntent());
        assertFalse(allowed[0]);
        // Two simulated seconds are allowed here, longer than on the success path, before the
        // gateway is expected to have finished.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        returnResult();
        assertNotNull(host.failure);
        assertEquals(Integer.valueOf(1009), host.failure.getCode());
    }
}
