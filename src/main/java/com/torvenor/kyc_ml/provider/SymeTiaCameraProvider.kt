/*
 * Runs its work entirely in the ContentProvider onCreate callback and serves no data. It checks by
 * reflection that eight dependency classes can be loaded. At the first missing class it logs a
 * hint and stops. If all of them load, it registers MlKycFeatureRegistration with
 * AvailableFeatureRegistrationInterfaces. The query, type, insert, delete and update overrides
 * return null or 0.
 */
package com.torvenor.kyc_ml.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.util.Log
import app.symetia.MlKycFeatureRegistration
import `in`.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces

class SymeTiaCameraProvider : ContentProvider() {
  override fun onCreate(): Boolean {
    val tag = "MlKycImports"

    // Class.forName throws ClassNotFoundException when the class is not on the classpath, and the
    // catch turns that into an early return.
    try {
      Class.forName("com.torvenor.torvenor_permissions.PermissionsActivity")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import permissions dependency in your project")
      return false
    }

    try {
      Class.forName("com.google.gson.Gson")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import google gson dependency in your project")
      return false
    }

    try {
      Class.forName("androidx.exifinterface.media.ExifInterface")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import exIfInterface dependency in your project")
      return false
    }

    try {
      Class.forName("androidx.camera.core.CameraSelector")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import camerax core dependency in your project")
      return false
    }

    try {
      Class.forName("androidx.camera.video.VideoCapture")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import camerax video dependency in your project")
      return false
    }

    try {
      Class.forName("androidx.camera.lifecycle.ProcessCameraProvider")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import camerax lifecycle dependency in your project")
      return false
    }

    try {
      Class.forName("androidx.camera.view.PreviewView")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import camerax view dependency in your project")
      return false
    }

    // This check loads the class by its name string, like the checks above.
    try {
      Class.forName("androidx.preference.PreferenceManager")
    } catch (e: ClassNotFoundException) {
      Log.d(tag, "Please import androidx preference dependency in your project")
      return false
    }

    // This line is reached only when all eight lookups succeed, so a missing dependency means the
    // feature is never registered.
    AvailableFeatureRegistrationInterfaces.addFeatureInterface(MlKycFeatureRegistration())
    // onCreate returns false on this path too, just as it does on each failure path.
    return false
  }

  override fun attachInfo(
    context: Context,
    info: ProviderInfo
  ) {
    // This override only passes the call to the superclass.
    super.attachInfo(context, info)
  }

  /**
   * Always null, so a query gets no cursor.
   */
  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?
  ): Cursor? = null

  override fun getType(uri: Uri): String? = null

  override fun insert(
    uri: Uri,
    values: ContentValues?
  ): Uri? = null

  /**
   * Always reports zero rows deleted.
   */
  override fun delete(
    uri: Uri,
    selection: String?,
    selectionArgs: Array<out String>?
  ): Int = 0

  /**
   * Always reports zero rows updated.
   */
  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?
  ): Int = 0
}
