/*
 * Keeps one done flag per instance. isDone and clear both pass through the static dispatch, which
 * turns the three int arguments into one value and either runs markDone, which sets done to true,
 * or reads done back. The two static counters are shared by every instance and rewritten on every
 * call.
 */
package com.jallelor.sdk.abstract_;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;

public final class CompletionState {
    private boolean done;
    /**
     * Shared across all instances and reduced modulo 128 each time it is written.
     */
    private static int stateCode;
    private static int stateSeed = 1;

    private static Object markDone(Object[] args) {
        CompletionState state = (CompletionState) args[0];
        int i = stateSeed;
        int i1 = i & 0x2f;
        int i2 = -(-(i | 0x2f));
        int i3 = (i1 & i2) + (i1 | i2);
        stateCode = i3 % 128;
        int i4 = i3 % 2;
        state.done = true;
        int i5 = i & ~0x75 | ~i & 0x75;
        int i6 = (i & 0x75) << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        stateCode = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Selects the operation from the opaque selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~i1;
        int i6 = i | i4;
        Object result;
        // Only a result of exactly 1 takes the read path; any other value runs markDone.
        if ((~i6 | (~(i1 | i3) | ~(i2 | i5))) * 904
                + ((~(i6 | i1) | ~(i3 | i5 | i2)) * 904 + ((~(i3 | i2) | ~(i4 | i1)) * -1808 + (i1 * -903 + i * 905)))
                != 1) {
            result = markDone(args);
        } else {
            CompletionState state = (CompletionState) args[0];
            int i7 = stateCode + 18;
            int i8 = (~i7 + (i7 << 1)) % 128;
            stateSeed = i8;
            boolean isDone = state.done;
            stateCode = g0_2.D((i8 ^ 9 | i8 & 9) << 1, ~-(~i8 & 9 | i8 & ~9), 1, 128);
            result = isDone;
        }
        return result;
    }

    public final boolean isDone() {
        // The instance travels inside args[0], and the identity hash is the third selector
        // argument; the result is unboxed, so this route must yield a Boolean.
        return (Boolean) dispatch(new Object[]{this}, -1282693646, 1282693647, System.identityHashCode(this));
    }

    public final void clear() {
        dispatch(new Object[]{this}, 1139121599, -1139121599, System.identityHashCode(this));
    }
}
