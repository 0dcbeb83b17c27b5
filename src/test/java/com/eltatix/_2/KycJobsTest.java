/*
 * Robolectric tests that drive the app's KYC screens by tapping real views and checking what the
 * screens, dialogs and toasts show once BackendStandIn answers. The backend is started once for
 * the class, and each test begins from SignInJobsTest.freshAccount. A test may then record KYC
 * steps with BackendStandIn.addKycStep, and those steps decide which screen the home KYC tap
 * opens. The helpers here (kycFromHome, manageKyc, pickDate, pickFromGallery, toast,
 * awaitStartedByName) are shared by the tests, and static ones can be imported elsewhere. Network
 * answers arrive asynchronously, so results are waited for with SignInJobsTest.await rather than
 * asserted straight after a tap.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.account;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltatix.in.modules.activities.NewKycActivity;
import com.eltatix.in.modules.model.AlertData;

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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import in.torvenor.sdk.gateway.TorvenorActivity;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import standin.BackendStandIn;
import standin.GatewayStandIn;

/**
 * KYC jobs from the signed-in home screen and Account → Manage KYC against the backend stand-in:
 * PAN verification (and its refusals), the completion status, the additional-info rows, the
 * nominee, the liveness video upload and the hand-over to the gateway SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class KycJobsTest {

    /**
     * Runs once before any test in the class, so every test talks to the same running backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn.startForApp();
    }

    /**
     * Runs once after the last test, so the backend is not left running into other test classes.
     */
    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void setUp() {
        // Each test starts from the account that freshAccount prepares, and any KYC steps a test
        // records with addKycStep are added on top of that.
        SignInJobsTest.freshAccount();
        // notifications allowed earlier, so home asks for no permission over the KYC screens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Home's KYC entry: the stand-in's step statuses pick the screen. */
    static <T extends Activity> T kycFromHome(Class<T> screen) throws InterruptedException {
        // Taps the home KYC entry and builds whichever screen is expected. In these tests, no
        // recorded step leads to PanVerificationActivity, pancard plus image leads to
        // NewKycActivity, and all three steps lead to AllKycOption2Activity.
        return open(signedInHome(), R.id.kyc, screen);
    }

    /**
     * Goes through Account and taps its update_kyc entry, expecting the screen that hosts the KYC
     * management options.
     */
    static ManageKycActivity manageKyc() throws InterruptedException {
        return open(account(), R.id.update_kyc, ManageKycActivity.class);
    }

    /** Picks a date in the date dialog the tap opened. */
    static void pickDate(Activity screen, int viewId, int year, int month, int day) {
        // The tap must open a DatePickerDialog as the latest dialog, otherwise the cast below
        // throws ClassCastException.
        click(screen, viewId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in Android's DatePicker, so callers pass 2 for March.
        picker.updateDate(year, month, day);
        // Pressing the positive button runs the screen's date listener, which fills in its field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the listener posted to the main looper so that the field is set before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPanWithNameAndBirthDateShowsTheVerifiedStatusAndIsSubmitted() throws Exception {
        PanVerificationActivity pan = kycFromHome(PanVerificationActivity.class);
        ((EditText) pan.findViewById(R.id.etName)).setText("asha rao");
        pickDate(pan, R.id.cons2, 1990, 2, 5);
        // Month 2 is March because months are zero-based, so 1990, 2, 5 gives "1990-03-05" in
        // year-month-day order.
        assertEquals("1990-03-05", pan.dateOfBirth);
        ((EditText) pan.findViewById(R.id.etPanNumber)).setText("abcpr1234k");
        click(pan, R.id.proceed);

        await("the PAN status sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The name was typed in lower case and the sheet shows it upper-cased after "Name : ".
        assertEquals("Name : ASHA RAO", ((TextView) sheet.findViewById(R.id.item_stats_subtitle_view)).getText().toString());
        assertEquals("Valid", ((TextView) sheet.findViewById(R.id.constraint_detail_view6)).getText().toString());

        // performClick returns true only when a listener is attached, so this also proves the
        // proceed row is active on a valid PAN.
        assertTrue(sheet.findViewById(R.id.detail_form_view36).performClick());
        // The next screen is matched by its class name string and not by a class literal.
        Intent next = awaitStartedByName(pan);
        assertEquals("com.eltatix._2.SelfieKycActivity", next.getComponent().getClassName());
        // Handing over to the selfie step also closes the PAN screen.
        assertTrue(pan.isFinishing());
    }

    @Test
    public void aPanFormIsRefusedWithTheScreensOwnMessages() throws Exception {
        PanVerificationActivity pan = kycFromHome(PanVerificationActivity.class);
        ((EditText) pan.findViewById(R.id.etName)).setText("Asha Rao");
        click(pan, R.id.proceed);
        // The date of birth is checked before the PAN number, so with only a name filled in, this
        // message comes first.
        assertEquals("Please select Date Of Birth", toast());

        pickDate(pan, R.id.cons2, 1990, 2, 5);
        click(pan, R.id.proceed);
        // An empty PAN field is refused once a date has been picked.
        assertEquals("Please enter valid pan number", toast());

        // a PAN whose fifth letter is not the surname's initial: the stand-in says it is not linked
        ((EditText) pan.findViewById(R.id.etPanNumber)).setText("ABCPK1234K");
        click(pan, R.id.proceed);
        await("the PAN status sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Invalid", ((TextView) sheet.findViewById(R.id.constraint_detail_view6)).getText().toString());
        // On an invalid PAN the sheet still appears, but its proceed row has no click listener, so
        // the user cannot move on.
        assertTrue(!sheet.findViewById(R.id.detail_form_view36).hasOnClickListeners());
    }

    @Test
    public void manageKycShowsTheCompletionStatusFromTheStandIn() throws Exception {
        // With only the pancard step recorded, the status dialog is expected to read 50% and to
        // list the other two steps as pending.
        BackendStandIn.addKycStep(MOBILE, "pancard");
        ManageKycActivity manage = manageKyc();
        click(manage, R.id.update_kyc);

        // The dialog is matched by its status view, because some other dialog could be the latest
        // one while the status is still loading.
        await("the status dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_status_ans) != null);
        Dialog status = ShadowDialog.getLatestDialog();
        assertEquals("50%", ((TextView) status.findViewById(R.id.txt_status_ans)).getText().toString());
        assertEquals("Pending: Liveness video, ID proof",
                ((TextView) status.findViewById(R.id.txt_status_text)).getText().toString());
    }

    @Test
    public void additionalInfoListsTheAccountsKycRows() throws Exception {
        ManageKycActivity manage = manageKyc();
        click(manage, R.id.additional_info);
        Intent toInfo = awaitStarted(manage, AdditionalInfoActivity.class);
        // The screen passes the account data to AdditionalInfoActivity in the "DataAll" string
        // extra, and the account's email must appear in it.
        assertTrue(toInfo.getStringExtra("DataAll").contains("asha@example.com"));

        // The captured intent is replayed by hand, because Robolectric only records activity
        // starts and does not launch the activity.
        AdditionalInfoActivity info = Robolectric.buildActivity(AdditionalInfoActivity.class, toInfo).setup().get();
        // Waits for the adapter to reach exactly three rows and for the list to be shown, which
        // happens only after the rows load.
        await("the profile rows", () -> info.adapter.getItemCount() == 3 && info.report_list.getVisibility() == View.VISIBLE);
        AlertData first = (AlertData) info.adapter.items.get(0);
        assertEquals("Name", first.getQuestion());
        assertEquals("Asha Rao", first.getAnswer());
        assertEquals(MOBILE, ((AlertData) info.adapter.items.get(2)).getAnswer());
    }

    @Test
    public void aNomineeUpdateIsShownOnReopening() throws Exception {
        ManageKycActivity manage = manageKyc();
        NomineeActivity nominee = open(manage, R.id.update_nominee, NomineeActivity.class);
        // With no saved nominee the screen shows the empty form.
        await("the empty form", () -> nominee.form_details.getVisibility() == View.VISIBLE);
        nominee.name.setText("Ravi Rao");
        nominee.relation.setText("Brother");
        // Month 0 is January, so the saved date reads "1988-01-12" on reopening.
        pickDate(nominee, R.id.date_bith, 1988, 0, 12);
        nominee.mobile.setText("9123456780");
        click(nominee, R.id.proceed);
        await("the update", () -> "Nominee details updated".equals(toast()));
        // The screen is finished so that the second open builds a new instance that must load the
        // nominee from the backend.
        nominee.finish();

        NomineeActivity reopened = open(manage, R.id.update_nominee, NomineeActivity.class);
        // A saved nominee switches the screen to its list view and hides the form, as the next
        // assert checks.
        await("the saved nominee", () -> reopened.list_details.getVisibility() == View.VISIBLE
                && "Ravi Rao".contentEquals(reopened.name_list.getText()));
        assertEquals(View.GONE, reopened.form_details.getVisibility());
        assertEquals("Brother", reopened.relation_list.getText().toString());
        assertEquals("1988-01-12", reopened.date_list.getText().toString());
        assertEquals("9123456780", reopened.mobile_list.getText().toString());
    }

    @Test
    public void theLivenessVideoIsRecordedAndUploadedWithTheLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera, microphone and fine location are granted up front, because capture and upload
        // need all three.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers a front-facing camera at index 0 so the activity can find and open one.
        ShadowCamera.addCameraInfo(0, front);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        LocationManager locations = app.getSystemService(LocationManager.class);
        // GPS is enabled and given a last known location, and the upload message is expected to
        // carry these coordinates.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        VideoCaptureActivity capture = open(signedInHome(), R.id.img_capture_video, VideoCaptureActivity.class);
        // surfaceCreated is called directly on the activity's holder, and the camera must be open
        // afterwards.
        capture.surfaceCreated(capture.surfaceHolder);
        assertTrue(capture.camera != null);
        // Moves the main-looper clock forward 3 seconds before recording is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(capture, R.id.option_image_pan);
        assertTrue(capture.recording);
        // After 7 more seconds on the looper clock, recording must have stopped without another
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(!capture.recording);
        // the recorder's output (Robolectric's recorder writes no file)
        File video = capture.videoFile;
        // Writes 2048 zero bytes, which is the size the upload message reports back.
        Files.write(video.toPath(), new byte[2048]);

        // Tapping upload sends the file, and the result comes back as a toast.
        click(capture, R.id.option_image_liveliness);
        await("the upload", () -> toast().startsWith("Video "));
        // The message carries the file name, its byte count and the latitude and longitude set
        // above.
        assertEquals("Video " + video.getName() + " (2048 bytes) received at 12.97, 77.59", toast());
        // A successful upload closes the capture screen.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void newKycHandsTheChosenTypeOverToTheGatewaySdk() throws Exception {
        // With pancard and image recorded, the home KYC tap leads to NewKycActivity.
        BackendStandIn.addKycStep(MOBILE, "pancard");
        BackendStandIn.addKycStep(MOBILE, "image");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        NewKycActivity kyc = kycFromHome(NewKycActivity.class);
        click(kyc, R.id.tvProceed);
        // Proceed is refused until a verification type is chosen.
        assertEquals("Please select Type", toast());

        kyc.radioVerifyAadhaar.setChecked(true);
        click(kyc, R.id.tvProceed);
        // Choosing Aadhaar starts the gateway SDK's TorvenorActivity, and its configuration
        // travels as the serializable "config" extra.
        Intent toSdk = awaitStarted(kyc, TorvenorActivity.class);
        TorvenorConfig config = (TorvenorConfig) toSdk.getSerializableExtra("config");
        // The request id in the configuration must name a session that GatewayStandIn knows.
        assertTrue(GatewayStandIn.hasSession(config.getRequestId()));
        assertEquals("asha@example.com", config.getUserIdentifier());
        // The token is expected to be "gtoken-" followed by that same request id.
        assertEquals("gtoken-" + config.getRequestId(), config.getGToken());
    }

    @Test
    public void homeShowsTheStatusPageOnceEveryStepIsSubmitted() throws Exception {
        // Records all three steps, so home opens the status page instead of a form.
        for (String step : new String[]{"pancard", "image", "id_status"}) BackendStandIn.addKycStep(MOBILE, step);
        AllKycOption2Activity status = kycFromHome(AllKycOption2Activity.class);
        assertEquals(status.getString(R.string.get_verify_kyc), status.text_dis.getText().toString());
        assertEquals(status.getString(R.string.upgrad_your_kyc), status.on_text.getText().toString());

        click(status, R.id.txt_proceed);
        Intent toHome = awaitStarted(status, MainActivity.class);
        // Tests the CLEAR_TOP bit with a mask, because other flags may be set on the same intent.
        assertTrue((toHome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Opens the KYC overview as MarketDetailsActivity's KYC sheet does for a signed-in account, and taps its PAN step. */
    static AllKycActivity overviewWithPanTapped() throws Exception {
        // Only the camera permission is granted, which the overview's steps need.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity home = signedInHome();
        // The overview is built directly with an intent from home, and it is not reached by a tap.
        AllKycActivity overview = Robolectric.buildActivity(AllKycActivity.class, new Intent(home, AllKycActivity.class)).setup().get();
        // No step is recorded here, so the PAN status settles at "Pending" once the backend
        // answers.
        await("the statuses", () -> "Pending".contentEquals(overview.pancard_status.getText()));
        click(overview, R.id.rel_pan);
        return overview;
    }

    @Test
    public void theKycOverviewsPanStepUploadsTheDetailsWithAGalleryImage() throws Exception {
        AllKycActivity overview = overviewWithPanTapped();
        // The PAN row opens KycOptionsActivity with "Pancard" in its "data" extra.
        Intent toStep = awaitStarted(overview, KycOptionsActivity.class);
        assertEquals("Pancard", toStep.getStringExtra("data"));

        KycOptionsActivity step = Robolectric.buildActivity(KycOptionsActivity.class, toStep).setup().get();
        Spinner nationality = step.findViewById(R.id.nationality);
        // The nationality spinner fills in asynchronously, and the form is usable once it has
        // moved to position 1.
        await("the countries", () -> nationality.getSelectedItemPosition() == 1);
        ((EditText) step.findViewById(R.id.full_name)).setText("Asha Rao");
        pickDate(step, R.id.dob, 1990, 2, 5);
        // This form shows dates as day-month-year, while PanVerificationActivity stores
        // year-month-day.
        assertEquals("05-03-1990", ((TextView) step.findViewById(R.id.dob)).getText().toString());
        ((EditText) step.findViewById(R.id.pancard_number)).setText("ABCPR1234K");

        pickFromGallery(step, R.id.pancard_image, 7);

        // Submitting with name, date, PAN and image changes the PAN status to "Processing" and
        // hides proceed.
        click(step, R.id.proceed);
        TextView status = step.findViewById(R.id.pancard_status);
        await("the new status", () -> "Processing".contentEquals(status.getText()));
        assertEquals(View.GONE, step.findViewById(R.id.proceed).getVisibility());
        // The activity's kycData must carry the new status as well as the view.
        assertEquals("Processing", step.kycData.getStatus().getPan_status());
    }

    @Test
    public void theKycOverviewsPanStepKeepsItsFormWhenTheScreenIsMadeAnew() throws Exception {
        AllKycActivity overview = overviewWithPanTapped();
        // a rotation: the framework makes the step's fragment anew
        KycOptionsActivity step = Robolectric.buildActivity(KycOptionsActivity.class, awaitStarted(overview, KycOptionsActivity.class))
                .setup().recreate().get();
        // After recreation the screen must still show the PAN section and not the selfie one.
        assertEquals(View.VISIBLE, step.findViewById(R.id.pancard_bg).getVisibility());
        assertEquals(View.GONE, step.findViewById(R.id.selfie_bg).getVisibility());

        Spinner nationality = step.findViewById(R.id.nationality);
        await("the countries", () -> nationality.getSelectedItemPosition() == 1);
        ((EditText) step.findViewById(R.id.full_name)).setText("Asha Rao");
        pickDate(step, R.id.dob, 1990, 2, 5);
        ((EditText) step.findViewById(R.id.pancard_number)).setText("ABCPR1234K");
        pickFromGallery(step, R.id.pancard_image, 7);
        click(step, R.id.proceed);
        TextView status = step.findViewById(R.id.pancard_status);
        await("the new status", () -> "Processing".contentEquals(status.getText()));
        assertEquals("Processing", step.kycData.getStatus().getPan_status());
    }

    @Test
    public void theKycOverviewsSelfieStepUploadsACameraPhoto() throws Exception {
        BackendStandIn.addKycStep(MOBILE, "pancard");
        BackendStandIn.addKycStep(MOBILE, "id_status");
        // Camera is granted, and a camera app is registered below so that the capture intent
        // resolves.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        cameraApp.activityInfo.name = "CameraActivity";
        // Without this entry, the package manager would find no activity for ACTION_IMAGE_CAPTURE.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(camera, cameraApp);
        MainActivity home = signedInHome();
        AllKycActivity overview = Robolectric.buildActivity(AllKycActivity.class, new Intent(home, AllKycActivity.class)).setup().get();
        // With pancard and id_status recorded, the overview shows the ID proof as "Processing".
        await("the statuses", () -> "Processing".contentEquals(overview.id_status.getText()));
        click(overview, R.id.rel_selfie);
        KycOptionsActivity step = Robolectric.buildActivity(KycOptionsActivity.class, awaitStarted(overview, KycOptionsActivity.class)).setup().get();

        click(step, R.id.selfie_image);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent capture = shadowOf(step).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The output Uri comes from the app's FileProvider authority, and its last path segment
        // names the file.
        assertEquals("com.eltatix.in.android.fileprovider", output.getAuthority());
        // the camera app writes the photo where it was asked to
        File photo = new File(step.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        Files.write(photo.toPath(), new byte[1024]);
        // The result carries no data intent, so the screen must read the photo from the output
        // file it asked for.
        shadowOf(step).receiveResult(capture, Activity.RESULT_OK, null);

        click(step, R.id.proceed);
        TextView status = step.findViewById(R.id.selfie_status);
        await("the new status", () -> "Processing".contentEquals(status.getText()));
        assertEquals(View.GONE, step.findViewById(R.id.proceed).getVisibility());
    }

    /** The image slot's "Choose from Gallery", answered by the gallery with an image. */
    static void pickFromGallery(KycOptionsActivity step, int slot, int imageId) {
        // Each imageId gives a distinct content Uri, so the front and back slots get different
        // images.
        Uri picked = Uri.parse("content://media/external/images/media/" + imageId);
        // The supplier creates a new 512-byte stream each time the Uri is opened.
        shadowOf(step.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(new byte[512]));
        click(step, slot);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Choosing the gallery must start ACTION_PICK for a result, and the picked Uri is returned
        // as the result's data.
        Intent pick = shadowOf(step).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(step).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void theKycOverviewsAddressStepNeedsBothSidesThenUploadsThem() throws Exception {
        BackendStandIn.addKycStep(MOBILE, "pancard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity home = signedInHome();
        AllKycActivity overview = Robolectric.buildActivity(AllKycActivity.class, new Intent(home, AllKycActivity.class)).setup().get();
        // With only pancard recorded, the overview's PAN status settles at "Processing".
        await("the statuses", () -> "Processing".contentEquals(overview.pancard_status.getText()));
        click(overview, R.id.rel_proof);
        KycOptionsActivity step = Robolectric.buildActivity(KycOptionsActivity.class, awaitStarted(overview, KycOptionsActivity.class)).setup().get();

        ((Spinner) step.findViewById(R.id.document_type)).setSelection(1);
        ((RadioButton) step.findViewById(R.id.radio_female)).setChecked(true);
        ((EditText) step.findViewById(R.id.document_number)).setText("1234 5678 9012");
        ((EditText) step.findViewById(R.id.permanent_address_et)).setText("12 MG Road, Bengaluru");
        // Tapping "same as" copies the permanent address into the current address field.
        click(step, R.id.same_as_txt);
        assertEquals("12 MG Road, Bengaluru", ((EditText) step.findViewById(R.id.current_add_et)).getText().toString());
        pickFromGallery(step, R.id.front_image, 8);
        click(step, R.id.proceed);
        // With only the front image picked, proceed is refused and asks for the back image.
        assertEquals("Please upload document back image", toast());

        pickFromGallery(step, R.id.back_image, 9);
        click(step, R.id.proceed);
        TextView status = step.findViewById(R.id.id_status);
        // Once both sides are present, the ID status changes to "Processing".
        await("the new status", () -> "Processing".contentEquals(status.getText()));
        assertEquals(View.GONE, step.findViewById(R.id.proceed).getVisibility());
    }

    /** The latest toast's text: the app's own toast layout, or a plain text toast. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast, or a toast that has its own view, the text comes from latestToastText.
        // Otherwise it is a plain text toast and ShadowToast gives its text.
        return toast == null || toast.getView() != null ? latestToastText() : ShadowToast.getTextOfLatestToast();
    }

    static Intent awaitStartedByName(Activity from) throws InterruptedException {
        // Peeks first so that waiting does not consume the recorded start.
        await("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        // This call consumes the start, so a second call waits for the next one.
        return shadowOf(from).getNextStartedActivity();
    }
}
