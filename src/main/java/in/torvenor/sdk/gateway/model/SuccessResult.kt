package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The result part of a session's LastState (TorvenorSdkResponse.state); no member is read.
 */
@Keep
class SuccessResult : Serializable
