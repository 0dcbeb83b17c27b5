package io.landeza.verify.sdk.handlers

import android.app.Activity
import android.util.Log

import androidx.fragment.app.FragmentManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme

import app.compat.BiometricFragment

import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.exceptions.EncryptionKeyException
import io.landeza.verify.sdk.model.BiometricError
import io.landeza.verify.sdk.model.CheckBiometricResponse
import io.landeza.verify.sdk.model.PublicKeyModel
import io.landeza.verify.sdk.model.RegisterBiometricResponse
import io.landeza.verify.sdk.model.VerifyBiometricResponse
import io.landeza.verify.sdk.service.ApiService
import io.landeza.verify.sdk.service.SecurePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import kotlin.coroutines.suspendCoroutine

internal class BiometricHandler(
    private val activity: Activity, service: EztoVerifier, permissionInterface: EztoUIListener
) : BaseHandler(activity, service, permissionInterface) {

    private var clientHost: com.google.mlkit.common.sdkinternal.b? = null
    private val secureStorage: SecurePreferences = SecurePreferences(activity = activity)

    private val biometricKey: PublicKeyModel?
        get() {
            val editor = secureStorage.sharedPreferences
            val key = editor.getString("bio_public_key", "")
            val id = editor.getString("bio_public_cred_id", "")
            return if (key != null && id != null) PublicKeyModel(
                key, id
            ) else null
        }

    @Throws(JSONException::class)
    suspend fun registerBiometric(requestBody: String): String {
        val request = JSONObject(requestBody)

        if (!showBiometricPopup()) {
            val code = listOf("BioAuthFailed")
            val deviceData = createDevice()
            return BiometricError(
                message = "Registration Failed.",
                problems = code,
                device = deviceData
            ).toJson()
        }

        val key = request.getString("publicKey")
        val id = request.getString("credentialId")

        val edit = secureStorage.sharedPreferences.edit()
        edit.putString("bio_public_key", key)
        edit.putString("bio_public_cred_id", id)
        edit.apply()

        val deviceData = createDevice()
        return RegisterBiometricResponse(
            true, "Registration Success.", emptyList(), device = deviceData
        ).toJson()
    }

    @Throws(EncryptionKeyException::class, JSONException::class)
    suspend fun verifyBiometric(requestBody: String): String {
        val payload = JSONObject(requestBody)
        if (showBiometricPopup()) {
            val preferences = EncryptedSharedPreferences.create(
                "qlikverify_sdk",
                "secret_shared_prefs",
                activity,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
            )
            val storedKey = preferences.getString("bio_public_key", "")
            val storedId = preferences.getString("bio_public_cred_id", "")
            val key = if (storedKey != null && storedId != null) PublicKeyModel(
                storedKey, storedId
            ) else null
            if (key == null) {
                val problems = listOf("BioPublicKeyNotFound")
                val deviceData = createDevice()
                return BiometricError(
                    message = "Verification Failed.",
                    problems = problems,
                    device = deviceData
                ).toJson()
            }
            val challenge = payload.getString("challenge")
            val encryptedText = ApiService.encryptWithPublicKey(key.key, challenge)
            val credId = key.credId
            val problems = emptyList<String>()
            val deviceData = createDevice()
            return VerifyBiometricResponse(
                success = true,
                message = "Verification Success",
                encryptedText = encryptedText,
                credId = credId,
                problems = problems,
                device = deviceData
            ).toJson()
        } else {
            val code = listOf("BioAuthFailed")
            val deviceData = createDevice()
            return BiometricError(
                message = "Registration Failed.",
                problems = code,
                device = deviceData
            ).toJson()
        }
    }

    suspend fun checkBiometric(): String {
        val key = biometricKey
        val problems = if (key == null) listOf("BioNoCredIds") else emptyList()
        val deviceData = createDevice()
        return CheckBiometricResponse(
            biometricRegistered = key != null,
            knownCredentialIds = listOf(key?.credId),
            problems = problems, device = deviceData
        ).toJson()
    }

    private suspend fun showBiometricPopup(): Boolean =
        suspendCoroutine { continuation ->

            CoroutineScope(Dispatchers.Main).launch {
                showBiometricPopupDialog(activity, continuation)
            }
        }

    fun dispose() {
        print("dispose called")
        val host = this.clientHost
        if (host != null) {
            val fragmentManager = host.e as FragmentManager?
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            } else {
                val tag = "androidx.biometric.BiometricFragment"
                val fragment = fragmentManager.findFragmentByTag(tag) as BiometricFragment?
                if (fragment == null) {
                    Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.")
                } else {
                    fragment.cancelAuthentication(3)
                }
            }
        }
        this.clientHost = null
    }
}
