package com.torvenor.digioimageprocess.cropper

/**
 * Stand-in for the bundled image cropper's view (com.torvenor.digioimageprocess, not published):
 * only its option enums, which the callers set.
 */
class CropImageView {
    enum class Guidelines { OFF, ON_TOUCH, ON }
    enum class CropShape { RECTANGLE, OVAL }
    enum class ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }
}
