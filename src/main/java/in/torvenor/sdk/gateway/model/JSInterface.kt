package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep

/**
 * A JavaScript interface the gateway WebView exposes to its pages: the object and the name it goes
 * by on `window`.
 */
@Keep
class JSInterface(val name: String, val interfaceObject: Any)
