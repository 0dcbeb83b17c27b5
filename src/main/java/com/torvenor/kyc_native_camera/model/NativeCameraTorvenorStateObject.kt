/*
 * Turns an optional JSON string into six text fields, where each field keeps its default unless
 * its key is present. Only screen and step can be read from outside, while toString prints all
 * six. Nothing is parsed until construction, and the values can be changed afterwards only through
 * the public screen and step setters.
 */
package com.torvenor.kyc_native_camera.model

import androidx.annotation.Keep
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

@Keep
class NativeCameraTorvenorStateObject constructor(stateResponse: String?) : Serializable {

    var screen = "Not available"
    private var stateCode = "Not available"
    private var errorCode = "Not available"
    private var message = "An error occured"
    var step = "N/A"
    private var optionalOrMandatory = "Not available"

    /**
     * A null input skips parsing, and text that is not valid JSON makes the JSONObject constructor
     * throw. Both cases leave every field at its default, for example screen stays "Not available"
     * and step stays "N/A".
     */
    init {
        try {
            if (stateResponse != null) {
                val jsonObject = JSONObject(stateResponse)
                if (jsonObject.has("screen")) {
                    this.screen = jsonObject.getString("screen")
                }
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
            }
        } catch (jsonException: JSONException) {
            //Ignore
        }
    }

    /**
     * The output is labelled TorvenorStateObject rather than the class name, and it includes the
     * private fields.
     */
    override fun toString(): String {
        return "TorvenorStateObject(" +
                "screen='" + this.screen + '\'' +
                ", stateCode='" + this.stateCode + '\'' +
                ", errorCode='" + this.errorCode + '\'' +
                ", message='" + this.message + '\'' +
                ", step='" + this.step + '\'' +
                ", optionalOrMandatory='" + this.optionalOrMandatory + '\'' +
                ")"
    }
}
