/*
 * Renders KycViewModel's captcha image, status text and progress flag into the aadhaar_screens
 * views, and renders them again whenever any of the three changes. Setting a model, or any
 * observed field change, marks the binding dirty and requests a rebind. executeBindings then
 * registers the three observables again and pushes their current values.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenor.kyc_offline.ui.OKycBindingKt;

import viewmodel.KycViewModel;

/** The aadhaar_screens binding: captcha image, status line and progress from the view model. */
public class AadhaarScreenBindingImpl extends AadhaarScreenBinding {
    private boolean dirty;

    public AadhaarScreenBindingImpl(@NonNull View root) {
        super(root, 3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setKyc(@Nullable KycViewModel kyc) {
        mKyc = kyc;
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
        // dirty is cleared first, so a change arriving during this pass marks it dirty again. Each
        // observable keeps a fixed slot from 0 to 2, matching the 3 passed to the constructor.
        // Registering again moves the listeners when the model is replaced or is null.
        dirty = false;
        KycViewModel model = mKyc;
        updateRegistration(0, model != null ? model.getCaptchaImage() : null);
        updateRegistration(1, model != null ? model.getStatusMessage() : null);
        updateRegistration(2, model != null ? model.getShowProgress() : null);
        OKycBindingKt.loadImage(captchaImage, model != null ? model.getCaptchaImage().get() : null);
        statusText.setText(model != null ? model.getStatusMessage().get() : null);
        // Without a model the progress bar is GONE, and the status line gets null text, which
        // shows as empty.
        progress.setVisibility(model != null && model.getShowProgress().get() ? View.VISIBLE : View.GONE);
    }
}
