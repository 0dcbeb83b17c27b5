/*
 * Reacts to size changes through a Kotlin suspending call that takes FrameData, and exposes a
 * float scale.
 */
package com.jallelor.sdk.finally_;

import com.jallelor.sdk.utils.FrameData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SizeProvider {

    @Nullable
    Object onSizeChanged(@NotNull FrameData size, @NotNull Continuation<? super Unit> completion);

    float getScale();
}
