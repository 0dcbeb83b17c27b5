package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Colours and font for the gateway pages, carried in TorvenorConfig and handed to the camera
 * screens as the "configTheme" extra.
 */
@Keep
class TorvenorTheme : Serializable {
    /** Colour resource ids; a positive one wins over the hex value. */
    var primaryColor: Int = 0
    var secondaryColor: Int = 0
    var primaryColorHex: String? = null
    var secondaryColorHex: String? = null
    var fontFamily: String? = null
    var fontUrl: String? = null
    var fontFormat: String? = null
}
