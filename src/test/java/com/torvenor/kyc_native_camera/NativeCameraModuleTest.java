/*
 * Runs the native camera module end to end under Robolectric. A gateway session opens the web
 * page, and the page's bridge asks for a document photo. Its file chooser launches the module,
 * which asks for the camera permission and then fires an image-capture intent. Robolectric only
 * records started activities, so the test builds each launched screen itself, writes the photo the
 * camera app would write and hands results back. The module is added to the shared feature
 * registry before each test and removed after it, so later tests start from the same registry.
 */
package com.torvenor.kyc_native_camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.torvenor.kyc_native_camera.provider.NativeCameraProviderInterfaceImpl;
import com.torvenor.torvenor_permissions.PermissionsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import in.torvenor.sdk.gateway.R;
import in.torvenor.sdk.gateway.Torvenor;
import in.torvenor.sdk.gateway.TorvenorActivity;
import in.torvenor.sdk.gateway.enums.ModuleType;
import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.interfaces.GatewayJsBridge;
import in.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import in.torvenor.sdk.gateway.model.TorvenorSdkResponse;
import in.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces;
import in.torvenor.sdk.gateway.ui.WebviewFragment;
import standin.BackendStandIn;

/**
 * The native camera module: the gateway page asks for a document photo, the module (registered in
 * the feature registry) asks for the camera permission, the camera app captures, the user accepts
 * the preview, and the image comes back to the page's file input. The test plays the platform's
 * part (starting launched screens, the camera app writing its photo, returning results).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCameraModuleTest {

    /** A host app screen that starts a gateway session (the module tests share it). */
    public static class HostActivity extends ComponentActivity implements TorvenorSuccessFailureInterface {
        /**
         * The session object the test drives; initSession must run in onCreate before the test
         * calls startSession on it.
         */
        public final Torvenor torvenor = new Torvenor();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            torvenor.initSession(this, this);
        }

        /**
         * Gateway callbacks are ignored; the test checks outcomes through activity results and the
         * file input instead.
         */
        @Override public void onUpdateEvent(GatewayEvent event) { }
        @Override public void onFailure(TorvenorSdkResponse response) { }
        @Override public void onSuccess(TorvenorSdkResponse response) { }
    }

    /** The page's &lt;input type="file" accept="image/*" capture&gt;. */
    public static final class CaptureInput extends WebChromeClient.FileChooserParams {
        /**
         * Stands in for the page's file input: a single image with the capture attribute set. This
         * is what makes the gateway route the chooser to the camera module.
         */
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        @Override public boolean isCaptureEnabled() { return true; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
    }

    /**
     * One instance per test, so the same object is both added and deleted.
     */
    private final NativeCameraProviderInterfaceImpl nativeCamera = new NativeCameraProviderInterfaceImpl();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Before
    public void registerModule() {
        // The registry is a shared singleton, so the module is visible to the gateway only between
        // this call and the matching delete.
        AvailableFeatureRegistrationInterfaces.INSTANCE.addFeatureInterface(nativeCamera);
    }

    @After
    public void unregisterModule() {
        AvailableFeatureRegistrationInterfaces.INSTANCE.deleteFeatureInterface(nativeCamera);
    }

    @Test
    public void capturedImageComesBackToThePage() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        TorvenorConfig config = new TorvenorConfig();
        config.setRequestId("KID9");
        config.setUserIdentifier("user@example.com");
        host.torvenor.startSession(config, host);
        // startSession only records the gateway launch, so the test builds the gateway from that
        // intent.
        Intent gatewayIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        TorvenorActivity gateway = Robolectric.buildActivity(TorvenorActivity.class, gatewayIntent).setup().get();
        // Runs pending main-thread work so the gateway's page fragment and web view are in place
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        WebviewFragment page = (WebviewFragment) gateway.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment);
        WebView webView = page.getBinding().webView;

        // the page asks for a document photo, then its file input opens
        GatewayJsBridge bridge = (GatewayJsBridge) shadowOf(webView).getJavascriptInterface("androidSdkListener");
        // The bridge must accept the request, naming the native module by its type string.
        assertTrue(bridge.startKycCamera("{\"type\":\"DOCUMENT\"}", ModuleType.KYC_NATIVE.toString()));
        // One-element array so the lambda can store what the file input receives.
        Uri[][] chosen = {null};
        ValueCallback<Uri[]> fileInput = uris -> chosen[0] = uris;
        // Opening the chooser is what makes the gateway start the module for a result.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, fileInput, new CaptureInput());
        ShadowActivity.IntentForResult module = shadowOf(gateway).getNextStartedActivityForResult();
        assertEquals(NativeCameraActivity.class.getName(), module.intent.getComponent().getClassName());

        // the module asks for the camera permission (granted)
        Activity camera = Robolectric.buildActivity(NativeCameraActivity.class, module.intent).setup().get();
        // The module's first launch must be the permissions screen, before any capture.
        ShadowActivity.IntentForResult asked = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The permission is granted before the permissions screen is built, so that screen
        // finishes with RESULT_OK at once, as the next check requires.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity permissions = Robolectric.buildActivity(PermissionsActivity.class, asked.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(permissions).getResultCode());
        // Passing the permission result back makes the module start the capture intent read next.
        shadowOf(camera).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(permissions).getResultIntent());

        // the camera app writes its photo where it was told
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The module names where the photo must go; the test writes into the cache directory under
        // that URI's last path segment.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Any small valid JPEG will do (64x40 here); only a non-empty file must exist where
            // the module expects it.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With EXTRA_OUTPUT set, the camera app returns no data intent, so null matches that case.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // Lets the module load the written photo into its preview before the accept button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // the user accepts the preview
        camera.findViewById(com.eltatix.in.R.id.useMediaButton).performClick();
        // Accepting must finish the module with RESULT_OK and tag the result with the native
        // module type.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        assertEquals(ModuleType.KYC_NATIVE.toString(), result.getStringExtra("module"));

        // the image reaches the page's file input
        shadowOf(gateway).receiveResult(module.intent, Activity.RESULT_OK, result);
        assertNotNull(chosen[0]);
        assertEquals(1, chosen[0].length);
        // The URI must point to a file that exists on disk.
        assertTrue(new File(chosen[0][0].getPath()).isFile());
    }
}
