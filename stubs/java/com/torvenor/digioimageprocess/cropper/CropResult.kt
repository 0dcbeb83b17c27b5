package com.torvenor.digioimageprocess.cropper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Stand-in for the bundled image cropper's result (com.torvenor.digioimageprocess, not published):
 * the cropped image, returned under the extra "CROP_IMAGE_EXTRA_RESULT".
 */
class CropResult(val uriContent: Uri?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uriContent, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CropResult> {
        override fun createFromParcel(parcel: Parcel) =
            CropResult(parcel.readParcelable(Uri::class.java.classLoader))
        override fun newArray(size: Int) = arrayOfNulls<CropResult>(size)
    }
}
