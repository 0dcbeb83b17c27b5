/*
 * Runs the KYC screens end to end under Robolectric against BackendStandIn, one journey per test:
 * answering the questionnaire, taking and uploading a selfie, recording the video KYC with a
 * location, requesting re-KYC, and filling the PAN dialog of the third KYC option. Each test
 * starts from an account reset by SignInJobsTest.freshAccount, and the backend runs once for the
 * whole class. The static helpers kycOptionsFromPush and panDialog reach the third option through
 * a push notification and return the dialog its rows open, so the last two tests share that path.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.KycJobsTest.kycFromHome;
import static com.eltatix._2.KycJobsTest.manageKyc;
import static com.eltatix._2.KycJobsTest.toast;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.firebase.MyFcmListenerService;
import com.eltatix.in.modules.activities.NewKycActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import app.navigation.NavigationRouter;
import in.torvenor.sdk.gateway.TorvenorActivity;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import standin.BackendStandIn;
import standin.GatewayStandIn;

/**
 * The KYC steps against the backend stand-in: the additional-info questionnaire, the
 * selfie step, the video KYC, re-KYC, and the third KYC option's PAN dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class KycStepsJobsTest {

    /**
     * The backend is started once before any test in the class and stopped once after the last, so
     * every test talks to the same running instance.
     */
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
        // Each test gets a new account, and notification posting is allowed before any screen
        // runs; the push-driven tests read the first posted notification.
        SignInJobsTest.freshAccount();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Lays a list out on a phone-sized screen, so its rows are bound. */
    static void layOut(RecyclerView list) {
        // A RecyclerView creates and binds no rows until it is measured and laid out, so
        // findViewHolderForAdapterPosition and getChildAt would return null without this pass at a
        // fixed 1080 by 1920 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theQuestionnaireIsAnsweredAndItsAnswersJoinTheAdditionalInfo() throws Exception {
        AdditionalInfoActivity info = AccountJobsTest.open(manageKyc(), R.id.additional_info, AdditionalInfoActivity.class);
        KycFirstOptionActivity questions = AccountJobsTest.open(info, R.id.layout_edit, KycFirstOptionActivity.class);
        // The questionnaire loads asynchronously; waiting for exactly two rows matches the two
        // picks below.
        await("the questions", () -> questions.adapter.getItemCount() == 2);
        // the third answer of the first question, the first of the second
        int[] picks = {2, 0};
        // The outer list is laid out again on every pass because a click can rebind its rows, and
        // the inner answers list needs its own pass before its children exist;
        // getChildAt(picks[row]) treats child index as answer position, which holds while all
        // answers fit on screen.
        for (int row = 0; row < 2; row++) {
            layOut(questions.report_list);
            RecyclerView answers = questions.report_list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.report_list_a);
            layOut(answers);
            assertTrue(answers.getChildAt(picks[row]).performClick());
            // Running the main looper until idle lets the click's posted work update the answers
            // map before the next row is read.
            shadowOf(Looper.getMainLooper()).idle();
            layOut(answers);
        }
        // The map goes from question id to answer id: the third answer of question 1 is "13" and
        // the first answer of question 2 is "21", matching picks {2, 0}.
        assertEquals(Map.of("1", "13", "2", "21"), questions.answers);

        click(questions, R.id.proceed);
        // Saving is confirmed by the toast text, and the questionnaire screen must then be
        // finishing.
        await("the saved answers", () -> "Additional info updated".equals(toast()));
        assertTrue(questions.isFinishing());

        ManageKycActivity manage = manageKyc();
        click(manage, R.id.additional_info);
        // Reopening additional info from a fresh manage screen shows what was saved: the start
        // intent's DataAll extra holds the rows as JSON, and the chosen answers must appear there
        // as question and answer pairs.
        String rows = awaitStarted(manage, AdditionalInfoActivity.class).getStringExtra("DataAll");
        assertTrue(rows, rows.contains("\"question\":\"Occupation\",\"answer\":\"Student\""));
        assertTrue(rows, rows.contains("\"question\":\"Annual income\",\"answer\":\"Below 5 lakh\""));
    }

    @Test
    public void aSelfieIsTakenAndUploadedThenTheIdStepOpens() throws Exception {
        // A pending "pancard" step is queued so that, once the selfie is done, the next KYC step
        // is the ID step.
        BackendStandIn.addKycStep(MOBILE, "pancard");
        SelfieKycActivity selfie = kycFromHome(SelfieKycActivity.class);
        click(selfie, R.id.selfie_image);
        // Tapping the selfie image must start a camera capture for a result; the started intent is
        // taken and its action checked.
        Intent capture = shadowOf(selfie).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera app writes the photo where it was asked to
        Files.write(selfie.photoFile.toPath(), new byte[1024]);
        // The result comes back with no data intent, so the photo is only in the file written just
        // above.
        shadowOf(selfie).receiveResult(capture, Activity.RESULT_OK, null);

        click(selfie, R.id.proceed);
        // Proceeding uploads the photo and starts NewKycActivity; kycFromHome then checks that
        // home also routes the account to that step.
        awaitStarted(selfie, NewKycActivity.class);
        assertTrue(selfie.isFinishing());
        // home now sends the account to the ID step
        kycFromHome(NewKycActivity.class);
    }

    @Test
    public void theKycVideoIsRecordedAndUploadedWithTheLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location, camera, storage and audio permissions are granted up front so the recording
        // screen finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0 is registered as front-facing so the screen has a front camera to open.
        ShadowCamera.addCameraInfo(0, front);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is enabled with a last known fix of 12.97, 77.59; the upload toast must repeat these
        // coordinates.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        VideorecordActivity record = AccountJobsTest.open(signedInHome(), R.id.video_kyc_layout, VideorecordActivity.class);
        // The surface callback is called directly with the screen's own holder so its preview
        // setup runs before recording starts.
        record.surfaceCreated(record.surfaceHolder);
        click(record, R.id.record_button);
        assertTrue(record.isRecording);
        // Advancing the main looper clock by recordingSeconds + 1 runs the timed stop; for
        // example, with 30 seconds the clock moves 31 seconds, one past the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(record.recordingSeconds + 1));
        assertTrue(!record.isRecording);
        assertEquals(View.VISIBLE, record.containerLayout.getVisibility());
        // the recorder's output (Robolectric's recorder writes no file)
        File video = record.outputFile;
        // The file size written here, 4096, is the byte count the upload toast must report.
        Files.write(video.toPath(), new byte[4096]);

        click(record, R.id.upload_video);
        // The wait matches only the prefix so that, when it ends, the full message (file name,
        // size and coordinates) can be compared exactly.
        await("the upload", () -> toast().startsWith("Video KYC "));
        assertEquals("Video KYC " + video.getName() + " (4096 bytes) received at 12.97, 77.59", toast());
        assertTrue(record.isFinishing());
    }

    @Test
    public void reKycWithTheImageDoneRequestsTheIdsReKyc() throws Exception {
        // With the image step queued, the re-KYC screen must show the image as Processing and the
        // ID as Pending.
        BackendStandIn.addKycStep(MOBILE, "image");
        MainActivity home = signedInHome();
        click(home, R.id.ll_bb_linkage);
        await("the KYC info sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.proceed).performClick());
        // awaitStarted returns the intent home fired, and the re-KYC screen is built from that
        // intent so it sees the same extras.
        ReKycInfoActivity reKyc = Robolectric.buildActivity(ReKycInfoActivity.class, awaitStarted(home, ReKycInfoActivity.class)).setup().get();
        assertEquals("Processing", reKyc.imageStatus);
        assertEquals("Pending", reKyc.idStatus);

        click(reKyc, R.id.proceed);
        await("the request", () -> "Re-KYC request submitted".equals(toast()));
        assertTrue(reKyc.isFinishing());
        // After the request is submitted, the screen must be finishing and videoPending must be
        // false.
        assertTrue(!reKyc.videoPending);
    }

    /** The third KYC option, as a push message with page 8 opens it. */
    static AllKycOption3Activity kycOptionsFromPush() throws Exception {
        signedInHome();
        Application app = RuntimeEnvironment.getApplication();
        NavigationRouter.instance = null;
        // The messaging service is built and handed a message whose data carries page_id "8", as
        // the push delivery would.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Complete your KYC", "message", "Two minutes with your PAN", "page_id", "8"),
                new RemoteMessage.Notification("Complete your KYC")));
        // Sending the first notification's content intent acts as a tap on the notification.
        shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Other activity starts are skipped until the options screen is found; if none is queued,
        // getNextStartedActivity returns null and the getComponent call throws, failing the test.
        while (!AllKycOption3Activity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        AllKycOption3Activity options = Robolectric.buildActivity(AllKycOption3Activity.class, opened).setup().get();
        // The options screen must list four KYC methods, and it is laid out so that its rows exist
        // as children.
        await("the KYC methods", () -> options.adapter.getItemCount() == 4);
        layOut(options.report_list);
        return options;
    }

    /** Taps a method row and returns the PAN dialog it opens. */
    static Dialog panDialog(AllKycOption3Activity options, int row) {
        // Child index stands for row position here because layOut has just placed the rows from
        // the top; the click must land on the row's main_bg.
        assertTrue(options.report_list.getChildAt(row).findViewById(R.id.main_bg).performClick());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theThirdKycOptionsPanDialogHandsTheSessionToTheGatewaySdk() throws Exception {
        AllKycOption3Activity options = kycOptionsFromPush();
        Dialog dialog = panDialog(options, 0);
        // Row 0 shows only the PAN field, so the Aadhaar field is gone; after submit the dialog
        // must be dismissed.
        assertEquals(View.GONE, dialog.findViewById(R.id.aadhar_number).getVisibility());
        ((EditText) dialog.findViewById(R.id.pan_number)).setText("ABCPR1234K");
        assertTrue(dialog.findViewById(R.id.submit).performClick());
        assertTrue(!dialog.isShowing());

        Intent toSdk = awaitStarted(options, TorvenorActivity.class);
        // The gateway SDK receives a TorvenorConfig in the "config" extra; its request id must
        // name a session GatewayStandIn opened, and its user identifier must be the account's
        // email.
        TorvenorConfig config = (TorvenorConfig) toSdk.getSerializableExtra("config");
        assertTrue(GatewayStandIn.hasSession(config.getRequestId()));
        assertEquals("asha@example.com", config.getUserIdentifier());
    }

    @Test
    public void theManualDigiLockerRefusesAShortAadhaarNumber() throws Exception {
        AllKycOption3Activity options = kycOptionsFromPush();
        Dialog dialog = panDialog(options, 1);
        // Row 1 shows the Aadhaar field next to the PAN field.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.aadhar_number).getVisibility());
        ((EditText) dialog.findViewById(R.id.aadhar_number)).setText("12345678901");
        ((EditText) dialog.findViewById(R.id.pan_number)).setText("ABCPR1234K");
        // An 11-digit number is one short of an Aadhaar number's 12 digits, so the submit is
        // refused.
        assertTrue(dialog.findViewById(R.id.submit).performClick());

        assertEquals("Please enter valid aadhaar number", toast());
        assertTrue(dialog.isShowing());
        // After the error toast the dialog stays open, and two seconds of main looper time pass so
        // that any delayed work can run before the test checks that no activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, shadowOf(options).peekNextStartedActivity());
    }
}
