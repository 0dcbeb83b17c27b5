/*
 * A shared default config, built once at class load from 25 and 0.
 */
package com.torvenor.kyc_ml.video;

import androidx.core.view.C_2;

public abstract class VideoConfig {
    public static final C_2 defaultConfig = new C_2(25, 0);
}
