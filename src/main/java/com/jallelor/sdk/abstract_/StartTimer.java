/*
 * Records the moment of the first start and whether the timer is running. getStartTime, start and
 * isRunning all go through the static dispatch: result 1 returns startTime, 2 returns started, and
 * any other value runs startTimer. startTimer reads the time from TimeSource and then sets
 * started, and it ignores later calls, so the first start time is kept. The two static counters
 * are shared across instances.
 */
package com.jallelor.sdk.abstract_;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;
import com.jallelor.sdk.switch_.TimeSource;

public final class StartTimer {
    private long startTime;
    private boolean started;
    private static int stateCode;
    private static int stateSeed = 1;

    public StartTimer() {
    }

    public final long getStartTime() {
        // Before any start, this returns the field's default, 0L.
        return ((Long) dispatch(new Object[]{this}, 1943843306, -1943843305, System.identityHashCode(this))).longValue();
    }

    public final void start() {
        dispatch(new Object[]{this}, -666872661, 666872661, System.identityHashCode(this));
    }

    public final boolean isRunning() {
        return (Boolean) dispatch(new Object[]{this}, 1800117165, -1800117163, System.identityHashCode(this));
    }

    // Selects the operation from the opaque selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = (~(i | i4) | (~(i2 | ~i) | i3)) * 45
                + ((~(i1 | i) | ~(i3 | i2)) * -45 + ((~(i3 | i4) | i) * -90 + (i1 * 46 + i * 46)));
        Object result;
        // 1 reads startTime, 2 reads the started flag, and every other value falls through to
        // startTimer.
        if (i5 != 1) {
            if (i5 != 2) {
                result = startTimer(args);
            } else {
                StartTimer timer = (StartTimer) args[0];
                int i6 = stateCode;
                int i7 = i6 & 0x4b;
                int i8 = -(-(i6 ^ 0x4b | i7));
                int i9 = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
                stateSeed = i9;
                boolean running = timer.started;
                int i10 = i9 ^ 0x73;
                int i11 = (i9 & 0x73 | i10) << 1;
                int i12 = -i10;
                stateCode = ((i11 & i12) + (i12 | i11)) % 128;
                result = running;
            }
        } else {
            StartTimer timer = (StartTimer) args[0];
            int i6 = stateSeed;
            int i7 = g0_2.D((i6 ^ 7 | i6 & 7) << 1, ~-(~i6 & 7 | i6 & ~7), 1, 128);
            stateCode = i7;
            long time = timer.startTime;
            stateSeed = ((i7 & 0x61) + (i7 | 0x61)) % 128;
            result = time;
        }
        return result;
    }

    private static Object startTimer(Object[] args) {
        StartTimer timer = (StartTimer) args[0];
        int i = stateCode;
        stateSeed = (((i | 0x2f) << 1) - (i ^ 0x2f)) % 128;
        // Already started: the stored startTime stays as it was, so repeated start calls keep the
        // first timestamp.
        if (timer.started) {
            i += 99;
            stateSeed = i % 128;
            return null;
        }
        TimeSource timeSource = TimeSource.INSTANCE;
        // The time comes from TimeSource's own dispatch rather than directly from
        // System.currentTimeMillis, and the low 32 bits of the current time are passed as its
        // third selector argument.
        timer.startTime = ((Long) TimeSource.dispatch(new Object[0], 1789059819, -1789059819, (int) System.currentTimeMillis()))
                .longValue();
        // Set only after startTime is stored, so started never reports true while startTime is
        // still unset.
        timer.started = true;
        int i1 = stateSeed;
        int i2 = (i1 ^ 0x5d) + ((i1 & 0x5d) << 1);
        stateCode = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 56 / 0;
        }
        return null;
    }
}
