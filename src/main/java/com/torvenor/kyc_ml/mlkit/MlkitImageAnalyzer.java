package com.torvenor.kyc_ml.mlkit;

import androidx.camera.core.S_2;

import kotlin.jvm.functions.Function1;

public final class MlkitImageAnalyzer implements S_2 {
    public final Function1 onSuccess;
    public final CameraXHelper cameraSource;
    public final Function1 onFailure;

    /**
     * Stores the callbacks and camera helper as given; null arguments are not checked.
     */
    public MlkitImageAnalyzer(Function1 onSuccess, CameraXHelper cameraHelper, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.cameraSource = cameraHelper;
        this.onFailure = onFailure;
    }
}
