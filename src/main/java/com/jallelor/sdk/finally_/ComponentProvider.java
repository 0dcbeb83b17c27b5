/*
 * Gathers the seven callback and listener objects a caller needs behind one interface, and each
 * getter is annotated as never returning null.
 */
package com.jallelor.sdk.finally_;

import org.jetbrains.annotations.NotNull;

public interface ComponentProvider {

    @NotNull
    ViewCallbacks getViewCallbacks();

    @NotNull
    LifecycleCallbacks getLifecycle();

    @NotNull
    ErrorListener getErrorListener();

    @NotNull
    PreviewCallbacks getPreviewCallbacks();

    @NotNull
    SizeProvider getSizeProvider();

    @NotNull
    ResultListener getResultListener();

    @NotNull
    FrameListener getFrameListener();
}
