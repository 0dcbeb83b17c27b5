/*
 * Reads the code, message and description strings from an error JSON object into nullable fields
 * during construction.
 */
package `in`.torvenor.sdk.gateway.event.model

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
class FunnelEventErrorPayload(val jsonObject: JSONObject) {

    var code: String? = null
    var message: String? = null
    private var description: String? = null

    /**
     * Each key is checked with has() before getString, so a missing key leaves its field null
     * instead of throwing JSONException.
     */
    init {
        if (jsonObject.has("code")) {
            this.code = jsonObject.getString("code")
        }
        if (jsonObject.has("message")) {
            this.message = jsonObject.getString("message")
        }
        if (jsonObject.has("description")) {
            this.description = jsonObject.getString("description")
        }
    }
}
