/*
 * A single callback that receives one int value, named frame.
 */
package com.jallelor.sdk.finally_;

public interface FrameListener {

    void onFrame(int frame);
}
