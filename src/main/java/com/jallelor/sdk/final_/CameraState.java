/*
 * Holds a camera's frame width, height and orientation in mutable fields, and no setter validates
 * its input.
 */
package com.jallelor.sdk.final_;

import com.jallelor.sdk.cameray.Orientation;

public final class CameraState {
    private int width;
    private int height;

    /**
     * Stays null until setOrientation is called.
     */
    private Orientation orientation;

    /**
     * Sets width and height together; both are zero until this is first called.
     */
    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
