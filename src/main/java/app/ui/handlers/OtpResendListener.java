/*
 * Resend button handler for the OTP dialog. It asks the presenter to send a new OTP, resets which
 * labels are shown, and starts an OtpCountdownTimer that it stores on the activity.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.eltatix._2.BankingPaymentHistoryActivity;

public final class OtpResendListener implements View.OnClickListener {
    public final BankingPaymentHistoryActivity activity;
    public final TextView phoneLabel;
    public final TextView timerLabel;
    public final TextView resendLabel;
    public final TextView resendButton;

    public OtpResendListener(BankingPaymentHistoryActivity activity, TextView phoneLabel, TextView timerLabel, TextView resendLabel, TextView resendButton) {
        this.activity = activity;
        this.phoneLabel = phoneLabel;
        this.timerLabel = timerLabel;
        this.resendLabel = resendLabel;
        this.resendButton = resendButton;
    }

    @Override
    public void onClick(View view) {
        BankingPaymentHistoryActivity a = activity;
        // The OTP request goes out first, so a failure in the view setup below does not stop it;
        // such exceptions are only printed.
        a.presenter.sendOtp();
        TextView phoneLabel = this.phoneLabel;
        TextView timerLabel = this.timerLabel;
        TextView resendLabel = this.resendLabel;
        View resendButton = this.resendButton;
        try {
            phoneLabel.setVisibility(View.VISIBLE);
            resendButton.setVisibility(View.VISIBLE);
            timerLabel.setVisibility(View.GONE);
            resendLabel.setVisibility(View.GONE);
            // The timer resumes from the activity's saved timeoutMillis. It writes its countdown
            // into phoneLabel, and at the end it hides phoneLabel and timerLabel and shows
            // resendLabel. Storing the timer in countDownTimer lets onFinish cancel it.
            a.countDownTimer = new OtpCountdownTimer(a, a.timeoutMillis, phoneLabel, timerLabel, resendLabel).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
