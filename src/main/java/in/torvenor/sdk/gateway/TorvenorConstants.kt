package `in`.torvenor.sdk.gateway

import androidx.annotation.Keep

@Keep
object TorvenorConstants {
    /**
     * Must match the IntentFilter action the receiver is registered with in Torvenor.initSession.
     */
    const val GATEWAY_EVENT = "in.torvenor.sdk.gateway.event"

    const val RESPONSE_CODE_CANCEL = -1000
    const val RESPONSE_CODE_SUCCESS = 1001
    const val RESPONSE_CODE_FAIL = 1002
    const val RESPONSE_CODE_WEB_VIEW_CRASH = 1003
    const val RESPONSE_CODE_SDK_CRASH = 1004
    const val RESPONSE_BACK_PRESS = 1010

    const val TORVENOR_RESULT = "torvenor_result"
    const val TOOLBAR_ITEM_CLICK = "toolbar_item_click"
}
