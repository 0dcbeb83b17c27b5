package com.eltatix.in.modules.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.eltatix.in.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.BackendStandIn;

/** The registration screens' own rules: when register can be tapped, and the OTP countdowns. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationRulesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Sets a field's text directly; each check right after a call relies on the screen updating
     * its buttons without the looper being idled.
     */
    static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void registerIsEnabledOnlyWithEveryFieldValidAndTheTermsTicked() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("mobileNumber", "912345678")).setup().get();
        View button = register.findViewById(R.id.register);
        CheckBox terms = register.findViewById(R.id.checkbox_terms);
        type(register, R.id.full_name, "Ravi Kumar");
        type(register, R.id.email, "ravi@example.com");
        type(register, R.id.pin_password, "4321");
        terms.setChecked(true);
        // No mobile number has been typed yet, so the only number on hand is the nine-digit
        // "mobileNumber" extra. The button must stay off even though every other field is valid
        // and the terms are ticked.
        assertFalse("a 9-digit number", button.isEnabled());

        type(register, R.id.enter_mobile_no, "9123456780");
        assertTrue(button.isEnabled());

        terms.setChecked(false);
        assertFalse("terms not ticked", button.isEnabled());
    }

    /**
     * Builds the OTP step with the mobile and email extras that both later tests expect to drive
     * its labels and countdown.
     */
    static RegisterOtpActivity otpStep() {
        Intent intent = new Intent()
                .putExtra("mobile", "9123456780").putExtra("emailid", "ravi@example.com");
        return Robolectric.buildActivity(RegisterOtpActivity.class, intent).setup().get();
    }

    @Test
    public void theOtpStepNeedsBothSixDigitOtps() {
        RegisterOtpActivity otp = otpStep();
        type(otp, R.id.mobile_number, "123456");
        type(otp, R.id.email_verification, "12345");
        assertFalse(otp.findViewById(R.id.register_otp).isEnabled());

        type(otp, R.id.email_verification, "123456");
        assertTrue(otp.findViewById(R.id.register_otp).isEnabled());
    }

    @Test
    public void whenTheTwoMinutesRunOutTheResendOptionsComeBack() {
        RegisterOtpActivity otp = otpStep();
        // The mobile label must end with the masked number derived from the "mobile" extra.
        assertTrue(((TextView) otp.findViewById(R.id.txtMobile)).getText().toString().endsWith("+91912345****80"));
        assertEquals(View.GONE, otp.findViewById(R.id.resend).getVisibility());

        // Robolectric's paused main looper fires the countdown's scheduled callbacks only when its
        // clock is advanced, here by the full two minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.GONE, otp.findViewById(R.id.remaining_second).getVisibility());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.resend).getVisibility());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.call_us).getVisibility());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.email_resend).getVisibility());
        assertEquals(0, otp.getMobileTimeLeft());
    }
}
