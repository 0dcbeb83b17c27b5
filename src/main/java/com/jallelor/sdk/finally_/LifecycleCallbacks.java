/*
 * Create and destroy hooks; the create hook takes FrameData and follows Kotlin's suspending-call
 * convention.
 */
package com.jallelor.sdk.finally_;

import com.jallelor.sdk.utils.FrameData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LifecycleCallbacks {

    /**
     * Either returns a result or returns the suspension marker and later resumes completion.
     */
    @Nullable
    Object onCreate(@NotNull FrameData surface, @NotNull Continuation<? super Unit> completion);

    void onDestroy();

}
