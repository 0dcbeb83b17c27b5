/*
 * Provides the shared base for verification handlers. Subclasses choose which permissions to
 * request, checkForPermissions asks the activity for them and retries once after telling the
 * verifier, and createDevice builds the Device description that handlers attach to their
 * responses. The device id is created on first use and kept in encrypted preferences, so later
 * calls reuse it.
 */
package io.landeza.verify.sdk.handlers

import android.content.Context
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import io.landeza.verify.sdk.EztoActivity
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.EztoEventListener
import io.landeza.verify.sdk.model.Device
import java.util.UUID

abstract class BaseHandler(
    private val context: Context,
    service: EztoVerifier,
    private val permissionInterface: EztoUIListener
) {
    /**
     * Stored as the listener type, and checkForPermissions casts it back to EztoVerifier to report
     * a denial.
     */
    private val service: EztoEventListener = service

    /**
     * Stays empty, so a subclass that does not override getPermissions requests an empty list.
     */
    private val permissions = listOf<String>()

    open fun getPermissions(): List<String>{
        return permissions;
    }

    // Asks for the permissions; if any are denied, notifies the service and asks once more.
    suspend fun checkForPermissions(): List<String> {

        // The UI listener must be an EztoActivity here, or the cast throws.
        var deniedPermissions = (permissionInterface as EztoActivity).requestAllPermissions(
            getPermissions()
        )
        if(deniedPermissions.isNotEmpty()) {
            (service as EztoVerifier).onPermissionDenied()
            deniedPermissions = (permissionInterface as EztoActivity).requestAllPermissions(
                getPermissions()
            )
        }
        return deniedPermissions
    }

    fun createDevice(): Device {
        val sharedPreferences = EncryptedSharedPreferences.create(
            "qlikverify_sdk",
            "secret_shared_prefs",
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        var deviceId = sharedPreferences.getString("device_id", null)
        // A null means no id has been stored yet, so a random UUID is saved and later calls read
        // that same id back.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            sharedPreferences.edit().apply {
                putString("device_id", deviceId)
                apply()
            }.apply()
        }
        // The model is the brand and the model joined by one space, and isPhysicalDevice is always
        // true.
        val device = Device(
            model = Build.BRAND + " " + Build.MODEL,
            isPhysicalDevice = true,
            osVersion = Build.VERSION.RELEASE,
            id = deviceId,
        )
        return device
    }

    /**
     * True when permissions are still denied after the retry.
     */
    suspend fun isAnyPermissionDenied(): Boolean {
        return checkForPermissions().isNotEmpty()
    }
}
