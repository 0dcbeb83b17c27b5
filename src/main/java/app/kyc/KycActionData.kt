/*
 * Parses a JSON string into a holder of KYC action settings, all at construction time. Each field
 * starts at a default and is overwritten only when its key is present. Any missing required key or
 * wrong type throws and ends parsing, so values assigned before the error stay and later ones keep
 * their defaults.
 */
package app.kyc

import org.json.JSONObject

class KycActionData(objectData: String) {
    var type: String = "Not available"
    var description: String = "Not available"
    var otp: String = "Not available"
    var subActionType: String = "Not available"
    var videoLength = 10
    val instructions = ArrayList<String>()

    var otpText: String? = null
    var otpAudio: String? = null
    var message1: String? = null
    var message2: String? = null

    init {
        try {
            val jsonObject = JSONObject(objectData)
            if (jsonObject.has("type")) type = jsonObject.getString("type")
            if (jsonObject.has("title")) jsonObject.getString("title")
            if (jsonObject.has("description")) description = jsonObject.getString("description")
            if (jsonObject.has("otp")) otp = jsonObject.getString("otp")
            if (jsonObject.has("callback")) jsonObject.getString("callback")
            if (jsonObject.has("video_length")) videoLength = jsonObject.getInt("video_length")
            if (jsonObject.has("method")) jsonObject.getString("method")
            if (jsonObject.has("image_upload_mode")) jsonObject.getString("image_upload_mode")
            if (jsonObject.has("sub_actions")) {
                val jsonArray = jsonObject.getJSONArray("sub_actions")
                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.getJSONObject(i)
                    // An item without a "type" key throws here, which ends parsing. Instructions
                    // added before that item remain in the list.
                    if (obj.getString("type").contains("USER_INSTRUCTION")) {
                        val instruction = obj.getString("description")
                        // Overwritten on each match, so this holds the type of the last matching
                        // item. For example, with the types "USER_INSTRUCTION_A", "OTHER" and
                        // "USER_INSTRUCTION_B", it ends as "USER_INSTRUCTION_B" and two
                        // instructions are stored.
                        subActionType = obj.getString("type")
                        instructions.add(instruction)
                    }
                }
            }
            // The message fields stay null unless this object, and preFaceDetect inside it, supply
            // them.
            if (jsonObject.has("kycMessagingConstants")) {
                val jsonObject2 = jsonObject.getJSONObject("kycMessagingConstants")
                if (jsonObject2.has("otpText")) otpText = jsonObject2.getString("otpText")
                if (jsonObject2.has("otpAudio")) otpAudio = jsonObject2.getString("otpAudio")
                if (jsonObject2.has("preFaceDetect")) {
                    val oFaceDetect = jsonObject2.getJSONObject("preFaceDetect")
                    if (oFaceDetect.has("message1")) message1 = oFaceDetect.getString("message1")
                    if (oFaceDetect.has("message2")) message2 = oFaceDetect.getString("message2")
                }
            }
        } catch (e: Exception) {
            // Malformed data leaves the defaults in place
        }
    }
}
