/*
 * Builds a gateway event from a JSON object by copying known keys into fields, and toString writes
 * those fields back out as JSON text. Parsing runs in two phases: identifiers, the event name and
 * the nested payload are read with no guard, so a payload that is not a JSON object throws out of
 * the constructor. The screen, state, error, step and optionalOrMandatory keys are read inside a
 * try that discards any JSONException, so if one read throws, the fields after it stay null.
 */
package `in`.torvenor.sdk.gateway.event.model

import androidx.annotation.Keep
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

@Keep
class GatewayEvent(
    val jsonObject: JSONObject,
) : Serializable {

    var documentId: String? = null
    var txnId: String? = null
    private var entity: String? = null
    var identifier: String? = null
    var event: String? = null
    private var payload: FunnelEventPayload? = null
    var screen: String? = null
    private var stateCode: String? = null
    var errorCode: String? = null
    var message: String? = null
    private var step: String? = null
    private var optionalOrMandatory: String? = null


    init {
        if (jsonObject.has("documentId")) {
            this.documentId = jsonObject.getString("documentId")
        }
        if (jsonObject.has("txnId")) {
            this.txnId = jsonObject.getString("txnId")
        }
        if (jsonObject.has("entity")) {
            this.entity = jsonObject.getString("entity")
        }
        if (jsonObject.has("identifier")) {
            this.identifier = jsonObject.getString("identifier")
        }
        if (jsonObject.has("event")) {
            this.event = jsonObject.getString("event")
        }
        if (jsonObject.has("payload")) {
            val jsonObject = jsonObject.getJSONObject("payload")
            this.payload = FunnelEventPayload(jsonObject)
        }
        try {
            if (jsonObject.has("screen")) {
                this.screen = jsonObject.getString("screen")
            }
            // Input uses snake_case keys here (state_code, error_code), unlike the camelCase keys
            // read above.
            if (jsonObject.has("state_code")) {
                this.stateCode = jsonObject.getString("state_code")
            }
            if (jsonObject.has("error_code")) {
                this.errorCode = jsonObject.getString("error_code")
            }
            if (jsonObject.has("message")) {
                this.message = jsonObject.getString("message")
            }
            if (jsonObject.has("step")) {
                this.step = jsonObject.getString("step")
            }
            if (jsonObject.has("optionalOrMandatory")) {
                this.optionalOrMandatory = jsonObject.getString("optionalOrMandatory")
            }
        } catch (e:JSONException){

        }
    }

    override fun toString(): String {
        // JSONObject.put with a null value removes the key, so fields that stayed null are left
        // out of the output rather than written as null; an event with only txnId "t1" prints as
        // {"txnId":"t1"}.
        val json = JSONObject()
        json.put("documentId", this.documentId)
        json.put("txnId", this.txnId)
        json.put("entity", this.entity)
        json.put("identifier", this.identifier)
        json.put("event", this.event)
        // The payload comes from the original jsonObject, not from the parsed FunnelEventPayload,
        // and only when parsing found one. The keys written below are camelCase (stateCode,
        // errorCode), unlike the snake_case input keys.
        json.put("payload", if (this.payload != null) this.jsonObject.optJSONObject("payload") else null)
        json.put("screen", this.screen)
        json.put("stateCode", this.stateCode)
        json.put("errorCode", this.errorCode)
        json.put("message", this.message)
        json.put("step", this.step)
        json.put("optionalOrMandatory", this.optionalOrMandatory)
        return json.toString()
    }

}
