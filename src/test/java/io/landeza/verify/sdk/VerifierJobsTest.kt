/*
 * Tests the verification SDK end to end under Robolectric. Each test calls EztoVerifier and then
 * plays the camera, the page's bridge calls and NFC by hand, while BackendStandIn and
 * VerifyStandIn serve transactions and record what the SDK sent. Before each test, listen()
 * installs the in-memory key store, pauses the Choreographer and rebinds Compose's dispatcher to
 * it, sets a listener that records every SDK callback as one string in events, and grants the
 * camera. Because the SDK works partly on its own threads, the tests poll through waitFor, which
 * advances the main looper in 16 ms steps until a value appears or 15 seconds pass. launched()
 * builds the next activity the SDK started, since Robolectric does not start activities by itself.
 */
package io.landeza.verify.sdk

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.AndroidUiDispatcher
import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.RuntimeEnvironment
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.enums.ErrorCode
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.model.Device
import io.landeza.verify.sdk.model.VerifyBiometricResponse
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import standin.BackendStandIn
import standin.VerifyStandIn

/** The verification SDK's jobs, driven through its facade EztoVerifier against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifierJobsTest {

    companion object {
        /** The host's payload key (AES-256, Base64). */
        val KEY: String = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Started once for the class; every test's transactions and URLs come from it.
            BackendStandIn.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            BackendStandIn.stop()
        }
    }

    /** What the host app hears from the SDK. */
    private val events = CopyOnWriteArrayList<String>()
    /**
     * Robolectric's application, used as the context for the SDK's entry points and for reading
     * which activities were started.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun listen() {
        // Installed before the SDK runs, so any request for the "AndroidKeyStore" provider finds
        // the in-memory one.
        FakeAndroidKeyStore.install()
        // Compose's endless progress animation asks for a frame after every frame: frames come only
        // as the clock advances.
        ShadowChoreographer.setPaused(true)
        // Must come after setPaused and after Robolectric has replaced the Choreographer, since it
        // binds Compose to whatever Choreographer.getInstance returns at this point.
        composeOnThisTestsFrameClock()
        // The listener lives on the singleton, so setting it in every test replaces the previous
        // test's listener; each callback becomes one string in events, for example "closed
        // TransactionCompleted".
        EztoVerifier.getInstance().listener = object : EztoEventListener {
            override fun onClosed(reason: CloseReason) { events += "closed $reason" }
            override fun onError(error: ErrorCode) { events += "error $error" }
            override fun onResult(reqId: String, authReqId: String) { events += "result $reqId $authReqId" }
            // Every denial gets the answer false.
            override suspend fun onPermissionDenied() = false
        }
        // Only the camera is granted; location stays denied, which the device-details test relies
        // on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun initWithNoUpdateDueLeavesTheOpenTransactionAloneAndTheUpdateScreenAsksForTheUpdate() {
        val screen = openedFromPush(VerifyStandIn.payload(VerifyStandIn.newTransaction(), KEY))

        EztoVerifier.getInstance().init(screen) // Play answers that no update is due
        // About 60 frames of 16 ms each, with real 10 ms sleeps so init's background work can
        // answer while frames keep running; there is no waitFor because nothing is expected to
        // happen.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(10) }
        // With no update due, init leaves initialized false, does not finish the screen and tells
        // the listener nothing.
        assertFalse(EztoVerifier.getInstance().initialized)
        assertFalse(screen.isFinishing)
        assertEquals(emptyList<String>(), events)

        EztoVerifier.getInstance().showForceUpdate(screen) // what init opens when one is due
        // Only checks that the update screen's activity was started.
        launched(ForceUpdateActivity::class.java)
    }

    @Test
    fun qrCodeFromTheScannerOpensTheVerificationScreenOnThePageTheStandInNamed() {
        val requestId = VerifyStandIn.newTransaction()
        // The scanner is started from the application context, together with the payload key.
        EztoVerifier.getInstance().launchQrScanner(app, KEY)
        val scanner = launched(ScannerActivity::class.java)

        // The camera delivers a frame in which ML Kit finds the transaction's QR code.
        val analysis = waitFor { ProcessCameraProvider.instance.boundUseCases.filterIsInstance<ImageAnalysis>().lastOrNull() }
        // The cast to the SDK's own analyser class is what allows its callback to be called
        // directly.
        val analyser = analysis.analyzer as BarcodeAnalyser
        // Feeds one QR code whose text is the transaction's payload built with KEY, without going
        // through the camera or ML Kit.
        BarcodeAnalyserAnalyzeCallback(analyser).invoke(listOf(qrCode(VerifyStandIn.payload(requestId, KEY))))

        val screen = launched(EztoActivity::class.java)
        // Finding a code finishes the scanner as the verification screen opens.
        assertTrue(scanner.isFinishing)
        // Waits until the screen's WebView exists and has been given a URL.
        val webView = waitFor { webViewOf(screen)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertEquals(VerifyStandIn.pageUrl(requestId), shadowOf(webView).lastLoadedUrl)
        // By then the SDK must have connected for this transaction and reported exactly one
        // status, Started.
        assertTrue(VerifyStandIn.connected(requestId))
        assertEquals(listOf("Started"), VerifyStandIn.statuses(requestId))
    }

    @Test
    fun pageApprovalOnTheSocketReachesTheHostAsTheResult() {
        val requestId = VerifyStandIn.newTransaction()
        val screen = openedFromPush(VerifyStandIn.payload(requestId, KEY))

        VerifyStandIn.approve(requestId) // the page's Approve
        // Approval comes through the server rather than the bridge, so the result arrives from the
        // SDK's own work and has to be waited for.
        waitFor { events.firstOrNull { it.startsWith("result") } }
        // Exactly one result, whose second id is the request id with "AUTH-" in front, for example
        // "result R AUTH-R".
        assertEquals("result $requestId AUTH-$requestId", events.single { it.startsWith("result") })
        // takeIf turns false into null, so waitFor keeps polling until the server has seen the
        // registration.
        waitFor { VerifyStandIn.registered(requestId).takeIf { it } }

        bridgeOf(screen).messageHandlers("success", "") // the page then ends the transaction
        waitFor { events.lastOrNull { it.startsWith("closed") } }
        // The close event comes last, after the result.
        assertEquals("closed ${CloseReason.TransactionCompleted}", events.last())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deviceDetailsCallFromThePageAnswersTheDeviceJson() {
        val screen = openedFromPush(VerifyStandIn.payload(VerifyStandIn.newTransaction(), KEY))
        // Not null, because openedFromPush has already waited for the WebView to load.
        val webView = webViewOf(screen)!!

        // The async handler replies later by evaluating JavaScript on the WebView, not through a
        // return value.
        bridgeOf(screen).messageHandlersAsync("readDeviceDetails", "{}")
        val script = waitFor { shadowOf(webView).lastEvaluatedJavascript }
        // The reply arrives as window.ANDROID_JS_INTERFACE_ASYNC_CALLBACK(name,
        // "json-as-string");, so this prefix and the trailing ");" are stripped off.
        val prefix = "window.ANDROID_JS_INTERFACE_ASYNC_CALLBACK(\"readDeviceDetails\", "
        assertTrue(script, script.startsWith(prefix))
        // JSONTokener reads the quoted argument as a JSON string literal and unescapes it;
        // JSONObject then parses that string.
        val answer = JSONObject(org.json.JSONTokener(script.removePrefix(prefix).removeSuffix(");")).nextValue() as String)
        // No location permission was given: the answer says so and still describes the device.
        assertEquals(false, answer.getBoolean("success"))
        assertEquals("GPS permission denied", answer.getString("message"))
        val device = answer.getJSONObject("device")
        assertEquals("Android", device.getString("platform"))
        assertEquals(android.os.Build.VERSION.RELEASE, device.getString("osVersion"))
        // The device id is only checked to be non-empty.
        assertTrue(device.getString("id").isNotEmpty())
    }

    @Test
    fun tagReadOnADeviceWithoutNfcAnswersTheScanFailure() {
        val requestId = VerifyStandIn.newTransaction()
        val screen = openedFromPush(VerifyStandIn.payload(requestId, KEY))
        // Exceptions from any thread are collected in place of the default handler, so a crash on
        // an SDK thread fails the test at the end.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Robolectric's device has no NFC adapter
            var result: String? = null
            // Run on its own thread because the call returns only with its answer, while the test
            // thread has to keep driving the main looper.
            Thread { result = bridgeOf(screen).messageHandlersWithResult("getSdmNdef", "{}") }.start()
            // result is set by the other thread; waitFor polls it while the main looper keeps
            // running.
            val answer = JSONObject(waitFor { result })
            assertFalse(answer.getBoolean("success"))
            // Only the first error code is checked.
            assertEquals("SCAN_FAILED", answer.getJSONArray("errorCodes").getString(0))

            VerifyStandIn.decline(requestId) // the user then declines on the page, which ends the transaction
            waitFor { events.lastOrNull { it.startsWith("closed") } }
            assertEquals("closed ${CloseReason.ByUser}", events.last())
        } finally {
            // Restored in finally so the capturing handler does not outlive this test, even when
            // an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes) // the sheet's hiding crashed nothing
    }

    @Test
    fun tagReadOfAUriRecordAnswersTheUrlWithItsScheme() {
        val requestId = VerifyStandIn.newTransaction()
        val screen = openedFromPush(VerifyStandIn.payload(requestId, KEY))
        // With the NFC feature present and the adapter enabled, the SDK goes on to reader mode
        // instead of failing as it does in the previous test.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(app)).apply { setEnabled(true) }
        // The URI record stores "https://" as its one-byte prefix code.
        val url = "https://pass.example/t"
        val message = NdefMessage(NdefRecord.createUri(url))
        // The NFC service's side of the tag, which reads the message off it
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INfcTag::class.java)) { _, method, _ ->
            when (method.name) {
                "isTagUpToDate", "isNdef", "isPresent" -> true
                "ndefRead" -> message
                else -> null
            }
        } as INfcTag
        // Ndef reads its cached message and details from these extras, filed under
        // Ndef.EXTRA_NDEF_MSG.
        val extras = Bundle().apply { putParcelable(Ndef.EXTRA_NDEF_MSG, message) }
        // A tag with one technology, NDEF, carrying the extras above and backed by the proxy
        // service.
        val tag = Tag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.NDEF), arrayOf(extras), 1, 0L, service)
        tag.setConnectedTechnology(TagTechnology.NDEF) // Robolectric's connect() leaves this to the NFC service

        var result: String? = null
        // Started before the tag is dispatched, because the SDK must first enter reader mode,
        // which the next line waits for.
        Thread { result = bridgeOf(screen).messageHandlersWithResult("getSdmNdef", "{}") }.start()
        // The same takeIf trick: polling goes on until reader mode is on.
        waitFor { nfc.isInReaderMode.takeIf { it } }
        // Delivers the tag to the reader-mode callback the SDK registered.
        nfc.dispatchTagDiscovered(tag)
        val answer = JSONObject(waitFor { result })
        assertTrue(answer.getBoolean("success"))
        assertEquals(url, answer.getString("url"))

        VerifyStandIn.decline(requestId) // ends the transaction, as the page then does
        // Waits for the close so that the transaction has ended before the test returns.
        waitFor { events.lastOrNull { it.startsWith("closed") } }
    }

    @Test
    fun aVerifyBiometricAnswerParsesBackIntoItsOwnType() {
        val device = Device(model = "Pixel 8", isPhysicalDevice = true, osVersion = "15", id = "device-1")
        val answer = VerifyBiometricResponse(true, "Verification Success", "c2lnbmVk", "cred-1", emptyList(), device)
        // A round trip through toJson and fromJson must give an equal object, so every field,
        // including the nested Device, has to survive, as judged by the type's own equality.
        assertEquals(answer, VerifyBiometricResponse.fromJson(answer.toJson()))
    }

    @Test
    fun faceCheckFromThePageStreamsToTheStreamingServerAndAnswersItsVerdict() {
        val screen = openedFromPush(VerifyStandIn.payload(VerifyStandIn.newTransaction(), KEY))
        // Only the token differs from the next test, which expects the server to refuse.
        val session = JSONObject()
            .put("streamingUrl", BackendStandIn.baseUrl() + "verify/stream")
            .put("token", "stream-ok-1")

        // The page's call arrives on the WebView's bridge thread and waits there for the session.
        var result: String? = null
        Thread { result = bridgeOf(screen).messageHandlersWithResult("registerJallelor", session.toString()) }.start()
        // The reply's message and success flag report the server's verdict.
        val answer = JSONObject(waitFor { result })
        assertEquals("jalleLor Success", answer.getString("message"))
        assertTrue(answer.getBoolean("success"))
    }

    @Test
    fun faceCheckTheStreamingServerRefusesAnswersItsFeedbackCode() {
        val screen = openedFromPush(VerifyStandIn.payload(VerifyStandIn.newTransaction(), KEY))
        val session = JSONObject()
            .put("streamingUrl", BackendStandIn.baseUrl() + "verify/stream")
            .put("token", "stream-fail-1")

        var result: String? = null
        // Calls verifyJallelor rather than registerJallelor; on refusal, the server's feedback
        // code comes back in data.
        Thread { result = bridgeOf(screen).messageHandlersWithResult("verifyJallelor", session.toString()) }.start()
        val answer = JSONObject(waitFor { result })
        assertEquals("jalleLor Failed", answer.getString("message"))
        assertEquals("FACE_NOT_FOUND", answer.getString("data"))
    }

    @Test
    fun payloadWithAnotherIdIsRefused() {
        // A valid payload for a real transaction with only its id field overwritten, so the id
        // check is the only thing that can refuse it.
        val payload = JSONObject(VerifyStandIn.payload(VerifyStandIn.newTransaction(), KEY)).put("id", "other_auth")
        // Delivered as push data under the "payload" key, the same way openedFromPush delivers it.
        EztoVerifier.getInstance().onPushReceived(app, mapOf("payload" to payload.toString()), KEY)
        val screen = launched(EztoActivity::class.java)

        // Waits for two events: the error first, then the close.
        waitFor { events.takeIf { it.size >= 2 } }
        // The refusal is reported as InvalidPayload, and then the screen closes with
        // TransactionCompleted.
        assertEquals(listOf("error ${ErrorCode.InvalidPayload}", "closed ${CloseReason.TransactionCompleted}"), events)
        assertTrue(screen.isFinishing)
    }

    // helpers

    /** The verification screen a push with this payload opens, once its page has loaded. */
    private fun openedFromPush(payload: String): EztoActivity {
        // The push data map holds the payload under "payload", together with the key the SDK needs
        // to read it.
        EztoVerifier.getInstance().onPushReceived(app, mapOf("payload" to payload), KEY)
        val screen = launched(EztoActivity::class.java)
        waitFor { webViewOf(screen)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        return screen
    }

    /** The JS bridge the page talks to. */
    private fun bridgeOf(screen: Activity): JavascriptHandlerService =
        shadowOf(webViewOf(screen)!!).getJavascriptInterface("AndroidInterface") as JavascriptHandlerService

    /** Starts the activity the SDK asked for last (it must be of this class). */
    private fun <T : Activity> launched(type: Class<T>): T {
        // nextStartedActivity takes the intent off Robolectric's queue, so each call gets the next
        // one in turn; it is waited for because the SDK may start the activity from another thread
        // or on a later frame.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        // setup() runs create, start and resume, so the built activity is on screen before it is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A depth-first search from the window's root view; it returns the first WebView found, or
     * null while there is none yet.
     */
    private fun webViewOf(activity: Activity): WebView? = find(activity.window.decorView)

    private fun find(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A QR code as ML Kit reports it. */
    private fun qrCode(text: String) = Barcode(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getFormat" -> Barcode.FORMAT_QR_CODE
                "getValueType" -> Barcode.TYPE_TEXT
                "getRawValue", "getDisplayValue" -> text
                "getRawBytes" -> text.toByteArray()
                else -> null
            }
        } as BarcodeSource
    )

    /**
     * Compose keeps one UI dispatcher per JVM, bound to the Choreographer of the test that made it;
     * Robolectric replaces the Choreographer (and drops its queue) before each test.
     */
    private fun composeOnThisTestsFrameClock() {
        // Takes the dispatcher shared by Compose out of its Main context; the cast works only if
        // that interceptor is an AndroidUiDispatcher.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // The Choreographer Robolectric created for this test.
        val choreographer = Choreographer.getInstance()
        // Sets private fields by reflection. The dispatcher and its frame clock both get the new
        // Choreographer, and both scheduled flags are reset, because callbacks posted on the old
        // one were dropped and the flags would otherwise claim a dispatch that never comes.
        fun set(target: Any, field: String, value: Any) =
            target.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
        set(dispatcher, "choreographer", choreographer)
        set(dispatcher.frameClock, "choreographer", choreographer)
        set(dispatcher, "scheduledTrampolineDispatch", false)
        set(dispatcher, "scheduledFrameDispatch", false)
    }

    /** Runs the main looper frame by frame (the SDK's other threads run by themselves) until [value] gives non-null. */
    private fun <T> waitFor(value: () -> T?): T {
        // A 15-second wall-clock limit; the timeout message lists the events heard so far, which
        // shows any error the SDK reported.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // One 16 ms frame of simulated time per pass; with the Choreographer paused, this is
            // the only way frames arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The value is checked before the timeout, so a value that appears on the last pass
            // still counts.
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; SDK events: $events")
            // A real 20 ms sleep gives the SDK's background threads time to run between frames.
            Thread.sleep(20)
        }
    }
}
