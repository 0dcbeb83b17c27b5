package com.torvenor.kyc_offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.torvenor.kyc_native_camera.NativeCameraModuleTest.HostActivity;
import com.torvenor.kyc_offline.ui.AadhaarScreen;
import com.torvenor.kyc_offline.ui.ObtaTixFragment;
import com.torvenor.kyc_offline.ui.ObtaTixWebView;
import com.torvenor.kyc_offline.ui.OtpScreen;
import com.torvenor.kyc_offline.ui.ShareCodeScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import in.torvenor.sdk.gateway.TorvenorActivity;
import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.interfaces.GatewayJsBridge;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import in.torvenor.sdk.gateway.ui.WebviewFragment;
import standin.BackendStandIn;
import standin.UidaiStandIn;

/**
 * The offline KYC module: the gateway page starts the offline flow and opens its file input, the
 * user picks offline KYC, the module's hidden web view drives the UIDAI pages (the loopback
 * stand-in) while its sheet shows the Aadhaar, OTP and share-code screens, and the downloaded
 * Aadhaar XML zip comes back to the page's file input. The test plays the platform's part: it
 * starts the launched screens, reports page loads and requests, and calls the module's page
 * listener (UIDAIListener) as the scripts it injects into the pages do.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineKycModuleTest {

    /** The page's &lt;input type="file"&gt; for the Aadhaar XML. */
    static final class XmlInput extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{"application/zip"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("application/zip"); }
    }

    /** A request the page makes (seen by the module's web view client). */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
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

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper for the given time, collecting what the web view loads meanwhile. */
    private static List<String> loadsDuring(WebView site, long millis) {
        List<String> loads = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        String last = shadowOf(site).getLastLoadedUrl();
        while (!looper.isIdle() || looper.getNextScheduledTaskTime().toMillis() > 0) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (looper.isIdle() && next > end) break;
            looper.runOneTask();
            String now = shadowOf(site).getLastLoadedUrl();
            if (now != null && !now.equals(last)) {
                loads.add(now);
                last = now;
            }
        }
        if (end > SystemClock.uptimeMillis()) idle(end - SystemClock.uptimeMillis());
        return loads;
    }

    private static boolean anyContains(List<String> loads, String part) {
        for (String load : loads) if (load.contains(part)) return true;
        return false;
    }

    private static Fragment screen(ObtaTixFragment sheet) {
        NavHostFragment navHost = (NavHostFragment) sheet.getChildFragmentManager().findFragmentById(R.id.navHost);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private TorvenorActivity gateway;
    private WebView pageView;
    private final Uri[][] chosen = {null};
    private ShadowActivity.IntentForResult module;
    private ObtaTixActivity okyc;
    private ObtaTixFragment sheet;
    private ObtaTixWebView uidai;
    private WebView site;

    /** The gateway page starts the offline flow, the user picks offline KYC: the module opens. */
    private void startOfflineKyc() throws Exception {
        // the gateway page starts the offline flow and opens its file input
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        TorvenorConfig config = new TorvenorConfig();
        config.setRequestId("KID5");
        config.setUserIdentifier("user@example.com");
        host.torvenor.startSession(config, host);
        Intent gatewayIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        gateway = Robolectric.buildActivity(TorvenorActivity.class, gatewayIntent).setup().get();
        idle(0);
        WebviewFragment page = (WebviewFragment) gateway.getSupportFragmentManager().findFragmentById(com.eltatix.in.R.id.frameLayoutFragment);
        pageView = page.getBinding().webView;
        GatewayJsBridge bridge = (GatewayJsBridge) shadowOf(pageView).getJavascriptInterface("androidSdkListener");
        assertTrue(bridge.triggerOkycFlow());
        ValueCallback<Uri[]> fileInput = uris -> chosen[0] = uris;
        shadowOf(pageView).getWebChromeClient().onShowFileChooser(pageView, fileInput, new XmlInput());

        // the user picks offline KYC over the gallery
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        choice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        module = shadowOf(gateway).getNextStartedActivityForResult();
        assertEquals(ObtaTixActivity.class.getName(), module.intent.getComponent().getClassName());

        // the module opens the UIDAI site in its hidden web view, the Aadhaar screen in its sheet
        okyc = Robolectric.buildActivity(ObtaTixActivity.class, module.intent).setup().get();
        idle(0);
        sheet = (ObtaTixFragment) okyc.getSupportFragmentManager().findFragmentById(R.id.offline_kyc_container);
        uidai = (ObtaTixWebView) sheet.getChildFragmentManager().findFragmentById(R.id.okycWebView);
        site = uidai.getBinding().webView;
    }

    @Test
    public void aadhaarXmlFromTheOfflineFlowReachesThePage() throws Exception {
        startOfflineKyc();
        WebViewClient client = shadowOf(site).getWebViewClient();
        String base = BackendStandIn.baseUrl() + "uidai/";
        String landing = uidai.getViewModel().getUrl().get();
        assertEquals(base + "myaadhaar.uidai.gov.in", landing);
        assertTrue(fetch(landing).contains("button_btn__HeAxz"));
        assertTrue(screen(sheet) instanceof AadhaarScreen);

        // landing page loaded: the module presses its login button, which opens the login form
        client.onPageFinished(site, landing);
        assertTrue(anyContains(loadsDuring(site, 2_500), "button_btn__HeAxz"));
        String login = base + "tathya.uidai.gov.in/access/login";
        assertTrue(fetch(login).contains("form-section__captcha-box"));
        client.onPageFinished(site, login);

        // the form loads its captcha; the module's scripts report it and what the user types
        client.shouldInterceptRequest(site, request(base + "tathya.uidai.gov.in/api/generateCaptcha"));
        String captcha = fetch(base + "tathya.uidai.gov.in/api/generateCaptcha").split("\"")[3];
        uidai.setCaptcha("data:image/jpeg;base64," + captcha);
        uidai.aadhaarNumber("999941057058");
        uidai.captchaNumber(UidaiStandIn.CAPTCHA_TEXT);
        idle(500);
        AadhaarScreen aadhaar = (AadhaarScreen) screen(sheet);
        assertNotNull(uidai.getOKycViewModel().getCaptchaImage().get());
        assertEquals("999941057058", aadhaar.getBinding().aadhaarNumField.getText().toString());

        // Send OTP submits the page's form; the page reports the OTP it sent
        aadhaar.getBinding().enterAadhaar.performClick();
        assertTrue(anyContains(loadsDuring(site, 1_500), "form-section__button"));
        client.shouldInterceptRequest(site, request(base + "tathya.uidai.gov.in/api/generateOTPForOAuth"));
        uidai.messageChange(null, "Successfully Generated One Time Password (OTP) for Aadhaar number ending with 7058");
        idle(500);
        OtpScreen otp = (OtpScreen) screen(sheet);

        // the OTP typed into the page shows on the OTP screen; Proceed presses the page's login
        uidai.getOtp("123456");
        idle(500);
        assertEquals("123456", otp.getBinding().OtpFocus.getText().toString());
        otp.getBinding().contactHelp.performClick();
        assertTrue(anyContains(loadsDuring(site, 1_500), "button_btn__A84dV"));

        // logged in: the module opens the Offline eKYC service, and the share-code screen shows
        String services = base + "myaadhaar.uidai.gov.in/auth/redirect";
        assertTrue(fetch(services).contains("service-card"));
        client.onPageFinished(site, services);
        assertTrue(anyContains(loadsDuring(site, 2_500), "offline ekyc"));
        uidai.buttonClicked("offline ekyc");
        idle(500);
        ShareCodeScreen share = (ShareCodeScreen) screen(sheet);
        uidai.shareCode("1234");
        idle(500);
        assertEquals("1234", share.getBinding().inputField.getText().toString());

        // Download presses the page's download button; the page hands over the XML zip
        share.getBinding().actionButton.performClick();
        assertTrue(anyContains(loadsDuring(site, 2_500), "button_btn__HeAxz')[1]"));
        String zip = fetch(base + "myaadhaar.uidai.gov.in/offline-ekyc/xml");
        shadowOf(site).getDownloadListener().onDownloadStart("data:text/plain;base64," + zip, "", "", "text/plain", zip.length());

        // the module hands the file back and closes
        assertTrue(okyc.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(okyc).getResultCode());
        Intent result = shadowOf(okyc).getResultIntent();
        Bundle response = result.getBundleExtra("okycResponse");
        assertEquals(1001, response.getInt("response_code"));
        assertEquals("1234", response.getString("share_code"));
        Uri xml = response.getParcelable("aadhaar_xml");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(new File(xml.getPath())))) {
            assertEquals("offlineaadhaar.xml", in.getNextEntry().getName());
        }

        // the zip reaches the page's file input, and the page is told the outcome
        shadowOf(gateway).receiveResult(module.intent, Activity.RESULT_OK, result);
        assertNotNull(chosen[0]);
        assertEquals(xml, chosen[0][0]);
        assertTrue(shadowOf(pageView).getLastLoadedUrl().startsWith("javascript:obtaTixSDKCallback('1001','Success'"));
    }

    @Test
    public void anOtpLimitReportedByThePageEndsTheFlowAsAFailure() throws Exception {
        startOfflineKyc();

        // the login form reports that the OTP limit is exceeded
        uidai.messageChange("Exceeded maximum OTP generation limit. Please try again later.", null);

        // the module closes with the failure code and the page's message, and no file
        assertTrue(okyc.isFinishing());
        Intent result = shadowOf(okyc).getResultIntent();
        Bundle response = result.getBundleExtra("okycResponse");
        assertEquals(1002, response.getInt("response_code"));
        assertTrue(response.getString("message").startsWith("Exceeded maximum OTP"));
        assertEquals(null, response.getParcelable("aadhaar_xml"));

        // the page's file input gets nothing, and the page is told the failure
        shadowOf(gateway).receiveResult(module.intent, Activity.RESULT_OK, result);
        assertEquals(0, chosen[0].length);
        assertTrue(shadowOf(pageView).getLastLoadedUrl().startsWith("javascript:obtaTixSDKCallback('1002','Exceeded maximum OTP"));
    }
}
