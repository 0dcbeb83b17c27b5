package com.torvenor.digioimageprocess.cropper

import android.os.Parcel
import android.os.Parcelable

/**
 * Stand-in for the image cropper library bundled with the KYC SDK (com.torvenor.digioimageprocess,
 * not published): the crop options the camera modules set (aspect ratio, fixed ratio, guidelines).
 */
class CropImageOptions() : Parcelable {
    var aspectRatioX: Float = 1f
    var aspectRatioY: Float = 1f
    var fixAspectRatio: Boolean = false
    var guidelines: CropImageView.Guidelines = CropImageView.Guidelines.ON_TOUCH

    private constructor(parcel: Parcel) : this() {
        aspectRatioX = parcel.readFloat()
        aspectRatioY = parcel.readFloat()
        fixAspectRatio = parcel.readByte() != 0.toByte()
        guidelines = CropImageView.Guidelines.values()[parcel.readInt()]
    }

    /** Rejects a ratio that is not positive. */
    fun validate() {
        require(aspectRatioX > 0 && aspectRatioY > 0) { "Cannot set aspect ratio value to a number less than or equal to 0." }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(aspectRatioX)
        dest.writeFloat(aspectRatioY)
        dest.writeByte(if (fixAspectRatio) 1 else 0)
        dest.writeInt(guidelines.ordinal)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CropImageOptions> {
        override fun createFromParcel(parcel: Parcel) = CropImageOptions(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CropImageOptions>(size)
    }
}
