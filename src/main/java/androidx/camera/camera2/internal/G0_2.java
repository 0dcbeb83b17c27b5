/*
 * Capture-result listener for a pending external-flash AE request. For each TotalCaptureResult it
 * logs whether the AE mode is 5. Once that matches the controller's requested flag j and o_2.t
 * accepts the result against the stored value b, it completes the completer, when there is one,
 * with null and returns true; otherwise it returns false.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class G0_2 implements n_2 {
    public final J0_2 a;
    public final long b;
    public final androidx.concurrent.futures.h_2 c;

    public G0_2(J0_2 controller, long timestamp, androidx.concurrent.futures.h_2 completer) {
        this.a = controller;
        this.b = timestamp;
        this.c = completer;
    }

    @Override
    public final boolean a(TotalCaptureResult result) {
        J0_2 controller = this.a;
        boolean isAeModeExternalFlash = (Integer) result.get(CaptureResult.CONTROL_AE_MODE) == 5;
        com.google.android.gms.internal.mlkit_common.l_2.b("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = ".concat(String.valueOf(isAeModeExternalFlash)));
        // Both checks must pass: a result whose mode matches j but fails o_2.t still returns
        // false.
        if (isAeModeExternalFlash == controller.j && o_2.t(result, this.b)) {
            com.google.android.gms.internal.mlkit_common.l_2.b("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = ".concat(String.valueOf(isAeModeExternalFlash)));
            androidx.concurrent.futures.h_2 completer = this.c;
            if (completer != null) {
                completer.b(null);
            }
            return true;
        }
        return false;
    }
}
