package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Extra display options carried in TorvenorConfig; whitelabelType says where the white-label mark
 * goes (MyApplication sets "footer").
 */
@Keep
class OtherParams : Serializable {
    var whitelabelType: String? = null
}
