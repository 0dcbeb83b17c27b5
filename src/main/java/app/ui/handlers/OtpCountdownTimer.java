/*
 * Counts down the OTP wait on the bank-history screen, ticking once a second. Each tick writes the
 * remaining time into the activity and into a label, and when time runs out the timer swaps which
 * labels are shown.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.eltatix._2.BankingPaymentHistoryActivity;

import java.util.concurrent.TimeUnit;

public final class OtpCountdownTimer extends CountDownTimer {
    public final BankingPaymentHistoryActivity activity;
    public final TextView timerLabel;
    public final TextView resendLabel;
    public final TextView doneLabel;

    public OtpCountdownTimer(BankingPaymentHistoryActivity activity, long millisInFuture, TextView phoneLabel, TextView timerLabel, TextView resendLabel) {
        super(millisInFuture, 1000);
        this.activity = activity;
        // Labels are kept by position, not by parameter name: the first label becomes timerLabel,
        // the second resendLabel and the third doneLabel.
        this.timerLabel = phoneLabel;
        this.resendLabel = timerLabel;
        this.doneLabel = resendLabel;
    }

    @Override
    public void onTick(long l) {
        // Saving the remaining time lets OtpResendListener start the next timer from where this
        // one stopped.
        activity.timeoutMillis = l;
        // Shows whole minutes, then the leftover seconds: 95000 ms gives 1 min and 95 - 60 = 35
        // sec.
        String formattedTime = String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes(l),
                TimeUnit.MILLISECONDS.toSeconds(l) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)));
        timerLabel.setText(formattedTime);
    }

    @Override
    public void onFinish() {
        // Back to the full two minutes, so the next countdown (a resend or another removal)
        // waits afresh
        activity.timeoutMillis = 120000;

        // Cancel the timer if it's still running
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        resendLabel.setVisibility(View.GONE);
        timerLabel.setVisibility(View.GONE);
        doneLabel.setVisibility(View.VISIBLE);
    }
}
