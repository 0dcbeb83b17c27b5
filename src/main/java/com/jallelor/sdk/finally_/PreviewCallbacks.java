/*
 * Preview hooks for the list of available sizes, per-frame preview delivery and camera changes,
 * plus an aspect and a FrameData configuration that the caller reads.
 */
package com.jallelor.sdk.finally_;

import android.util.Size;

import com.jallelor.sdk.cameray.CameraConfig;
import com.jallelor.sdk.utils.FrameData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreviewCallbacks {

    void onPreviewSizes(@NotNull List<Size> sizeList);

    /**
     * Follows the Kotlin suspending convention: it may return the suspension marker and resume
     * completion when done.
     */
    @Nullable
    Object onPreview(@NotNull FrameData preview, @NotNull Continuation<? super Unit> completion);

    void onCameraChanged(@NotNull CameraConfig cameraConfig);

    float getAspect();

    @NotNull
    FrameData getConfig();
}
