/*
 * Runs biometric registration, verification and status checks, and returns each outcome as a JSON
 * string. Registration and verification first suspend on showBiometricPopup and wait for its
 * Boolean result. Only after that do they write or read the stored public key and credential id,
 * which live in encrypted preferences under bio_public_key and bio_public_cred_id. checkBiometric
 * reads those values without prompting.
 */
package io.landeza.verify.sdk.handlers

import android.app.Activity

import androidx.biometric.BiometricPrompt
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme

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
    internal val activity: Activity, service: EztoVerifier, permissionInterface: EztoUIListener
) : BaseHandler(activity, service, permissionInterface) {

    /**
     * Prompt held so dispose can cancel it; while it is null, dispose only logs.
     */
    internal var clientHost: BiometricPrompt? = null
    private val secureStorage: SecurePreferences = SecurePreferences(activity)

    /**
     * Yields a key only when both the key and the credential id are stored; one without the other
     * gives null, as if nothing were registered.
     */
    private val biometricKey: PublicKeyModel?
        get() {
            val editor = secureStorage.preferences
            val key = editor.getString("bio_public_key", null)
            val id = editor.getString("bio_public_cred_id", null)
            return if (key != null && id != null) PublicKeyModel(
                key, id
            ) else null
        }

    @Throws(JSONException::class)
    suspend fun registerBiometric(requestBody: String): String {
        // Parsing comes before the prompt, so malformed JSON throws JSONException before the user
        // sees anything.
        val request = JSONObject(requestBody)

        if (!showBiometricPopup()) {
            val code = listOf("BioAuthFailed")
            val deviceData = createDevice()
            return BiometricError(
                message = "Registration Failed.",
                errorCodes = code,
                device = deviceData
            ).toJson()
        }

        // getString throws JSONException if either field is absent; the user has already passed
        // the prompt by then, and nothing is stored.
        val key = request.getString("publicKey")
        val id = request.getString("credentialId")

        val edit = secureStorage.preferences.edit()
        edit.putString("bio_public_key", key)
        edit.putString("bio_public_cred_id", id)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following checkBiometric already sees the new values.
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
            val storedKey = preferences.getString("bio_public_key", null)
            val storedId = preferences.getString("bio_public_cred_id", null)
            val key = if (storedKey != null && storedId != null) PublicKeyModel(
                storedKey, storedId
            ) else null
            // A missing key or id gives BioPublicKeyNotFound even though the prompt succeeded.
            if (key == null) {
                val problems = listOf("BioPublicKeyNotFound")
                val deviceData = createDevice()
                return BiometricError(
                    message = "Verification Failed.",
                    errorCodes = problems,
                    device = deviceData
                ).toJson()
            }
            val challenge = payload.getString("challenge")
            // The caller's challenge is encrypted with the stored public key and returned with the
            // credential id, so only the holder of the matching private key can decrypt it.
            val encryptedText = ApiService.encryptWithPublicKey(key.key, challenge)
            val credId = key.credId
            val problems = emptyList<String>()
            val deviceData = createDevice()
            return VerifyBiometricResponse(
                success = true,
                message = "Verification Success",
                encryptedChallenge = encryptedText,
                credentialID = credId,
                errorCodes = problems,
                device = deviceData
            ).toJson()
        } else {
            val code = listOf("BioAuthFailed")
            val deviceData = createDevice()
            return BiometricError(
                message = "Registration Failed.",
                errorCodes = code,
                device = deviceData
            ).toJson()
        }
    }

    suspend fun checkBiometric(): String {
        val key = biometricKey
        // The result reflects only whether both stored values exist; BioNoCredIds is reported when
        // they do not.
        val problems = if (key == null) listOf("BioNoCredIds") else emptyList()
        val deviceData = createDevice()
        return CheckBiometricResponse(
            biometricRegistered = key != null,
            knownCredentialIds = listOf(key?.credId),
            errorCodes = problems, device = deviceData
        ).toJson()
    }

    /**
     * suspendCoroutine parks the caller until BiometricPopupBlock resumes the continuation, and it
     * must be resumed exactly once because a second resume throws. The block runs on
     * Dispatchers.Main, so the prompt is handled on the main thread.
     */
    private suspend fun showBiometricPopup(): Boolean =
        suspendCoroutine<Boolean> { continuation ->

            CoroutineScope(Dispatchers.Main).launch {
                BiometricPopupBlock(this@BiometricHandler, continuation).invoke(this)
            }
        }

    fun dispose() {
        print("dispose called")
        // Cancels a prompt that is still showing.
        this.clientHost?.cancelAuthentication()
        // Dropping the reference makes a repeated dispose skip the cancel.
        this.clientHost = null
    }
}
