package com.torvenor.kyc_ml.mlkit;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.functions.Function1;

/**
 * The still capture's saved / failed callback: hands the saved picture's address (or the error
 * message) to the camera helper's caller.
 */
public final class MlkitImageAnalyzer implements ImageCapture.OnImageSavedCallback {
    public final Function1 onFailure;
    public final TorvenorCameraXHelper cameraSource;
    public final Function1 onSuccess;

    /**
     * Stores the callbacks and camera helper as given (failure first, as TorvenorCameraXHelper
     * passes them); null arguments are not checked.
     */
    public MlkitImageAnalyzer(Function1 onFailure, TorvenorCameraXHelper cameraHelper, Function1 onSuccess) {
        this.onFailure = onFailure;
        this.cameraSource = cameraHelper;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        // For a file output CameraX reports the file's address.
        Uri saved = outputFileResults.getSavedUri();
        onSuccess.invoke(saved);
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        onFailure.invoke("Photo capture failed: " + exception.getMessage());
    }
}
