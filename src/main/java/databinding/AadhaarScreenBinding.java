/*
 * Holds typed references to the Aadhaar-entry views, each looked up once by id in the constructor,
 * plus the view model that the subclass renders into them. bind() always returns
 * AadhaarScreenBindingImpl, which decides how mKyc feeds the views; this abstract class only
 * stores the model. Callers set it with setKyc and read it back with getKyc.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

import viewmodel.KycViewModel;

/**
 * Data binding of layout aadhaar_screens (AadhaarScreen): mirrors of the page's Aadhaar number and
 * captcha fields, the captcha image, the status line, the submit button and its progress.
 */
public abstract class AadhaarScreenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout snackbarLayout;
    @NonNull
    public final EditText aadhaarNumField;
    @NonNull
    public final ImageView captchaImage;
    @NonNull
    public final EditText captchaField;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button enterAadhaar;
    @NonNull
    public final ProgressBar progress;

    @Nullable
    protected KycViewModel mKyc;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration; the Impl passes 3. The root itself must be a RelativeLayout, or the cast
     * below throws ClassCastException.
     */
    protected AadhaarScreenBinding(@NonNull View root, int localFieldCount) {
        super((Object) null, root, localFieldCount);
        snackbarLayout = (RelativeLayout) root;
        aadhaarNumField = root.findViewById(R.id.aadhaarNumField);
        captchaImage = root.findViewById(R.id.captchaImage);
        captchaField = root.findViewById(R.id.captchaField);
        statusText = root.findViewById(R.id.statusText);
        enterAadhaar = root.findViewById(R.id.enterAadhaar);
        progress = root.findViewById(R.id.progress);
    }

    @NonNull
    public static AadhaarScreenBinding bind(@NonNull View view) {
        return new AadhaarScreenBindingImpl(view);
    }

    @Nullable
    public KycViewModel getKyc() {
        return mKyc;
    }

    public abstract void setKyc(@Nullable KycViewModel kyc);
}
