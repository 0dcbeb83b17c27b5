/*
 * Converts WebAuthn options that arrive as JSON strings into Android Credential Manager calls, and
 * returns the outcome as a JSON string. registerFido and signFido each read a nested
 * "params.publicKey" object. They turn the byte-index objects in it (challenge, user id,
 * credential ids) into Base64URL through jsonToBase64Url, build the request JSON and call
 * Credential Manager with the activity. The returned response JSON, or any failure, is wrapped in
 * a response model that carries createDevice(). Both are suspend functions, so they must run in a
 * coroutine.
 */
package io.landeza.verify.sdk.handlers

import android.app.Activity
import android.util.Base64
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.exceptions.CreateCredentialException
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.model.AllowedCredentials
import io.landeza.verify.sdk.model.DataSection
import io.landeza.verify.sdk.model.DataVerify
import io.landeza.verify.sdk.model.FidoRegisterResponse
import io.landeza.verify.sdk.model.FidoVerifyRequest
import io.landeza.verify.sdk.model.FidoVerifyResponse
import io.landeza.verify.sdk.model.JSErrorResponse
import io.landeza.verify.sdk.model.JsFidoSupportModel
import org.json.JSONObject

class FidoHandler(
    private val activity: Activity,
    service: EztoVerifier,
    permissionInterface: EztoUIListener) : BaseHandler(activity, service, permissionInterface) {

    // Function to convert JSONObject to ByteArray and then to Base64URL String
    private fun jsonToBase64Url(json: JSONObject): String {
        // The array size is the number of keys, so keys must be exactly "0" to "n-1": a missing
        // index leaves a zero byte, an out-of-range index throws, and a non-numeric key throws
        // NumberFormatException. Values are cut to their low 8 bits, so 256 becomes 0. Example:
        // {"0":255,"1":1} gives bytes FF 01 and then "_wE".
        val byteArray = ByteArray(json.length())

        // Each key is a byte index, each value the byte at that index
        json.keys().forEach { key ->
            byteArray[key.toString().toInt()] = json.getInt(key.toString()).toByte()
        }

        // Convert ByteArray to Base64URL string
        val base64UrlString = Base64.encodeToString(byteArray, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        // The flags give '-' and '_' instead of '+' and '/', no '=' padding and no line breaks,
        // which is the Base64URL form the request JSON carries.
        return base64UrlString
    }

    /**
     * Builds a passkey creation request from the given options and returns either a
     * FidoRegisterResponse or a JSErrorResponse as JSON.
     */
    suspend fun registerFido(optionsString:String) : String{
        val jsonObject = JSONObject(optionsString)

        // Every lookup here runs before the try block, so a missing key or wrong type throws
        // JSONException to the caller instead of becoming a JSErrorResponse.
        val challenge = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("challenge")
        val challengeString = jsonToBase64Url(challenge)
        val rpName = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("rp").getString("name")
        val rpId = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("rp").getString("id")
        val userId = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("user").getJSONObject("id")
        val userIdString = jsonToBase64Url(userId)
        val userName = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("user").getString("name")
        val displayName = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("user").getString("displayName")
        val pubKeyCredParams = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONArray("pubKeyCredParams")
        // Free-text fields pass through JSONObject.quote so quotes and backslashes are escaped.
        // The Base64URL strings need no escaping, and pubKeyCredParams is inlined through
        // JSONArray.toString(). Timeout, attestation and authenticatorSelection are fixed here
        // whatever the input holds.
        val requestJson = """
                {
                  "challenge": "$challengeString",
                  "rp": {
                      "name": ${JSONObject.quote(rpName)},
                      "id": ${JSONObject.quote(rpId)}
                  },
                  "user": {
                      "id": "$userIdString",
                      "name": ${JSONObject.quote(userName)},
                      "displayName": ${JSONObject.quote(displayName)}
                  },
                  "pubKeyCredParams": $pubKeyCredParams,
                  "timeout": 1800000,
                  "attestation": "none",
                  "excludeCredentials": [],
                  "authenticatorSelection": {
                    "authenticatorAttachment": "platform",
                    "requireResidentKey": true,
                    "residentKey": "required",
                    "userVerification": "required"
                  }
                }
                """
        System.out.print(requestJson)
        val request =  CreatePublicKeyCredentialRequest(
            requestJson=requestJson
        )

        try {

            val credentialManager = CredentialManager.create(activity)
            val response = credentialManager.createCredential(
                activity, request
            )
            // The registration JSON is read from the result bundle under this key, and a missing
            // value is reported as a failed registration.
            val errorString = response.data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
            if(errorString == null){
                return JSErrorResponse(false,"Registration Failed",listOf("FidoRegFailed"), createDevice()).toJson()
            }

            // A null from DataSection.fromJson is also treated as failure, so success is returned
            // only when the response parses.
            val response1 = DataSection.fromJson(errorString)
            if(response1 == null){
                return JSErrorResponse(false,"Registration Failed",listOf("FidoRegFailed"), createDevice()).toJson()
            }
            return FidoRegisterResponse(true,"Registration Success",response1,emptyList(),createDevice()).toJson()


        } catch (e: Exception) {
            // Credential Manager creation errors report their errorMessage, and other exceptions
            // report their message. "Registration Failed" is used only when that value is null.
            val message = if(e is CreateCredentialException){
                e.errorMessage.toString()
            } else {
                e.message
            }

            return JSErrorResponse(false,message?:"Registration Failed",listOf("FidoRegFailed"), createDevice()).toJson()
        }
    }
    /**
     * Builds a sign-in request from the given options and returns either a FidoVerifyResponse or a
     * JSErrorResponse as JSON. As in registerFido, parsing errors before the try block propagate.
     */
    suspend fun signFido(requestString:String) : String{
        val jsonObject = JSONObject(requestString)
        val rpId = jsonObject.getJSONObject("params").getJSONObject("publicKey").getString("rpId")
        val allowCredentials = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONArray("allowCredentials")

        // The map is keyed by the Base64URL id, so a repeated credential id keeps one entry and
        // its last type.
        var allowCredentialsParam = mutableMapOf<String,String>();
        for (index in 0..<allowCredentials.length()) {
            val jsonObject = allowCredentials.getJSONObject(index)
            val type = jsonObject.getString("type")
            val base64String = jsonObject.getJSONObject("id")

            val id = jsonToBase64Url(base64String)
            allowCredentialsParam[id] = type

        }
        val allowedCredentials = allowCredentialsParam.map({ (key, value) -> AllowedCredentials(key, value) }).toList()
        // Offering a password option lets the picker show saved passwords too. A chosen password
        // has no authentication response JSON in its data, so it ends in the "Verification failed"
        // result below.
        val passwordOption = GetPasswordOption(

            isAutoSelectAllowed = false,

            )
        val challenge = jsonObject.getJSONObject("params").getJSONObject("publicKey").getJSONObject("challenge")
        val challengeString = jsonToBase64Url(challenge)
        // The timeout literal is 180000 ms, much shorter than the 1800000 used for registration.
        val requestJson = FidoVerifyRequest(challengeString, allowedCredentials, 180000, "required", rpId).toJson()
        val option = GetPublicKeyCredentialOption(
            requestJson = requestJson,
        )

        val request =  GetCredentialRequest(
            listOf(
                passwordOption,
                option


            )
        )


        try {
            val result =
                CredentialManager.create(activity).getCredential(

                    activity,
                    request
                )
            var resp = result.credential.data;
            println(resp)
            // Only this bundle key is read. Its absence, or a null from DataVerify.fromJson, gives
            // a FidoVerifyFailed error.
            var data = result.credential.data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
            if(data == null){
                return JSErrorResponse(false,"Verification failed",listOf<String>("FidoVerifyFailed"), createDevice()).toJson();
            }
            val data1 = DataVerify.fromJson(data)
            if(data1 == null){
                return JSErrorResponse(false,"Verification failed",listOf<String>("FidoVerifyFailed"), createDevice()).toJson()
            }
            return FidoVerifyResponse(true,"Verification successful", data1, createDevice(), emptyList()).toJson();

        } catch (e: Exception) {
            // Any exception, including a user cancel, becomes a failure response, with an empty
            // message when the exception has none.
            val message = e.message ?: ""
            return JSErrorResponse(false,message,listOf<String>("FidoVerifyFailed"), createDevice()).toJson();

        }
    }

    /**
     * Performs no capability check: it always returns a JsFidoSupportModel built from
     * createDevice().
     */
    suspend fun isJsFidoSupported(): String {
        var device = createDevice()
        return JsFidoSupportModel(device=device).toJson();
    }
}
