// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): a detected
// face, with only the member the ML KYC camera (com.torvenor.kyc_ml) reads.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(val boundingBox: Rect)
