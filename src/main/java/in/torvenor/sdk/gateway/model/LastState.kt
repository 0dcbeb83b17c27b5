/*
 * Serializable snapshot pairing a required screen and state with an optional outcome.
 */
package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LastState (
    var screen: String,
    var state: String,
): Serializable {

    /**
     * These outcome fields start null and are only filled by assignment after construction.
     */
    var message: String? = null
    var result: SuccessResult? = null
    var success: Boolean? = null
    var errorCode: String? = null
}
