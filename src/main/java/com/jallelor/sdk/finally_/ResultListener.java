/*
 * A single callback that delivers a non-null SessionResult.
 */
package com.jallelor.sdk.finally_;

import com.jallelor.sdk.abstract_.SessionResult;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {

    void onResult(@NotNull SessionResult result);
}
