/*
 * Keeps the OTP screen's message, resend link and progress in step with three KycViewModel
 * observables. Each change, or a new model set through setViewModel, marks the binding dirty and
 * requests a rebind. executeBindings then registers slots 0 to 2 again and recomputes the views.
 * The resend link's state comes from the seconds left, so the countdown is redrawn every time
 * resendOtpTime changes.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

import viewmodel.KycViewModel;

/**
 * Data binding of layout otp_screens (OtpScreen): mirror of the page's OTP field, the page's OTP
 * message, the resend link (helpIcon) with its countdown, proceed (contactHelp) and its progress.
 */
public class OtpScreensBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout snackbarLayout;
    @NonNull
    public final EditText OtpFocus;
    @NonNull
    public final TextView otpMessage;
    @NonNull
    public final TextView helpIcon;
    @NonNull
    public final Button contactHelp;
    @NonNull
    public final ProgressBar progress;

    @Nullable
    protected KycViewModel mViewModel;
    private boolean dirty;

    public OtpScreensBinding(@NonNull View root) {
        // 3 is the number of observable slots, matching registrations 0 to 2 in executeBindings.
        super((Object) null, root, 3);
        snackbarLayout = (RelativeLayout) root;
        OtpFocus = root.findViewById(R.id.OtpFocus);
        otpMessage = root.findViewById(R.id.otpMessage);
        helpIcon = root.findViewById(R.id.helpIcon);
        contactHelp = root.findViewById(R.id.contactHelp);
        progress = root.findViewById(R.id.progress);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static OtpScreensBinding bind(@NonNull View view) {
        return new OtpScreensBinding(view);
    }

    @Nullable
    public KycViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable KycViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        KycViewModel model = mViewModel;
        updateRegistration(0, model != null ? model.getOtpMessage() : null);
        updateRegistration(1, model != null ? model.getResendOtpTime() : null);
        updateRegistration(2, model != null ? model.isProceeding() : null);
        otpMessage.setText(model != null ? model.getOtpMessage().get() : null);
        Integer seconds = model != null ? model.getResendOtpTime().get() : null;
        // The link can be used for resending when the count is null (no model or an unset field)
        // or at or below zero; it then gets the plain label. For example, 30 disables the link and
        // formats okyc_resend_otp_in with 30. When the model later sets 0, the next pass enables
        // the link and shows okyc_resend_otp.
        boolean canResend = seconds == null || seconds <= 0;
        helpIcon.setEnabled(canResend);
        helpIcon.setText(canResend ? helpIcon.getResources().getString(R.string.okyc_resend_otp)
                : helpIcon.getResources().getString(R.string.okyc_resend_otp_in, seconds));
        // The progress bar is visible only while a model exists and reports that it is proceeding;
        // otherwise it is GONE.
        progress.setVisibility(model != null && model.isProceeding().get() ? View.VISIBLE : View.GONE);
    }
}
