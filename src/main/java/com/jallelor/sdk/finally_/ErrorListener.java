/*
 * A single callback that signals an error and carries no detail about its cause.
 */
package com.jallelor.sdk.finally_;

public interface ErrorListener {

    void onError();
}
