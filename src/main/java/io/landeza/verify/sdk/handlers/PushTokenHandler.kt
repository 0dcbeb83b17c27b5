/*
 * Answers a push-token request with a JSON string. It holds the verifier's stored push data when
 * that exists and an error object otherwise, and the Device from createDevice is included in both
 * cases.
 */
package io.landeza.verify.sdk.handlers

import android.app.Activity
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.EztoEventListener
import io.landeza.verify.sdk.model.GenericError
import io.landeza.verify.sdk.model.GetPushTokenResponse

class PushTokenHandler(context: Activity, service: EztoVerifier,
                       permissionInterface: EztoUIListener
) : BaseHandler(context, service, permissionInterface) {

    /**
     * A separate reference is kept because the base class keeps its own one private.
     */
    private val service: EztoEventListener;

    init {
        this.service = service
    }

    suspend fun getFcmToken(): String
    {
        var response: String;

        val pushData = (service as EztoVerifier).getPushData()
        val device = createDevice()
        // A null from getPushData selects the "Token Not available" error.
        if(pushData != null) {
            response = GetPushTokenResponse(pushData.pushToken, pushData.pushType,true, device).toJson()
        }
        else {
            response = GenericError(false, message = "Token Not available", device).toJson()
        }

        return response
    }
}
