/*
 * Callback contract with one method for gateway events and one each for success and failure
 * responses; all three parameters are nullable.
 */
package `in`.torvenor.sdk.gateway.interfaces

import androidx.annotation.Keep
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.model.TorvenorSdkResponse

@Keep
interface TorvenorSuccessFailureInterface {
    fun onUpdateEvent(event: GatewayEvent?)
    fun onFailure(sdkResponse: TorvenorSdkResponse?)
    fun onSuccess(sdkResponse: TorvenorSdkResponse?)
}
