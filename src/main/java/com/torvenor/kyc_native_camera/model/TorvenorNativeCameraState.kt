/*
 * Builds a camera step description from a JSON string. Top-level keys fill plain fields,
 * sub_actions are filtered for user instructions, and kycMessagingConstants supplies optional OTP
 * and face-detection texts. Keys are read in a fixed order inside one try block, so the first
 * failing read stops parsing. Fields set before that point keep their parsed values, and the rest
 * keep their defaults or stay null. Only otp, videoLength and type can be read from outside.
 */
package com.torvenor.kyc_native_camera.model

import androidx.annotation.Keep
import org.json.JSONObject
import java.util.ArrayList

@Keep
class TorvenorNativeCameraState constructor(objectData: String) {
    private var title = "Not available"
    private var description = "Not available"
    var otp = "Not available"
    private var callback = "Not available"
    private var method = "Not available"
    private var typeInstruction = "Not available"
    private var typeInstructionDescription = "Not available"
    /**
     * Holds 10 unless video_length is present. It is read with getInt, so a value that cannot be
     * read as an int throws and stops all later parsing.
     */
    var videoLength = 10
    var type = "Not available"
    /**
     * Collects one description for every matching sub-action, in array order, and duplicates are
     * kept.
     */
    private val userInstructionList = ArrayList<String>()
    private var imageUploadMode: String? = null
    private var otpTextMessage: String? = null
    private var otpAudioMessage: String? = null
    private var preFaceDetectMessageOne: String? = null
    private var preFaceDetectMessageTwo: String? = null

    init {
        try {
            val dataJSON = JSONObject(objectData)
            if (dataJSON.has("type")) {
                type = dataJSON.getString("type")
            }
            if (dataJSON.has("title")) {
                title = dataJSON.getString("title")
            }
            if (dataJSON.has("description")) {
                description = dataJSON.getString("description")
            }
            if (dataJSON.has("otp")) {
                otp = dataJSON.getString("otp")
            }
            if (dataJSON.has("callback")) {
                callback = dataJSON.getString("callback")
            }
            if (dataJSON.has("video_length")) {
                videoLength = dataJSON.getInt("video_length")
            }
            if (dataJSON.has("method")) {
                method = dataJSON.getString("method")
            }
            if (dataJSON.has("image_upload_mode")) {
                imageUploadMode = dataJSON.getString("image_upload_mode")
            }
            // Every sub-action whose type contains USER_INSTRUCTION adds its description to the
            // list. The two typeInstruction fields are overwritten each time, so they hold only
            // the last match. With three sub-actions of which the first and third match, the list
            // has two entries and the fields hold the third.
            if (dataJSON.has("sub_actions")) {
                val subActionArray = dataJSON.getJSONArray("sub_actions")
                for (i in 0 until subActionArray.length()) {
                    val subAction = subActionArray.getJSONObject(i)
                    // A sub-action without a type or description key throws here, which ends
                    // parsing before kycMessagingConstants is read.
                    if (subAction.getString("type").contains("USER_INSTRUCTION")) {
                        typeInstructionDescription = subAction.getString("description")
                        typeInstruction = subAction.getString("type")
                        userInstructionList.add(typeInstructionDescription)
                    }
                }
            }
            if (dataJSON.has("kycMessagingConstants")) {
                val kycMessagingConstants = dataJSON.getJSONObject("kycMessagingConstants")
                if (kycMessagingConstants.has("otpText")) {
                    otpTextMessage = kycMessagingConstants.getString("otpText")
                }
                if (kycMessagingConstants.has("otpAudio")) {
                    otpAudioMessage = kycMessagingConstants.getString("otpAudio")
                }
                if (kycMessagingConstants.has("preFaceDetect")) {
                    val prefaceloader = kycMessagingConstants.getJSONObject("preFaceDetect")
                    if (prefaceloader.has("message1")) {
                        preFaceDetectMessageOne = prefaceloader.getString("message1")
                    }
                    if (prefaceloader.has("message2")) {
                        preFaceDetectMessageTwo = prefaceloader.getString("message2")
                    }
                }
            }
        } catch (e: Exception) {
            //Ignore
        }

    }
}
