/*
 * Back-press callback that reads the current function from its state holder on each press and
 * invokes it, so the latest stored handler runs without registering the callback again.
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.i0;

import kotlin.jvm.functions.Function0;

public final class b extends OnBackPressedCallback {
    public final e1_2 a;

    public b(i0 state, boolean enabled) {
        super(enabled);
        a = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) a.getValue()).invoke();
    }
}
