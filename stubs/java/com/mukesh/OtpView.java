// Stand-in for the OTP/PIN entry view of com.github.mukeshsolanki's otpview library (JitPack, not
// served by the registry). The app only sets, reads and watches its text, so it is a plain text
// field that layouts can name as com.mukesh.OtpView.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
