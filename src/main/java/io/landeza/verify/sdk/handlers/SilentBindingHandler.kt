/*
 * Produces device-binding values for register and verify requests, both derived from the Android
 * ID. Registration hashes the ID, encodes it, and encrypts it with the server's public key.
 * Verification hashes a decoded challenge together with the ID hash, so the answer depends on
 * both. Each result is serialized together with the Device description.
 */
package io.landeza.verify.sdk.handlers

import android.content.Context
import android.provider.Settings
import android.util.Base64
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.model.RegisterSilentBindingResponse
import io.landeza.verify.sdk.model.VerifySilentBindingResponse
import io.landeza.verify.sdk.service.ApiService
import org.json.JSONObject
import java.security.MessageDigest

class SilentBindingHandler(
    private val context: Context, service: EztoVerifier,
    permissionInterface: EztoUIListener
) : BaseHandler(
    context, service,
    permissionInterface
) {

    suspend fun registerSilentBinding(token: String): String {
        var remotePublicKey: String;
        var json = JSONObject(token);
        remotePublicKey = json.getString("remotePublicKey")
        // Both methods start from this same ANDROID_ID, so register and verify values match only
        // while it stays unchanged.
        val bindingId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // The SHA-256 digest is Base64-encoded twice without line breaks: 32 bytes become 44
        // characters, which then become 60 characters.
        val idHash = bindingId.toByteArray(Charsets.UTF_8).run {
            MessageDigest.getInstance("SHA-256").digest(this)
        }.run {
            Base64.encodeToString(this, Base64.NO_WRAP)
        }.run {
            Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
        val encryptedid = ApiService.encryptWithPublicKey(remotePublicKey, idHash)

        var device = createDevice();
        var registerResponse = RegisterSilentBindingResponse(true, encryptedData = encryptedid, device = device).toJson()
        return registerResponse
    }

    suspend fun verifySilentBinding(tokenStr: String):String {
        val token = JSONObject(tokenStr);
        // getString throws JSONException if the challenge key is missing.
        val challenge = token.getString("challenge")
        val bindingId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val idHash = bindingId.toByteArray(Charsets.UTF_8).run {
            MessageDigest.getInstance("SHA-256").digest(this)
        }
        val challengeDecoded = Base64.decode(challenge, Base64.DEFAULT)
        // The hashed input is the decoded challenge bytes followed by the 32-byte ID hash, so the
        // response is SHA-256(challenge followed by SHA-256(id)).
        val combined = challengeDecoded.plus(idHash)
        val challengeResponse = MessageDigest.getInstance("SHA-256").digest(combined)

        // This is the same raw SHA-256 of the ID as idHash. It is sent as key in Base64 with no
        // wrapping, which turns 32 bytes into 44 characters.
        val verifyId = bindingId.toByteArray(Charsets.UTF_8).run {
            MessageDigest.getInstance("SHA-256").digest(this)
        }

        var device = createDevice();
        var verifyResponse = VerifySilentBindingResponse(true,encryptedData = Base64.encodeToString(challengeResponse, Base64.NO_WRAP),
            key = Base64.encodeToString(verifyId, Base64.NO_WRAP),
            device = device).toJson()
        return verifyResponse

    }

}
