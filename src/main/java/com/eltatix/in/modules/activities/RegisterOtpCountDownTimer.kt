package com.eltatix.`in`.modules.activities

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

/**
 * RegisterOtpActivity's one-second OTP countdown; channel 0 drives the mobile views, 1 the email
 * views. Each tick stores the time left and shows it ("2 min, 5 sec" for 125000 ms); when it runs
 * out the resend options that start*Countdown hid come back.
 */
class RegisterOtpCountDownTimer(
    private val activity: RegisterOtpActivity,
    millisInFuture: Long,
    private val channel: Int,
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
        val text = String.format("%d min, %d sec", minutes, seconds)
        with(activity) {
            if (channel == 0) {
                mobileTimeLeft = millisUntilFinished
                remaining_second.text = text
            } else {
                emailTimeLeft = millisUntilFinished
                email_remaining_second.text = text
            }
        }
    }

    override fun onFinish() {
        with(activity) {
            if (channel == 0) {
                mobileTimeLeft = 0
                remaining_second.visibility = View.GONE
                resend.visibility = View.VISIBLE
                call_us.visibility = View.VISIBLE
                black_line.visibility = View.VISIBLE
                green_line.visibility = View.VISIBLE
            } else {
                emailTimeLeft = 0
                email_remaining_second.visibility = View.GONE
                email_resend.visibility = View.VISIBLE
                black_line_email.visibility = View.VISIBLE
                green_line_email.visibility = View.VISIBLE
            }
        }
    }
}
