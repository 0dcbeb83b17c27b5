/*
 * View hooks for start, stop and pause, plus a suspending transition between two FrameData values.
 */
package com.jallelor.sdk.finally_;

import com.jallelor.sdk.utils.FrameData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewCallbacks {

    /**
     * Takes the current and next FrameData; if it suspends, it resumes completion once the
     * transition finishes.
     */
    @Nullable
    Object onTransition(@NotNull FrameData cameraConfig, @NotNull FrameData nextConfig, @NotNull Continuation<? super Unit> completion);

    void onStart();

    void onStop();

    void onPause();
}
