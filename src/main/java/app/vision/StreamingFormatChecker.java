/*
 * Detects bitmap frames arriving at camera-stream rates and logs a warning, keeping the times of
 * the last five bitmap frames and of the last warning. The warning is rate-limited to one every
 * five seconds.
 */
package app.vision;

import android.os.SystemClock;
import android.util.Log;

import androidx.navigation.P_2;

import imaging.FrameImage;
import logging.CoinListTypeToken;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final CoinListTypeToken logger = new CoinListTypeToken("StreamingFormatChecker", "");

    public final LinkedList timestamps = new LinkedList();

    public long lastWarningTime = -1;

    public final void checkFrameFormat(FrameImage frame) {
        // Only bitmap frames (format -1) are tracked
        if (frame.format != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.timestamps.add(Long.valueOf(elapsedRealtime));
        // Capping the list at five keeps the first entry as the fifth-most-recent frame once the
        // list is full.
        if (this.timestamps.size() > 5) {
            this.timestamps.removeFirst();
        }
        if (this.timestamps.size() == 5) {
            LinkedList linkedList = this.timestamps;
            Long l = (Long) linkedList.peekFirst();
            P_2.i(l);
            // Five bitmap frames within five seconds: warn, at most once every five seconds
            if (elapsedRealtime - l.longValue() < 5000 && (this.lastWarningTime == -1 || elapsedRealtime - this.lastWarningTime >= TimeUnit.SECONDS.toMillis(5L))) {
                this.lastWarningTime = elapsedRealtime;
                CoinListTypeToken coinListTypeToken = logger;
                if (Log.isLoggable(coinListTypeToken.tag, 5)) {
                    Log.w("StreamingFormatChecker",
                            coinListTypeToken.format("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                }
            }
        }
    }
}
