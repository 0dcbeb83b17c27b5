package com.torvenor.kyc_ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.Image;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.torvenor.kyc_native_camera.NativeCameraModuleTest.CaptureInput;
import com.torvenor.kyc_native_camera.NativeCameraModuleTest.HostActivity;
import com.torvenor.kyc_ml.mlkit.TorvenorMLCameraFragment;
import com.torvenor.kyc_ml.provider.SymeTiaCameraProvider;
import com.torvenor.torvenor_permissions.PermissionsActivity;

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
import java.nio.ByteBuffer;

import in.torvenor.sdk.gateway.TorvenorActivity;
import in.torvenor.sdk.gateway.enums.ModuleType;
import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.interfaces.GatewayJsBridge;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import in.torvenor.sdk.gateway.ui.WebviewFragment;
import standin.BackendStandIn;

/**
 * The ML camera module (registered by its provider in the manifest): the gateway page asks for a
 * selfie, the module asks for the camera permission, the front camera's frames go through face
 * detection, capture works once a face sits in the guide, and the submitted picture comes back to
 * the page's file input. The test plays the platform's part: it starts the launched screens, grants
 * the permission and feeds the camera frames.
 */
@RunWith(RobolectricTestRunner.class)
public class MlCameraModuleTest {


    /**
     * One RGBA camera frame, 480x640 upright: a dark background with a light block where a face in
     * the guide would be (or the background only).
     */
    static ImageProxy frame(boolean withFace) {
        int width = 480, height = 640;
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean face = withFace && x >= 90 && x < 390 && y >= 195 && y < 540;
                byte v = (byte) (face ? 0xD0 : 0x30);
                pixels.put(v).put(v).put(v).put((byte) 0xFF);
            }
        }
        pixels.rewind();
        ImageProxy.PlaneProxy plane = () -> pixels;
        return new ImageProxy() {
            @Override public Image getImage() { return null; }
            @Override public ImageInfo getImageInfo() { return () -> 0; }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public int getFormat() { return PixelFormat.RGBA_8888; }
            @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[]{plane}; }
            @Override public void close() { }
        };
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    private static ImageAnalysis boundAnalysis() {
        for (UseCase useCase : ProcessCameraProvider.getInstance().getBoundUseCases()) {
            if (useCase instanceof ImageAnalysis) return (ImageAnalysis) useCase;
        }
        throw new AssertionError("no image analysis bound");
    }

    /** Lets the analysis thread finish a frame and the main thread take its results. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The platform creates the manifest's providers at app start: ML Kit's (it sets up ML Kit) and
     * the module's (it registers the module with the gateway).
     */
    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        Robolectric.setupContentProvider(SymeTiaCameraProvider.class);
    }

    @Test
    public void selfieTakenWithAFaceInTheGuideReachesThePage() throws Exception {
        // the gateway page asks for a selfie, then its file input opens
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        TorvenorConfig config = new TorvenorConfig();
        config.setRequestId("KID11");
        config.setUserIdentifier("user@example.com");
        host.torvenor.startSession(config, host);
        Intent gatewayIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        TorvenorActivity gateway = Robolectric.buildActivity(TorvenorActivity.class, gatewayIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebviewFragment page = (WebviewFragment) gateway.getSupportFragmentManager().findFragmentById(com.eltatix.in.R.id.frameLayoutFragment);
        WebView webView = page.getBinding().webView;
        GatewayJsBridge bridge = (GatewayJsBridge) shadowOf(webView).getJavascriptInterface("androidSdkListener");
        assertTrue(bridge.startKycCamera("{\"type\":\"SELFIE\",\"description\":\"Take a clear selfie\"}", ModuleType.KYC_ML.toString()));
        Uri[][] chosen = {null};
        ValueCallback<Uri[]> fileInput = uris -> chosen[0] = uris;
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, fileInput, new CaptureInput());
        ShadowActivity.IntentForResult module = shadowOf(gateway).getNextStartedActivityForResult();
        assertEquals(MlCameraActivity.class.getName(), module.intent.getComponent().getClassName());

        // the module asks for the camera permission (granted), then the camera starts
        MlCameraActivity camera = Robolectric.buildActivity(MlCameraActivity.class, module.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), asked.intent.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity permissions = Robolectric.buildActivity(PermissionsActivity.class, asked.intent).setup().get();
        shadowOf(camera).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(permissions).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host2 = camera.getSupportFragmentManager().findFragmentById(R.id.container);
        TorvenorMLCameraFragment selfie = (TorvenorMLCameraFragment) host2.getChildFragmentManager().findFragmentById(R.id.navigation_camera);
        assertEquals("Take a clear selfie", selfie.getTorvenorMlCameraFragmentBinding().subtitleView.getText().toString());

        // an empty frame: no face, capture stays off and the face message shows
        boundAnalysis().deliver(frame(false));
        settle();
        assertFalse(selfie.getTorvenorMlCameraFragmentBinding().captureButton.isEnabled());

        // a face in the guide: capture turns on
        boundAnalysis().deliver(frame(true));
        settle();
        assertTrue(selfie.getTorvenorMlCameraFragmentBinding().captureButton.isEnabled());

        // capture, then submit the picture
        selfie.getTorvenorMlCameraFragmentBinding().captureButton.performClick();
        settle();
        assertTrue(selfie.isPhotoTaken());
        selfie.getTorvenorMlCameraFragmentBinding().submitButton.performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        assertEquals(ModuleType.KYC_ML.toString(), result.getStringExtra("module"));

        // the picture reaches the page's file input
        shadowOf(gateway).receiveResult(module.intent, Activity.RESULT_OK, result);
        assertNotNull(chosen[0]);
        assertEquals(1, chosen[0].length);
        assertTrue(new File(chosen[0][0].getPath()).length() > 0);
    }
}
