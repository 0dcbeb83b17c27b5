/*
 * Data binding adapters: loadImage puts a bitmap on an ImageView and errorMessage sets a
 * TextInputLayout's error text, and a null value clears either one. @Keep stops code shrinking
 * from removing these adapters.
 */
package com.torvenor.kyc_offline.ui

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@Keep
@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}

@Keep
@BindingAdapter("errorMessage")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}
