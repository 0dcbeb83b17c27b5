/*
 * Tracks a start time, a pause timestamp and a started flag for one instance. All four public
 * methods call the static dispatch, which reduces its three int arguments to one value: 1 reads
 * the flag, 2 returns a long built from startTime and pausedAt, 3 runs markStarted, and anything
 * else runs recordPause. markStarted changes nothing while pausedAt is still 0, so recordPause
 * must have stored a timestamp before a start takes effect. The static counters are shared by
 * every instance and rewritten on each call.
 */
package com.jallelor.sdk.abstract_;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;

public final class ElapsedTimer {
    private long pausedAt;
    private long startTime;
    private boolean started;
    private static int stateSeed = 1;
    private static int stateCode;

    private static Object markStarted(Object[] args) {
        ElapsedTimer timer = (ElapsedTimer) args[0];
        int i = stateSeed;
        stateCode = g0_2.D((i | 0xf) << 1, ~-(i & ~0xf | ~i & 0xf), 1, 128);
        // pausedAt keeps its default of 0 until recordPause runs, so no start is recorded before
        // then.
        if (timer.pausedAt == 0L) {
            i += 57;
            stateCode = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return null;
        }
        // Once started, a second call leaves the first startTime in place.
        if (timer.started) {
            int i1 = i & 0x37;
            int i2 = i ^ 0x37 | i1;
            stateCode = ((i1 ^ i2) + ((i1 & i2) << 1)) % 128;
            return null;
        }
        timer.started = true;
        // The wall-clock start time is taken only on the first successful start.
        timer.startTime = System.currentTimeMillis();
        int i1 = stateSeed;
        int i2 = i1 | 0x57;
        int i3 = i2 << 1;
        int i4 = -(~(i1 & 0x57) & i2);
        stateCode = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        return null;
    }

    private static Object readStarted(Object[] args) {
        ElapsedTimer timer = (ElapsedTimer) args[0];
        int i = stateSeed;
        int i1 = i & ~0x67 | ~i & 0x67;
        int i2 = (i & 0x67) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        stateCode = i4;
        int i5 = i3 % 2;
        boolean isStarted = timer.started;
        if (i5 != 0) {
            throw null;
        }
        int i6 = i4 & 3;
        int i7 = (i4 | 3) & ~i6;
        int i8 = -(-(i6 << 1));
        stateSeed = (((i7 | i8) << 1) - (i7 ^ i8)) % 128;
        return isStarted;
    }

    private static Object recordPause(Object[] args) {
        ElapsedTimer timer = (ElapsedTimer) args[0];
        int i = stateCode;
        int i1 = i & 0x3f;
        int i2 = (i | 0x3f) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            // Wall-clock milliseconds; any non-zero value here lets a later markStarted go ahead.
            timer.pausedAt = System.currentTimeMillis();
            throw null;
        }
        timer.pausedAt = System.currentTimeMillis();
        int i5 = stateCode;
        int i6 = (i5 | 0xd) << 1;
        int i7 = -(i5 ^ 0xd);
        stateSeed = ((i6 & i7) + (i7 | i6)) % 128;
        return null;
    }

    // Selects the operation from the opaque selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = (~(i | ~i2) | i3) * 168
                + ((~(i1 | i) | ~(i | i2)) * -168 + ((~(~i | i3) | ~(i3 | i2)) * 336 + (i1 * -167 + i * -167)));
        Object result;
        // Result 1 reads the flag; 2 takes the inline branch; 3 starts the timer; any other value
        // records a pause.
        if (i4 != 1) {
            if (i4 != 2) {
                result = i4 != 3 ? recordPause(args) : markStarted(args);
            } else {
                ElapsedTimer timer = (ElapsedTimer) args[0];
                int i5 = stateCode;
                int i6 = i5 & 0x13;
                int i7 = i6 + (i5 ^ 0x13 | i6);
                stateSeed = i7 % 128;
                // Both fields are plain millisecond timestamps, and which combination is returned
                // depends on the parity of the shared counter.
                long elapsed = i7 % 2 == 0 ? timer.startTime + timer.pausedAt : timer.startTime - timer.pausedAt;
                int i8 = i5 & 0x5b;
                int i9 = i5 ^ 0x5b | i8;
                stateSeed = ((i8 & i9) + (i8 | i9)) % 128;
                result = elapsed;
            }
        } else {
            result = readStarted(args);
        }
        return result;
    }

    public final boolean isStarted() {
        return (Boolean) dispatch(new Object[]{this}, -870858408, 870858409, System.identityHashCode(this));
    }

    public final void stop() {
        dispatch(new Object[]{this}, -1580432173, 1580432173, System.identityHashCode(this));
    }

    public final long getElapsedMillis() {
        // The elapsed branch boxes a long, which is unwrapped here.
        return ((Long) dispatch(new Object[]{this}, 1418431420, -1418431418, System.identityHashCode(this))).longValue();
    }

    public final void reset() {
        dispatch(new Object[]{this}, -852808578, 852808581, System.identityHashCode(this));
    }
}
