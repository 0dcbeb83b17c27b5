/*
 * Handles the back and next buttons of the re-KYC info screen; next decides from the image and id
 * statuses what still needs submitting.
 */
package app.ui.handlers;

import android.view.View;

import com.eltatix._2.ReKycInfoActivity;

public final class ReKycClickListener implements View.OnClickListener {

    public final ReKycInfoActivity activity;
    public final int action;

    public ReKycClickListener(ReKycInfoActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // back
                activity.onBackPressed();
                break;
            default: // next
                // Status match ignores case, and Processing or Approved count as submitted. An
                // image not yet submitted sets videoPending and starts the verification flow,
                // while a submitted image with an id not yet submitted clears videoPending and
                // sends the new-flow request.
                if (activity.imageStatus.equalsIgnoreCase("Processing") || activity.imageStatus.equalsIgnoreCase("Approved")) {
                    if (activity.idStatus.equalsIgnoreCase("Processing") || activity.idStatus.equalsIgnoreCase("Approved")) {
                        // both already submitted, nothing to do
                    } else {
                        activity.videoPending = false;
                        activity.presenter.ReKycNewFlowrequest();
                    }
                } else {
                    activity.videoPending = true;
                    activity.startVerificationFlow();
                }
                break;
        }
    }
}
