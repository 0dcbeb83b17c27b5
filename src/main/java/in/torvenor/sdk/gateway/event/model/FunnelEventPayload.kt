/*
 * Parses a funnel event JSON object into its type string, an optional nested
 * FunnelEventErrorPayload and a flat map of data entries.
 */
package `in`.torvenor.sdk.gateway.event.model

import androidx.annotation.Keep
import org.json.JSONObject
import java.io.Serializable

@Keep
class FunnelEventPayload(val jsonObject: JSONObject) : Serializable {

    var type: String? = null

    var data: HashMap<String, Any>

    var error: FunnelEventErrorPayload? = null

    init {
        data = HashMap()
        if (jsonObject.has("type")) {
            this.type = jsonObject.getString("type")
        }
        if (jsonObject.has("error")) {
            val jsonObject = jsonObject.getJSONObject("error")
            this.error = FunnelEventErrorPayload(jsonObject)
        }
        // Every top-level key of the data object is copied into the map unchanged, so nested
        // objects or arrays stay as org.json JSONObject or JSONArray values; for example
        // {"a":1,"b":{}} yields a=1 and b=JSONObject.
        if (jsonObject.has("data")) {
            val jsonObject = jsonObject.getJSONObject("data")
            val iter = jsonObject.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                val value = jsonObject.get(key)
                data[key] = value
            }
        }
    }
}
